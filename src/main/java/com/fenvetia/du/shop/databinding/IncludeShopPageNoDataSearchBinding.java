/*
 * Binds the include_shop_page_no_data_search layout. The root ConstraintLayout is exposed as
 * consNoDataSearch, and an ImageView and a TextView are looked up beneath it. inflate builds the
 * tree and delegates to bind, which either returns a binding holding all three or throws naming
 * the first child it could not find.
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

public final class IncludeShopPageNoDataSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consNoDataSearch;

  @NonNull
  public final ImageView ivNoDataSearch;

  @NonNull
  public final TextView tvNoData;

  private IncludeShopPageNoDataSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNoDataSearch, @NonNull ImageView ivNoDataSearch,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.consNoDataSearch = consNoDataSearch;
    this.ivNoDataSearch = ivNoDataSearch;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopPageNoDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopPageNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root take layout parameters for parent
    // while inflate returns the root itself. addView attaches it afterwards only when requested,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.include_shop_page_no_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopPageNoDataSearchBinding bind(@NonNull View rootView) {
    // consNoDataSearch is the root itself, cast before any search, so it always equals rootView. A
    // root of another type fails here with ClassCastException.
    ConstraintLayout consNoDataSearch = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // The image is searched before the text. If both are missing, id holds R.id.iv_no_data_search
    // at the break, so only the image is named in the exception.
    missingId: {
      id = R.id.iv_no_data_search;
      ImageView ivNoDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new IncludeShopPageNoDataSearchBinding((ConstraintLayout) rootView, consNoDataSearch,
          ivNoDataSearch, tvNoData);
    }
    // getResourceName resolves the stored id to its package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
