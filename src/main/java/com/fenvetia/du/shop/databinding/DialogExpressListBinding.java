/*
 * Binds the dialog_express_list layout, exposing two LinearLayout containers and a RecyclerView
 * beneath the root LinearLayout. inflate produces the view tree and passes it to bind, which
 * requires all three children. Callers work with the returned fields, and with getRoot for the
 * whole tree.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogExpressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoWuliu;

  @NonNull
  public final LinearLayout llShowWuliu;

  @NonNull
  public final RecyclerView rvNegotiationHistory;

  private DialogExpressListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoWuliu, @NonNull LinearLayout llShowWuliu,
      @NonNull RecyclerView rvNegotiationHistory) {
    this.rootView = rootView;
    this.llNoWuliu = llNoWuliu;
    this.llShowWuliu = llShowWuliu;
    this.rvNegotiationHistory = rvNegotiationHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_express_list, parent, false);
    // Attaching happens after inflation, so root stays the layout root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below; whichever child is missing first ends the search.
      id = R.id.ll_no_wuliu;
      LinearLayout llNoWuliu = ViewBindings.findChildViewById(rootView, id);
      if (llNoWuliu == null) {
        break missingId;
      }

      id = R.id.ll_show_wuliu;
      LinearLayout llShowWuliu = ViewBindings.findChildViewById(rootView, id);
      if (llShowWuliu == null) {
        break missingId;
      }

      id = R.id.rv_negotiation_history;
      // Assignment to RecyclerView casts the found view, throwing ClassCastException if the id
      // belongs to another view type.
      RecyclerView rvNegotiationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvNegotiationHistory == null) {
        break missingId;
      }

      return new DialogExpressListBinding((LinearLayout) rootView, llNoWuliu, llShowWuliu,
          rvNegotiationHistory);
    }
    // id holds the id of the view that broke the block, for example R.id.ll_show_wuliu when only
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
