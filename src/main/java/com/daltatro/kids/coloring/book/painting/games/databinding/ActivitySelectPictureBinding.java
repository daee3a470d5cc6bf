/*
 * Finds and holds nine views of the select-picture layout through plain view binding. inflate
 * creates the layout and passes its root to bind. bind looks up each view by id in declaration
 * order. If all are present, it builds the instance through the private constructor; otherwise it
 * throws, naming the first missing id.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class ActivitySelectPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final TextView coinsGained;

  @NonNull
  public final RecyclerView gvList;

  @NonNull
  public final ImageView highScoreBg;

  @NonNull
  public final TextView hs;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView totalCoins;

  /**
   * Held as an ImageView, so the layout's tv_hs view must be one for the typed lookup in bind.
   */
  @NonNull
  public final ImageView tvHs;

  /**
   * Only stores references that bind has already checked for null.
   */
  private ActivitySelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView coins, @NonNull TextView coinsGained,
      @NonNull RecyclerView gvList, @NonNull ImageView highScoreBg, @NonNull TextView hs,
      @NonNull ImageView imageView3, @NonNull ImageView totalCoins, @NonNull ImageView tvHs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coins = coins;
    this.coinsGained = coinsGained;
    this.gvList = gvList;
    this.highScoreBg = highScoreBg;
    this.hs = hs;
    this.imageView3 = imageView3;
    this.totalCoins = totalCoins;
    this.tvHs = tvHs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view below. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break reports the right view. For example, if
    // btn_back and coins are found but coins_gained is not, id is R.id.coins_gained and the
    // message names it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coins;
      ImageView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coins_gained;
      TextView coinsGained = ViewBindings.findChildViewById(rootView, id);
      if (coinsGained == null) {
        break missingId;
      }

      id = R.id.gv_list;
      RecyclerView gvList = ViewBindings.findChildViewById(rootView, id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.high_score_bg;
      ImageView highScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (highScoreBg == null) {
        break missingId;
      }

      id = R.id.hs;
      TextView hs = ViewBindings.findChildViewById(rootView, id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.total_coins;
      ImageView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.tv_hs;
      ImageView tvHs = ViewBindings.findChildViewById(rootView, id);
      if (tvHs == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivitySelectPictureBinding((ConstraintLayout) rootView, btnBack, coins,
          coinsGained, gvList, highScoreBg, hs, imageView3, totalCoins, tvHs);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
