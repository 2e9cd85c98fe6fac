/*
 * Holds references to the five child views of the item_devices_manager layout, whose root is a
 * ConstraintLayout, so callers read them as fields instead of searching again. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every child once and either
 * returns an instance with all fields set or throws. Nothing is looked up later, so the fields
 * never change after construction.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemDevicesManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemDevicesManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivJump,
      @NonNull TextView tvCurrentDevice, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params here, so the
   * container that later adds the root has to supply them.
   */
  @NonNull
  public static ItemDevicesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that parent only supplies layout params, and attaching
    // happens below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_devices_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in the order iv_jump, tv_current_device, tv_name, tv_time, view_line.
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.tv_current_device;
      TextView tvCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDevice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new ItemDevicesManagerBinding((ConstraintLayout) rootView, ivJump, tvCurrentDevice,
          tvName, tvTime, viewLine);
    }
    // Example: if tv_name is absent, iv_jump and tv_current_device have already been found and id
    // still holds R.id.tv_name. The message then ends with that ID's full resource name, and
    // tv_time and view_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
