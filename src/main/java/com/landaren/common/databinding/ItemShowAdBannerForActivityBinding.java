/*
 * Wraps the item_show_ad_banner_for_activity layout, whose root FrameLayout is also the ad
 * container, so getRoot() and flShowAdContainer return one and the same view. Callers either
 * inflate the layout through inflate, which hands the new view to bind, or call bind on a view
 * they already hold. bind looks up no children: it only checks for null and casts the root.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaren.common.R;

public final class ItemShowAdBannerForActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flShowAdContainer;

  private ItemShowAdBannerForActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flShowAdContainer) {
    this.rootView = rootView;
    this.flShowAdContainer = flShowAdContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAdBannerForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAdBannerForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // branch below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_ad_banner_for_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAdBannerForActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flShowAdContainer = (FrameLayout) rootView;

    return new ItemShowAdBannerForActivityBinding((FrameLayout) rootView, flShowAdContainer);
  }
}
