/*
 * Wraps the pixel-board screen layout in a view binding holding a typed, non-null reference to
 * each of its 19 named views plus the root. inflate always inflates detached and then calls bind.
 * bind searches for the views one by one in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException that names it. If all are found, bind passes them to
 * the private constructor, which stores them without further checks. Callers read the public
 * fields once inflate or bind returns, and getRoot gives the inflated root.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;

public final class ActivityMainPixelBinding implements ViewBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView blackcolor;
    @NonNull
    public final ConstraintLayout board;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView colorButtonBlack;
    @NonNull
    public final ImageView colorButtonEclipse;
    @NonNull
    public final ImageView colorButtonGrey;
    @NonNull
    public final ImageView colorButtonPurp;
    @NonNull
    public final ImageView colorButtonRed;
    @NonNull
    public final ImageView colorButtonSilver;
    @NonNull
    public final ImageView colorButtonVermilion;
    @NonNull
    public final ImageView colorButtonWhite;
    @NonNull
    public final ImageView ivForward;
    @NonNull
    public final ImageView ivLess;
    @NonNull
    public final ImageView ivSmallBoard;
    /**
     * Typed as ConstraintLayout despite its name, and bind looks it up as that type.
     */
    @NonNull
    public final ConstraintLayout paletteLinearLayout;
    /**
     * A LinearLayout, unlike the palette view above it.
     */
    @NonNull
    public final LinearLayout paperLinearLayout;
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final ImageView white;
    /**
     * Root of the layout; bind casts the passed view to ConstraintLayout, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only stores the references. Being private, it can be reached only through bind, which has
     * already rejected every null.
     */
    private ActivityMainPixelBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView blackcolor,
                                     @NonNull ConstraintLayout board, @NonNull ImageView btnClose,
                                     @NonNull ImageView colorButtonBlack,
                                     @NonNull ImageView colorButtonEclipse,
                                     @NonNull ImageView colorButtonGrey,
                                     @NonNull ImageView colorButtonPurp,
                                     @NonNull ImageView colorButtonRed,
                                     @NonNull ImageView colorButtonSilver,
                                     @NonNull ImageView colorButtonVermilion,
                                     @NonNull ImageView colorButtonWhite, @NonNull ImageView ivForward, @NonNull ImageView ivLess, @NonNull ImageView ivSmallBoard, @NonNull ConstraintLayout paletteLinearLayout, @NonNull LinearLayout paperLinearLayout, @NonNull ImageView refresh, @NonNull ImageView white) {
        this.rootView = rootView;
        this.adView = adView;
        this.blackcolor = blackcolor;
        this.board = board;
        this.btnClose = btnClose;
        this.colorButtonBlack = colorButtonBlack;
        this.colorButtonEclipse = colorButtonEclipse;
        this.colorButtonGrey = colorButtonGrey;
        this.colorButtonPurp = colorButtonPurp;
        this.colorButtonRed = colorButtonRed;
        this.colorButtonSilver = colorButtonSilver;
        this.colorButtonVermilion = colorButtonVermilion;
        this.colorButtonWhite = colorButtonWhite;
        this.ivForward = ivForward;
        this.ivLess = ivLess;
        this.ivSmallBoard = ivSmallBoard;
        this.paletteLinearLayout = paletteLinearLayout;
        this.paperLinearLayout = paperLinearLayout;
        this.refresh = refresh;
        this.white = white;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainPixelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's own layout_ attributes get no parent to
        // resolve against, and the result is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainPixelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches afterwards, so parent must be non-null when attachToParent is
        // true; with a parent and false, the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_main_pixel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainPixelBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so the value left after a break names the view that failed.
        int id;
        missingId:
        {
            id = R.id.adView;
            // findChildViewById is generic, so the declared type of the local decides the cast; a
            // view of another class under this id throws ClassCastException here instead of
            // yielding null.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.blackcolor;
            ImageView blackcolor = ViewBindings.findChildViewById(rootView, id);
            if (blackcolor == null) {
                break missingId;
            }

            id = R.id.board;
            // The layout must declare board as a ConstraintLayout for this assignment to succeed.
            ConstraintLayout board = ViewBindings.findChildViewById(rootView, id);
            if (board == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.color_button_black;
            ImageView colorButtonBlack = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonBlack == null) {
                break missingId;
            }

            id = R.id.color_button_eclipse;
            ImageView colorButtonEclipse = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonEclipse == null) {
                break missingId;
            }

            id = R.id.color_button_grey;
            ImageView colorButtonGrey = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonGrey == null) {
                break missingId;
            }

            id = R.id.color_button_purp;
            ImageView colorButtonPurp = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonPurp == null) {
                break missingId;
            }

            id = R.id.color_button_red;
            ImageView colorButtonRed = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonRed == null) {
                break missingId;
            }

            id = R.id.color_button_silver;
            ImageView colorButtonSilver = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonSilver == null) {
                break missingId;
            }

            id = R.id.color_button_vermilion;
            ImageView colorButtonVermilion = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonVermilion == null) {
                break missingId;
            }

            id = R.id.color_button_white;
            ImageView colorButtonWhite = ViewBindings.findChildViewById(rootView, id);
            if (colorButtonWhite == null) {
                break missingId;
            }

            id = R.id.iv_forward;
            ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            id = R.id.iv_less;
            ImageView ivLess = ViewBindings.findChildViewById(rootView, id);
            if (ivLess == null) {
                break missingId;
            }

            id = R.id.iv_small_board;
            ImageView ivSmallBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivSmallBoard == null) {
                break missingId;
            }

            id = R.id.palette_linear_layout;
            // Looked up as ConstraintLayout, matching the field type rather than the name.
            ConstraintLayout paletteLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paletteLinearLayout == null) {
                break missingId;
            }

            id = R.id.paper_linear_layout;
            LinearLayout paperLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paperLinearLayout == null) {
                break missingId;
            }

            id = R.id.refresh;
            ImageView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.white;
            ImageView white = ViewBindings.findChildViewById(rootView, id);
            if (white == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. Most are ImageView, so
            // swapping two of them would compile and silently mix up the fields.
            return new ActivityMainPixelBinding((ConstraintLayout) rootView, adView, blackcolor,
                    board, btnClose, colorButtonBlack, colorButtonEclipse, colorButtonGrey,
                    colorButtonPurp, colorButtonRed, colorButtonSilver, colorButtonVermilion,
                    colorButtonWhite, ivForward, ivLess, ivSmallBoard, paletteLinearLayout,
                    paperLinearLayout, refresh, white);
        }
        // Reached only through a break, and it names only the first missing view in lookup order;
        // if iv_less and white are both absent, the message names iv_less.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
