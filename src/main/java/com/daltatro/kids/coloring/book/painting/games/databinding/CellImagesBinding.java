/*
 * Gives typed, non-null access to the cell_images layout's ConstraintLayout root and five child
 * views: a TextView, a nested ConstraintLayout and three ImageViews. The inflate overloads inflate
 * that layout, optionally add it to a parent, and pass the root to bind. bind looks up each child
 * id in order and throws an exception naming the first one that is missing.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class CellImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  /**
   * A ConstraintLayout found by the cons_layout id under the root, held separately from rootView,
   * which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView icStart;

  @NonNull
  public final ImageView imgAnimal;

  @NonNull
  public final ImageView imgBg;

  private CellImagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coins,
      @NonNull ConstraintLayout consLayout, @NonNull ImageView icStart,
      @NonNull ImageView imgAnimal, @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.coins = coins;
    this.consLayout = consLayout;
    this.icStart = icStart;
    this.imgAnimal = imgAnimal;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. Attaching happens below and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run coins, cons_layout, ic_start, img_animal, img_bg. If ic_start is absent, for
      // example, id holds R.id.ic_start at the break and the message names it, even though the
      // later two ids were never checked.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.cons_layout;
      ConstraintLayout consLayout = ViewBindings.findChildViewById(rootView, id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.ic_start;
      ImageView icStart = ViewBindings.findChildViewById(rootView, id);
      if (icStart == null) {
        break missingId;
      }

      id = R.id.img_animal;
      ImageView imgAnimal = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimal == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. rootView must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new CellImagesBinding((ConstraintLayout) rootView, coins, consLayout, icStart,
          imgAnimal, imgBg);
    }
    // Runs only after a break, converting the recorded id to its resource name for the unchecked
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
