/*
 * Holds typed references to the follow-hint dialog layout. That layout contains two
 * ConstraintLayout sections named consFollow and consInviteFollow, plain and invite variants of
 * the follow and cancel labels, a title and a content label. inflate creates the tree from the
 * layout and passes it to bind, which resolves all eight children by id and throws if any is
 * absent, so callers can use every field without null checks. The class sets no text or
 * visibility; it only locates views.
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

public final class DialogFollowHintBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested containers of the same type as the root; they are found by id below the root, not as
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout consFollow;

  @NonNull
  public final ConstraintLayout consInviteFollow;

  /**
   * tvCancel/tvFollow and tvCancelInvite/tvFollowInvite are two parallel sets of labels with
   * distinct ids, so each must exist separately in the layout.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelInvite;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowInvite;

  @NonNull
  public final TextView tvTitle;

  private DialogFollowHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFollow, @NonNull ConstraintLayout consInviteFollow,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelInvite, @NonNull TextView tvContent,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowInvite, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consFollow = consFollow;
    this.consInviteFollow = consInviteFollow;
    this.tvCancel = tvCancel;
    this.tvCancelInvite = tvCancelInvite;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvFollowInvite = tvFollowInvite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater.
    View root = inflater.inflate(R.layout.dialog_follow_hint, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, and id is reassigned before each, so when several
    // views are missing only the first in this order is reported.
    missingId: {
      id = R.id.consFollow;
      ConstraintLayout consFollow = ViewBindings.findChildViewById(rootView, id);
      if (consFollow == null) {
        break missingId;
      }

      id = R.id.consInviteFollow;
      ConstraintLayout consInviteFollow = ViewBindings.findChildViewById(rootView, id);
      if (consInviteFollow == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelInvite;
      TextView tvCancelInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInvite == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowInvite;
      TextView tvFollowInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowInvite == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; casts the root, which must be a
      // ConstraintLayout.
      return new DialogFollowHintBinding((ConstraintLayout) rootView, consFollow, consInviteFollow,
          tvCancel, tvCancelInvite, tvContent, tvFollow, tvFollowInvite, tvTitle);
    }
    // getResourceName converts the stored id to its "package:id/name" form; a layout lacking
    // tvFollowInvite, for example, gives a message ending in "id/tvFollowInvite".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
