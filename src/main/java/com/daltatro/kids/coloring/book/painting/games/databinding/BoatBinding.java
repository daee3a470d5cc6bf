/*
 * Binds the boat picture layout, a ConstraintLayout holding seventeen ImageViews named by color
 * and index, to one object with a final field for each. bind checks the seventeen ids one after
 * another inside a labeled block, leaves the block at the first missing view and throws with that
 * view's name; only when every lookup succeeds is the constructor called. Both inflate overloads
 * go through bind, so the same all-or-nothing check applies however the binding is obtained.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class BoatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The blue group has four views: boatBlue and boatBlue1 to boatBlue3.
   */
  @NonNull
  public final ImageView boatBlue;

  @NonNull
  public final ImageView boatBlue1;

  @NonNull
  public final ImageView boatBlue2;

  @NonNull
  public final ImageView boatBlue3;

  /**
   * The green group is the largest, five views from boatGreen to boatGreen4.
   */
  @NonNull
  public final ImageView boatGreen;

  @NonNull
  public final ImageView boatGreen1;

  @NonNull
  public final ImageView boatGreen2;

  @NonNull
  public final ImageView boatGreen3;

  @NonNull
  public final ImageView boatGreen4;

  /**
   * Orange has four views, purple one and red three; with blue and green that gives the seventeen
   * that bind checks.
   */
  @NonNull
  public final ImageView boatOrange;

  @NonNull
  public final ImageView boatOrange1;

  @NonNull
  public final ImageView boatOrange2;

  @NonNull
  public final ImageView boatOrange3;

  @NonNull
  public final ImageView boatPurple;

  @NonNull
  public final ImageView boatRed;

  @NonNull
  public final ImageView boatRed1;

  @NonNull
  public final ImageView boatRed2;

  /**
   * Private, so instances come only from bind after all seventeen lookups succeed; the parameter
   * order must match the argument order in bind's return statement.
   */
  private BoatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boatBlue,
      @NonNull ImageView boatBlue1, @NonNull ImageView boatBlue2, @NonNull ImageView boatBlue3,
      @NonNull ImageView boatGreen, @NonNull ImageView boatGreen1, @NonNull ImageView boatGreen2,
      @NonNull ImageView boatGreen3, @NonNull ImageView boatGreen4,
      @NonNull ImageView boatOrange, @NonNull ImageView boatOrange1,
      @NonNull ImageView boatOrange2, @NonNull ImageView boatOrange3,
      @NonNull ImageView boatPurple, @NonNull ImageView boatRed, @NonNull ImageView boatRed1,
      @NonNull ImageView boatRed2) {
    this.rootView = rootView;
    this.boatBlue = boatBlue;
    this.boatBlue1 = boatBlue1;
    this.boatBlue2 = boatBlue2;
    this.boatBlue3 = boatBlue3;
    this.boatGreen = boatGreen;
    this.boatGreen1 = boatGreen1;
    this.boatGreen2 = boatGreen2;
    this.boatGreen3 = boatGreen3;
    this.boatGreen4 = boatGreen4;
    this.boatOrange = boatOrange;
    this.boatOrange1 = boatOrange1;
    this.boatOrange2 = boatOrange2;
    this.boatOrange3 = boatOrange3;
    this.boatPurple = boatPurple;
    this.boatRed = boatRed;
    this.boatRed1 = boatRed1;
    this.boatRed2 = boatRed2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static BoatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; attaching is a separate step, so a null parent only fails when
    // attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.boat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // first: if boatBlue1 and boatRed are both absent, boatBlue1 is reported.
      id = R.id.boatBlue;
      // findChildViewById searches the views below rootView, so each id must belong to a child of
      // the root rather than the root itself.
      ImageView boatBlue = ViewBindings.findChildViewById(rootView, id);
      if (boatBlue == null) {
        break missingId;
      }

      id = R.id.boatBlue1;
      ImageView boatBlue1 = ViewBindings.findChildViewById(rootView, id);
      if (boatBlue1 == null) {
        break missingId;
      }

      id = R.id.boatBlue2;
      ImageView boatBlue2 = ViewBindings.findChildViewById(rootView, id);
      if (boatBlue2 == null) {
        break missingId;
      }

      id = R.id.boatBlue3;
      ImageView boatBlue3 = ViewBindings.findChildViewById(rootView, id);
      if (boatBlue3 == null) {
        break missingId;
      }

      id = R.id.boatGreen;
      ImageView boatGreen = ViewBindings.findChildViewById(rootView, id);
      if (boatGreen == null) {
        break missingId;
      }

      id = R.id.boatGreen1;
      ImageView boatGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (boatGreen1 == null) {
        break missingId;
      }

      id = R.id.boatGreen2;
      ImageView boatGreen2 = ViewBindings.findChildViewById(rootView, id);
      if (boatGreen2 == null) {
        break missingId;
      }

      id = R.id.boatGreen3;
      ImageView boatGreen3 = ViewBindings.findChildViewById(rootView, id);
      if (boatGreen3 == null) {
        break missingId;
      }

      // If only boatGreen4 is missing, the eight views found before it are discarded when the
      // exception is thrown.
      id = R.id.boatGreen4;
      ImageView boatGreen4 = ViewBindings.findChildViewById(rootView, id);
      if (boatGreen4 == null) {
        break missingId;
      }

      id = R.id.boatOrange;
      ImageView boatOrange = ViewBindings.findChildViewById(rootView, id);
      if (boatOrange == null) {
        break missingId;
      }

      id = R.id.boatOrange1;
      ImageView boatOrange1 = ViewBindings.findChildViewById(rootView, id);
      if (boatOrange1 == null) {
        break missingId;
      }

      id = R.id.boatOrange2;
      ImageView boatOrange2 = ViewBindings.findChildViewById(rootView, id);
      if (boatOrange2 == null) {
        break missingId;
      }

      id = R.id.boatOrange3;
      ImageView boatOrange3 = ViewBindings.findChildViewById(rootView, id);
      if (boatOrange3 == null) {
        break missingId;
      }

      // boatPurple has no numbered siblings and is the only purple view.
      id = R.id.boatPurple;
      ImageView boatPurple = ViewBindings.findChildViewById(rootView, id);
      if (boatPurple == null) {
        break missingId;
      }

      id = R.id.boatRed;
      ImageView boatRed = ViewBindings.findChildViewById(rootView, id);
      if (boatRed == null) {
        break missingId;
      }

      id = R.id.boatRed1;
      ImageView boatRed1 = ViewBindings.findChildViewById(rootView, id);
      if (boatRed1 == null) {
        break missingId;
      }

      // The last check; passing it means all seventeen views exist.
      id = R.id.boatRed2;
      ImageView boatRed2 = ViewBindings.findChildViewById(rootView, id);
      if (boatRed2 == null) {
        break missingId;
      }

      // Every argument after the root is an ImageView, so swapping two of them would still compile
      // but bind the wrong views.
      return new BoatBinding((ConstraintLayout) rootView, boatBlue, boatBlue1, boatBlue2, boatBlue3,
          boatGreen, boatGreen1, boatGreen2, boatGreen3, boatGreen4, boatOrange, boatOrange1,
          boatOrange2, boatOrange3, boatPurple, boatRed, boatRed1, boatRed2);
    }
    // id holds the value stored just before the failed lookup, so it always names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
