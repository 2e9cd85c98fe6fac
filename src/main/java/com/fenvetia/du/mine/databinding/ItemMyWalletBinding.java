/*
 * Inflates or wraps the item_my_wallet layout and keeps typed references to its ConstraintLayout
 * root and four TextViews, so callers set text through fields instead of repeated ID lookups. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds an
 * instance only when all four are present; otherwise it throws a NullPointerException naming the
 * first missing ID. Every reference is final and set once in the private constructor, so a binding
 * stays tied to the view tree it was built from.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemMyWalletBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCsnioCount;

  @NonNull
  public final TextView tvRewardMsg;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardTime;

  private ItemMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCsnioCount,
      @NonNull TextView tvRewardMsg, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardTime) {
    this.rootView = rootView;
    this.tvCsnioCount = tvCsnioCount;
    this.tvRewardMsg = tvRewardMsg;
    this.tvRewardName = tvRewardName;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until whoever adds the view supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the root's layout_ attributes against
    // parent and still return the inflated root, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_my_wallet, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    missingId: {
      id = R.id.tv_csnio_count;
      TextView tvCsnioCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCsnioCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_msg;
      TextView tvRewardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMsg == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      TextView tvRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTime == null) {
        break missingId;
      }

      // This cast runs only after all four children were found, and throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemMyWalletBinding((ConstraintLayout) rootView, tvCsnioCount, tvRewardMsg,
          tvRewardName, tvRewardTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
