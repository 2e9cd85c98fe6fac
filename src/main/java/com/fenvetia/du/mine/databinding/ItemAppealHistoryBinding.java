/*
 * Gives typed access to one entry of an appeal history list: a back icon plus text views for a
 * status, a time and tvShowToUserNum. The inflate overloads hand the inflated view to bind, which
 * resolves the four children in order, throws on the first absent one, and only then casts the
 * root to LinearLayout and builds the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemAppealHistoryBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowBack;

  @NonNull
  public final TextView tvShowAppealStatus;

  @NonNull
  public final TextView tvShowAppealTime;

  @NonNull
  public final TextView tvShowToUserNum;

  private ItemAppealHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowBack,
      @NonNull TextView tvShowAppealStatus, @NonNull TextView tvShowAppealTime,
      @NonNull TextView tvShowToUserNum) {
    this.rootView = rootView;
    this.ivShowBack = ivShowBack;
    this.tvShowAppealStatus = tvShowAppealStatus;
    this.tvShowAppealTime = tvShowAppealTime;
    this.tvShowToUserNum = tvShowToUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this item's root; adding it to parent
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_appeal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // With the back icon and status present but the time text absent, bind stops at
      // tv_show_appeal_time and tvShowToUserNum is never searched.
      id = R.id.iv_show_back;
      ImageView ivShowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBack == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_status;
      TextView tvShowAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_time;
      TextView tvShowAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_show_to_user_num;
      TextView tvShowToUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowToUserNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups.
      return new ItemAppealHistoryBinding((LinearLayout) rootView, ivShowBack, tvShowAppealStatus,
          tvShowAppealTime, tvShowToUserNum);
    }
    // Resource name in package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
