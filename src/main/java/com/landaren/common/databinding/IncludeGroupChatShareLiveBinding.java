/*
 * Binds the views of the include_group_chat_share_live layout to typed fields. Both inflate
 * overloads end in bind. bind takes the ConstraintLayout root itself as consGroupShareLive and
 * then requires four children by id. When one is missing, it throws a NullPointerException naming
 * the first id that failed, in lookup order.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class IncludeGroupChatShareLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGroupShareLive;

  @NonNull
  public final CircleImageView ivGroupLiveHead;

  @NonNull
  public final XCRoundRectImageView ivGroupLivePoster;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveShareTitle;

  private IncludeGroupChatShareLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGroupShareLive, @NonNull CircleImageView ivGroupLiveHead,
      @NonNull XCRoundRectImageView ivGroupLivePoster, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveShareTitle) {
    this.rootView = rootView;
    this.consGroupShareLive = consGroupShareLive;
    this.ivGroupLiveHead = ivGroupLiveHead;
    this.ivGroupLivePoster = ivGroupLivePoster;
    this.tvLiveName = tvLiveName;
    this.tvLiveShareTitle = tvLiveShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupChatShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupChatShareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, becomes the binding's root;
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.include_group_chat_share_live, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupChatShareLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. A missing
    // tv_live_name, for example, leaves tv_live_share_title unchecked.
    missingId: {
      // The cast fails with ClassCastException before any lookup when the root is not a
      // ConstraintLayout.
      ConstraintLayout consGroupShareLive = (ConstraintLayout) rootView;

      id = R.id.iv_group_live_head;
      CircleImageView ivGroupLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLiveHead == null) {
        break missingId;
      }

      id = R.id.iv_group_live_poster;
      XCRoundRectImageView ivGroupLivePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLivePoster == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_share_title;
      TextView tvLiveShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareTitle == null) {
        break missingId;
      }

      return new IncludeGroupChatShareLiveBinding((ConstraintLayout) rootView, consGroupShareLive,
          ivGroupLiveHead, ivGroupLivePoster, tvLiveName, tvLiveShareTitle);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
