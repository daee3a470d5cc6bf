/*
 * Holds the adjust-volume-threshold dialog layout: a LinearLayout root and its NumberPicker. Both
 * inflate overloads end in bind, which finds the picker by id or throws naming the missing id, so
 * callers get either a complete binding or an exception.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class AlertDialogAdjustVolumeThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  private AlertDialogAdjustVolumeThresholdBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAdjustVolumeThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAdjustVolumeThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching, if requested, happens on the next
    // lines.
    @NonNull View root = inflater.inflate(R.layout.alert_dialog_adjust_volume_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAdjustVolumeThresholdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, id still holds number_picker when the block is
      // left.
      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AlertDialogAdjustVolumeThresholdBinding((LinearLayout) rootView, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is thrown on purpose for a missing view, with the resource name in
    // its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
