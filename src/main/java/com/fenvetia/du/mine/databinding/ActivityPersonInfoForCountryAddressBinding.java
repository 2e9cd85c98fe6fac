/*
 * Binds the country-address layout's root and its RecyclerView. The shape matches the address
 * binding, including the rv_address id, but it inflates its own layout resource, so each class
 * only fits the tree of its own layout. A missing rv_address makes bind throw a
 * NullPointerException naming it.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityPersonInfoForCountryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Only bind calls this, after finding the list.
   */
  private ActivityPersonInfoForCountryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoForCountryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoForCountryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back for bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_info_for_country_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoForCountryAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityPersonInfoForCountryAddressBinding((LinearLayout) rootView, rvAddress);
    }
    // id is still R.id.rv_address here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
