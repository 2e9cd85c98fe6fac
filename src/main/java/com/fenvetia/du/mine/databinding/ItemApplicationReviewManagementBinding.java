/*
 * Gives typed access to a two-line item with a title and a content text on a LinearLayout root.
 * Both inflate overloads delegate to bind, which needs both text views and throws naming the first
 * one absent, so a built instance has both text fields filled.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemApplicationReviewManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemApplicationReviewManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationReviewManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationReviewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_application_review_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationReviewManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Content is checked before title, so if both are absent the message names tv_item_content.
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ItemApplicationReviewManagementBinding((LinearLayout) rootView, tvItemContent,
          tvItemTitle);
    }
    // Names the missing id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
