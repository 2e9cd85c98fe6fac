/*
 * Binds the activity_device_detail layout to typed final fields. The layout has a LinearLayout
 * root with a nested LinearLayout, ll_show_devices_detail, and a TextView, tv_sure. inflate passes
 * the inflated root to bind, which looks up both IDs and throws an exception naming the first one
 * that is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowDevicesDetail;

  @NonNull
  public final TextView tvSure;

  private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowDevicesDetail, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llShowDevicesDetail = llShowDevicesDetail;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens by addView after inflation rather than in the inflater, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ll_show_devices_detail is checked before tv_sure, so if both are missing the message names
   * ll_show_devices_detail. The root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_show_devices_detail;
      LinearLayout llShowDevicesDetail = ViewBindings.findChildViewById(rootView, id);
      if (llShowDevicesDetail == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityDeviceDetailBinding((LinearLayout) rootView, llShowDevicesDetail, tvSure);
    }
    // id still holds the ID whose lookup returned null when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
