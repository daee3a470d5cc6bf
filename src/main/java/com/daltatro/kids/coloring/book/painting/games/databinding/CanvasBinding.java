/*
 * Binds the canvas palette layout, a LinearLayout holding eight color Buttons, to an object with a
 * field for each button and for the root. bind looks up the buttons in order and throws with the
 * name of the first missing id. The palette field is not looked up but taken from the root, so
 * paletteLinearLayout and getRoot return the same object. Both inflate overloads finish in bind.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class CanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button colorButtonBlack;

  @NonNull
  public final Button colorButtonEclipse;

  @NonNull
  public final Button colorButtonGrey;

  @NonNull
  public final Button colorButtonRed;

  @NonNull
  public final Button colorButtonSilver;

  @NonNull
  public final Button colorButtonVermilion;

  @NonNull
  public final Button colorButtonWhite;

  /**
   * Same instance as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout paletteLinearLayout;

  /**
   * A button separate from colorButtonWhite, found under the id white.
   */
  @NonNull
  public final Button white;

  /**
   * Private, so instances come only from bind after every button lookup has succeeded.
   */
  private CanvasBinding(@NonNull LinearLayout rootView, @NonNull Button colorButtonBlack,
      @NonNull Button colorButtonEclipse, @NonNull Button colorButtonGrey,
      @NonNull Button colorButtonRed, @NonNull Button colorButtonSilver,
      @NonNull Button colorButtonVermilion, @NonNull Button colorButtonWhite,
      @NonNull LinearLayout paletteLinearLayout, @NonNull Button white) {
    this.rootView = rootView;
    this.colorButtonBlack = colorButtonBlack;
    this.colorButtonEclipse = colorButtonEclipse;
    this.colorButtonGrey = colorButtonGrey;
    this.colorButtonRed = colorButtonRed;
    this.colorButtonSilver = colorButtonSilver;
    this.colorButtonVermilion = colorButtonVermilion;
    this.colorButtonWhite = colorButtonWhite;
    this.paletteLinearLayout = paletteLinearLayout;
    this.white = white;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Also reachable as paletteLinearLayout, since both fields hold this one object.
    return rootView;
  }

  @NonNull
  public static CanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout parameters only; attaching, if asked for, happens on the next lines.
    @NonNull View root = inflater.inflate(R.layout.canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Black is checked first, so it is the one named when it and later buttons are all missing.
      id = R.id.color_button_black;
      Button colorButtonBlack = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonBlack == null) {
        break missingId;
      }

      id = R.id.color_button_eclipse;
      Button colorButtonEclipse = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonEclipse == null) {
        break missingId;
      }

      id = R.id.color_button_grey;
      Button colorButtonGrey = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonGrey == null) {
        break missingId;
      }

      id = R.id.color_button_red;
      Button colorButtonRed = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonRed == null) {
        break missingId;
      }

      id = R.id.color_button_silver;
      Button colorButtonSilver = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonSilver == null) {
        break missingId;
      }

      id = R.id.color_button_vermilion;
      Button colorButtonVermilion = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonVermilion == null) {
        break missingId;
      }

      id = R.id.color_button_white;
      Button colorButtonWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonWhite == null) {
        break missingId;
      }

      // The palette layout is the root view itself.
      LinearLayout paletteLinearLayout = (LinearLayout) rootView;

      // The root was cast above, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing white button could be reported.
      id = R.id.white;
      Button white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as paletteLinearLayout.
      return new CanvasBinding((LinearLayout) rootView, colorButtonBlack, colorButtonEclipse,
          colorButtonGrey, colorButtonRed, colorButtonSilver, colorButtonVermilion,
          colorButtonWhite, paletteLinearLayout, white);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message holds the resource name of the first missing button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
