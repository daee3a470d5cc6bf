/*
 * Binds the views of the activity_drag_drop layout to typed fields. inflate creates the view tree
 * and hands it to bind, which finds every required child by id and builds the binding only when
 * all of them are present. Several images come with a matching Shad view, such as kite and
 * kiteShad, and both must exist in the layout. A missing child ends the lookup at once with a
 * NullPointerException that names its resource, and a root other than ConstraintLayout fails the
 * final cast.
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

import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;

public final class ActivityDragDropBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so the layout's adViewDrag view must be of that class.
   */
  @NonNull
  public final AdView adViewDrag;

  @NonNull
  public final ImageView aqrShad;

  @NonNull
  public final ImageView aquarium;

  @NonNull
  public final ImageView backBtnDrag;

  @NonNull
  public final ImageView balloon;

  @NonNull
  public final ImageView balloonShad;

  @NonNull
  public final ImageView bear;

  @NonNull
  public final ImageView heliShad;

  @NonNull
  public final ImageView helicopter;

  @NonNull
  public final ImageView kite;

  @NonNull
  public final ImageView kiteShad;

  @NonNull
  public final ImageView plant;

  @NonNull
  public final ImageView plantShad;

  /**
   * Found by id puzzle_bg; it is an ImageView here, not a layout container.
   */
  @NonNull
  public final ImageView puzzleBg;

  @NonNull
  public final ImageView robot;

  @NonNull
  public final ImageView robotShad;

  @NonNull
  public final ImageView tedShad;

  private ActivityDragDropBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewDrag,
      @NonNull ImageView aqrShad, @NonNull ImageView aquarium, @NonNull ImageView backBtnDrag,
      @NonNull ImageView balloon, @NonNull ImageView balloonShad, @NonNull ImageView bear,
      @NonNull ImageView heliShad, @NonNull ImageView helicopter, @NonNull ImageView kite,
      @NonNull ImageView kiteShad, @NonNull ImageView plant, @NonNull ImageView plantShad,
      @NonNull ImageView puzzleBg, @NonNull ImageView robot, @NonNull ImageView robotShad,
      @NonNull ImageView tedShad) {
    this.rootView = rootView;
    this.adViewDrag = adViewDrag;
    this.aqrShad = aqrShad;
    this.aquarium = aquarium;
    this.backBtnDrag = backBtnDrag;
    this.balloon = balloon;
    this.balloonShad = balloonShad;
    this.bear = bear;
    this.heliShad = heliShad;
    this.helicopter = helicopter;
    this.kite = kite;
    this.kiteShad = kiteShad;
    this.plant = plant;
    this.plantShad = plantShad;
    this.puzzleBg = puzzleBg;
    this.robot = robot;
    this.robotShad = robotShad;
    this.tedShad = tedShad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, giving a detached root.
   */
  @NonNull
  public static ActivityDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_drag_drop, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragDropBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error below can report which one was not
    // found.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so when several views are
    // missing only the earliest is reported. For example, if both kite and robot are absent, the
    // message names kite.
    missingId: {
      id = R.id.adViewDrag;
      // findChildViewById searches rootView's descendants and infers its return type from the
      // variable, so a view of the wrong class throws ClassCastException here.
      AdView adViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (adViewDrag == null) {
        break missingId;
      }

      id = R.id.aqrShad;
      ImageView aqrShad = ViewBindings.findChildViewById(rootView, id);
      if (aqrShad == null) {
        break missingId;
      }

      id = R.id.aquarium;
      ImageView aquarium = ViewBindings.findChildViewById(rootView, id);
      if (aquarium == null) {
        break missingId;
      }

      id = R.id.back_btn_drag;
      ImageView backBtnDrag = ViewBindings.findChildViewById(rootView, id);
      if (backBtnDrag == null) {
        break missingId;
      }

      id = R.id.balloon;
      ImageView balloon = ViewBindings.findChildViewById(rootView, id);
      if (balloon == null) {
        break missingId;
      }

      id = R.id.balloonShad;
      ImageView balloonShad = ViewBindings.findChildViewById(rootView, id);
      if (balloonShad == null) {
        break missingId;
      }

      id = R.id.bear;
      ImageView bear = ViewBindings.findChildViewById(rootView, id);
      if (bear == null) {
        break missingId;
      }

      id = R.id.heliShad;
      ImageView heliShad = ViewBindings.findChildViewById(rootView, id);
      if (heliShad == null) {
        break missingId;
      }

      id = R.id.helicopter;
      ImageView helicopter = ViewBindings.findChildViewById(rootView, id);
      if (helicopter == null) {
        break missingId;
      }

      id = R.id.kite;
      ImageView kite = ViewBindings.findChildViewById(rootView, id);
      if (kite == null) {
        break missingId;
      }

      id = R.id.kiteShad;
      ImageView kiteShad = ViewBindings.findChildViewById(rootView, id);
      if (kiteShad == null) {
        break missingId;
      }

      id = R.id.plant;
      ImageView plant = ViewBindings.findChildViewById(rootView, id);
      if (plant == null) {
        break missingId;
      }

      id = R.id.plantShad;
      ImageView plantShad = ViewBindings.findChildViewById(rootView, id);
      if (plantShad == null) {
        break missingId;
      }

      id = R.id.puzzle_bg;
      ImageView puzzleBg = ViewBindings.findChildViewById(rootView, id);
      if (puzzleBg == null) {
        break missingId;
      }

      id = R.id.robot;
      ImageView robot = ViewBindings.findChildViewById(rootView, id);
      if (robot == null) {
        break missingId;
      }

      id = R.id.robotShad;
      ImageView robotShad = ViewBindings.findChildViewById(rootView, id);
      if (robotShad == null) {
        break missingId;
      }

      id = R.id.tedShad;
      ImageView tedShad = ViewBindings.findChildViewById(rootView, id);
      if (tedShad == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a ConstraintLayout; the arguments
      // follow the constructor's parameter order.
      return new ActivityDragDropBinding((ConstraintLayout) rootView, adViewDrag, aqrShad, aquarium,
          backBtnDrag, balloon, balloonShad, bear, heliShad, helicopter, kite, kiteShad, plant,
          plantShad, puzzleBg, robot, robotShad, tedShad);
    }
    // The resource name gives a readable id, such as one ending in puzzle_bg, in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
