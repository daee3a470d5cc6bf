/*
 * Wraps one inflated rectangle layout and holds thirty-five ImageViews from it as final fields, so
 * callers reach each child without searching the view tree again. Control goes from either inflate
 * overload to bind, and bind builds the instance through the private constructor. bind looks up
 * every child by id before it constructs anything, so an instance exists only when all thirty-five
 * views were found. The root view must be a ConstraintLayout, because bind casts it. If any lookup
 * fails, bind throws a NullPointerException that names the first id it could not find.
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
 * Implements ViewBinding, so code that takes any binding can still reach this layout's root
 * through getRoot.
 */
public final class RectangleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null. bind passes them to the constructor only after
   * each lookup has returned a view.
   */
  @NonNull
  public final ImageView orangeRect1;

  @NonNull
  public final ImageView orangeRect2;

  @NonNull
  public final ImageView orangeRect3;

  @NonNull
  public final ImageView orangeRect4;

  @NonNull
  public final ImageView orangeRect5;

  @NonNull
  public final ImageView orangeRect6;

  /**
   * rectBlue has its own id, separate from rectBlue1 to rectBlue6. rectGreen, rectPurple,
   * rectOrange and rectYellow follow the same pattern.
   */
  @NonNull
  public final ImageView rectBlue;

  @NonNull
  public final ImageView rectBlue1;

  @NonNull
  public final ImageView rectBlue2;

  @NonNull
  public final ImageView rectBlue3;

  @NonNull
  public final ImageView rectBlue4;

  @NonNull
  public final ImageView rectBlue5;

  @NonNull
  public final ImageView rectBlue6;

  @NonNull
  public final ImageView rectGreen;

  @NonNull
  public final ImageView rectGreen1;

  @NonNull
  public final ImageView rectGreen2;

  @NonNull
  public final ImageView rectGreen3;

  @NonNull
  public final ImageView rectGreen4;

  @NonNull
  public final ImageView rectGreen5;

  @NonNull
  public final ImageView rectGreen6;

  @NonNull
  public final ImageView rectOrange;

  @NonNull
  public final ImageView rectPurple;

  @NonNull
  public final ImageView rectPurple1;

  @NonNull
  public final ImageView rectPurple2;

  @NonNull
  public final ImageView rectPurple3;

  @NonNull
  public final ImageView rectPurple4;

  @NonNull
  public final ImageView rectPurple5;

  @NonNull
  public final ImageView rectPurple6;

  @NonNull
  public final ImageView rectYellow;

  @NonNull
  public final ImageView yellowRect1;

  @NonNull
  public final ImageView yellowRect2;

  @NonNull
  public final ImageView yellowRect3;

  @NonNull
  public final ImageView yellowRect4;

  @NonNull
  public final ImageView yellowRect5;

  @NonNull
  public final ImageView yellowRect6;

  /**
   * Private, so bind is the only way to get an instance. All the ImageView parameters share one
   * type, so their order must match the argument order in bind. Swapping two of them would still
   * compile, but each field would then hold the wrong view.
   */
  private RectangleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView orangeRect1,
      @NonNull ImageView orangeRect2, @NonNull ImageView orangeRect3,
      @NonNull ImageView orangeRect4, @NonNull ImageView orangeRect5,
      @NonNull ImageView orangeRect6, @NonNull ImageView rectBlue, @NonNull ImageView rectBlue1,
      @NonNull ImageView rectBlue2, @NonNull ImageView rectBlue3, @NonNull ImageView rectBlue4,
      @NonNull ImageView rectBlue5, @NonNull ImageView rectBlue6, @NonNull ImageView rectGreen,
      @NonNull ImageView rectGreen1, @NonNull ImageView rectGreen2, @NonNull ImageView rectGreen3,
      @NonNull ImageView rectGreen4, @NonNull ImageView rectGreen5, @NonNull ImageView rectGreen6,
      @NonNull ImageView rectOrange, @NonNull ImageView rectPurple, @NonNull ImageView rectPurple1,
      @NonNull ImageView rectPurple2, @NonNull ImageView rectPurple3,
      @NonNull ImageView rectPurple4, @NonNull ImageView rectPurple5,
      @NonNull ImageView rectPurple6, @NonNull ImageView rectYellow, @NonNull ImageView yellowRect1,
      @NonNull ImageView yellowRect2, @NonNull ImageView yellowRect3,
      @NonNull ImageView yellowRect4, @NonNull ImageView yellowRect5,
      @NonNull ImageView yellowRect6) {
    // Plain assignments with no checks. Non-null values rest on bind having tested every lookup
    // first.
    this.rootView = rootView;
    this.orangeRect1 = orangeRect1;
    this.orangeRect2 = orangeRect2;
    this.orangeRect3 = orangeRect3;
    this.orangeRect4 = orangeRect4;
    this.orangeRect5 = orangeRect5;
    this.orangeRect6 = orangeRect6;
    this.rectBlue = rectBlue;
    this.rectBlue1 = rectBlue1;
    this.rectBlue2 = rectBlue2;
    this.rectBlue3 = rectBlue3;
    this.rectBlue4 = rectBlue4;
    this.rectBlue5 = rectBlue5;
    this.rectBlue6 = rectBlue6;
    this.rectGreen = rectGreen;
    this.rectGreen1 = rectGreen1;
    this.rectGreen2 = rectGreen2;
    this.rectGreen3 = rectGreen3;
    this.rectGreen4 = rectGreen4;
    this.rectGreen5 = rectGreen5;
    this.rectGreen6 = rectGreen6;
    this.rectOrange = rectOrange;
    this.rectPurple = rectPurple;
    this.rectPurple1 = rectPurple1;
    this.rectPurple2 = rectPurple2;
    this.rectPurple3 = rectPurple3;
    this.rectPurple4 = rectPurple4;
    this.rectPurple5 = rectPurple5;
    this.rectPurple6 = rectPurple6;
    this.rectYellow = rectYellow;
    this.yellowRect1 = yellowRect1;
    this.yellowRect2 = yellowRect2;
    this.yellowRect3 = yellowRect3;
    this.yellowRect4 = yellowRect4;
    this.yellowRect5 = yellowRect5;
    this.yellowRect6 = yellowRect6;
  }

  /**
   * Returns the same object that bind received and cast, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag. The inflater then has no ViewGroup from which to build
   * layout params for the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static RectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, while still passing parent so the root's layout
    // params are made for that parent. Attaching is then done by hand below, so inflate returns
    // the layout's own root rather than the parent, and bind receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the binding wraps the same tree that now sits inside parent.
    return bind(root);
  }

  /**
   * Searches the subtree under rootView, so rootView may come from an inflater or from an existing
   * hierarchy, for example a view already set as content. A root that is not a ConstraintLayout
   * passes every lookup and then fails at the cast in the constructor call, with a
   * ClassCastException.
   */
  @NonNull
  public static RectangleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the exception
    // code below. At that point id holds the id whose lookup returned null.
    missingId: {
      id = R.id.orangeRect1;
      // findChildViewById returns null when no descendant has the id. It is typed by the variable
      // it is assigned to, so a view of another class with this id would fail with a
      // ClassCastException at the assignment.
      ImageView orangeRect1 = ViewBindings.findChildViewById(rootView, id);
      if (orangeRect1 == null) {
        break missingId;
      }

      id = R.id.orangeRect2;
      ImageView orangeRect2 = ViewBindings.findChildViewById(rootView, id);
      if (orangeRect2 == null) {
        break missingId;
      }

      id = R.id.orangeRect3;
      ImageView orangeRect3 = ViewBindings.findChildViewById(rootView, id);
      if (orangeRect3 == null) {
        break missingId;
      }

      id = R.id.orangeRect4;
      ImageView orangeRect4 = ViewBindings.findChildViewById(rootView, id);
      if (orangeRect4 == null) {
        break missingId;
      }

      id = R.id.orangeRect5;
      ImageView orangeRect5 = ViewBindings.findChildViewById(rootView, id);
      if (orangeRect5 == null) {
        break missingId;
      }

      id = R.id.orangeRect6;
      ImageView orangeRect6 = ViewBindings.findChildViewById(rootView, id);
      if (orangeRect6 == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if rectBlue and
      // rectGreen3 are both absent, only rectBlue is reported, and nothing after it is looked up.
      id = R.id.rectBlue;
      ImageView rectBlue = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue == null) {
        break missingId;
      }

      id = R.id.rectBlue1;
      ImageView rectBlue1 = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue1 == null) {
        break missingId;
      }

      id = R.id.rectBlue2;
      ImageView rectBlue2 = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue2 == null) {
        break missingId;
      }

      id = R.id.rectBlue3;
      ImageView rectBlue3 = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue3 == null) {
        break missingId;
      }

      id = R.id.rectBlue4;
      ImageView rectBlue4 = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue4 == null) {
        break missingId;
      }

      id = R.id.rectBlue5;
      ImageView rectBlue5 = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue5 == null) {
        break missingId;
      }

      id = R.id.rectBlue6;
      ImageView rectBlue6 = ViewBindings.findChildViewById(rootView, id);
      if (rectBlue6 == null) {
        break missingId;
      }

      id = R.id.rectGreen;
      ImageView rectGreen = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen == null) {
        break missingId;
      }

      id = R.id.rectGreen1;
      ImageView rectGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen1 == null) {
        break missingId;
      }

      id = R.id.rectGreen2;
      ImageView rectGreen2 = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen2 == null) {
        break missingId;
      }

      id = R.id.rectGreen3;
      ImageView rectGreen3 = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen3 == null) {
        break missingId;
      }

      id = R.id.rectGreen4;
      ImageView rectGreen4 = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen4 == null) {
        break missingId;
      }

      id = R.id.rectGreen5;
      ImageView rectGreen5 = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen5 == null) {
        break missingId;
      }

      id = R.id.rectGreen6;
      ImageView rectGreen6 = ViewBindings.findChildViewById(rootView, id);
      if (rectGreen6 == null) {
        break missingId;
      }

      // rectOrange is checked between the green and purple groups, so a missing rectOrange is
      // reported before any purple or yellow view is tried.
      id = R.id.rectOrange;
      ImageView rectOrange = ViewBindings.findChildViewById(rootView, id);
      if (rectOrange == null) {
        break missingId;
      }

      id = R.id.rectPurple;
      ImageView rectPurple = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple == null) {
        break missingId;
      }

      id = R.id.rectPurple1;
      ImageView rectPurple1 = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple1 == null) {
        break missingId;
      }

      id = R.id.rectPurple2;
      ImageView rectPurple2 = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple2 == null) {
        break missingId;
      }

      id = R.id.rectPurple3;
      ImageView rectPurple3 = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple3 == null) {
        break missingId;
      }

      id = R.id.rectPurple4;
      ImageView rectPurple4 = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple4 == null) {
        break missingId;
      }

      id = R.id.rectPurple5;
      ImageView rectPurple5 = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple5 == null) {
        break missingId;
      }

      id = R.id.rectPurple6;
      ImageView rectPurple6 = ViewBindings.findChildViewById(rootView, id);
      if (rectPurple6 == null) {
        break missingId;
      }

      id = R.id.rectYellow;
      ImageView rectYellow = ViewBindings.findChildViewById(rootView, id);
      if (rectYellow == null) {
        break missingId;
      }

      id = R.id.yellowRect1;
      ImageView yellowRect1 = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect1 == null) {
        break missingId;
      }

      id = R.id.yellowRect2;
      ImageView yellowRect2 = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect2 == null) {
        break missingId;
      }

      id = R.id.yellowRect3;
      ImageView yellowRect3 = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect3 == null) {
        break missingId;
      }

      id = R.id.yellowRect4;
      ImageView yellowRect4 = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect4 == null) {
        break missingId;
      }

      id = R.id.yellowRect5;
      ImageView yellowRect5 = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect5 == null) {
        break missingId;
      }

      id = R.id.yellowRect6;
      ImageView yellowRect6 = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect6 == null) {
        break missingId;
      }

      // Reached only when all thirty-five locals are non-null. The cast of rootView is the one
      // point where a wrong root type fails.
      return new RectangleBinding((ConstraintLayout) rootView, orangeRect1, orangeRect2,
          orangeRect3, orangeRect4, orangeRect5, orangeRect6, rectBlue, rectBlue1, rectBlue2,
          rectBlue3, rectBlue4, rectBlue5, rectBlue6, rectGreen, rectGreen1, rectGreen2, rectGreen3,
          rectGreen4, rectGreen5, rectGreen6, rectOrange, rectPurple, rectPurple1, rectPurple2,
          rectPurple3, rectPurple4, rectPurple5, rectPurple6, rectYellow, yellowRect1, yellowRect2,
          yellowRect3, yellowRect4, yellowRect5, yellowRect6);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, such as
    // package:id/rectGreen3. If the id is not in the app's resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, never a null binding, so callers never check the result
    // for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
