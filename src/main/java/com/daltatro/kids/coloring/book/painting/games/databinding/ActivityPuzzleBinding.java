/*
 * Declares the view fields of the puzzle screen's data-binding layout and the static factories
 * that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_puzzle layout id. Each bind overload ends in ViewDataBinding.bind, whose result is cast
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor is protected and only assigns fields, so a subclass must resolve the views and
 * pass them in.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.kids.coloring.book.painting.games.R;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.ImageView btnSave;

  /**
   * This is one of two KonfettiView fields; viewKonfetti is the other, and each is looked up under
   * its own id.
   */
  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView celebrate;

  @NonNull
  public final android.widget.FrameLayout flPuzzle;

  @NonNull
  public final android.widget.ImageView frameImage;

  @NonNull
  public final android.widget.LinearLayout gameLayout;

  /**
   * Root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyFirst;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyPieces;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyPuzzle;

  @NonNull
  public final android.widget.ImageView puzzleBg;

  @NonNull
  public final android.widget.RelativeLayout rLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPuzzle;

  @NonNull
  public final android.widget.ImageView ssImg;

  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView viewKonfetti;

  @NonNull
  public final android.widget.ImageView welldone;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every other argument is stored as given, in
   * the order the subclass supplies it.
   */
  protected ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView adView, android.widget.ImageView backBtn,
      android.widget.ImageView btnSave, nl.dionsegijn.konfetti.KonfettiView celebrate,
      android.widget.FrameLayout flPuzzle, android.widget.ImageView frameImage,
      android.widget.LinearLayout gameLayout,
      androidx.constraintlayout.widget.ConstraintLayout lyFirst,
      androidx.constraintlayout.widget.ConstraintLayout lyPieces,
      androidx.constraintlayout.widget.ConstraintLayout lyPuzzle, android.widget.ImageView puzzleBg,
      android.widget.RelativeLayout rLayout,
      androidx.recyclerview.widget.RecyclerView rvPuzzle, android.widget.ImageView ssImg,
      nl.dionsegijn.konfetti.KonfettiView viewKonfetti, android.widget.ImageView welldone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnSave = btnSave;
    this.celebrate = celebrate;
    this.flPuzzle = flPuzzle;
    this.frameImage = frameImage;
    this.gameLayout = gameLayout;
    this.lyFirst = lyFirst;
    this.lyPieces = lyPieces;
    this.lyPuzzle = lyPuzzle;
    this.puzzleBg = puzzleBg;
    this.rLayout = rLayout;
    this.rvPuzzle = rvPuzzle;
    this.ssImg = ssImg;
    this.viewKonfetti = viewKonfetti;
    this.welldone = welldone;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which is null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflation and binding using this layout's id. root and attachToRoot
    // mean what they mean for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, null, false, component);
  }

  public static ActivityPuzzleBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_puzzle, because the library picks the
    // binding class from that layout id.
    return (ActivityPuzzleBinding)bind(component, view, R.layout.activity_puzzle);
  }
}
