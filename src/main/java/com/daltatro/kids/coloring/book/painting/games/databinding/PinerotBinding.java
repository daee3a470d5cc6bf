/*
 * Binds the child views of the pinerot layout to typed fields, so callers reach each view directly
 * instead of searching the hierarchy every time. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up thirty-three children by id in a fixed order and stops at the first absent
 * one, throwing an exception that carries that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, so a finished binding holds a reference for each of those
 * views. The root view must be a ConstraintLayout, because bind casts it.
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
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view instances it was built with.
 */
public final class PinerotBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView darkGreeen;

  @NonNull
  public final ImageView darkGreeenFive;

  @NonNull
  public final ImageView darkGreeenFour;

  @NonNull
  public final ImageView darkGreeenOne;

  @NonNull
  public final ImageView darkGreeenThree;

  @NonNull
  public final ImageView darkGreeenTwo;

  @NonNull
  public final ImageView green;

  @NonNull
  public final ImageView greenOne;

  @NonNull
  public final ImageView greenThree;

  @NonNull
  public final ImageView greenTwo;

  /**
   * Typed as plain View rather than ImageView, so ImageView methods on it need a cast.
   */
  @NonNull
  public final View mid;

  @NonNull
  public final ImageView orange;

  @NonNull
  public final ImageView orangeFive;

  @NonNull
  public final ImageView orangeFour;

  @NonNull
  public final ImageView orangeOne;

  @NonNull
  public final ImageView orangeThree;

  @NonNull
  public final ImageView orangeTwo;

  @NonNull
  public final ImageView purple;

  @NonNull
  public final ImageView purpleThree;

  @NonNull
  public final ImageView purpleTwo;

  /**
   * The field keeps this spelling and is filled from R.id.purpple_one in bind.
   */
  @NonNull
  public final ImageView purppleOne;

  @NonNull
  public final ImageView red;

  @NonNull
  public final ImageView redFive;

  @NonNull
  public final ImageView redFour;

  @NonNull
  public final ImageView redOne;

  @NonNull
  public final ImageView redThree;

  @NonNull
  public final ImageView redTwo;

  @NonNull
  public final ImageView yellow;

  @NonNull
  public final ImageView yellowFive;

  @NonNull
  public final ImageView yellowFour;

  @NonNull
  public final ImageView yellowOne;

  @NonNull
  public final ImageView yellowThree;

  @NonNull
  public final ImageView yellowTwo;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what makes the NonNull annotations on the fields hold. The argument order must match the call
   * in bind exactly, because many neighbouring parameters share the ImageView type and a swap
   * would still compile.
   */
  private PinerotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView darkGreeen,
      @NonNull ImageView darkGreeenFive, @NonNull ImageView darkGreeenFour,
      @NonNull ImageView darkGreeenOne, @NonNull ImageView darkGreeenThree,
      @NonNull ImageView darkGreeenTwo, @NonNull ImageView green, @NonNull ImageView greenOne,
      @NonNull ImageView greenThree, @NonNull ImageView greenTwo, @NonNull View mid,
      @NonNull ImageView orange, @NonNull ImageView orangeFive, @NonNull ImageView orangeFour,
      @NonNull ImageView orangeOne, @NonNull ImageView orangeThree, @NonNull ImageView orangeTwo,
      @NonNull ImageView purple, @NonNull ImageView purpleThree, @NonNull ImageView purpleTwo,
      @NonNull ImageView purppleOne, @NonNull ImageView red, @NonNull ImageView redFive,
      @NonNull ImageView redFour, @NonNull ImageView redOne, @NonNull ImageView redThree,
      @NonNull ImageView redTwo, @NonNull ImageView yellow, @NonNull ImageView yellowFive,
      @NonNull ImageView yellowFour, @NonNull ImageView yellowOne, @NonNull ImageView yellowThree,
      @NonNull ImageView yellowTwo) {
    this.rootView = rootView;
    this.darkGreeen = darkGreeen;
    this.darkGreeenFive = darkGreeenFive;
    this.darkGreeenFour = darkGreeenFour;
    this.darkGreeenOne = darkGreeenOne;
    this.darkGreeenThree = darkGreeenThree;
    this.darkGreeenTwo = darkGreeenTwo;
    this.green = green;
    this.greenOne = greenOne;
    this.greenThree = greenThree;
    this.greenTwo = greenTwo;
    this.mid = mid;
    this.orange = orange;
    this.orangeFive = orangeFive;
    this.orangeFour = orangeFour;
    this.orangeOne = orangeOne;
    this.orangeThree = orangeThree;
    this.orangeTwo = orangeTwo;
    this.purple = purple;
    this.purpleThree = purpleThree;
    this.purpleTwo = purpleTwo;
    this.purppleOne = purppleOne;
    this.red = red;
    this.redFive = redFive;
    this.redFour = redFour;
    this.redOne = redOne;
    this.redThree = redThree;
    this.redTwo = redTwo;
    this.yellow = yellow;
    this.yellowFive = yellowFive;
    this.yellowFour = yellowFour;
    this.yellowOne = yellowOne;
    this.yellowThree = yellowThree;
    this.yellowTwo = yellowTwo;
  }

  /**
   * Returns the same root that bind received, with no lookup or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is not attached anywhere
   * and no parent is used to resolve its layout params.
   */
  @NonNull
  public static PinerotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PinerotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent.
    // bind needs that root to cast it to ConstraintLayout and to search its children. Attaching is
    // done by hand on the next lines instead, and the parent still supplies layout params for the
    // root during inflation.
    View root = inflater.inflate(R.layout.pinerot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any externally supplied view, so
    // a layout missing one of the ids fails here too.
    return bind(root);
  }

  /**
   * Accepts a root inflated from pinerot by any means. Each child is found with
   * ViewBindings.findChildViewById, and the results are handed to the constructor in the order it
   * expects.
   */
  @NonNull
  public static PinerotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return at its end, and falls through to the
    // throw, with id still holding the failing lookup. For example, if only red_five is absent,
    // the lookups from dark_greeen through red succeed, id becomes R.id.red_five, the null check
    // breaks, and the message names red_five. The ids after it are never looked up.
    missingId: {
      id = R.id.dark_greeen;
      ImageView darkGreeen = ViewBindings.findChildViewById(rootView, id);
      if (darkGreeen == null) {
        break missingId;
      }

      id = R.id.dark_greeen_five;
      ImageView darkGreeenFive = ViewBindings.findChildViewById(rootView, id);
      if (darkGreeenFive == null) {
        break missingId;
      }

      id = R.id.dark_greeen_four;
      ImageView darkGreeenFour = ViewBindings.findChildViewById(rootView, id);
      if (darkGreeenFour == null) {
        break missingId;
      }

      id = R.id.dark_greeen_one;
      ImageView darkGreeenOne = ViewBindings.findChildViewById(rootView, id);
      if (darkGreeenOne == null) {
        break missingId;
      }

      id = R.id.dark_greeen_three;
      ImageView darkGreeenThree = ViewBindings.findChildViewById(rootView, id);
      if (darkGreeenThree == null) {
        break missingId;
      }

      id = R.id.dark_greeen_two;
      ImageView darkGreeenTwo = ViewBindings.findChildViewById(rootView, id);
      if (darkGreeenTwo == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.green_one;
      ImageView greenOne = ViewBindings.findChildViewById(rootView, id);
      if (greenOne == null) {
        break missingId;
      }

      id = R.id.green_three;
      ImageView greenThree = ViewBindings.findChildViewById(rootView, id);
      if (greenThree == null) {
        break missingId;
      }

      id = R.id.green_two;
      ImageView greenTwo = ViewBindings.findChildViewById(rootView, id);
      if (greenTwo == null) {
        break missingId;
      }

      // Looked up as View, so the child with this id may be any view type without failing the
      // cast.
      id = R.id.mid;
      View mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.orange;
      ImageView orange = ViewBindings.findChildViewById(rootView, id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.orange_five;
      ImageView orangeFive = ViewBindings.findChildViewById(rootView, id);
      if (orangeFive == null) {
        break missingId;
      }

      id = R.id.orange_four;
      ImageView orangeFour = ViewBindings.findChildViewById(rootView, id);
      if (orangeFour == null) {
        break missingId;
      }

      id = R.id.orange_one;
      ImageView orangeOne = ViewBindings.findChildViewById(rootView, id);
      if (orangeOne == null) {
        break missingId;
      }

      id = R.id.orange_three;
      ImageView orangeThree = ViewBindings.findChildViewById(rootView, id);
      if (orangeThree == null) {
        break missingId;
      }

      id = R.id.orange_two;
      ImageView orangeTwo = ViewBindings.findChildViewById(rootView, id);
      if (orangeTwo == null) {
        break missingId;
      }

      id = R.id.purple;
      ImageView purple = ViewBindings.findChildViewById(rootView, id);
      if (purple == null) {
        break missingId;
      }

      id = R.id.purple_three;
      ImageView purpleThree = ViewBindings.findChildViewById(rootView, id);
      if (purpleThree == null) {
        break missingId;
      }

      id = R.id.purple_two;
      ImageView purpleTwo = ViewBindings.findChildViewById(rootView, id);
      if (purpleTwo == null) {
        break missingId;
      }

      id = R.id.purpple_one;
      ImageView purppleOne = ViewBindings.findChildViewById(rootView, id);
      if (purppleOne == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_five;
      ImageView redFive = ViewBindings.findChildViewById(rootView, id);
      if (redFive == null) {
        break missingId;
      }

      id = R.id.red_four;
      ImageView redFour = ViewBindings.findChildViewById(rootView, id);
      if (redFour == null) {
        break missingId;
      }

      id = R.id.red_one;
      ImageView redOne = ViewBindings.findChildViewById(rootView, id);
      if (redOne == null) {
        break missingId;
      }

      id = R.id.red_three;
      ImageView redThree = ViewBindings.findChildViewById(rootView, id);
      if (redThree == null) {
        break missingId;
      }

      id = R.id.red_two;
      ImageView redTwo = ViewBindings.findChildViewById(rootView, id);
      if (redTwo == null) {
        break missingId;
      }

      id = R.id.yellow;
      ImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      id = R.id.yellow_five;
      ImageView yellowFive = ViewBindings.findChildViewById(rootView, id);
      if (yellowFive == null) {
        break missingId;
      }

      id = R.id.yellow_four;
      ImageView yellowFour = ViewBindings.findChildViewById(rootView, id);
      if (yellowFour == null) {
        break missingId;
      }

      id = R.id.yellow_one;
      ImageView yellowOne = ViewBindings.findChildViewById(rootView, id);
      if (yellowOne == null) {
        break missingId;
      }

      id = R.id.yellow_three;
      ImageView yellowThree = ViewBindings.findChildViewById(rootView, id);
      if (yellowThree == null) {
        break missingId;
      }

      id = R.id.yellow_two;
      ImageView yellowTwo = ViewBindings.findChildViewById(rootView, id);
      if (yellowTwo == null) {
        break missingId;
      }

      // The cast makes a non-ConstraintLayout root fail with ClassCastException rather than the
      // missing-view exception below, and only after all thirty-three lookups have succeeded.
      return new PinerotBinding((ConstraintLayout) rootView, darkGreeen, darkGreeenFive,
          darkGreeenFour, darkGreeenOne, darkGreeenThree, darkGreeenTwo, green, greenOne,
          greenThree, greenTwo, mid, orange, orangeFive, orangeFour, orangeOne, orangeThree,
          orangeTwo, purple, purpleThree, purpleTwo, purppleOne, red, redFive, redFour, redOne,
          redThree, redTwo, yellow, yellowFive, yellowFour, yellowOne, yellowThree, yellowTwo);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null.
    // getResourceName converts that integer into the package, type and entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate or bind see
    // it without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
