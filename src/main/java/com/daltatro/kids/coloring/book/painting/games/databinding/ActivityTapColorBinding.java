/*
 * Declares the twelve view references of the tap-to-color screen and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with the activity_tap_color layout, and
 * bind wraps a view already inflated from that layout. A subclass fills the final fields once
 * through the protected constructor, so the references never change afterwards. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.utils.TapToColor;

public abstract class ActivityTapColorBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backgroundTapColor;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout congrate;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout lyColors;

  @NonNull
  public final ConstraintLayout lyDrawing;

  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ImageView ssImg;

  /**
   * The field's type is TapToColor from the utils package, so the layout must declare that exact
   * view class or the subclass's cast fails.
   */
  @NonNull
  public final TapToColor tap;

  protected ActivityTapColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, ImageView backgroundTapColor, ImageView btnSave,
      ConstraintLayout congrate, ImageView iv, ConstraintLayout lyColors,
      ConstraintLayout lyDrawing, ConstraintLayout lyFirst, RecyclerView rvColors,
      ImageView ssImg, TapToColor tap) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityTapColorBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.backgroundTapColor = backgroundTapColor;
    this.btnSave = btnSave;
    this.congrate = congrate;
    this.iv = iv;
    this.lyColors = lyColors;
    this.lyDrawing = lyDrawing;
    this.lyFirst = lyFirst;
    this.rvColors = rvColors;
    this.ssImg = ssImg;
    this.tap = tap;
  }

  @NonNull
  public static ActivityTapColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Picks up whatever default component DataBindingUtil holds at call time, then uses the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTapColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<ActivityTapColorBinding>inflateInternal(inflater, R.layout.activity_tap_color, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTapColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTapColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<ActivityTapColorBinding>inflateInternal(inflater, R.layout.activity_tap_color, null, false, component);
  }

  public static ActivityTapColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTapColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for this layout id; the cast assumes view was
    // inflated from activity_tap_color.
    return (ActivityTapColorBinding)bind(component, view, R.layout.activity_tap_color);
  }
}
