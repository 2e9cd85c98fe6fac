/*
 * Binds the item_show_ad_log_view layout, whose root ImageView is also exposed as
 * viewShowAdLogAction, so both fields hold one object. inflate builds the view and then calls
 * bind. bind makes no child lookups, only a null check and a cast to ImageView.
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

public final class ItemShowAdLogViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView viewShowAdLogAction;

  private ItemShowAdLogViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView viewShowAdLogAction) {
    this.rootView = rootView;
    this.viewShowAdLogAction = viewShowAdLogAction;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAdLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAdLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_ad_log_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The inflater itself never attaches, so the view is added once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAdLogViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView viewShowAdLogAction = (ImageView) rootView;

    return new ItemShowAdLogViewBinding((ImageView) rootView, viewShowAdLogAction);
  }
}
