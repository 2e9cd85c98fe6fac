/*
 * Wraps the item_exchange_hash_time layout. consItem is the ConstraintLayout root itself, while
 * the image, the linear layout and the two text views under it are found by ID. Both inflate
 * overloads end in bind, which does every lookup once and either builds an instance holding all of
 * them or throws. The fields are therefore fixed after construction.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemExchangeHashTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root rather than searching, so either
   * reference reaches the same view.
   */
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView ivSelectTask;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvExchangeTime;

  private ItemExchangeHashTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull ImageView ivSelectTask,
      @NonNull LinearLayout llContent, @NonNull TextView tvExchangeCount,
      @NonNull TextView tvExchangeTime) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ivSelectTask = ivSelectTask;
    this.llContent = llContent;
    this.tvExchangeCount = tvExchangeCount;
    this.tvExchangeTime = tvExchangeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeHashTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params are not created for the root. The container that eventually
    // adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeHashTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only provides layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_hash_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeHashTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // consItem is the root cast to ConstraintLayout, not a searched child, so it can never be
      // missing. A root of another type fails here with ClassCastException before any child
      // lookup.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      // id is set before every search so that the exception below names whichever of
      // iv_select_task, ll_content, tv_exchange_count and tv_exchange_time was missing first.
      id = R.id.iv_select_task;
      ImageView ivSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTask == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      return new ItemExchangeHashTimeBinding((ConstraintLayout) rootView, consItem, ivSelectTask,
          llContent, tvExchangeCount, tvExchangeTime);
    }
    // Example: if ll_content is missing, iv_select_task has already been found and id is
    // R.id.ll_content. The two text views are never searched, and the message carries ll_content's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
