/*
 * Holds the view references for the pattern-drawing screen's layout and tracks whether a rebind is
 * pending. The static table maps seventeen view ids to slots 1 to 17 of the array that mapBindings
 * fills from the inflated root. Slot 0 is the root itself. The private constructor casts each slot
 * into the matching superclass field. invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings only clears that flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.kids.coloring.book.painting.games.R;

public class ActivityPatternBindingImpl extends ActivityPatternBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for that argument.
        sIncludes = null;
        // The value stored for each id is that view's slot in the bindings array. The public
        // constructor sizes the array at 18 to cover slots 0 to 17, so adding an id needs both a
        // new slot here and a larger size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_pattern, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.btn_eraser, 4);
        sViewsWithIds.put(R.id.ss_img, 5);
        sViewsWithIds.put(R.id.ly_drawing, 6);
        sViewsWithIds.put(R.id.congrate, 7);
        sViewsWithIds.put(R.id.draw, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.ly_colors, 10);
        sViewsWithIds.put(R.id.rv_colors, 11);
        sViewsWithIds.put(R.id.btn_size, 12);
        sViewsWithIds.put(R.id.btn_p_small, 13);
        sViewsWithIds.put(R.id.btn_p_medium, 14);
        sViewsWithIds.put(R.id.btn_p_large, 15);
        sViewsWithIds.put(R.id.back_next, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }

    public ActivityPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-element array. Slot 0 holds the root
        // view, which becomes lyFirst.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is the ad view from slot 17 and the next is the back
        // button from slot 2. The leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.daltatro.kids.coloring.book.painting.games.utils.ColoringPattern) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root's tag before setRootTag attaches this binding to that same view.
        this.lyFirst.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done here. After it, hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
