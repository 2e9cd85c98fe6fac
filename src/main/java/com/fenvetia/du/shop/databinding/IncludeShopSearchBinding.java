/*
 * Binds the include_shop_search layout, exposing a ConstraintLayout and an ImageView found beneath
 * a ConstraintLayout root. inflate creates the views and hands the root to bind, which looks up
 * both children in order. It either returns a binding or throws naming the first child that is
 * absent.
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

public final class IncludeShopSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSearch;

  @NonNull
  public final ImageView ivSearch;

  private IncludeShopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSearch, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.consSearch = consSearch;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated for parent but not attached, so its layout parameters match parent and
    // the inflated view is what gets returned. Attachment then happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the page-state bindings, consSearch is found by a child lookup rather than taken from
    // the root. It is therefore a view beneath rootView, not the root itself, and it must exist in
    // the layout or bind throws with id equal to R.id.cons_search.
    missingId: {
      id = R.id.cons_search;
      ConstraintLayout consSearch = ViewBindings.findChildViewById(rootView, id);
      if (consSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a wrong root type would surface as ClassCastException.
      return new IncludeShopSearchBinding((ConstraintLayout) rootView, consSearch, ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
