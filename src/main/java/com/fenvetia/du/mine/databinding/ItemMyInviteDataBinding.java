/*
 * Gives typed access to five child views of the item_my_invite_data layout. An instance comes
 * either from an inflate overload, which inflates the layout and then calls bind, or from bind on
 * an existing root. bind looks the children up in a fixed order and throws with the resource name
 * of the first one that is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemMyInviteDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final RelativeLayout rlFriendsInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  /**
   * Typed as TagTextView, unlike the plain TextView fields, so the view under R.id.tv_name must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvName;

  private ItemMyInviteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeadIcon, @NonNull RelativeLayout rlFriendsInfo,
      @NonNull TextView tvDate, @NonNull TextView tvId, @NonNull TagTextView tvName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.rlFriendsInfo = rlFriendsInfo;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInviteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInviteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root rather than the parent; attaching, when
    // asked, is done on the next lines.
    View root = inflater.inflate(R.layout.item_my_invite_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInviteDataBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return below and leaves id naming the first view that was
    // not found; the lookups run in the order written.
    missingId: {
      id = R.id.iv_head_icon;
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.rl_friends_info;
      RelativeLayout rlFriendsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendsInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TagTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemMyInviteDataBinding((ConstraintLayout) rootView, ivHeadIcon, rlFriendsInfo,
          tvDate, tvId, tvName);
    }
    // Converts the failed id to its full resource name, so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
