package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for crocodile, an included shape of activity_pop_it_game. Its cells are reached through the
 * game's click handlers, so only the root is held.
 */
public final class CrocodileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CrocodileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrocodileBinding bind(@NonNull View rootView) {
    return new CrocodileBinding((ConstraintLayout) rootView);
  }
}
