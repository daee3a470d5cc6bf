/*
 * Binds the views of the activity_cake layout to typed fields. inflate builds the view tree, and
 * bind then looks up each required child by id in a fixed order and passes them all to the private
 * constructor, so a binding exists only when every view was found. The first id that cannot be
 * found stops the lookup and is reported by its resource name in a NullPointerException. The root
 * must be a ConstraintLayout, because bind casts it without checking.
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

public final class ActivityCakeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so the view with id adViewCake must be that class.
   */
  @NonNull
  public final AdView adViewCake;

  @NonNull
  public final ImageView backBtnCake;

  @NonNull
  public final ImageView beads;

  @NonNull
  public final ImageView cake;

  /**
   * A nested ConstraintLayout found by id cake_bg, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout cakeBg;

  @NonNull
  public final ImageView cream;

  @NonNull
  public final ImageView creamCake;

  @NonNull
  public final ImageView handWave;

  @NonNull
  public final ImageView itemsBg;

  @NonNull
  public final ImageView newCake;

  @NonNull
  public final ImageView popperIcon;

  @NonNull
  public final ImageView popperImages;

  @NonNull
  public final ImageView popperImagesLeft;

  @NonNull
  public final ImageView sprinkle;

  @NonNull
  public final ImageView sprinkles;

  @NonNull
  public final ImageView strawberry;

  @NonNull
  public final ImageView strawberryCream;

  @NonNull
  public final ImageView takeScreenShot;

  @NonNull
  public final ImageView tinnyballs;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked for null.
   */
  private ActivityCakeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewCake,
      @NonNull ImageView backBtnCake, @NonNull ImageView beads, @NonNull ImageView cake,
      @NonNull ConstraintLayout cakeBg, @NonNull ImageView cream, @NonNull ImageView creamCake,
      @NonNull ImageView handWave, @NonNull ImageView itemsBg, @NonNull ImageView newCake,
      @NonNull ImageView popperIcon, @NonNull ImageView popperImages,
      @NonNull ImageView popperImagesLeft, @NonNull ImageView sprinkle,
      @NonNull ImageView sprinkles, @NonNull ImageView strawberry,
      @NonNull ImageView strawberryCream, @NonNull ImageView takeScreenShot,
      @NonNull ImageView tinnyballs) {
    this.rootView = rootView;
    this.adViewCake = adViewCake;
    this.backBtnCake = backBtnCake;
    this.beads = beads;
    this.cake = cake;
    this.cakeBg = cakeBg;
    this.cream = cream;
    this.creamCake = creamCake;
    this.handWave = handWave;
    this.itemsBg = itemsBg;
    this.newCake = newCake;
    this.popperIcon = popperIcon;
    this.popperImages = popperImages;
    this.popperImagesLeft = popperImagesLeft;
    this.sprinkle = sprinkle;
    this.sprinkles = sprinkles;
    this.strawberry = strawberry;
    this.strawberryCream = strawberryCream;
    this.takeScreenShot = takeScreenShot;
    this.tinnyballs = tinnyballs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the returned root is detached and receives no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with attachToRoot false, so it returns the layout's own
    // root; the parent serves only to build layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cake, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCakeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error message can name the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. For example, if
    // adViewCake and backBtnCake are found but beads is not, id is left at R.id.beads, and the
    // message names that resource.
    missingId: {
      id = R.id.adViewCake;
      AdView adViewCake = ViewBindings.findChildViewById(rootView, id);
      if (adViewCake == null) {
        break missingId;
      }

      id = R.id.back_btn_cake;
      ImageView backBtnCake = ViewBindings.findChildViewById(rootView, id);
      if (backBtnCake == null) {
        break missingId;
      }

      id = R.id.beads;
      ImageView beads = ViewBindings.findChildViewById(rootView, id);
      if (beads == null) {
        break missingId;
      }

      id = R.id.cake;
      ImageView cake = ViewBindings.findChildViewById(rootView, id);
      if (cake == null) {
        break missingId;
      }

      id = R.id.cake_bg;
      // findChildViewById is generic, so a view with id cake_bg of another class fails with
      // ClassCastException at this assignment rather than returning null.
      ConstraintLayout cakeBg = ViewBindings.findChildViewById(rootView, id);
      if (cakeBg == null) {
        break missingId;
      }

      id = R.id.cream;
      ImageView cream = ViewBindings.findChildViewById(rootView, id);
      if (cream == null) {
        break missingId;
      }

      id = R.id.creamCake;
      ImageView creamCake = ViewBindings.findChildViewById(rootView, id);
      if (creamCake == null) {
        break missingId;
      }

      id = R.id.handWave;
      ImageView handWave = ViewBindings.findChildViewById(rootView, id);
      if (handWave == null) {
        break missingId;
      }

      id = R.id.items_bg;
      ImageView itemsBg = ViewBindings.findChildViewById(rootView, id);
      if (itemsBg == null) {
        break missingId;
      }

      id = R.id.new_cake;
      ImageView newCake = ViewBindings.findChildViewById(rootView, id);
      if (newCake == null) {
        break missingId;
      }

      id = R.id.popper_icon;
      ImageView popperIcon = ViewBindings.findChildViewById(rootView, id);
      if (popperIcon == null) {
        break missingId;
      }

      id = R.id.popper_images;
      ImageView popperImages = ViewBindings.findChildViewById(rootView, id);
      if (popperImages == null) {
        break missingId;
      }

      id = R.id.popper_images_left;
      ImageView popperImagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (popperImagesLeft == null) {
        break missingId;
      }

      id = R.id.sprinkle;
      ImageView sprinkle = ViewBindings.findChildViewById(rootView, id);
      if (sprinkle == null) {
        break missingId;
      }

      id = R.id.sprinkles;
      ImageView sprinkles = ViewBindings.findChildViewById(rootView, id);
      if (sprinkles == null) {
        break missingId;
      }

      id = R.id.strawberry;
      ImageView strawberry = ViewBindings.findChildViewById(rootView, id);
      if (strawberry == null) {
        break missingId;
      }

      id = R.id.strawberryCream;
      ImageView strawberryCream = ViewBindings.findChildViewById(rootView, id);
      if (strawberryCream == null) {
        break missingId;
      }

      id = R.id.take_screen_shot;
      ImageView takeScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenShot == null) {
        break missingId;
      }

      id = R.id.tinnyballs;
      ImageView tinnyballs = ViewBindings.findChildViewById(rootView, id);
      if (tinnyballs == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout, and the arguments
      // must follow the constructor's parameter order.
      return new ActivityCakeBinding((ConstraintLayout) rootView, adViewCake, backBtnCake, beads,
          cake, cakeBg, cream, creamCake, handWave, itemsBg, newCake, popperIcon, popperImages,
          popperImagesLeft, sprinkle, sprinkles, strawberry, strawberryCream, takeScreenShot,
          tinnyballs);
    }
    // getResourceName gives the id in package:type/entry form; an unknown id would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
