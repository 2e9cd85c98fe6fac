/*
 * Binds the activity_classification layout: inflate creates the view tree and passes it to bind,
 * which finds each required child by id before the private constructor stores them. The search
 * header is an included layout. It is found as a plain View and wrapped in its own
 * IncludeShopSearchBinding, so the field holds a nested binding rather than a view. A missing
 * child stops bind with a NullPointerException that names the first absent id, and the root must
 * be a ConstraintLayout.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;

public final class ActivityClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nsvRight;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvSubClass;

  /**
   * Gives typed access to the included search header's children through that binding's own fields.
   */
  @NonNull
  public final IncludeShopSearchBinding shopSearch;

  @NonNull
  public final TextView tvPopular;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityClassificationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull NestedScrollView nsvRight, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvPopular,
      @NonNull RecyclerView rvSubClass, @NonNull IncludeShopSearchBinding shopSearch,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.divider = divider;
    this.nsvRight = nsvRight;
    this.refresh = refresh;
    this.rvLeft = rvLeft;
    this.rvPopular = rvPopular;
    this.rvSubClass = rvSubClass;
    this.shopSearch = shopSearch;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root rather than the parent,
    // whatever the attach flag says.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the remaining lookups and carries the current id to the
    // error message below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nsv_right;
      NestedScrollView nsvRight = ViewBindings.findChildViewById(rootView, id);
      if (nsvRight == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.rv_sub_class;
      RecyclerView rvSubClass = ViewBindings.findChildViewById(rootView, id);
      if (rvSubClass == null) {
        break missingId;
      }

      id = R.id.shop_search;
      // Only the include's root is checked here; the nested bind on the next line checks its
      // children and throws its own exception if one is missing.
      View shopSearch = ViewBindings.findChildViewById(rootView, id);
      if (shopSearch == null) {
        break missingId;
      }
      IncludeShopSearchBinding binding_shopSearch = IncludeShopSearchBinding.bind(shopSearch);

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityClassificationBinding((ConstraintLayout) rootView, divider, nsvRight,
          refresh, rvLeft, rvPopular, rvSubClass, binding_shopSearch, tvPopular);
    }
    // Uses the id left by the failed lookup, which is the first missing view in the order searched
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
