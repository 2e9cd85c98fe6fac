/*
 * Binds the fragment_ban layout, whose root is a LinearLayout, to fifty-three typed fields
 * covering its header, counters, action rows and labels. Either inflate overload creates the tree
 * without attaching it and hands its root to bind. bind resolves every id beneath that root in
 * declaration order and leaves the labelled block at the first one that is absent, reporting it.
 * Otherwise it passes all the references to the private constructor. The binding holds strong
 * references to every view, so the whole tree stays reachable until the binding itself is dropped.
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

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

/**
 * Typed view references for fragment_ban, rooted in a LinearLayout. All fields are non-null once bind returns.
 */
public final class FragmentBanBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings in this
   * package. That is why getRoot returns a LinearLayout and bind casts to one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six ConstraintLayout fields accept ConstraintLayout or any subclass. The cl or cons prefix
   * makes no difference to bind.
   */
  @NonNull
  public final ConstraintLayout clPersonalCommunication;

  @NonNull
  public final ConstraintLayout consEditInfo;

  @NonNull
  public final ConstraintLayout consFollowStatus;

  @NonNull
  public final ConstraintLayout consInviteCode;

  @NonNull
  public final ConstraintLayout consLevelInfo;

  @NonNull
  public final ConstraintLayout consTaskMedal;

  @NonNull
  public final ImageView ivBack;

  /**
   * Uses the same id constant, iv_head, as ActivityOnlyLookPersonInfoBinding. Each lookup is
   * limited to the root that binding receives, so the two bindings never resolve to the same view.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Declared as plain View, so any widget with iv_head_click_view passes. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View ivHeadClickView;

  /**
   * The ImageView fields accept subclasses too; for example, an ImageButton under one of these ids
   * still binds.
   */
  @NonNull
  public final ImageView ivHeadPendant;

  @NonNull
  public final ImageView ivLeFriends;

  @NonNull
  public final ImageView ivPersonMore;

  @NonNull
  public final ImageView ivQuestionAward;

  @NonNull
  public final ImageView ivSaoYiSao;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShowSexIc;

  @NonNull
  public final ImageView ivTaskMedal;

  @NonNull
  public final ImageView ivVideoVisitor;

  /**
   * The six LinearLayout fields are children found by id. They are separate from rootView even
   * though they share its class.
   */
  @NonNull
  public final LinearLayout llFansCount;

  @NonNull
  public final LinearLayout llFollowCount;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llLikeCount;

  @NonNull
  public final LinearLayout llShowSex;

  @NonNull
  public final LinearLayout llShowSexAddress;

  /**
   * sb_view must be a StatusBarView. A view of another class under that id breaks bind with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final StatusBarView sbView;

  /**
   * TextView fields accept subclasses such as Button or EditText, since both extend TextView.
   */
  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFriendsCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvJoinGroupChat;

  @NonNull
  public final TextView tvLeFriends;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMemoryWall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonMore;

  @NonNull
  public final TextView tvPublicProtocol;

  @NonNull
  public final TextView tvQuestionAward;

  @NonNull
  public final TextView tvReadMe;

  @NonNull
  public final TextView tvSaoYiSao;

  @NonNull
  public final TextView tvSetRemark;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowCustomInviteCode;

  @NonNull
  public final TextView tvShowFansCount;

  @NonNull
  public final TextView tvShowLikeCount;

  @NonNull
  public final TextView tvShowSettingDetail;

  @NonNull
  public final TextView tvShowSex;

  @NonNull
  public final TextView tvShowUserInfo;

  @NonNull
  public final TextView tvTaskMedal;

  @NonNull
  public final TextView tvVMark;

  @NonNull
  public final TextView tvVideoVisitor;

  /**
   * Fifty-four parameters: the root first, then the children in the same id order that bind uses.
   * Most share the TextView type, so a positional mix-up compiles and shows only at runtime, as
   * text set on the wrong view.
   */
  private FragmentBanBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPersonalCommunication, @NonNull ConstraintLayout consEditInfo, @NonNull ConstraintLayout consFollowStatus, @NonNull ConstraintLayout consInviteCode, @NonNull ConstraintLayout consLevelInfo, @NonNull ConstraintLayout consTaskMedal, @NonNull ImageView ivBack, @NonNull CircleImageView ivHead, @NonNull View ivHeadClickView, @NonNull ImageView ivHeadPendant, @NonNull ImageView ivLeFriends, @NonNull ImageView ivPersonMore, @NonNull ImageView ivQuestionAward, @NonNull ImageView ivSaoYiSao, @NonNull ImageView ivSetting, @NonNull ImageView ivShowSexIc, @NonNull ImageView ivTaskMedal, @NonNull ImageView ivVideoVisitor, @NonNull LinearLayout llFansCount, @NonNull LinearLayout llFollowCount, @NonNull LinearLayout llInviteFriends, @NonNull LinearLayout llLikeCount, @NonNull LinearLayout llShowSex, @NonNull LinearLayout llShowSexAddress, @NonNull StatusBarView sbView, @NonNull TextView tvFansCount, @NonNull TextView tvFollowCount, @NonNull TextView tvFollowName, @NonNull TextView tvFollowStatus, @NonNull TextView tvFriendsCount, @NonNull TextView tvId, @NonNull TextView tvInviteCode, @NonNull TextView tvJoinGroupChat, @NonNull TextView tvLeFriends, @NonNull TextView tvLikeCount, @NonNull TextView tvMemoryWall, @NonNull TextView tvName, @NonNull TextView tvPersonMore, @NonNull TextView tvPublicProtocol, @NonNull TextView tvQuestionAward, @NonNull TextView tvReadMe, @NonNull TextView tvSaoYiSao, @NonNull TextView tvSetRemark, @NonNull TextView tvShowAddress, @NonNull TextView tvShowCustomInviteCode, @NonNull TextView tvShowFansCount, @NonNull TextView tvShowLikeCount, @NonNull TextView tvShowSettingDetail, @NonNull TextView tvShowSex, @NonNull TextView tvShowUserInfo, @NonNull TextView tvTaskMedal, @NonNull TextView tvVMark, @NonNull TextView tvVideoVisitor) {
    this.rootView = rootView;
    this.clPersonalCommunication = clPersonalCommunication;
    this.consEditInfo = consEditInfo;
    this.consFollowStatus = consFollowStatus;
    this.consInviteCode = consInviteCode;
    this.consLevelInfo = consLevelInfo;
    this.consTaskMedal = consTaskMedal;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadClickView = ivHeadClickView;
    this.ivHeadPendant = ivHeadPendant;
    this.ivLeFriends = ivLeFriends;
    this.ivPersonMore = ivPersonMore;
    this.ivQuestionAward = ivQuestionAward;
    this.ivSaoYiSao = ivSaoYiSao;
    this.ivSetting = ivSetting;
    this.ivShowSexIc = ivShowSexIc;
    this.ivTaskMedal = ivTaskMedal;
    this.ivVideoVisitor = ivVideoVisitor;
    this.llFansCount = llFansCount;
    this.llFollowCount = llFollowCount;
    this.llInviteFriends = llInviteFriends;
    this.llLikeCount = llLikeCount;
    this.llShowSex = llShowSex;
    this.llShowSexAddress = llShowSexAddress;
    this.sbView = sbView;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowName = tvFollowName;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFriendsCount = tvFriendsCount;
    this.tvId = tvId;
    this.tvInviteCode = tvInviteCode;
    this.tvJoinGroupChat = tvJoinGroupChat;
    this.tvLeFriends = tvLeFriends;
    this.tvLikeCount = tvLikeCount;
    this.tvMemoryWall = tvMemoryWall;
    this.tvName = tvName;
    this.tvPersonMore = tvPersonMore;
    this.tvPublicProtocol = tvPublicProtocol;
    this.tvQuestionAward = tvQuestionAward;
    this.tvReadMe = tvReadMe;
    this.tvSaoYiSao = tvSaoYiSao;
    this.tvSetRemark = tvSetRemark;
    this.tvShowAddress = tvShowAddress;
    this.tvShowCustomInviteCode = tvShowCustomInviteCode;
    this.tvShowFansCount = tvShowFansCount;
    this.tvShowLikeCount = tvShowLikeCount;
    this.tvShowSettingDetail = tvShowSettingDetail;
    this.tvShowSex = tvShowSex;
    this.tvShowUserInfo = tvShowUserInfo;
    this.tvTaskMedal = tvTaskMedal;
    this.tvVMark = tvVMark;
    this.tvVideoVisitor = tvVideoVisitor;
  }

  /**
   * Returns the LinearLayout given to bind. It is the top of the inflated tree, so it is the view
   * to return or attach when this layout is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The form with no parent: the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the inflater returns the fragment_ban root
    // itself, which bind can cast to LinearLayout. With true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_ban, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added as parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanBinding bind(@NonNull View rootView) {
    // Starts unassigned. The compiler accepts its use after the block because every path that
    // breaks has assigned it first.
    int id;
    // Every lookup below follows the same pattern: set id, search, break on null. Reaching the
    // constructor call proves that all fifty-three views exist and have compatible types.
    missingId: {
      id = R.id.cl_personal_communication;
      // Searches only the descendants of rootView. If two descendants carry the same id, the first
      // one found by the traversal is bound and this binding never sees the other.
      ConstraintLayout clPersonalCommunication = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalCommunication == null) {
        break missingId;
      }

      id = R.id.cons_edit_info;
      ConstraintLayout consEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (consEditInfo == null) {
        break missingId;
      }

      id = R.id.cons_follow_status;
      ConstraintLayout consFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (consFollowStatus == null) {
        break missingId;
      }

      id = R.id.cons_invite_code;
      ConstraintLayout consInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (consInviteCode == null) {
        break missingId;
      }

      id = R.id.cons_level_info;
      ConstraintLayout consLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (consLevelInfo == null) {
        break missingId;
      }

      id = R.id.cons_task_medal;
      ConstraintLayout consTaskMedal = ViewBindings.findChildViewById(rootView, id);
      if (consTaskMedal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic result is cast when it is assigned to CircleImageView. This is the check that
      // makes the class of iv_head matter.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_click_view;
      // No type narrowing happens here, so this lookup can fail only when the view is absent.
      View ivHeadClickView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadClickView == null) {
        break missingId;
      }

      id = R.id.iv_head_pendant;
      ImageView ivHeadPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPendant == null) {
        break missingId;
      }

      id = R.id.iv_le_friends;
      ImageView ivLeFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivLeFriends == null) {
        break missingId;
      }

      id = R.id.iv_person_more;
      ImageView ivPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonMore == null) {
        break missingId;
      }

      id = R.id.iv_question_award;
      ImageView ivQuestionAward = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionAward == null) {
        break missingId;
      }

      id = R.id.iv_sao_yi_sao;
      ImageView ivSaoYiSao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoYiSao == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_show_sex_ic;
      ImageView ivShowSexIc = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSexIc == null) {
        break missingId;
      }

      id = R.id.iv_task_medal;
      ImageView ivTaskMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskMedal == null) {
        break missingId;
      }

      id = R.id.iv_video_visitor;
      ImageView ivVideoVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVisitor == null) {
        break missingId;
      }

      id = R.id.ll_fans_count;
      LinearLayout llFansCount = ViewBindings.findChildViewById(rootView, id);
      if (llFansCount == null) {
        break missingId;
      }

      id = R.id.ll_follow_count;
      LinearLayout llFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (llFollowCount == null) {
        break missingId;
      }

      id = R.id.ll_invite_friends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_like_count;
      LinearLayout llLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (llLikeCount == null) {
        break missingId;
      }

      id = R.id.ll_show_sex;
      LinearLayout llShowSex = ViewBindings.findChildViewById(rootView, id);
      if (llShowSex == null) {
        break missingId;
      }

      id = R.id.ll_show_sex_address;
      LinearLayout llShowSexAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShowSexAddress == null) {
        break missingId;
      }

      id = R.id.sb_view;
      // Assigned to StatusBarView, so this lookup fails either when the view is absent or when it
      // has a different class.
      StatusBarView sbView = ViewBindings.findChildViewById(rootView, id);
      if (sbView == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_friends_count;
      TextView tvFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_join_group_chat;
      TextView tvJoinGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGroupChat == null) {
        break missingId;
      }

      id = R.id.tv_le_friends;
      TextView tvLeFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvLeFriends == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_memory_wall;
      TextView tvMemoryWall = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryWall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_more;
      TextView tvPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMore == null) {
        break missingId;
      }

      id = R.id.tv_public_protocol;
      TextView tvPublicProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicProtocol == null) {
        break missingId;
      }

      id = R.id.tv_question_award;
      TextView tvQuestionAward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAward == null) {
        break missingId;
      }

      id = R.id.tv_read_me;
      TextView tvReadMe = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMe == null) {
        break missingId;
      }

      id = R.id.tv_sao_yi_sao;
      TextView tvSaoYiSao = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoYiSao == null) {
        break missingId;
      }

      id = R.id.tv_set_remark;
      TextView tvSetRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRemark == null) {
        break missingId;
      }

      // tv_show_address and tv_show_sex are also ids in ActivityOnlyLookPersonInfoBinding. Here
      // too the shared R.id constants resolve only within this root.
      id = R.id.tv_show_address;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_custom_invite_code;
      TextView tvShowCustomInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCustomInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_show_fans_count;
      TextView tvShowFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFansCount == null) {
        break missingId;
      }

      id = R.id.tv_show_like_count;
      TextView tvShowLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_show_setting_detail;
      TextView tvShowSettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSettingDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_sex;
      TextView tvShowSex = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSex == null) {
        break missingId;
      }

      id = R.id.tv_show_user_info;
      TextView tvShowUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_medal;
      TextView tvTaskMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMedal == null) {
        break missingId;
      }

      id = R.id.tv_v_mark;
      TextView tvVMark = ViewBindings.findChildViewById(rootView, id);
      if (tvVMark == null) {
        break missingId;
      }

      // This is the last lookup. If only this view were absent, all fifty-two earlier ones would
      // already have been found and then discarded by the throw.
      id = R.id.tv_video_visitor;
      TextView tvVideoVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoVisitor == null) {
        break missingId;
      }

      // This cast matches the root field's type. A root of another class passes every child check
      // and then fails here with ClassCastException.
      return new FragmentBanBinding((LinearLayout) rootView, clPersonalCommunication, consEditInfo, consFollowStatus, consInviteCode, consLevelInfo, consTaskMedal, ivBack, ivHead, ivHeadClickView, ivHeadPendant, ivLeFriends, ivPersonMore, ivQuestionAward, ivSaoYiSao, ivSetting, ivShowSexIc, ivTaskMedal, ivVideoVisitor, llFansCount, llFollowCount, llInviteFriends, llLikeCount, llShowSex, llShowSexAddress, sbView, tvFansCount, tvFollowCount, tvFollowName, tvFollowStatus, tvFriendsCount, tvId, tvInviteCode, tvJoinGroupChat, tvLeFriends, tvLikeCount, tvMemoryWall, tvName, tvPersonMore, tvPublicProtocol, tvQuestionAward, tvReadMe, tvSaoYiSao, tvSetRemark, tvShowAddress, tvShowCustomInviteCode, tvShowFansCount, tvShowLikeCount, tvShowSettingDetail, tvShowSex, tvShowUserInfo, tvTaskMedal, tvVMark, tvVideoVisitor);
    }
    // Example: a layout that lacks tv_v_mark but is otherwise complete breaks at that check. id
    // then equals R.id.tv_v_mark, and the message ends with "id/tv_v_mark" after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception comes from bind, an absent view surfaces at binding time rather than
    // as a later null dereference. Only the first absent id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
