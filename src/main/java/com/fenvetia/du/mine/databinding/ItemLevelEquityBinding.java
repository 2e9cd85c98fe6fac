/*
 * Binds the item_level_equity layout, a ConstraintLayout root holding one ImageView, ivEquity.
 * inflate creates the root, and bind finds the ImageView by id, either returning an instance or
 * throwing a NullPointerException that names iv_equity when it is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemLevelEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEquity;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null ivEquity.
   */
  private ItemLevelEquityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEquity) {
    this.rootView = rootView;
    this.ivEquity = ivEquity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens in the
    // addView below.
    View root = inflater.inflate(R.layout.item_level_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelEquityBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block has one break, so id is always R.id.iv_equity when the
    // error path below runs.
    missingId: {
      id = R.id.iv_equity;
      ImageView ivEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivEquity == null) {
        break missingId;
      }

      return new ItemLevelEquityBinding((ConstraintLayout) rootView, ivEquity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
