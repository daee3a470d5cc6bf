/*
 * Concrete binding for activity_drawing. A static table assigns each view id a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the parent's typed
 * fields. With no variables or observable fields, the single dirty bit only tracks whether a
 * rebind is pending. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, all under the same lock.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatro.kids.coloring.book.painting.games.R;

public class ActivityDrawingBindingImpl extends ActivityDrawingBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 18, and slot 0 holds the root. The slot order follows this
        // table, not the order of the fields in the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.btn_eraser, 5);
        sViewsWithIds.put(R.id.ss_img, 6);
        sViewsWithIds.put(R.id.ly_drawing, 7);
        sViewsWithIds.put(R.id.congrate, 8);
        sViewsWithIds.put(R.id.draw, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.ly_colors, 11);
        sViewsWithIds.put(R.id.rv_colors, 12);
        sViewsWithIds.put(R.id.btn_size, 13);
        sViewsWithIds.put(R.id.btn_p_small, 14);
        sViewsWithIds.put(R.id.btn_p_medium, 15);
        sViewsWithIds.put(R.id.btn_p_large, 16);
        sViewsWithIds.put(R.id.back_next, 17);
        sViewsWithIds.put(R.id.adView, 18);
    }
    /**
     * Begins with all bits set until invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root in slot 0 plus the 18 mapped ids. The count must grow with the table,
        // or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, not the field order. For example, adView comes first among
        // the view arguments but reads bindings[18], because R.id.adView maps to 18.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.daltatro.kids.coloring.book.painting.games.utils.ColoringPicture) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            );
        // Drops the root's inflation tag. setRootTag then records this binding on the root view.
        this.lyFirst.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this lock.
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
