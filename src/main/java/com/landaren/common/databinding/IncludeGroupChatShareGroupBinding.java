/*
 * Binds the views of the include_group_chat_share_group layout to typed fields. Both inflate
 * overloads end in bind. bind first takes the root itself as consGroupShareGroupChat, then looks
 * up eight required children by id in a fixed order. It returns the holder only when all eight are
 * found; otherwise it throws a NullPointerException that names the first id it could not find.
 * Because the root is cast before any lookup, a root that is not a ConstraintLayout fails with
 * ClassCastException before any child is checked.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;

public final class IncludeGroupChatShareGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGroupShareGroupChat;

  @NonNull
  public final ConstraintLayout consProductInfo;

  @NonNull
  public final CircleImageView ivGroupShareHead;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final TextView tvGroupShareGroupLevel;

  @NonNull
  public final TextView tvGroupShareGroupMaster;

  @NonNull
  public final TextView tvGroupShareGroupRequestJoin;

  @NonNull
  public final TextView tvGroupShareGroupSort;

  @NonNull
  public final TextView tvGroupShareName;

  private IncludeGroupChatShareGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGroupShareGroupChat,
      @NonNull ConstraintLayout consProductInfo, @NonNull CircleImageView ivGroupShareHead,
      @NonNull LinearLayout llGroupName, @NonNull TextView tvGroupShareGroupLevel,
      @NonNull TextView tvGroupShareGroupMaster,
      @NonNull TextView tvGroupShareGroupRequestJoin, @NonNull TextView tvGroupShareGroupSort,
      @NonNull TextView tvGroupShareName) {
    this.rootView = rootView;
    this.consGroupShareGroupChat = consGroupShareGroupChat;
    this.consProductInfo = consProductInfo;
    this.ivGroupShareHead = ivGroupShareHead;
    this.llGroupName = llGroupName;
    this.tvGroupShareGroupLevel = tvGroupShareGroupLevel;
    this.tvGroupShareGroupMaster = tvGroupShareGroupMaster;
    this.tvGroupShareGroupRequestJoin = tvGroupShareGroupRequestJoin;
    this.tvGroupShareGroupSort = tvGroupShareGroupSort;
    this.tvGroupShareName = tvGroupShareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupChatShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not tied to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupChatShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is set, so the view returned here
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.include_group_chat_share_group, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds. It needs a non-null parent, or this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupChatShareGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every lookup first stores its id in id, so a break leaves the failing id there for the
    // message below. If tv_group_share_group_master is missing, for instance, the three later
    // lookups never run and its name is reported.
    missingId: {
      // The root serves as this field, and the same reference is cast again for rootView when the
      // holder is built.
      ConstraintLayout consGroupShareGroupChat = (ConstraintLayout) rootView;

      id = R.id.cons_product_info;
      ConstraintLayout consProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (consProductInfo == null) {
        break missingId;
      }

      id = R.id.iv_group_share_head;
      CircleImageView ivGroupShareHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupShareHead == null) {
        break missingId;
      }

      id = R.id.ll_group_name;
      LinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_share_group_level;
      TextView tvGroupShareGroupLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShareGroupLevel == null) {
        break missingId;
      }

      id = R.id.tv_group_share_group_master;
      TextView tvGroupShareGroupMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShareGroupMaster == null) {
        break missingId;
      }

      id = R.id.tv_group_share_group_request_join;
      TextView tvGroupShareGroupRequestJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShareGroupRequestJoin == null) {
        break missingId;
      }

      id = R.id.tv_group_share_group_sort;
      TextView tvGroupShareGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShareGroupSort == null) {
        break missingId;
      }

      id = R.id.tv_group_share_name;
      TextView tvGroupShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShareName == null) {
        break missingId;
      }

      return new IncludeGroupChatShareGroupBinding((ConstraintLayout) rootView,
          consGroupShareGroupChat, consProductInfo, ivGroupShareHead, llGroupName,
          tvGroupShareGroupLevel, tvGroupShareGroupMaster, tvGroupShareGroupRequestJoin,
          tvGroupShareGroupSort, tvGroupShareName);
    }
    // Builds the exception text from the resource's full name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
