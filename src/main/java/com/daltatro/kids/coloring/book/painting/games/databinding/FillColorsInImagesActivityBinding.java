/*
 * Holds typed references to the views of the fill-colour screen layout, so callers can use them
 * without their own lookups. Either inflate overload inflates
 * R.layout.fill_colors_in_images_activity and passes the resulting root to bind. bind looks up
 * each required view by id in a fixed order and hands them all to the private constructor. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource id, so a binding exists only when every required view was found. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as rlColorGlobal.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;

/**
 * Every public field is non-null because bind reaches the constructor only after every lookup has
 * succeeded. The fields are final, so a binding keeps pointing at the views it was built with.
 */
public final class FillColorsInImagesActivityBinding implements ViewBinding {
    @NonNull
    public final AdView adViewFillColor;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView btnSaveFill;
    @NonNull
    public final FrameLayout flFillColorImage;
    @NonNull
    public final HorizontalScrollView hview;
    @NonNull
    public final ImageButton ibNext;
    @NonNull
    public final ImageButton ibPrevious;
    @NonNull
    public final ImageButton ibShare;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final LinearLayout llColorPalette;
    /**
     * Not looked up by id: bind assigns the root view itself here, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rlColorGlobal;
    @NonNull
    public final LinearLayout sample;
    @NonNull
    public final ImageView ssImgFill;
    @NonNull
    public final ToggleButton tbBrushAndPaint;
    @NonNull
    public final ToggleButton tbEraseColor;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only through bind. The parameter order must match the argument
     * order in bind's call. The compiler checks only the types, so swapping two views of the same
     * type, such as bg and btnSaveFill, would compile without error.
     */
    private FillColorsInImagesActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewFillColor, @NonNull ImageView bg, @NonNull ImageView btnSaveFill, @NonNull FrameLayout flFillColorImage, @NonNull HorizontalScrollView hview, @NonNull ImageButton ibNext, @NonNull ImageButton ibPrevious, @NonNull ImageButton ibShare, @NonNull ImageView imgPreview, @NonNull LinearLayout llColorPalette, @NonNull ConstraintLayout rlColorGlobal, @NonNull LinearLayout sample, @NonNull ImageView ssImgFill, @NonNull ToggleButton tbBrushAndPaint, @NonNull ToggleButton tbEraseColor, @NonNull TextView tvBack, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.adViewFillColor = adViewFillColor;
        this.bg = bg;
        this.btnSaveFill = btnSaveFill;
        this.flFillColorImage = flFillColorImage;
        this.hview = hview;
        this.ibNext = ibNext;
        this.ibPrevious = ibPrevious;
        this.ibShare = ibShare;
        this.imgPreview = imgPreview;
        this.llColorPalette = llColorPalette;
        this.rlColorGlobal = rlColorGlobal;
        this.sample = sample;
        this.ssImgFill = ssImgFill;
        this.tbBrushAndPaint = tbBrushAndPaint;
        this.tbEraseColor = tbEraseColor;
        this.tvBack = tvBack;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FillColorsInImagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and stays detached;
        // the caller has to place getRoot() on screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FillColorsInImagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and false, the inflater can use the parent to build layout params for the
        // root without adding it, and it returns the layout's own root; attaching is done
        // separately below. If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fill_colors_in_images_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FillColorsInImagesActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block is the only path to a binding. Finishing all lookups returns from
        // inside it, while a break skips to the throw below with id still holding the id of the
        // view that was missing.
        missingId: {
            id = R.id.adViewFillColor;
            AdView adViewFillColor = ViewBindings.findChildViewById(rootView, id);
            if (adViewFillColor == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btnSaveFill;
            ImageView btnSaveFill = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveFill == null) {
                break missingId;
            }

            id = R.id.fl_fill_color_image;
            FrameLayout flFillColorImage = ViewBindings.findChildViewById(rootView, id);
            if (flFillColorImage == null) {
                break missingId;
            }

            id = R.id.hview;
            HorizontalScrollView hview = ViewBindings.findChildViewById(rootView, id);
            if (hview == null) {
                break missingId;
            }

            id = R.id.ib_next;
            ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
            if (ibNext == null) {
                break missingId;
            }

            id = R.id.ib_previous;
            ImageButton ibPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ibPrevious == null) {
                break missingId;
            }

            id = R.id.ib_share;
            ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
            if (ibShare == null) {
                break missingId;
            }

            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.ll_color_palette;
            LinearLayout llColorPalette = ViewBindings.findChildViewById(rootView, id);
            if (llColorPalette == null) {
                break missingId;
            }

            // No lookup here, so this step never breaks. The cast throws ClassCastException if the
            // root is not a ConstraintLayout. Because the cast runs before the sample lookup, such
            // a root fails here even when sample or a later view is also missing.
            ConstraintLayout rlColorGlobal = (ConstraintLayout) rootView;

            id = R.id.sample;
            LinearLayout sample = ViewBindings.findChildViewById(rootView, id);
            if (sample == null) {
                break missingId;
            }

            id = R.id.ss_img_Fill;
            ImageView ssImgFill = ViewBindings.findChildViewById(rootView, id);
            if (ssImgFill == null) {
                break missingId;
            }

            id = R.id.tb_brush_and_paint;
            ToggleButton tbBrushAndPaint = ViewBindings.findChildViewById(rootView, id);
            if (tbBrushAndPaint == null) {
                break missingId;
            }

            id = R.id.tb_erase_color;
            ToggleButton tbEraseColor = ViewBindings.findChildViewById(rootView, id);
            if (tbEraseColor == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new FillColorsInImagesActivityBinding((ConstraintLayout) rootView, adViewFillColor,
                    bg, btnSaveFill, flFillColorImage, hview, ibNext, ibPrevious, ibShare,
                    imgPreview, llColorPalette, rlColorGlobal, sample, ssImgFill, tbBrushAndPaint,
                    tbEraseColor, tvBack, tvSave);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // tv_save yields a message ending in id/tv_save after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
