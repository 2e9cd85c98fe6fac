/*
 * Binds the item_top_like_list layout to typed fields: a LinearLayout root and three numbered
 * groups, each made of a CircleImageView ivHeadN and the TextViews tvAllLikeN and tvNicknameN, for
 * N from 1 to 3. inflate builds the layout from resources and passes its root to bind, which must
 * find all nine children before the constructor stores them. Callers then read the public final
 * fields directly; each is set once and never reassigned.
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

public final class ItemTopLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views with ids iv_head_1 to iv_head_3 must be CircleImageView or a subclass.
   * findChildViewById returns the caller's requested type, so a plain ImageView at one of those
   * ids would throw ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final TextView tvAllLike1;

  @NonNull
  public final TextView tvAllLike2;

  @NonNull
  public final TextView tvAllLike3;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  /**
   * The constructor is private, so instances come only from bind, which passes it nothing until
   * every lookup has succeeded.
   */
  private ItemTopLikeListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead1,
      @NonNull CircleImageView ivHead2, @NonNull CircleImageView ivHead3,
      @NonNull TextView tvAllLike1, @NonNull TextView tvAllLike2, @NonNull TextView tvAllLike3,
      @NonNull TextView tvNickname1, @NonNull TextView tvNickname2, @NonNull TextView tvNickname3) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvAllLike1 = tvAllLike1;
    this.tvAllLike2 = tvAllLike2;
    this.tvAllLike3 = tvAllLike3;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout width and height from XML are not applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step. Attaching happens separately below, and
    // attachToParent true with a null parent cannot reach addView without failing.
    View root = inflater.inflate(R.layout.item_top_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLikeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run in a fixed order: heads 1 to 3, then tvAllLike 1 to 3, then nicknames 1 to
    // 3. The first null ends the search, so later ids are never checked.
    missingId: {
      id = R.id.iv_head_1;
      CircleImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      CircleImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_3;
      CircleImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.tv_all_like_1;
      TextView tvAllLike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLike1 == null) {
        break missingId;
      }

      id = R.id.tv_all_like_2;
      TextView tvAllLike2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLike2 == null) {
        break missingId;
      }

      id = R.id.tv_all_like_3;
      TextView tvAllLike3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLike3 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_1;
      TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_2;
      TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_3;
      TextView tvNickname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the children are searched for below it, not as the
      // root.
      return new ItemTopLikeListBinding((LinearLayout) rootView, ivHead1, ivHead2, ivHead3,
          tvAllLike1, tvAllLike2, tvAllLike3, tvNickname1, tvNickname2, tvNickname3);
    }
    // Example: if iv_head_3 is absent, id still holds R.id.iv_head_3 when the break lands here, so
    // getResourceName returns its full resource name and the exception message points at that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
