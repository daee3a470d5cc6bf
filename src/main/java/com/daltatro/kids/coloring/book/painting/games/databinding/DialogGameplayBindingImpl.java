package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_gameplay: its views are reached by id, so it holds only the root.
 */
public class DialogGameplayBindingImpl extends RootOnlyBindingImpl {

    public DialogGameplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
