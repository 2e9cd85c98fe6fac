/*
 * Wraps the item_user_search_list layout, a LinearLayout root with a CircleImageView, a nested
 * LinearLayout and five text views. inflate builds the tree and bind looks up all seven children
 * in a fixed order, constructing the holder only when every one is found; the fields are final and
 * non-null from then on.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemUserSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * A LinearLayout found inside the tree under ll_nickname_root, a different view from rootView
   * even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llNicknameRoot;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowFansWithColon;

  @NonNull
  public final TextView tvUserNumber;

  private ItemUserSearchListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llNicknameRoot, @NonNull TextView tvAttention,
      @NonNull TextView tvFansNumber, @NonNull TextView tvNickname,
      @NonNull TextView tvShowFansWithColon, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llNicknameRoot = llNicknameRoot;
    this.tvAttention = tvAttention;
    this.tvFansNumber = tvFansNumber;
    this.tvNickname = tvNickname;
    this.tvShowFansWithColon = tvShowFansWithColon;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for the explicit addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSearchListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order iv_head, ll_nickname_root, tv_attention, tv_fans_number,
      // tv_nickname, tv_show_fans_with_colon, tv_user_number; reordering them changes which id is
      // reported when several are missing.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The typed result is cast on assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException rather than reaching the null check.
      id = R.id.ll_nickname_root;
      LinearLayout llNicknameRoot = ViewBindings.findChildViewById(rootView, id);
      if (llNicknameRoot == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_show_fans_with_colon;
      TextView tvShowFansWithColon = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFansWithColon == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups have succeeded.
      return new ItemUserSearchListBinding((LinearLayout) rootView, ivHead, llNicknameRoot,
          tvAttention, tvFansNumber, tvNickname, tvShowFansWithColon, tvUserNumber);
    }
    // For example, if tv_nickname and tv_user_number are both absent, the break at tv_nickname
    // fires first and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
