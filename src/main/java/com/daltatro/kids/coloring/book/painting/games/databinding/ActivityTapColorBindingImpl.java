/*
 * Connects the tap-to-color layout to ActivityTapColorBinding. The static table gives eleven child
 * view ids slots 1 to 11 in the array that mapBindings fills, with the root ConstraintLayout in
 * slot 0, and the private constructor passes each slot, cast, to the parent constructor in that
 * constructor's parameter order. invalidateAll marks a pending rebind, executeBindings clears it
 * and hasPendingBindings reports it, each synchronized on this object.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTapColorBindingImpl extends ActivityTapColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow no field order; the constructor below reads each slot by
        // number.
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.background_tap_Color, 1);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.back_btn, 2);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.btnSave, 3);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.ly_drawing, 4);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.congrate, 5);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.tap, 6);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.iv, 7);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.ss_img, 8);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.ly_colors, 9);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.rv_colors, 10);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.adView, 11);
    }

    public ActivityTapColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot 0 plus eleven mapped views; a view mapped to slot 12 would need 13
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTapColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: adView comes
        // first but reads slot 11, and lyFirst reads slot 0, the root.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.daltatro.kids.coloring.book.painting.games.utils.TapToColor) bindings[6]
            );
        // lyFirst is the root from slot 0, so clearing its tag comes before setRootTag records
        // this binding on that same view.
        this.lyFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used because this binding has no variables.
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
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
