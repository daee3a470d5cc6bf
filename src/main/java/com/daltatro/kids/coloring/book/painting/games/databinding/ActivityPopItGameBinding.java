/*
 * Looks up and holds the views of the pop-it game layout, including nested bindings for shape
 * sub-layouts such as boat, car and heart. inflate builds the layout and hands the root to bind.
 * bind finds each required child by id in a fixed order, wraps each included sub-layout root in
 * its own binding class, and only then calls the private constructor. If any lookup returns null,
 * bind stops at that id and throws with its name. getRoot returns the top-level ConstraintLayout
 * the constructor stored.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class ActivityPopItGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.google.android.gms.ads.AdView adViewPopIt;

  /**
   * Binding for the included boat layout, built by BoatBinding.bind from the view found under
   * R.id.boat rather than the raw view.
   */
  @NonNull
  public final BoatBinding boat;

  @NonNull
  public final android.widget.ImageView btExitPopIt;

  @NonNull
  public final CarBinding car;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPineapplee;

  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView confettiPop;

  @NonNull
  public final CrocodileBinding crocodile;

  @NonNull
  public final DinoBinding dino;

  @NonNull
  public final FishBinding fish;

  @NonNull
  public final HeartBinding heart;

  /**
   * Built from the view with id pine2 through HexagonBinding, so the field name and the binding
   * type differ.
   */
  @NonNull
  public final HexagonBinding pine2;

  /**
   * Built from the view with id pineapple through PinerotBinding.
   */
  @NonNull
  public final PinerotBinding pineapple;

  @NonNull
  public final RectangleBinding rectangle;

  @NonNull
  public final SquareBinding square;

  @NonNull
  public final android.widget.ImageView tapBack;

  @NonNull
  public final android.widget.ImageView tapfor;

  /**
   * Stores references that are already resolved and does no lookup itself, so instances come only
   * from bind or inflate.
   */
  private ActivityPopItGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.google.android.gms.ads.AdView adViewPopIt, @NonNull BoatBinding boat,
      @NonNull android.widget.ImageView btExitPopIt, @NonNull CarBinding car,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clPineapplee,
      @NonNull nl.dionsegijn.konfetti.KonfettiView confettiPop,
      @NonNull CrocodileBinding crocodile, @NonNull DinoBinding dino, @NonNull FishBinding fish,
      @NonNull HeartBinding heart, @NonNull HexagonBinding pine2,
      @NonNull PinerotBinding pineapple, @NonNull RectangleBinding rectangle,
      @NonNull SquareBinding square, @NonNull android.widget.ImageView tapBack,
      @NonNull android.widget.ImageView tapfor) {
    this.rootView = rootView;
    this.adViewPopIt = adViewPopIt;
    this.boat = boat;
    this.btExitPopIt = btExitPopIt;
    this.car = car;
    this.clPineapplee = clPineapplee;
    this.confettiPop = confettiPop;
    this.crocodile = crocodile;
    this.dino = dino;
    this.fish = fish;
    this.heart = heart;
    this.pine2 = pine2;
    this.pineapple = pineapple;
    this.rectangle = rectangle;
    this.square = square;
    this.tapBack = tapBack;
    this.tapfor = tapfor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPopItGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopItGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the add happens below.
    View root = inflater.inflate(R.layout.activity_pop_it_game, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopItGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id set to the missing view. For
    // example, if car is absent, id equals R.id.car and the error names it. Lookups stop at the
    // first miss, so later views are not checked.
    missingId: {
      id = R.id.adViewPopIt;
      // findChildViewById searches the root's descendants for this id.
      com.google.android.gms.ads.AdView adViewPopIt = ViewBindings.findChildViewById(rootView, id);
      if (adViewPopIt == null) {
        break missingId;
      }

      id = R.id.boat;
      View boat = ViewBindings.findChildViewById(rootView, id);
      if (boat == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding class, whose bind makes its own
      // required-view checks and can throw by itself.
      BoatBinding boatBinding = BoatBinding.bind(boat);

      id = R.id.bt_exit_PopIt;
      android.widget.ImageView btExitPopIt = ViewBindings.findChildViewById(rootView, id);
      if (btExitPopIt == null) {
        break missingId;
      }

      id = R.id.car;
      View car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }
      CarBinding carBinding = CarBinding.bind(car);

      id = R.id.cl_pineapplee;
      androidx.constraintlayout.widget.ConstraintLayout clPineapplee = ViewBindings.findChildViewById(rootView, id);
      if (clPineapplee == null) {
        break missingId;
      }

      id = R.id.confettiPop;
      nl.dionsegijn.konfetti.KonfettiView confettiPop = ViewBindings.findChildViewById(rootView, id);
      if (confettiPop == null) {
        break missingId;
      }

      id = R.id.crocodile;
      View crocodile = ViewBindings.findChildViewById(rootView, id);
      if (crocodile == null) {
        break missingId;
      }
      CrocodileBinding crocodileBinding = CrocodileBinding.bind(crocodile);

      id = R.id.dino;
      View dino = ViewBindings.findChildViewById(rootView, id);
      if (dino == null) {
        break missingId;
      }
      DinoBinding dinoBinding = DinoBinding.bind(dino);

      id = R.id.fish;
      View fish = ViewBindings.findChildViewById(rootView, id);
      if (fish == null) {
        break missingId;
      }
      FishBinding fishBinding = FishBinding.bind(fish);

      id = R.id.heart;
      View heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }
      HeartBinding heartBinding = HeartBinding.bind(heart);

      id = R.id.pine2;
      View pine2 = ViewBindings.findChildViewById(rootView, id);
      if (pine2 == null) {
        break missingId;
      }
      HexagonBinding pine2Binding = HexagonBinding.bind(pine2);

      id = R.id.pineapple;
      View pineapple = ViewBindings.findChildViewById(rootView, id);
      if (pineapple == null) {
        break missingId;
      }
      PinerotBinding pineappleBinding = PinerotBinding.bind(pineapple);

      id = R.id.rectangle;
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }
      RectangleBinding rectangleBinding = RectangleBinding.bind(rectangle);

      id = R.id.square;
      View square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }
      SquareBinding squareBinding = SquareBinding.bind(square);

      id = R.id.tapBack;
      android.widget.ImageView tapBack = ViewBindings.findChildViewById(rootView, id);
      if (tapBack == null) {
        break missingId;
      }

      id = R.id.tapfor;
      android.widget.ImageView tapfor = ViewBindings.findChildViewById(rootView, id);
      if (tapfor == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityPopItGameBinding((ConstraintLayout) rootView, adViewPopIt, boatBinding,
          btExitPopIt, carBinding, clPineapplee, confettiPop, crocodileBinding, dinoBinding,
          fishBinding, heartBinding, pine2Binding, pineappleBinding, rectangleBinding, squareBinding,
          tapBack, tapfor);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
