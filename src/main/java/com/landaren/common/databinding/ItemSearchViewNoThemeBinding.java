/*
 * Inflates or binds item_search_view_no_theme and exposes its LinearLayout root plus five child
 * views as final fields. Inflation always flows into bind, which resolves the children by id one
 * after another. The first absent id stops binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemSearchViewNoThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSearch;

  private ItemSearchViewNoThemeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDeleteSearch, @NonNull ImageView ivSearchBack,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDeleteSearch = ivDeleteSearch;
    this.ivSearchBack = ivSearchBack;
    this.llRoot = llRoot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchViewNoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout params are not
    // derived from any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewNoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_view_no_theme, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because this call dereferences
      // it. The root is added after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewNoThemeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Lookup order decides which id is reported when several are missing: et_search is checked
    // first, tv_search last.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      // ll_root is searched among the descendants like the other ids, so llRoot is a nested layout
      // distinct from rootView.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ItemSearchViewNoThemeBinding((LinearLayout) rootView, etSearch, ivDeleteSearch,
          ivSearchBack, llRoot, tvSearch);
    }
    // getResourceName turns the int id into its package:type/entry form for a readable message.
    // This runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
