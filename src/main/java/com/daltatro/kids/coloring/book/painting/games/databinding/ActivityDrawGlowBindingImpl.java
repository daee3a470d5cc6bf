/*
 * Concrete binding for activity_draw_glow. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated tree, and the private constructor casts those slots
 * into the parent's typed fields. The layout declares no variables, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatro.kids.coloring.book.painting.games.R;

public class ActivityDrawGlowBindingImpl extends ActivityDrawGlowBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 21. Slot 0 is left for the root view, which the constructor
        // reads back as lyFirst.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_glow, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.adViewGlow, 3);
        sViewsWithIds.put(R.id.btn_refresh, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
        sViewsWithIds.put(R.id.btn_eraser, 6);
        sViewsWithIds.put(R.id.ss_img, 7);
        sViewsWithIds.put(R.id.ly_drawing, 8);
        sViewsWithIds.put(R.id.congrate, 9);
        sViewsWithIds.put(R.id.glow, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.ly_colors, 12);
        sViewsWithIds.put(R.id.btn_size, 13);
        sViewsWithIds.put(R.id.btn_p_small, 14);
        sViewsWithIds.put(R.id.btn_p_medium, 15);
        sViewsWithIds.put(R.id.btn_p_large, 16);
        sViewsWithIds.put(R.id.btn_style, 17);
        sViewsWithIds.put(R.id.btn_style1, 18);
        sViewsWithIds.put(R.id.btn_style2, 19);
        sViewsWithIds.put(R.id.btn_style3, 20);
        sViewsWithIds.put(R.id.rv_glow, 21);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * 22 is the array size: the root in slot 0 plus the 21 mapped ids. Adding an id to the table
     * without raising this count would index past the end of the array.
     */
    public ActivityDrawGlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the table above. For example, bindings[3] becomes adViewGlow
     * because R.id.adViewGlow maps to 3, and bindings[0] is the root.
     */
    private ActivityDrawGlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.daltatro.kids.coloring.book.painting.games.utils.DrawingColoringGlow) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag the inflated root carries. setRootTag then stores this binding on the
        // root view so it can be traced back to it.
        this.lyFirst.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so hasPendingBindings returns true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method, hasPendingBindings and executeBindings
        // all read or write.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
