/*
 * Holds typed references to every view in the activity_draw_glow layout, so screen code reaches
 * them as fields instead of looking them up by id, and offers static factories that inflate that
 * layout or wrap a tree already inflated from it. The overloads without a component argument fetch
 * the default component from DataBindingUtil and pass it to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. A concrete subclass fills the final fields once through the
 * protected constructor, and they stay fixed for the life of the binding.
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
import com.daltatro.kids.coloring.book.painting.games.utils.DrawingColoringGlow;

public abstract class ActivityDrawGlowBinding extends ViewDataBinding {
    @NonNull
    public final AdView adViewGlow;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView backgroundGlow;

    @NonNull
    public final ImageView btnEraser;

    @NonNull
    public final ImageView btnPLarge;

    @NonNull
    public final ImageView btnPMedium;

    @NonNull
    public final ImageView btnPSmall;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView btnSize;

    @NonNull
    public final ImageView btnStyle;

    @NonNull
    public final ImageView btnStyle1;

    @NonNull
    public final ImageView btnStyle2;

    @NonNull
    public final ImageView btnStyle3;

    @NonNull
    public final ConstraintLayout congrate;

    /**
     * Typed as the app's own DrawingColoringGlow view, so the layout must declare that class under
     * this id or the cast in the subclass constructor fails with a ClassCastException.
     */
    @NonNull
    public final DrawingColoringGlow glow;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ConstraintLayout lyColors;

    @NonNull
    public final ConstraintLayout lyDrawing;

    @NonNull
    public final ConstraintLayout lyFirst;

    @NonNull
    public final RecyclerView rvGlow;

    @NonNull
    public final ImageView ssImg;

    /**
     * Each view argument is stored exactly as received. Most parameters share the ImageView type,
     * so a subclass that passes them in the wrong order still compiles but wires a button to the
     * wrong field.
     */
    protected ActivityDrawGlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adViewGlow, ImageView backBtn, ImageView backgroundGlow, ImageView btnEraser,
        ImageView btnPLarge, ImageView btnPMedium, ImageView btnPSmall, ImageView btnRefresh,
        ImageView btnSave, ImageView btnSize, ImageView btnStyle, ImageView btnStyle1,
        ImageView btnStyle2, ImageView btnStyle3, ConstraintLayout congrate,
        DrawingColoringGlow glow, ImageView iv, ConstraintLayout lyColors,
        ConstraintLayout lyDrawing, ConstraintLayout lyFirst, RecyclerView rvGlow,
        ImageView ssImg) {
        // The third argument is the number of observable local fields the base class tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewGlow = adViewGlow;
        this.backBtn = backBtn;
        this.backgroundGlow = backgroundGlow;
        this.btnEraser = btnEraser;
        this.btnPLarge = btnPLarge;
        this.btnPMedium = btnPMedium;
        this.btnPSmall = btnPSmall;
        this.btnRefresh = btnRefresh;
        this.btnSave = btnSave;
        this.btnSize = btnSize;
        this.btnStyle = btnStyle;
        this.btnStyle1 = btnStyle1;
        this.btnStyle2 = btnStyle2;
        this.btnStyle3 = btnStyle3;
        this.congrate = congrate;
        this.glow = glow;
        this.iv = iv;
        this.lyColors = lyColors;
        this.lyDrawing = lyDrawing;
        this.lyFirst = lyFirst;
        this.rvGlow = rvGlow;
        this.ssImg = ssImg;
    }

    /**
     * attachToRoot decides whether the new tree is added to root. When root is null the inflated
     * tree stays detached.
     */
    @NonNull
    public static ActivityDrawGlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_draw_glow with the given component and returns
     * the binding that matches that layout.
     */
    @Deprecated
    @NonNull
    public static ActivityDrawGlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawGlowBinding>inflateInternal(inflater, R.layout.activity_draw_glow, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root, for example as the
     * activity's content view.
     */
    @NonNull
    public static ActivityDrawGlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrawGlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach set to false means no parent layout parameters are applied.
        return ViewDataBinding.<ActivityDrawGlowBinding>inflateInternal(inflater, R.layout.activity_draw_glow, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_draw_glow instead of inflating a new one.
     */
    public static ActivityDrawGlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawGlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this layout's
        // class.
        return (ActivityDrawGlowBinding)bind(component, view, R.layout.activity_draw_glow);
    }
}
