/*
 * Concrete binding for the puzzle layout. It maps fifteen view ids to array slots, lets
 * mapBindings fill a 16-slot array from the root, and passes the slots into
 * ActivityPuzzleBinding's constructor. A single long flag tracks pending work. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it without setting any view property.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.kids.coloring.book.painting.games.R;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings, and slot 0 is the root, so it is absent
        // from this table. For example, R.id.adView maps to 15, and the constructor casts
        // bindings[15] to AdView.
        sViewsWithIds.put(R.id.puzzle_bg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.game_layout, 4);
        sViewsWithIds.put(R.id.ly_puzzle, 5);
        sViewsWithIds.put(R.id.fl_puzzle, 6);
        sViewsWithIds.put(R.id.ss_img, 7);
        sViewsWithIds.put(R.id.frameImage, 8);
        sViewsWithIds.put(R.id.rLayout, 9);
        sViewsWithIds.put(R.id.viewKonfetti, 10);
        sViewsWithIds.put(R.id.celebrate, 11);
        sViewsWithIds.put(R.id.welldone, 12);
        sViewsWithIds.put(R.id.ly_pieces, 13);
        sViewsWithIds.put(R.id.rv_puzzle, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }

    public ActivityPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 covers slots 0 to 15; adding an id to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, celebrate comes from slot 11
        // and viewKonfetti from slot 10, so swapping those casts would mix up the two
        // KonfettiViews.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's tag, and setRootTag then attaches this binding to the root.
        this.lyFirst.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // Returning false means no field change ever triggers a rebind; the constructor registers
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
