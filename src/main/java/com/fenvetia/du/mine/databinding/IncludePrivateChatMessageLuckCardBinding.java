/*
 * Binds the luck-card chat message layout, exposing two rows plus text views for content, status,
 * agree, reject and open. Both inflate overloads end in bind, which resolves seven children by id
 * in field order and throws a NullPointerException naming the first absent one. consLuckCard is
 * the root itself cast to ConstraintLayout, not a child, so it and getRoot() return the same
 * object.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class IncludePrivateChatMessageLuckCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLuckCard;

  @NonNull
  public final LinearLayout llLuckCardRequest;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvLuckCardAgree;

  @NonNull
  public final TextView tvLuckCardContent;

  @NonNull
  public final TextView tvLuckCardOpen;

  @NonNull
  public final TextView tvLuckCardReject;

  @NonNull
  public final TextView tvLuckCardStatus;

  private IncludePrivateChatMessageLuckCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLuckCard, @NonNull LinearLayout llLuckCardRequest,
      @NonNull LinearLayout llOperate, @NonNull TextView tvLuckCardAgree,
      @NonNull TextView tvLuckCardContent, @NonNull TextView tvLuckCardOpen,
      @NonNull TextView tvLuckCardReject, @NonNull TextView tvLuckCardStatus) {
    this.rootView = rootView;
    this.consLuckCard = consLuckCard;
    this.llLuckCardRequest = llLuckCardRequest;
    this.llOperate = llOperate;
    this.tvLuckCardAgree = tvLuckCardAgree;
    this.tvLuckCardContent = tvLuckCardContent;
    this.tvLuckCardOpen = tvLuckCardOpen;
    this.tvLuckCardReject = tvLuckCardReject;
    this.tvLuckCardStatus = tvLuckCardStatus;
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
  public static IncludePrivateChatMessageLuckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static IncludePrivateChatMessageLuckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches the view before bind runs.
    View root = inflater.inflate(R.layout.include_private_chat_message_luck_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivateChatMessageLuckCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Taken by cast rather than by lookup, so it can never be the missing view; a root of
      // another type throws ClassCastException before the first lookup.
      ConstraintLayout consLuckCard = (ConstraintLayout) rootView;

      // Each id is assigned before its lookup, so after a break id names the view that failed.
      id = R.id.llLuckCardRequest;
      LinearLayout llLuckCardRequest = ViewBindings.findChildViewById(rootView, id);
      if (llLuckCardRequest == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tvLuckCardAgree;
      TextView tvLuckCardAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckCardAgree == null) {
        break missingId;
      }

      id = R.id.tvLuckCardContent;
      TextView tvLuckCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckCardContent == null) {
        break missingId;
      }

      id = R.id.tvLuckCardOpen;
      TextView tvLuckCardOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckCardOpen == null) {
        break missingId;
      }

      id = R.id.tvLuckCardReject;
      TextView tvLuckCardReject = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckCardReject == null) {
        break missingId;
      }

      id = R.id.tvLuckCardStatus;
      TextView tvLuckCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckCardStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; rootView and consLuckCard receive the
      // same root.
      return new IncludePrivateChatMessageLuckCardBinding((ConstraintLayout) rootView, consLuckCard,
          llLuckCardRequest, llOperate, tvLuckCardAgree, tvLuckCardContent, tvLuckCardOpen,
          tvLuckCardReject, tvLuckCardStatus);
    }
    // Example: if llLuckCardRequest and llOperate are found but tvLuckCardAgree is not, the
    // remaining four lookups never run and the message ends with package:id/tvLuckCardAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
