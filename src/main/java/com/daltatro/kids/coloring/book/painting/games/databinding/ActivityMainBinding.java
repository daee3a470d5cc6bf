/*
 * Declares the data binding base for the main menu layout, holding one non-null ImageView per menu
 * button and exposing static inflate and bind factories. Every factory ends in the data binding
 * library, which inflates or binds R.layout.activity_main and returns the concrete subclass that
 * filled these fields through the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take a component.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.kids.coloring.book.painting.games.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnApps;
    @NonNull
    public final ImageView btnArt;
    @NonNull
    public final ImageView btnCakeGame;
    @NonNull
    public final ImageView btnColorSmashGame;
    @NonNull
    public final ImageView btnDrawing;
    @NonNull
    public final ImageView btnFlapBirdGame;
    @NonNull
    public final ImageView btnGlitter;
    @NonNull
    public final ImageView btnGlow;
    @NonNull
    public final ImageView btnNatureArt;
    @NonNull
    public final ImageView btnNumberColor;
    @NonNull
    public final ImageView btnPaints;
    @NonNull
    public final ImageView btnPattern;
    @NonNull
    public final ImageView btnPixel;
    @NonNull
    public final ImageView exitBtn;
    @NonNull
    public final ImageView popIt;

    /**
     * Subclasses must pass the views in this exact parameter order; swapping two ImageView
     * arguments still compiles but puts the wrong button in a field. _localFieldCount is the
     * number of observed fields the superclass tracks, and ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView btnApps, ImageView btnArt, ImageView btnCakeGame, ImageView btnColorSmashGame,
                                  ImageView btnDrawing, ImageView btnFlapBirdGame, ImageView btnGlitter, ImageView btnGlow,
                                  ImageView btnNatureArt, ImageView btnNumberColor, ImageView btnPaints, ImageView btnPattern,
                                  ImageView btnPixel, ImageView exitBtn, ImageView popIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApps = btnApps;
        this.btnArt = btnArt;
        this.btnCakeGame = btnCakeGame;
        this.btnColorSmashGame = btnColorSmashGame;
        this.btnDrawing = btnDrawing;
        this.btnFlapBirdGame = btnFlapBirdGame;
        this.btnGlitter = btnGlitter;
        this.btnGlow = btnGlow;
        this.btnNatureArt = btnNatureArt;
        this.btnNumberColor = btnNumberColor;
        this.btnPaints = btnPaints;
        this.btnPattern = btnPattern;
        this.btnPixel = btnPixel;
        this.exitBtn = exitBtn;
        this.popIt = popIt;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding returned by the library is cast down, so view must be the root of an
        // activity_main layout.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
