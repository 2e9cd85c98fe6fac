/*
 * Wraps the item_video_history_header layout, whose root is a plain View with no child references,
 * so bind only checks for null and stores the root.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

public final class ItemVideoHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemVideoHistoryHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens here even with a null parent; only the attach step depends on parent being
    // non-null.
    View root = inflater.inflate(R.layout.item_video_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHistoryHeaderBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so a null root is the only error, reported as
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVideoHistoryHeaderBinding(rootView);
  }
}
