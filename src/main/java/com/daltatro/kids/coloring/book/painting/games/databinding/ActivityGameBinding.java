/*
 * Uses view binding rather than data binding: inflate builds the activity_game tree, and bind
 * looks up each required child by id to build an object of typed references. bind tries the ids in
 * a fixed order inside a labelled block. The first lookup that returns null breaks out, and
 * because id still holds that id, the thrown error names the missing view. The root itself is the
 * FrameLayout stored as activityTouch, so it needs no lookup.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.flappytoons.GameView;

public final class ActivityGameBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as activityTouch.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityTouch;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final TextView textViewHighScore;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final ImageView totalCoins;

  @NonNull
  public final ImageView totalScore;

  private ActivityGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityTouch,
      @NonNull ImageView coins, @NonNull GameView gameView, @NonNull TextView textViewHighScore,
      @NonNull TextView textViewScore, @NonNull ImageView totalCoins,
      @NonNull ImageView totalScore) {
    this.rootView = rootView;
    this.activityTouch = activityTouch;
    this.coins = coins;
    this.gameView = gameView;
    this.textViewHighScore = textViewHighScore;
    this.textViewScore = textViewScore;
    this.totalCoins = totalCoins;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself rather than the
    // parent, and bind receives the right view. Passing parent still applies its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return statement to the error code below the block.
    missingId: {
      // The root must be a FrameLayout. Any other type fails this cast before any child lookup
      // runs.
      FrameLayout activityTouch = (FrameLayout) rootView;

      id = R.id.coins;
      // findChildViewById searches the root's descendants, so a missing child returns null instead
      // of throwing.
      ImageView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.game_view;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.text_view_high_score;
      TextView textViewHighScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighScore == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.total_coins;
      ImageView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.total_score;
      ImageView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityGameBinding((FrameLayout) rootView, activityTouch, coins, gameView,
          textViewHighScore, textViewScore, totalCoins, totalScore);
    }
    // id holds the last id tried. For example, if game_view is absent, the message names the
    // game_view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
