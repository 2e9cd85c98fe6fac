/*
 * Binds item_search_view_textview, whose LinearLayout root doubles as the llSearchRoot field,
 * along with a back icon, an inner search row and a text view. bind resolves the three child ids
 * in order and reuses the root for the fourth reference. It throws naming the first child id it
 * cannot find.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemSearchViewTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refers to the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final TextView tvSearchView;

  private ItemSearchViewTextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchRoot,
      @NonNull TextView tvSearchView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSearchRoot = llSearchRoot;
    this.tvSearchView = tvSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchViewTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_view_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewTextviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // No lookup or id update happens for the root itself, so a failure after this line still
      // reports tv_search_view, never an id for the root.
      LinearLayout llSearchRoot = (LinearLayout) rootView;

      // Example: if iv_back and ll_search resolve but this one does not, the error names
      // tv_search_view.
      id = R.id.tv_search_view;
      TextView tvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout both here and above. A different root type throws
      // ClassCastException at the first cast, before tv_search_view is looked up.
      return new ItemSearchViewTextviewBinding((LinearLayout) rootView, ivBack, llSearch,
          llSearchRoot, tvSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
