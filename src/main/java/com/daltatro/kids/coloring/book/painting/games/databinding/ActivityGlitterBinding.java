/*
 * Exposes every view of the activity_glitter layout as a typed final field and supplies static
 * factories that inflate that layout or bind to a tree already inflated from it. Calls without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.activity_glitter to ViewDataBinding. Unlike ActivityDrawingBinding, it has no
 * btnRefresh field, and its background field is backgroundGlitter.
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
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringGlitter;

public abstract class ActivityGlitterBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView backNext;

    @NonNull
    public final ImageView backgroundGlitter;

    @NonNull
    public final ImageView btnEraser;

    @NonNull
    public final ImageView btnPLarge;

    @NonNull
    public final ImageView btnPMedium;

    @NonNull
    public final ImageView btnPSmall;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView btnSize;

    @NonNull
    public final ConstraintLayout congrate;

    /**
     * Typed as the app's ColoringGlitter view, so the layout must declare that class for this
     * field's id or the subclass's cast fails.
     */
    @NonNull
    public final ColoringGlitter draw;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ConstraintLayout lyColors;

    @NonNull
    public final ConstraintLayout lyDrawing;

    @NonNull
    public final ConstraintLayout lyFirst;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final ImageView ssImg;

    /**
     * Stores each view argument unchanged. Most parameters are ImageViews, so only the subclass's
     * argument order ties each view to the right field.
     */
    protected ActivityGlitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, ImageView backNext, ImageView backgroundGlitter,
        ImageView btnEraser, ImageView btnPLarge, ImageView btnPMedium, ImageView btnPSmall,
        ImageView btnSave, ImageView btnSize, ConstraintLayout congrate, ColoringGlitter draw,
        ImageView iv, ConstraintLayout lyColors, ConstraintLayout lyDrawing,
        ConstraintLayout lyFirst, RecyclerView rvColors, ImageView ssImg) {
        // Forwards the component, the root view and the count of observable local fields to the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.backNext = backNext;
        this.backgroundGlitter = backgroundGlitter;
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

    /**
     * attachToRoot controls whether the inflated tree is added to root. With a null root the tree
     * stays detached.
     */
    @NonNull
    public static ActivityGlitterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_glitter with the given component and returns this
     * layout's binding.
     */
    @Deprecated
    @NonNull
    public static ActivityGlitterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlitterBinding>inflateInternal(inflater, R.layout.activity_glitter, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree that the caller has to attach itself.
     */
    @NonNull
    public static ActivityGlitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGlitterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false for attach give no parent layout parameters and no attaching.
        return ViewDataBinding.<ActivityGlitterBinding>inflateInternal(inflater, R.layout.activity_glitter, null, false, component);
    }

    /**
     * Wraps an already inflated activity_glitter tree instead of inflating a new one.
     */
    public static ActivityGlitterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlitterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by the base bind to this layout's type.
        return (ActivityGlitterBinding)bind(component, view, R.layout.activity_glitter);
    }
}
