/*
 * Gives screen code typed access to each view of the activity_drawing layout and offers static
 * factories that either inflate that layout or wrap an existing tree built from it. The factory
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_drawing to ViewDataBinding. A concrete
 * subclass assigns all the final view fields once through the protected constructor.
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
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringPicture;

public abstract class ActivityDrawingBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView backNext;

    @NonNull
    public final ImageView background;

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
    public final ConstraintLayout congrate;

    /**
     * Declared as the app's ColoringPicture view. The subclass casts the mapped view to this type,
     * so the layout must use that class under this id.
     */
    @NonNull
    public final ColoringPicture draw;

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
     * Arguments are copied straight into fields with matching names. Because many of them are
     * ImageViews, their order is checked only by the subclass's casts, not by the compiler.
     */
    protected ActivityDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, ImageView backNext, ImageView background,
        ImageView btnEraser, ImageView btnPLarge, ImageView btnPMedium, ImageView btnPSmall,
        ImageView btnRefresh, ImageView btnSave, ImageView btnSize, ConstraintLayout congrate,
        ColoringPicture draw, ImageView iv, ConstraintLayout lyColors, ConstraintLayout lyDrawing,
        ConstraintLayout lyFirst, RecyclerView rvColors, ImageView ssImg) {
        // The base class receives the component, the root view and the number of observable local
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.backNext = backNext;
        this.background = background;
        this.btnEraser = btnEraser;
        this.btnPLarge = btnPLarge;
        this.btnPMedium = btnPMedium;
        this.btnPSmall = btnPSmall;
        this.btnRefresh = btnRefresh;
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
     * When attachToRoot is true the inflated tree is added to root. A null root yields a detached
     * tree.
     */
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with this layout's id and the supplied component, returning the
     * matching binding.
     */
    @Deprecated
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, root, attachToRoot, component);
    }

    /**
     * The result has no parent, so the caller must place its root view itself.
     */
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates without parent layout parameters and without attaching.
        return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from activity_drawing rather than creating a new
     * tree.
     */
    public static ActivityDrawingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawingBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned by the base bind to this layout's type.
        return (ActivityDrawingBinding)bind(component, view, R.layout.activity_drawing);
    }
}
