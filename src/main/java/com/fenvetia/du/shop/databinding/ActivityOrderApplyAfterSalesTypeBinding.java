/*
 * Binds the service-type selection layout: a product header with cover, name and attributes, a
 * list, and the ll_show_service_fail_root block. inflate builds the tree and passes it to bind.
 * bind finds the six ids under the root and either returns a binding or throws for the first
 * missing one.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_apply_after_sales_type: the product header and the list of service types.
 */
public final class ActivityOrderApplyAfterSalesTypeBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llShowServiceFailRoot;

  /**
   * Bound to the bare id R.id.rv; any layout may use that short name, and this binding finds it
   * only below its own root.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowServiceReason;

  /**
   * Only bind calls this, after all six views have been found.
   */
  private ActivityOrderApplyAfterSalesTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull LinearLayout llShowServiceFailRoot, @NonNull RecyclerView rv, @NonNull TextView tvAttr, @NonNull TextView tvName, @NonNull TextView tvShowServiceReason) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llShowServiceFailRoot = llShowServiceFailRoot;
    this.rv = rv;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvShowServiceReason = tvShowServiceReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root, then attached
    // separately if asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_apply_after_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesTypeBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, which is the missing one when a lookup breaks out.
    int id;
    // Breaking out skips the return and reaches the throw.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Same id name as in the application binding's lookups; shared names do not connect the two
      // trees.
      id = R.id.ll_show_service_fail_root;
      LinearLayout llShowServiceFailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShowServiceFailRoot == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_service_reason;
      TextView tvShowServiceReason = ViewBindings.findChildViewById(rootView, id);
      if (tvShowServiceReason == null) {
        break missingId;
      }

      return new ActivityOrderApplyAfterSalesTypeBinding((LinearLayout) rootView, ivCover, llShowServiceFailRoot, rv, tvAttr, tvName, tvShowServiceReason);
    }
    // Gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
