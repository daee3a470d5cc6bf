package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for hexagon, an included shape of activity_pop_it_game. Its cells are reached through the
 * game's click handlers, so only the root is held.
 */
public final class HexagonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HexagonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HexagonBinding bind(@NonNull View rootView) {
    return new HexagonBinding((ConstraintLayout) rootView);
  }
}
