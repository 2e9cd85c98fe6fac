/*
 * Inflates or wraps the item_my_address layout and keeps eight typed children under a
 * ConstraintLayout root: a nested ConstraintLayout, an ImageView and six text views. Both inflate
 * overloads create the root and pass it to bind, which finds each child by id in a fixed order and
 * only then calls the private constructor. The result is either a binding whose fields are all
 * non-null or an exception naming the first child the layout lacks. The root and consTop are
 * separate views, since consTop is found inside the root by its own id.
 */
package com.fenvetia.du.shop.databinding;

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

import com.fenvetia.du.shop.R;

public final class ItemMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, found by the cons_top id rather than being the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDefault;

  /**
   * Declared as ImageView, so the view registered under tv_delete_address must be an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView tvDeleteAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNoSupport;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceiver;

  private ItemMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDefault, @NonNull ImageView tvDeleteAddress,
      @NonNull TextView tvEdit, @NonNull TextView tvNoSupport, @NonNull TextView tvNumber,
      @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.tvAddress = tvAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEdit = tvEdit;
    this.tvNoSupport = tvNoSupport;
    this.tvNumber = tvNumber;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by the addView
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Eight lookups run in field order; if only tv_no_support is missing, the first five succeed,
    // id is left at tv_no_support and the remaining two ids are never checked.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      TextView tvAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      // Assigning the generic lookup to ImageView inserts a cast, so a TextView under that id
      // would throw ClassCastException here.
      ImageView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_no_support;
      TextView tvNoSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSupport == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMyAddressBinding((ConstraintLayout) rootView, consTop, tvAddress,
          tvAddressDefault, tvDeleteAddress, tvEdit, tvNoSupport, tvNumber, tvReceiver);
    }
    // getResourceName produces the full name for the id of the failed step, so the message
    // pinpoints the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
