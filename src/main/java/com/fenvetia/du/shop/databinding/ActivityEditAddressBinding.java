/*
 * Binds the activity_edit_address layout, whose root is a LinearLayout, to final typed fields. It
 * holds the address form's views: name, number and address inputs, an area selector row with its
 * picker icon, a default-address Switch and a confirm text. inflate builds the tree and calls
 * bind, which looks up all ten children in a fixed order. Only when every one is found does bind
 * call the private constructor. A missing child ends bind with a NullPointerException naming the
 * first absent id, so a holder never exists with a null field.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView detailsAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivPicker;

  /**
   * Declared as a RelativeLayout despite the ll prefix; the cast in bind's lookup follows this
   * declared type.
   */
  @NonNull
  public final RelativeLayout llSelectArea;

  /**
   * Typed as the framework android.widget.Switch, so the layout must hold a compatible view under
   * this id.
   */
  @NonNull
  public final Switch swSetDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSure;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView detailsAddress, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull ImageView ivPicker, @NonNull RelativeLayout llSelectArea,
      @NonNull Switch swSetDefault, @NonNull TextView tvAddress, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.area = area;
    this.detailsAddress = detailsAddress;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivPicker = ivPicker;
    this.llSelectArea = llSelectArea;
    this.swSetDefault = swSetDefault;
    this.tvAddress = tvAddress;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the result is the new root view; a true attach would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id before searching, so when a break leaves this block, id identifies
    // the view that was not found.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.details_address;
      TextView detailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailsAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_picker;
      ImageView ivPicker = ViewBindings.findChildViewById(rootView, id);
      if (ivPicker == null) {
        break missingId;
      }

      id = R.id.ll_select_area;
      // The lookup returns the view cast to RelativeLayout, so a different view type under this id
      // throws ClassCastException rather than breaking out.
      RelativeLayout llSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.id.sw_set_default;
      Switch swSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (swSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all ten children are found; the root is cast to LinearLayout, which
      // fails if the layout's root is another type.
      return new ActivityEditAddressBinding((LinearLayout) rootView, area, detailsAddress, etAddress,
          etName, etNumber, ivPicker, llSelectArea, swSetDefault, tvAddress, tvSure);
    }
    // The numeric id is converted to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
