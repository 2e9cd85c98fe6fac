/*
 * Binds one item_device_detail layout, a LinearLayout root holding two text views, and exposes
 * those views as final fields. Both inflate methods end in bind, which requires both children and
 * throws, naming the first one that is absent.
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

public final class ItemDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvShowTitle;

  private ItemDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceName, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only after inflation, so attachToParent true requires a non-null
   * parent, and the returned binding always wraps the item's own root.
   */
  @NonNull
  public static ItemDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // tv_device_name is checked before tv_show_title, so if both are absent the message names
    // tv_device_name.
    missingId: {
      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // Unlike the items with a ConstraintLayout root, this root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemDeviceDetailBinding((LinearLayout) rootView, tvDeviceName, tvShowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
