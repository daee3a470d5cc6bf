/*
 * Declares the data binding base for the pattern-coloring screen, holding non-null references to
 * eighteen views, among them a ColoringPattern view, a RecyclerView and an AdView. A subclass
 * receives the views from the library and passes them to the protected constructor in its
 * parameter order. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.activity_pattern, so the object they return is that subclass cast to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringPattern;

public abstract class ActivityPatternBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.ImageView backNext;
    @NonNull
    public final android.widget.ImageView backgroundPattern;
    @NonNull
    public final android.widget.ImageView btnEraser;
    @NonNull
    public final android.widget.ImageView btnPLarge;
    @NonNull
    public final android.widget.ImageView btnPMedium;
    @NonNull
    public final android.widget.ImageView btnPSmall;
    @NonNull
    public final android.widget.ImageView btnSave;
    @NonNull
    public final android.widget.ImageView btnSize;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout congrate;
    /**
     * The only field of the app's own view type; every other field is a framework, AndroidX or ads
     * view.
     */
    @NonNull
    public final com.daltatro.kids.coloring.book.painting.games.utils.ColoringPattern draw;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyColors;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyDrawing;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColors;
    @NonNull
    public final android.widget.ImageView ssImg;

    /**
     * Parameters are sorted by field name, matching the field list, and a subclass must pass the
     * views in this order. Swapping two ImageView arguments compiles but binds the wrong view.
     * _localFieldCount sizes the superclass's record of observed fields.
     */
    protected ActivityPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AdView adView, ImageView backBtn, ImageView backNext, ImageView backgroundPattern,
                                     ImageView btnEraser, ImageView btnPLarge, ImageView btnPMedium, ImageView btnPSmall,
                                     ImageView btnSave, ImageView btnSize, ConstraintLayout congrate,
                                     ColoringPattern draw, ImageView iv, ConstraintLayout lyColors,
                                     ConstraintLayout lyDrawing, ConstraintLayout lyFirst, RecyclerView rvColors,
                                     ImageView ssImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.backNext = backNext;
        this.backgroundPattern = backgroundPattern;
        this.btnEraser = btnEraser;
        this.btnPLarge = btnPLarge;
        this.btnPMedium = btnPMedium;
        this.btnPSmall = btnPSmall;
        this.btnSave = btnSave;
        this.btnSize = btnSize;
        this.congrate = congrate;
        this.draw = draw;
        this.iv = iv;
        this.lyColors = lyColors;
        this.lyDrawing = lyDrawing;
        this.lyFirst = lyFirst;
        this.rvColors = rvColors;
        this.ssImg = ssImg;
    }

    @NonNull
    public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.activity_pattern and returns its binding; with
        // attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityPatternBinding>inflateInternal(inflater, R.layout.activity_pattern, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached from any view group.
        return ViewDataBinding.<ActivityPatternBinding>inflateInternal(inflater, R.layout.activity_pattern, null, false, component);
    }

    @NonNull
    public static ActivityPatternBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatternBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast down from the library's ViewDataBinding, so view must be the root of an
        // activity_pattern layout.
        return (ActivityPatternBinding) bind(component, view, R.layout.activity_pattern);
    }
}
