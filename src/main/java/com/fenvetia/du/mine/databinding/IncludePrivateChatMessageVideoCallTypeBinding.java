/*
 * Gives typed access to the call-type bubble of a chat message, which holds a left and a right
 * group, each with a status icon and a status label. Both inflate overloads load the layout and
 * pass it to bind; bind finds the six children in a fixed order and throws on the first absent
 * one, so a returned instance has every child filled. The root itself also appears as
 * consCallType, and getRoot returns it for adding to the screen.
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

import com.fenvetia.du.mine.R;

public final class IncludePrivateChatMessageVideoCallTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind reuses the cast root for it.
   */
  @NonNull
  public final ConstraintLayout consCallType;

  /**
   * Typed as LinearLayout despite the cons prefix; a view of another type under
   * R.id.consVideoCallLeft makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout consVideoCallLeft;

  @NonNull
  public final LinearLayout consVideoCallRight;

  @NonNull
  public final ImageView ivCallStatusLeft;

  @NonNull
  public final ImageView ivCallStatusRight;

  @NonNull
  public final TextView tvCallStatusLeft;

  @NonNull
  public final TextView tvCallStatusRight;

  private IncludePrivateChatMessageVideoCallTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCallType, @NonNull LinearLayout consVideoCallLeft,
      @NonNull LinearLayout consVideoCallRight, @NonNull ImageView ivCallStatusLeft,
      @NonNull ImageView ivCallStatusRight, @NonNull TextView tvCallStatusLeft,
      @NonNull TextView tvCallStatusRight) {
    this.rootView = rootView;
    this.consCallType = consCallType;
    this.consVideoCallLeft = consVideoCallLeft;
    this.consVideoCallRight = consVideoCallRight;
    this.ivCallStatusLeft = ivCallStatusLeft;
    this.ivCallStatusRight = ivCallStatusRight;
    this.tvCallStatusLeft = tvCallStatusLeft;
    this.tvCallStatusRight = tvCallStatusRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrivateChatMessageVideoCallTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivateChatMessageVideoCallTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below so that bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.include_private_chat_message_video_call_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivateChatMessageVideoCallTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Cast happens before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if all children exist.
      ConstraintLayout consCallType = (ConstraintLayout) rootView;

      // Children are checked left group, right group, icons, then labels; if two are absent, only
      // the earlier one in this order is reported.
      id = R.id.consVideoCallLeft;
      LinearLayout consVideoCallLeft = ViewBindings.findChildViewById(rootView, id);
      if (consVideoCallLeft == null) {
        break missingId;
      }

      id = R.id.consVideoCallRight;
      LinearLayout consVideoCallRight = ViewBindings.findChildViewById(rootView, id);
      if (consVideoCallRight == null) {
        break missingId;
      }

      id = R.id.ivCallStatusLeft;
      ImageView ivCallStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatusLeft == null) {
        break missingId;
      }

      id = R.id.ivCallStatusRight;
      ImageView ivCallStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatusRight == null) {
        break missingId;
      }

      id = R.id.tvCallStatusLeft;
      TextView tvCallStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatusLeft == null) {
        break missingId;
      }

      id = R.id.tvCallStatusRight;
      TextView tvCallStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatusRight == null) {
        break missingId;
      }

      return new IncludePrivateChatMessageVideoCallTypeBinding((ConstraintLayout) rootView,
          consCallType, consVideoCallLeft, consVideoCallRight, ivCallStatusLeft, ivCallStatusRight,
          tvCallStatusLeft, tvCallStatusRight);
    }
    // Resolves the id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
