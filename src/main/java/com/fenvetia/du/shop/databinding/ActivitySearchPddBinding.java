/*
 * Binds the activity_search_pdd layout: a FrameLayout and a SearchViewNoThemeWhite from the common
 * widget package, under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind returns an instance only when both ids resolve, and otherwise throws naming the first
 * missing one.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.SearchViewNoThemeWhite;
import com.fenvetia.du.shop.R;

public final class ActivitySearchPddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The field is typed as the custom SearchViewNoThemeWhite, so a view of another class under
   * search_view fails the cast in bind.
   */
  @NonNull
  public final SearchViewNoThemeWhite searchView;

  private ActivitySearchPddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull SearchViewNoThemeWhite searchView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching is decided only by the branch below, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // fl_container is checked before search_view. If both are missing, only fl_container appears
    // in the exception message.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchViewNoThemeWhite searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivitySearchPddBinding((ConstraintLayout) rootView, flContainer, searchView);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
