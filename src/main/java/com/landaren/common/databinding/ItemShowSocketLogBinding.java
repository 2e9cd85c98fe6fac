/*
 * Holds the single ImageView of the item_show_socket_log layout, reachable through getRoot() or
 * viewShowSocketLog, which refer to the same view. inflate turns the layout into a view and hands
 * it to bind, the only place a binding is built.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaren.common.R;

public final class ItemShowSocketLogBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView viewShowSocketLog;

  private ItemShowSocketLogBinding(@NonNull ImageView rootView,
      @NonNull ImageView viewShowSocketLog) {
    this.rootView = rootView;
    this.viewShowSocketLog = viewShowSocketLog;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowSocketLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowSocketLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_socket_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowSocketLogBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is caught here and fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is its own only bound view, so no id lookup is made and no missing-view error can
    // arise.
    ImageView viewShowSocketLog = (ImageView) rootView;

    return new ItemShowSocketLogBinding((ImageView) rootView, viewShowSocketLog);
  }
}
