/*
 * Binds the fragment_invite_friends layout under a ConstraintLayout root. It holds eleven child
 * views plus one nested binding for an included layout, all in final fields set once by the
 * private constructor. inflate creates the tree and hands it to bind. bind looks up each id in a
 * fixed order, and for the include it looks up its root and wraps it with
 * IncludeInviteFriendsTempBinding.bind straight away. Any id that cannot be found ends the process
 * with a NullPointerException naming that id, so callers either get every reference or none.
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

public final class FragmentInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInviteCode;

  /**
   * A ConstraintLayout Guideline is a helper view, yet it is still looked up and held like the
   * widgets.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivInviteFriends1;

  @NonNull
  public final ImageView ivInviteFriends2;

  @NonNull
  public final ImageView ivInviteFriends3;

  /**
   * Declared as TextView, so the view with id iv_my_friends must be a TextView or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivMyFriends;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not a view but a nested binding built from the include's root; its children are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeInviteFriendsTempBinding titleTemp;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMyFriendsCountDesc;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvZanZanHu;

  private FragmentInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInviteCode, @NonNull Guideline guideline1,
      @NonNull ImageView ivInviteFriends1, @NonNull ImageView ivInviteFriends2,
      @NonNull ImageView ivInviteFriends3, @NonNull TextView ivMyFriends,
      @NonNull RecyclerView mRecyclerView, @NonNull IncludeInviteFriendsTempBinding titleTemp,
      @NonNull TextView tvInviteCode, @NonNull TextView tvMyFriendsCountDesc,
      @NonNull TextView tvNoData, @NonNull TextView tvZanZanHu) {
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
    this.tvZanZanHu = tvZanZanHu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the caller to attach getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order, and id is reassigned before each one. For example, if
      // fl_invite_code and guideline_1 resolve but iv_invite_friends_1 does not, the error names
      // iv_invite_friends_1 and nothing after it is searched.
      id = R.id.fl_invite_code;
      FrameLayout flInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (flInviteCode == null) {
        break missingId;
      }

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

      // The id symbol is the camel-case R.id.mRecyclerView, the same one FragmentMyFriendsBinding
      // and FragmentMyInviteDataBinding use.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_temp;
      // The include's root is first found as a plain View, so a missing include is reported under
      // title_temp like any other view.
      View titleTemp = ViewBindings.findChildViewById(rootView, id);
      if (titleTemp == null) {
        break missingId;
      }
      // The nested binding is built before tv_invite_code and the later ids are searched. Any
      // exception from IncludeInviteFriendsTempBinding.bind therefore surfaces before a later
      // missing id could be reported.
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

      // This layout uses R.id.tvNoData, whereas the my-friends and my-invite bindings look up
      // R.id.tv_no_data. These are separate ids, and renaming one layout does not affect the
      // others.
      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_zan_zan_hu;
      TextView tvZanZanHu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanZanHu == null) {
        break missingId;
      }

      // The nested binding object is passed here, not the raw include view; the cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentInviteFriendsBinding((ConstraintLayout) rootView, flInviteCode,
          guideline1, ivInviteFriends1, ivInviteFriends2, ivInviteFriends3, ivMyFriends,
          mRecyclerView, binding_titleTemp, tvInviteCode, tvMyFriendsCountDesc, tvNoData,
          tvZanZanHu);
    }
    // id still holds the lookup that returned null, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
