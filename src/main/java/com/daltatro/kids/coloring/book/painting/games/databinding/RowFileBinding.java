/*
 * Binds the row_file layout, holding its root ConstraintLayout, a nested ConstraintLayout with id
 * image, and an ImageView with id imaging. Each inflate overload passes the new root to bind, and
 * bind looks up both children before calling the private constructor. A root that is not a
 * ConstraintLayout fails at the cast, and a missing child fails with a NullPointerException naming
 * its id.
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

public final class RowFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final ImageView imaging;

  private RowFileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout image,
      @NonNull ImageView imaging) {
    this.rootView = rootView;
    this.image = image;
    this.imaging = imaging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are built for it, but never attaches here. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      // image is typed ConstraintLayout, so this id must belong to a ConstraintLayout; any other
      // class with this id fails at this assignment.
      ConstraintLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imaging;
      ImageView imaging = ViewBindings.findChildViewById(rootView, id);
      if (imaging == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. If image is missing, imaging is never looked up.
      return new RowFileBinding((ConstraintLayout) rootView, image, imaging);
    }
    // Holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
