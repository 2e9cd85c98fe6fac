/*
 * Binds the include_shop_page_no_data layout. The root ConstraintLayout serves both as getRoot's
 * result and as consNoData, and one ImageView with id iv_no_data_hot is looked up beneath it.
 * inflate creates the tree and hands it to bind, which returns a binding or throws when that image
 * is missing.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeShopPageNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consNoData;

  @NonNull
  public final ImageView ivNoDataHot;

  private IncludeShopPageNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNoData, @NonNull ImageView ivNoDataHot) {
    this.rootView = rootView;
    this.consNoData = consNoData;
    this.ivNoDataHot = ivNoDataHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopPageNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopPageNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout parameters for parent while
    // returning the root itself. The following addView requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_page_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopPageNoDataBinding bind(@NonNull View rootView) {
    // The root is reused as consNoData without any lookup, so the two fields refer to the same
    // view. The cast also fails early with ClassCastException if the layout root is not a
    // ConstraintLayout.
    ConstraintLayout consNoData = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // R.id.iv_no_data_hot is the only id searched here, and it is the same id the no-data-hot
    // binding looks up. A missing image therefore yields an exception naming iv_no_data_hot.
    missingId: {
      id = R.id.iv_no_data_hot;
      ImageView ivNoDataHot = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataHot == null) {
        break missingId;
      }

      return new IncludeShopPageNoDataBinding((ConstraintLayout) rootView, consNoData, ivNoDataHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
