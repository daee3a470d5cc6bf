package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_color_child: its views are reached by id, so it holds only the root.
 */
public class ItemColorChildBindingImpl extends RootOnlyBindingImpl {

    public ItemColorChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
