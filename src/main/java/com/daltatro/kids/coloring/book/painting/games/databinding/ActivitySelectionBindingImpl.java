/*
 * Connects the selection screen's layout to a binding object. A static table gives each of four
 * child view ids a slot in the array that mapBindings fills, and the private constructor passes
 * those slots, cast to their widget types, to the parent constructor. One long of dirty flags
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's own lock.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectionBindingImpl extends ActivitySelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.back_btn, 1);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.table, 2);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.selection, 3);
        sViewsWithIds.put(com.daltatro.kids.coloring.book.painting.games.R.id.gv_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must stay one above the highest slot in sViewsWithIds; a view mapped to slot
        // 5 would need 6 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.GridView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones start
        // value with 1 and queues a rebind.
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
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
