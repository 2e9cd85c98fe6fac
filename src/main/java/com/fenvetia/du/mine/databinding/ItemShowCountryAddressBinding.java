/*
 * Binds the item_show_country_address layout: a LinearLayout root with three TextViews. Two of
 * these share their IDs with the address item layout, and the third is tv_show_pin_yin. inflate
 * creates the tree, attaches it only on request and calls bind. bind resolves the three children
 * in order and builds the binding only when all are present. Each lookup searches only below the
 * root it is given, so the shared IDs do not collide across layouts.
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

public final class ItemShowCountryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowAlreadyAddress;

  @NonNull
  public final TextView tvShowPinYin;

  private ItemShowCountryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowAddress, @NonNull TextView tvShowAlreadyAddress,
      @NonNull TextView tvShowPinYin) {
    this.rootView = rootView;
    this.tvShowAddress = tvShowAddress;
    this.tvShowAlreadyAddress = tvShowAlreadyAddress;
    this.tvShowPinYin = tvShowPinYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCountryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCountryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the view below, and a null parent then
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_show_country_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCountryAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run address, already-address, then pin-yin. The first missing view stops the search,
    // so a layout lacking only tv_show_pin_yin fails at the third check, with id set to
    // R.id.tv_show_pin_yin.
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

      id = R.id.tv_show_pin_yin;
      TextView tvShowPinYin = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPinYin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemShowCountryAddressBinding((LinearLayout) rootView, tvShowAddress,
          tvShowAlreadyAddress, tvShowPinYin);
    }
    // Resolves the failing ID to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
