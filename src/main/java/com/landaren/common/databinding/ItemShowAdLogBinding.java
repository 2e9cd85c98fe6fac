/*
 * Gives typed access to the item_show_ad_log layout, a lone ImageView that serves as both the root
 * and viewShowAdLog. inflate builds the view and passes it to bind, which checks for null and
 * casts. A root of any other type makes that cast throw ClassCastException.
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

public final class ItemShowAdLogBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView viewShowAdLog;

  private ItemShowAdLogBinding(@NonNull ImageView rootView, @NonNull ImageView viewShowAdLog) {
    this.rootView = rootView;
    this.viewShowAdLog = viewShowAdLog;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAdLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAdLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_ad_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAdLogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView viewShowAdLog = (ImageView) rootView;

    return new ItemShowAdLogBinding((ImageView) rootView, viewShowAdLog);
  }
}
