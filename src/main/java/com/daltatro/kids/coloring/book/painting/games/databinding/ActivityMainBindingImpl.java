/*
 * Concrete binding for the main menu: mapBindings collects the inflated tree into a 16-slot array,
 * 15 slots go to the base class as typed buttons, and slot 0 is kept as the root layout. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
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

import com.daltatro.kids.coloring.book.painting.games.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit_btn, 1);
        sViewsWithIds.put(R.id.btn_art, 2);
        sViewsWithIds.put(R.id.btn_apps, 3);
        sViewsWithIds.put(R.id.btn_pattern, 4);
        sViewsWithIds.put(R.id.btn_drawing, 5);
        sViewsWithIds.put(R.id.btn_colorSmashGame, 6);
        sViewsWithIds.put(R.id.btn_glitter, 7);
        sViewsWithIds.put(R.id.btn_nature_Art, 8);
        sViewsWithIds.put(R.id.popIt, 9);
        sViewsWithIds.put(R.id.btn_glow, 10);
        sViewsWithIds.put(R.id.btn_paints, 11);
        sViewsWithIds.put(R.id.btn_pixel, 12);
        sViewsWithIds.put(R.id.btn_flapBirdGame, 13);
        sViewsWithIds.put(R.id.btn_CakeGame, 14);
        sViewsWithIds.put(R.id.btn_number_color, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btn_apps
        // sits in slot 3 and is passed first as btnApps, while exit_btn in slot 1 goes to exitBtn.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[15]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it, then setRootTag ties this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set; hasPendingBindings reports true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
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
}
