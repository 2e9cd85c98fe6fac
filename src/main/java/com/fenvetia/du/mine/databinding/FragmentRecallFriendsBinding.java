/*
 * Wraps the recall-friends layout, exposing a constraint root, an invite-code frame, a guideline,
 * three invite images, a friends label, a RecyclerView, a nested binding for an included title
 * block and three text views. Callers inflate through either inflate method or pass an existing
 * view to bind. bind walks the ten ids in order, binds the included block through its own bind,
 * and creates the object only after every step succeeds, so all public fields are non-null. The
 * first missing view aborts with a NullPointerException carrying its resource name.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class FragmentRecallFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInviteCode;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivInviteFriends1;

  @NonNull
  public final ImageView ivInviteFriends2;

  @NonNull
  public final ImageView ivInviteFriends3;

  @NonNull
  public final TextView ivMyFriends;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the included title block through its own binding type rather than as a bare view, so its
   * children are reached as titleTemp's fields.
   */
  @NonNull
  public final IncludeInviteFriendsTempBinding titleTemp;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMyFriendsCountDesc;

  @NonNull
  public final TextView tvNoData;

  private FragmentRecallFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInviteCode, @NonNull Guideline guideline1,
      @NonNull ImageView ivInviteFriends1, @NonNull ImageView ivInviteFriends2,
      @NonNull ImageView ivInviteFriends3, @NonNull TextView ivMyFriends,
      @NonNull RecyclerView mRecyclerView, @NonNull IncludeInviteFriendsTempBinding titleTemp,
      @NonNull TextView tvInviteCode, @NonNull TextView tvMyFriendsCountDesc,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flInviteCode = flInviteCode;
    this.guideline1 = guideline1;
    this.ivInviteFriends1 = ivInviteFriends1;
    this.ivInviteFriends2 = ivInviteFriends2;
    this.ivInviteFriends3 = ivInviteFriends3;
    this.ivMyFriends = ivMyFriends;
    this.mRecyclerView = mRecyclerView;
    this.titleTemp = titleTemp;
    this.tvInviteCode = tvInviteCode;
    this.tvMyFriendsCountDesc = tvMyFriendsCountDesc;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecallFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecallFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent's layout params;
    // attaching is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recall_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecallFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten right before each lookup, so when a break leaves the block it still holds
    // the id that came back null, and the lookups after it never run.
    missingId: {
      id = R.id.fl_invite_code;
      FrameLayout flInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (flInviteCode == null) {
        break missingId;
      }

      // The guideline is looked up and checked like any other child, so a layout without
      // guideline_1 fails to bind.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_1;
      ImageView ivInviteFriends1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends1 == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_2;
      ImageView ivInviteFriends2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends2 == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_3;
      ImageView ivInviteFriends3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends3 == null) {
        break missingId;
      }

      id = R.id.iv_my_friends;
      TextView ivMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFriends == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_temp;
      // The included layout's root is found by the include's id as a plain View, then handed to
      // the nested bind.
      View titleTemp = ViewBindings.findChildViewById(rootView, id);
      if (titleTemp == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before tv_invite_code is
      // searched.
      IncludeInviteFriendsTempBinding binding_titleTemp = IncludeInviteFriendsTempBinding.bind(titleTemp);

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_my_friends_count_desc;
      TextView tvMyFriendsCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendsCountDesc == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nested binding, not the include's raw view,
      // is what gets stored.
      return new FragmentRecallFriendsBinding((ConstraintLayout) rootView, flInviteCode, guideline1,
          ivInviteFriends1, ivInviteFriends2, ivInviteFriends3, ivMyFriends, mRecyclerView,
          binding_titleTemp, tvInviteCode, tvMyFriendsCountDesc, tvNoData);
    }
    // Resolves the failing int id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
