/*
 * Binds the glitter screen's views through the data binding library, with no variables or observed
 * fields to update. The public constructor has mapBindings collect the inflated view tree into an
 * 18-slot array, and the private constructor casts each slot and passes it to the superclass. The
 * dirty-flag methods then turn every rebind into a step that only clears pending state.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringGlitter;

public class ActivityGlitterBindingImpl extends ActivityGlitterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.btn_eraser, 3);
        sViewsWithIds.put(R.id.ss_img, 4);
        sViewsWithIds.put(R.id.ly_drawing, 5);
        sViewsWithIds.put(R.id.congrate, 6);
        sViewsWithIds.put(R.id.draw, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.background_glitter, 9);
        sViewsWithIds.put(R.id.ly_colors, 10);
        sViewsWithIds.put(R.id.rv_colors, 11);
        sViewsWithIds.put(R.id.btn_size, 12);
        sViewsWithIds.put(R.id.btn_p_small, 13);
        sViewsWithIds.put(R.id.btn_p_medium, 14);
        sViewsWithIds.put(R.id.btn_p_large, 15);
        sViewsWithIds.put(R.id.back_next, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }

    public ActivityGlitterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one tagged root plus the 17 ids above, so a new view needs both
        // a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityGlitterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above, e.g. back_btn was put at 1 and arrives here as
        // bindings[1]; a wrong index throws ClassCastException or hands a field the wrong view.
        // The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
                , (AdView) bindings[17]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[6]
                , (ColoringGlitter) bindings[7]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[11]
                , (ImageView) bindings[4]
        );
        // Clears the layout tag on that view, then setRootTag links this binding to root;
        // invalidateAll comes last so a rebind is pending from the start.
        this.lyFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set; hasPendingBindings stays true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
