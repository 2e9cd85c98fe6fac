/*
 * Binds the item_review_content layout, whose only view is its TextView root. The binding has no
 * child fields, so that view is reached solely through getRoot, and bind does no ID lookups.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemReviewContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemReviewContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the returned view the TextView root; addView
    // then attaches it only when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_review_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewContentBinding bind(@NonNull View rootView) {
    // An explicit check throws a NullPointerException with the message rootView; a non-null view
    // that is not a TextView fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReviewContentBinding((TextView) rootView);
  }
}
