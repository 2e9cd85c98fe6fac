/*
 * Wraps the item_exchange_ip layout. consItem is the ConstraintLayout root itself, and two
 * ImageViews and a TextView under it are found by ID. The inflate overloads build the tree and
 * pass it to bind. bind produces an instance with every field set or throws naming the first child
 * it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemExchangeIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelectTask;

  @NonNull
  public final TextView tvName;

  private ItemExchangeIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull ImageView ivHead,
      @NonNull ImageView ivSelectTask, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ivHead = ivHead;
    this.ivSelectTask = ivSelectTask;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params yet; the container that adds it
    // must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params, and adding is a separate step. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeIpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so this cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException here before any search.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      // id is assigned before each search in the order iv_head, iv_select_task, tv_name, so a
      // break leaves the first missing one in id.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_select_task;
      ImageView ivSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemExchangeIpBinding((ConstraintLayout) rootView, consItem, ivHead, ivSelectTask,
          tvName);
    }
    // Example: if iv_head is absent, the block exits at once with id equal to R.id.iv_head, and
    // the other two views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
