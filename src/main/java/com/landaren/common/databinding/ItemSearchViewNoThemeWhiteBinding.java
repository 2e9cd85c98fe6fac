/*
 * Binds the layout item_search_view_no_theme_white, holding its LinearLayout root and six child
 * views in final public fields that callers read directly. inflate creates the view tree,
 * optionally attaches it, and hands it to bind. bind resolves every child by id before calling the
 * private constructor, so a returned holder never has a null field.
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

public final class ItemSearchViewNoThemeWhiteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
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

  private ItemSearchViewNoThemeWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivDeleteSearch, @NonNull ImageView ivSearch,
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
  public static ItemSearchViewNoThemeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewNoThemeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. Passing parent here only supplies fitting layout
    // params, and the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.item_search_view_no_theme_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewNoThemeWhiteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Every failed check jumps past the return to the throw after this block, so all six ids must
    // resolve before construction happens.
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

      // tv_search is checked last, so it is reported only when all five earlier views exist.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException surfaces here.
      return new ItemSearchViewNoThemeWhiteBinding((LinearLayout) rootView, etSearch,
          ivDeleteSearch, ivSearch, ivSearchBack, llRoot, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name, for example an entry ending in id/iv_search when that
    // lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
