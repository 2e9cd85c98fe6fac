/*
 * Binds the item_show_country_address_header layout: a LinearLayout root holding a nested
 * LinearLayout and three TextViews. inflate creates the layout without attaching it, adds it to
 * the parent only on request and hands the root to bind. bind finds the four children by ID in a
 * fixed order, fails on the first one that is missing, and otherwise constructs the binding.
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

public final class ItemShowCountryAddressHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by ID below the root, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout llChina;

  @NonNull
  public final TextView tvNotSet;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowAlreadyAddress;

  private ItemShowCountryAddressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChina, @NonNull TextView tvNotSet, @NonNull TextView tvShowAddress,
      @NonNull TextView tvShowAlreadyAddress) {
    this.rootView = rootView;
    this.llChina = llChina;
    this.tvNotSet = tvNotSet;
    this.tvShowAddress = tvShowAddress;
    this.tvShowAlreadyAddress = tvShowAlreadyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCountryAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment give a standalone root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCountryAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the only attachment is the addView below. That
    // call throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_country_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCountryAddressHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The search order is ll_china, tv_not_set, tv_show_address, then tv_show_already_address. If
    // ll_china is absent, the exception names it and no later ID is checked.
    missingId: {
      id = R.id.ll_china;
      LinearLayout llChina = ViewBindings.findChildViewById(rootView, id);
      if (llChina == null) {
        break missingId;
      }

      id = R.id.tv_not_set;
      TextView tvNotSet = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSet == null) {
        break missingId;
      }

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

      // The cast needs a LinearLayout root and throws ClassCastException for any other type.
      return new ItemShowCountryAddressHeaderBinding((LinearLayout) rootView, llChina, tvNotSet,
          tvShowAddress, tvShowAlreadyAddress);
    }
    // Names the first missing view by its resource name in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
