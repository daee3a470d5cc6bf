/*
 * Declares the four view fields of the selection screen's data-binding layout: a back button, a
 * grid and two images. The inflate overloads go to ViewDataBinding.inflateInternal with
 * activity_selection, and the bind overloads go to ViewDataBinding.bind with the same id. When no
 * component is given, they use DataBindingUtil's default component.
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

public abstract class ActivitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * The list is a GridView here, unlike the RecyclerView lists held by the other screens'
   * bindings.
   */
  @NonNull
  public final android.widget.GridView gvList;

  @NonNull
  public final android.widget.ImageView selection;

  @NonNull
  public final android.widget.ImageView table;

  /**
   * Only assigns references; a subclass that resolves the views passes them in.
   */
  protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn, android.widget.GridView gvList,
      android.widget.ImageView selection, android.widget.ImageView table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.gvList = gvList;
    this.selection = selection;
    this.table = table;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflation and binding for activity_selection; root and attachToRoot
    // mean what they mean for LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, null, false, component);
  }

  public static ActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_selection, because the library chooses the
    // binding class by that layout id.
    return (ActivitySelectionBinding)bind(component, view, R.layout.activity_selection);
  }
}
