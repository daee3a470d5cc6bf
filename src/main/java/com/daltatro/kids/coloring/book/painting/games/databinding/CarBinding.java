/*
 * Wraps the views of the car layout so callers get typed, non-null references to its 48 ImageViews
 * and its ConstraintLayout root. Both inflate overloads inflate R.layout.car and pass the root to
 * bind. bind looks up every child id under that root in a fixed order. It then either builds a
 * binding through the private constructor or throws an exception naming the first id it could not
 * find. Instances hold only final fields that are set once, so a binding reflects the view tree it
 * was built from and shares no state with other bindings.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, the only ways to get an instance are inflate and bind.
 */
public final class CarBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, already cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other 47 ImageView fields are each assigned once in the constructor from a
   * view that bind found under the root, so none of them is null on a binding that bind returned.
   */
  @NonNull
  public final ImageView carBlue;

  @NonNull
  public final ImageView carBlue1;

  @NonNull
  public final ImageView carBlue2;

  @NonNull
  public final ImageView carGreen;

  @NonNull
  public final ImageView carGreen1;

  @NonNull
  public final ImageView carGreen10;

  @NonNull
  public final ImageView carGreen11;

  @NonNull
  public final ImageView carGreen2;

  @NonNull
  public final ImageView carGreen3;

  @NonNull
  public final ImageView carGreen4;

  @NonNull
  public final ImageView carGreen5;

  @NonNull
  public final ImageView carGreen6;

  @NonNull
  public final ImageView carGreen7;

  @NonNull
  public final ImageView carGreen8;

  @NonNull
  public final ImageView carGreen9;

  @NonNull
  public final ImageView carOrange;

  @NonNull
  public final ImageView carOrange1;

  @NonNull
  public final ImageView carOrange2;

  @NonNull
  public final ImageView carOrange3;

  @NonNull
  public final ImageView carOrange4;

  @NonNull
  public final ImageView carOrange5;

  @NonNull
  public final ImageView carOrange6;

  @NonNull
  public final ImageView carOrange7;

  @NonNull
  public final ImageView carOrange8;

  @NonNull
  public final ImageView carOrange9;

  @NonNull
  public final ImageView carPurple;

  @NonNull
  public final ImageView carPurple1;

  @NonNull
  public final ImageView carPurple2;

  @NonNull
  public final ImageView carRed;

  @NonNull
  public final ImageView carRed0;

  @NonNull
  public final ImageView carRed1;

  @NonNull
  public final ImageView carRed2;

  @NonNull
  public final ImageView carRed3;

  @NonNull
  public final ImageView carRed4;

  @NonNull
  public final ImageView carRed5;

  @NonNull
  public final ImageView carRedStart;

  @NonNull
  public final ImageView carYellow;

  @NonNull
  public final ImageView carYellow1;

  @NonNull
  public final ImageView carYellow10;

  @NonNull
  public final ImageView carYellow11;

  @NonNull
  public final ImageView carYellow2;

  @NonNull
  public final ImageView carYellow3;

  @NonNull
  public final ImageView carYellow4;

  @NonNull
  public final ImageView carYellow5;

  @NonNull
  public final ImageView carYellow6;

  @NonNull
  public final ImageView carYellow7;

  @NonNull
  public final ImageView carYellow8;

  @NonNull
  public final ImageView carYellow9;

  /**
   * Private, so only bind creates bindings, and every argument is a view already checked for null.
   * All 48 view parameters share the type ImageView, so a swapped argument at the call in bind
   * would still compile but would point two fields at each other's views. The order here must
   * match that call.
   */
  private CarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carBlue,
      @NonNull ImageView carBlue1, @NonNull ImageView carBlue2, @NonNull ImageView carGreen,
      @NonNull ImageView carGreen1, @NonNull ImageView carGreen10, @NonNull ImageView carGreen11,
      @NonNull ImageView carGreen2, @NonNull ImageView carGreen3, @NonNull ImageView carGreen4,
      @NonNull ImageView carGreen5, @NonNull ImageView carGreen6, @NonNull ImageView carGreen7,
      @NonNull ImageView carGreen8, @NonNull ImageView carGreen9, @NonNull ImageView carOrange,
      @NonNull ImageView carOrange1, @NonNull ImageView carOrange2, @NonNull ImageView carOrange3,
      @NonNull ImageView carOrange4, @NonNull ImageView carOrange5, @NonNull ImageView carOrange6,
      @NonNull ImageView carOrange7, @NonNull ImageView carOrange8, @NonNull ImageView carOrange9,
      @NonNull ImageView carPurple, @NonNull ImageView carPurple1, @NonNull ImageView carPurple2,
      @NonNull ImageView carRed, @NonNull ImageView carRed0, @NonNull ImageView carRed1,
      @NonNull ImageView carRed2, @NonNull ImageView carRed3, @NonNull ImageView carRed4,
      @NonNull ImageView carRed5, @NonNull ImageView carRedStart, @NonNull ImageView carYellow,
      @NonNull ImageView carYellow1, @NonNull ImageView carYellow10,
      @NonNull ImageView carYellow11, @NonNull ImageView carYellow2, @NonNull ImageView carYellow3,
      @NonNull ImageView carYellow4, @NonNull ImageView carYellow5, @NonNull ImageView carYellow6,
      @NonNull ImageView carYellow7, @NonNull ImageView carYellow8, @NonNull ImageView carYellow9) {
    this.rootView = rootView;
    this.carBlue = carBlue;
    this.carBlue1 = carBlue1;
    this.carBlue2 = carBlue2;
    this.carGreen = carGreen;
    this.carGreen1 = carGreen1;
    this.carGreen10 = carGreen10;
    this.carGreen11 = carGreen11;
    this.carGreen2 = carGreen2;
    this.carGreen3 = carGreen3;
    this.carGreen4 = carGreen4;
    this.carGreen5 = carGreen5;
    this.carGreen6 = carGreen6;
    this.carGreen7 = carGreen7;
    this.carGreen8 = carGreen8;
    this.carGreen9 = carGreen9;
    this.carOrange = carOrange;
    this.carOrange1 = carOrange1;
    this.carOrange2 = carOrange2;
    this.carOrange3 = carOrange3;
    this.carOrange4 = carOrange4;
    this.carOrange5 = carOrange5;
    this.carOrange6 = carOrange6;
    this.carOrange7 = carOrange7;
    this.carOrange8 = carOrange8;
    this.carOrange9 = carOrange9;
    this.carPurple = carPurple;
    this.carPurple1 = carPurple1;
    this.carPurple2 = carPurple2;
    this.carRed = carRed;
    this.carRed0 = carRed0;
    this.carRed1 = carRed1;
    this.carRed2 = carRed2;
    this.carRed3 = carRed3;
    this.carRed4 = carRed4;
    this.carRed5 = carRed5;
    this.carRedStart = carRedStart;
    this.carYellow = carYellow;
    this.carYellow1 = carYellow1;
    this.carYellow10 = carYellow10;
    this.carYellow11 = carYellow11;
    this.carYellow2 = carYellow2;
    this.carYellow3 = carYellow3;
    this.carYellow4 = carYellow4;
    this.carYellow5 = carYellow5;
    this.carYellow6 = carYellow6;
    this.carYellow7 = carYellow7;
    this.carYellow8 = carYellow8;
    this.carYellow9 = carYellow9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as ConstraintLayout because bind casts it before
    // construction.
    return rootView;
  }

  @NonNull
  public static CarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build layout params from and the
    // root's layout attributes in the layout file are not applied. The returned view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so the inflater can create layout params for the root from it. Attaching is
    // always false here, so whether to attach is decided by the flag below rather than by the
    // inflater.
    View root = inflater.inflate(R.layout.car, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. The view is added before bind runs, so a missing id still throws after the root
      // has already joined the parent.
      parent.addView(root);
    }
    // Both overloads end here, so every inflated binding goes through the same id checks as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree already inflated from the car layout, looking up each of the
   * 48 ids with ViewBindings.findChildViewById under rootView. rootView itself must be a
   * ConstraintLayout: the cast happens only after all lookups succeed, and any other type then
   * fails with ClassCastException.
   */
  @NonNull
  public static CarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block has two exits. Falling through every check reaches the return inside it.
    // Any break skips that return and continues to the error path after the block, so the code
    // after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup rather than after, so at a break it still holds the id whose
      // lookup returned null.
      id = R.id.carBlue;
      ImageView carBlue = ViewBindings.findChildViewById(rootView, id);
      if (carBlue == null) {
        break missingId;
      }

      id = R.id.carBlue1;
      ImageView carBlue1 = ViewBindings.findChildViewById(rootView, id);
      if (carBlue1 == null) {
        break missingId;
      }

      id = R.id.carBlue2;
      ImageView carBlue2 = ViewBindings.findChildViewById(rootView, id);
      if (carBlue2 == null) {
        break missingId;
      }

      id = R.id.carGreen;
      ImageView carGreen = ViewBindings.findChildViewById(rootView, id);
      if (carGreen == null) {
        break missingId;
      }

      // Worked case: the layout has carBlue, carBlue1, carBlue2 and carGreen but no carGreen1. The
      // fifth lookup returns null and the break happens with id equal to R.id.carGreen1. The four
      // views found so far are dropped along with the block's locals, and carGreen10 onward is
      // never looked up.
      id = R.id.carGreen1;
      ImageView carGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen1 == null) {
        break missingId;
      }

      id = R.id.carGreen10;
      ImageView carGreen10 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen10 == null) {
        break missingId;
      }

      id = R.id.carGreen11;
      ImageView carGreen11 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen11 == null) {
        break missingId;
      }

      id = R.id.carGreen2;
      ImageView carGreen2 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen2 == null) {
        break missingId;
      }

      id = R.id.carGreen3;
      ImageView carGreen3 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen3 == null) {
        break missingId;
      }

      id = R.id.carGreen4;
      ImageView carGreen4 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen4 == null) {
        break missingId;
      }

      id = R.id.carGreen5;
      ImageView carGreen5 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen5 == null) {
        break missingId;
      }

      id = R.id.carGreen6;
      ImageView carGreen6 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen6 == null) {
        break missingId;
      }

      id = R.id.carGreen7;
      ImageView carGreen7 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen7 == null) {
        break missingId;
      }

      id = R.id.carGreen8;
      ImageView carGreen8 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen8 == null) {
        break missingId;
      }

      id = R.id.carGreen9;
      ImageView carGreen9 = ViewBindings.findChildViewById(rootView, id);
      if (carGreen9 == null) {
        break missingId;
      }

      id = R.id.carOrange;
      ImageView carOrange = ViewBindings.findChildViewById(rootView, id);
      if (carOrange == null) {
        break missingId;
      }

      id = R.id.carOrange1;
      ImageView carOrange1 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange1 == null) {
        break missingId;
      }

      id = R.id.carOrange2;
      ImageView carOrange2 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange2 == null) {
        break missingId;
      }

      id = R.id.carOrange3;
      ImageView carOrange3 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange3 == null) {
        break missingId;
      }

      id = R.id.carOrange4;
      ImageView carOrange4 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange4 == null) {
        break missingId;
      }

      id = R.id.carOrange5;
      ImageView carOrange5 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange5 == null) {
        break missingId;
      }

      id = R.id.carOrange6;
      ImageView carOrange6 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange6 == null) {
        break missingId;
      }

      id = R.id.carOrange7;
      ImageView carOrange7 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange7 == null) {
        break missingId;
      }

      id = R.id.carOrange8;
      ImageView carOrange8 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange8 == null) {
        break missingId;
      }

      id = R.id.carOrange9;
      ImageView carOrange9 = ViewBindings.findChildViewById(rootView, id);
      if (carOrange9 == null) {
        break missingId;
      }

      id = R.id.carPurple;
      ImageView carPurple = ViewBindings.findChildViewById(rootView, id);
      if (carPurple == null) {
        break missingId;
      }

      id = R.id.carPurple1;
      ImageView carPurple1 = ViewBindings.findChildViewById(rootView, id);
      if (carPurple1 == null) {
        break missingId;
      }

      id = R.id.carPurple2;
      ImageView carPurple2 = ViewBindings.findChildViewById(rootView, id);
      if (carPurple2 == null) {
        break missingId;
      }

      id = R.id.carRed;
      ImageView carRed = ViewBindings.findChildViewById(rootView, id);
      if (carRed == null) {
        break missingId;
      }

      id = R.id.carRed0;
      ImageView carRed0 = ViewBindings.findChildViewById(rootView, id);
      if (carRed0 == null) {
        break missingId;
      }

      id = R.id.carRed1;
      ImageView carRed1 = ViewBindings.findChildViewById(rootView, id);
      if (carRed1 == null) {
        break missingId;
      }

      id = R.id.carRed2;
      ImageView carRed2 = ViewBindings.findChildViewById(rootView, id);
      if (carRed2 == null) {
        break missingId;
      }

      id = R.id.carRed3;
      ImageView carRed3 = ViewBindings.findChildViewById(rootView, id);
      if (carRed3 == null) {
        break missingId;
      }

      id = R.id.carRed4;
      ImageView carRed4 = ViewBindings.findChildViewById(rootView, id);
      if (carRed4 == null) {
        break missingId;
      }

      id = R.id.carRed5;
      ImageView carRed5 = ViewBindings.findChildViewById(rootView, id);
      if (carRed5 == null) {
        break missingId;
      }

      // Checked like the others; a layout lacking carRedStart fails here even if every
      // colour-numbered view before it was found.
      id = R.id.carRedStart;
      ImageView carRedStart = ViewBindings.findChildViewById(rootView, id);
      if (carRedStart == null) {
        break missingId;
      }

      id = R.id.carYellow;
      ImageView carYellow = ViewBindings.findChildViewById(rootView, id);
      if (carYellow == null) {
        break missingId;
      }

      id = R.id.carYellow1;
      ImageView carYellow1 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow1 == null) {
        break missingId;
      }

      id = R.id.carYellow10;
      ImageView carYellow10 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow10 == null) {
        break missingId;
      }

      id = R.id.carYellow11;
      ImageView carYellow11 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow11 == null) {
        break missingId;
      }

      id = R.id.carYellow2;
      ImageView carYellow2 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow2 == null) {
        break missingId;
      }

      id = R.id.carYellow3;
      ImageView carYellow3 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow3 == null) {
        break missingId;
      }

      id = R.id.carYellow4;
      ImageView carYellow4 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow4 == null) {
        break missingId;
      }

      id = R.id.carYellow5;
      ImageView carYellow5 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow5 == null) {
        break missingId;
      }

      id = R.id.carYellow6;
      ImageView carYellow6 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow6 == null) {
        break missingId;
      }

      id = R.id.carYellow7;
      ImageView carYellow7 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow7 == null) {
        break missingId;
      }

      id = R.id.carYellow8;
      ImageView carYellow8 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow8 == null) {
        break missingId;
      }

      // Last of the 48 checks; getting past it means every view the constructor needs is non-null.
      id = R.id.carYellow9;
      ImageView carYellow9 = ViewBindings.findChildViewById(rootView, id);
      if (carYellow9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Adding a view to this binding means
      // adding a field, a parameter, an assignment, a lookup and an entry in this call, all in
      // matching positions.
      return new CarBinding((ConstraintLayout) rootView, carBlue, carBlue1, carBlue2, carGreen,
          carGreen1, carGreen10, carGreen11, carGreen2, carGreen3, carGreen4, carGreen5, carGreen6,
          carGreen7, carGreen8, carGreen9, carOrange, carOrange1, carOrange2, carOrange3, carOrange4,
          carOrange5, carOrange6, carOrange7, carOrange8, carOrange9, carPurple, carPurple1,
          carPurple2, carRed, carRed0, carRed1, carRed2, carRed3, carRed4, carRed5, carRedStart,
          carYellow, carYellow1, carYellow10, carYellow11, carYellow2, carYellow3, carYellow4,
          carYellow5, carYellow6, carYellow7, carYellow8, carYellow9);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException leaves bind without returning anything, so a caller never
    // gets a binding with only some views filled in. It passes unchanged through either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
