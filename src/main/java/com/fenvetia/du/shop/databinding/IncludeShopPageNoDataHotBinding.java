/*
 * Binds the include_shop_page_no_data_hot layout. The root ConstraintLayout is exposed as
 * consNoDataHot as well as through getRoot, and one ImageView is looked up beneath it. inflate
 * builds the tree and calls bind, which returns a populated binding or throws naming the missing
 * image id.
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

public final class IncludeShopPageNoDataHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consNoDataHot;

  @NonNull
  public final ImageView ivNoDataHot;

  private IncludeShopPageNoDataHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNoDataHot, @NonNull ImageView ivNoDataHot) {
    this.rootView = rootView;
    this.consNoDataHot = consNoDataHot;
    this.ivNoDataHot = ivNoDataHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopPageNoDataHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopPageNoDataHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so that its layout parameters are built for that
    // container, but it is not attached, so the returned view is the root. addView performs the
    // attachment only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_shop_page_no_data_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopPageNoDataHotBinding bind(@NonNull View rootView) {
    // consNoDataHot needs no lookup because it is the root cast to ConstraintLayout, so
    // consNoDataHot and rootView always name the same object. A different root type throws
    // ClassCastException before the image search runs.
    ConstraintLayout consNoDataHot = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // Only R.id.iv_no_data_hot is checked, so it is the only id this block can carry to the throw
    // below.
    missingId: {
      id = R.id.iv_no_data_hot;
      ImageView ivNoDataHot = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataHot == null) {
        break missingId;
      }

      return new IncludeShopPageNoDataHotBinding((ConstraintLayout) rootView, consNoDataHot,
          ivNoDataHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
