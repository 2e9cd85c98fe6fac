/*
 * Binds the follow-invite chat message layout, exposing the status and title text views together
 * with the root. Both inflate overloads end in bind, which resolves the two text views by id and
 * throws a NullPointerException naming the first absent one. consFollowInvite is not looked up; it
 * is the root view cast to ConstraintLayout, so it and getRoot() refer to the same object.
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

public final class IncludePrivateChatMessageFollowInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consFollowInvite;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFollowTitle;

  private IncludePrivateChatMessageFollowInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFollowInvite, @NonNull TextView tvFollowStatus,
      @NonNull TextView tvFollowTitle) {
    this.rootView = rootView;
    this.consFollowInvite = consFollowInvite;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFollowTitle = tvFollowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static IncludePrivateChatMessageFollowInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static IncludePrivateChatMessageFollowInviteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to the addView below, which runs
    // before bind.
    View root = inflater.inflate(R.layout.include_private_chat_message_follow_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivateChatMessageFollowInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Taken from the root by cast, so it needs no null check and can never be the reported
      // missing view; a root of another type throws ClassCastException before any lookup.
      ConstraintLayout consFollowInvite = (ConstraintLayout) rootView;

      id = R.id.tvFollowStatus;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      TextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      return new IncludePrivateChatMessageFollowInviteBinding((ConstraintLayout) rootView,
          consFollowInvite, tvFollowStatus, tvFollowTitle);
    }
    // Example: with tvFollowStatus present and tvFollowTitle absent, id is R.id.tvFollowTitle and
    // the message ends with package:id/tvFollowTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
