/*
 * Binds the include_search_no_data layout: a ConstraintLayout root with an inner ConstraintLayout,
 * an ImageView and two TextViews. inflate builds the tree and hands the root to bind. bind looks
 * up all four children by id in order and returns a holder, throwing on the first one not found.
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

public final class IncludeSearchNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found by the id cons_search_no_data under the root, not taken from the root by cast as
   * the container fields in the live-give bindings are.
   */
  @NonNull
  public final ConstraintLayout consSearchNoData;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final TextView tvNot1;

  @NonNull
  public final TextView tvNot2;

  private IncludeSearchNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSearchNoData, @NonNull ImageView ivNotFound,
      @NonNull TextView tvNot1, @NonNull TextView tvNot2) {
    this.rootView = rootView;
    this.consSearchNoData = consSearchNoData;
    this.ivNotFound = ivNotFound;
    this.tvNot1 = tvNot1;
    this.tvNot2 = tvNot2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. When attachToParent is true the root is added
    // below, which fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.include_search_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order matters for the message: cons_search_no_data, iv_not_found, tv_not1, tv_not2. If
    // iv_not_found and tv_not2 are both absent, the break happens at iv_not_found and only that
    // name is reported.
    missingId: {
      id = R.id.cons_search_no_data;
      ConstraintLayout consSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (consSearchNoData == null) {
        break missingId;
      }

      id = R.id.iv_not_found;
      ImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNotFound == null) {
        break missingId;
      }

      id = R.id.tv_not1;
      TextView tvNot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNot1 == null) {
        break missingId;
      }

      id = R.id.tv_not2;
      TextView tvNot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNot2 == null) {
        break missingId;
      }

      return new IncludeSearchNoDataBinding((ConstraintLayout) rootView, consSearchNoData,
          ivNotFound, tvNot1, tvNot2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
