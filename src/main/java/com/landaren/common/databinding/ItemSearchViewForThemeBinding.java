/*
 * Inflates or binds the layout item_search_view_for_theme and keeps typed, final references to its
 * LinearLayout root and six child views. Both inflate overloads end in bind. bind looks the
 * children up by id in a fixed order and either returns a complete holder or throws for the first
 * id it cannot find, so no instance exists with a missing view.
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

public final class ItemSearchViewForThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSearch;

  private ItemSearchViewForThemeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDeleteSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchBack, @NonNull LinearLayout llRoot, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDeleteSearch = ivDeleteSearch;
    this.ivSearch = ivSearch;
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
  public static ItemSearchViewForThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewForThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is always
    // left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_view_for_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewForThemeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The return
    // inside runs only when all six children were found.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries this id.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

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

      // The cast expects a LinearLayout root. A layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemSearchViewForThemeBinding((LinearLayout) rootView, etSearch, ivDeleteSearch,
          ivSearch, ivSearchBack, llRoot, tvSearch);
    }
    // Example: with et_search present but iv_delete_search absent, id still holds
    // R.id.iv_delete_search at the break, so the message ends with that entry's resource name.
    // Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
