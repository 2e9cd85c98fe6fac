/*
 * Binds the item_show_address layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate creates the layout and passes it to bind, which finds both text views by ID and throws
 * when either one is absent.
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

public final class ItemShowAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowAlreadyAddress;

  private ItemShowAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowAddress, @NonNull TextView tvShowAlreadyAddress) {
    this.rootView = rootView;
    this.tvShowAddress = tvShowAddress;
    this.tvShowAlreadyAddress = tvShowAlreadyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root standalone, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and is done below only when requested. With attachToParent
    // true and a null parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_show_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // tv_show_address is checked first. If both views are missing, only tv_show_address is named
    // in the exception.
    missingId: {
      id = R.id.tv_show_address;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_already_address;
      TextView tvShowAlreadyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAlreadyAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShowAddressBinding((LinearLayout) rootView, tvShowAddress,
          tvShowAlreadyAddress);
    }
    // Builds the error text from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
