/*
 * Gives typed access to the fragment_shop_category layout: a ConstraintLayout root with a shop
 * list and a no-data text. inflate builds the tree and hands the root to bind, which looks up both
 * children and throws naming the first one missing. This layout has no refresh view, unlike the
 * group-chat category binding.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class FragmentShopCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView tvNoData;

  private FragmentShopCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShopList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvShopList = rvShopList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView is called on
    // it, so it must be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_shop_list is checked before tvNoData, so if both are missing only rv_shop_list is
    // reported.
    missingId: {
      id = R.id.rv_shop_list;
      RecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
        break missingId;
      }

      // The id is R.id.tvNoData in camel case, so the layout must declare that exact id;
      // tv_no_data, which the other no-data lookups use, would not match.
      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentShopCategoryBinding((ConstraintLayout) rootView, rvShopList, tvNoData);
    }
    // Only a break reaches here, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
