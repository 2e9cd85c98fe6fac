/*
 * Binds the item_guarantee_management layout to four TextView fields. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind can also be called on a root inflated
 * elsewhere. The lookups run in field order, and the first id not found is reported in a thrown
 * NullPointerException, so a returned instance always has every field set.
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

public final class ItemGuaranteeManagementBinding implements ViewBinding {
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

  private ItemGuaranteeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCsnioCount, @NonNull TextView tvRewardMsg,
      @NonNull TextView tvRewardName, @NonNull TextView tvRewardTime) {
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
  public static ItemGuaranteeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuaranteeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guarantee_management, parent, false);
    // Adding after inflation, rather than letting inflate attach, keeps root equal to the layout
    // root instead of the parent, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuaranteeManagementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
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

      // Reached only when all four lookups found a view. For example, a layout lacking
      // tv_reward_msg breaks out after the first lookup, and the message names tv_reward_msg.
      return new ItemGuaranteeManagementBinding((ConstraintLayout) rootView, tvCsnioCount,
          tvRewardMsg, tvRewardName, tvRewardTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
