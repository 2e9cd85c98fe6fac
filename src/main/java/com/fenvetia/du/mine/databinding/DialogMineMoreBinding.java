/*
 * Binds the dialog_mine_more layout to typed fields. The layout is a ConstraintLayout holding a
 * close icon, a title, two row containers, five option containers (account ban, add to desktop,
 * private message, remark, report) and the account-ban label. inflate creates the view tree and
 * passes its root to bind. bind finds the ten children by ID in the order declared and throws a
 * NullPointerException naming the first one absent, so a returned binding references all ten views
 * non-null. The containers are typed as LinearLayout, so the layout must declare them as such or
 * the assignments in bind throw a ClassCastException.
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

public final class DialogMineMoreBinding implements ViewBinding {
  /**
   * Root of the dialog tree, returned by getRoot for the caller to display or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAccountBan;

  @NonNull
  public final LinearLayout llAddToDesktop;

  @NonNull
  public final LinearLayout llPrivateMsg;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final TextView tvAccountBan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven references in all, the root plus ten children; it is private and fed only by bind after
   * its null checks.
   */
  private DialogMineMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAccountBan, @NonNull LinearLayout llAddToDesktop,
      @NonNull LinearLayout llPrivateMsg, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2,
      @NonNull TextView tvAccountBan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAccountBan = llAccountBan;
    this.llAddToDesktop = llAddToDesktop;
    this.llPrivateMsg = llPrivateMsg;
    this.llRemark = llRemark;
    this.llReport = llReport;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.tvAccountBan = tvAccountBan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.dialog_mine_more, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineMoreBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; because it is assigned before each lookup, it still names the
    // failing view after a break.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_account_ban;
      LinearLayout llAccountBan = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBan == null) {
        break missingId;
      }

      id = R.id.ll_add_to_desktop;
      LinearLayout llAddToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (llAddToDesktop == null) {
        break missingId;
      }

      id = R.id.ll_private_msg;
      LinearLayout llPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateMsg == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // The row containers are looked up like the option items; the search covers the whole
      // subtree under rootView, so a view is found however deeply it is nested.
      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_row2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.tv_account_ban;
      TextView tvAccountBan = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException here, after all ten
      // lookups succeeded.
      return new DialogMineMoreBinding((ConstraintLayout) rootView, ivClose, llAccountBan,
          llAddToDesktop, llPrivateMsg, llRemark, llReport, llRow1, llRow2, tvAccountBan, tvTitle);
    }
    // Example: if ll_remark is absent, the first four lookups succeed, the fifth breaks out and
    // the message names ll_remark; the remaining five IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
