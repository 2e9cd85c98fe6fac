/*
 * Binds the item_conditional_sort layout, a FrameLayout root holding a TextView and a second
 * required view. inflate builds the tree, and bind checks both ids before constructing the
 * binding, throwing if either is missing.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemConditionalSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShowContent;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View viewShowChoiceImage;

  private ItemConditionalSortBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvShowContent, @NonNull View viewShowChoiceImage) {
    this.rootView = rootView;
    this.tvShowContent = tvShowContent;
    this.viewShowChoiceImage = viewShowChoiceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionalSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionalSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root that bind casts. addView
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conditional_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionalSortBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_show_content;
      // The assignment to TextView casts the generic result, so a view with this id of another
      // class throws ClassCastException here.
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.view_show_choice_image;
      View viewShowChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (viewShowChoiceImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root other than FrameLayout then fails the cast.
      return new ItemConditionalSortBinding((FrameLayout) rootView, tvShowContent,
          viewShowChoiceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
