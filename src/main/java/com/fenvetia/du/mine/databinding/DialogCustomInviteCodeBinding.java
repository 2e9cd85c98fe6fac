/*
 * Binds the dialog_custom_invite_code layout: an EditText, two ImageViews, a LinearLayout and
 * three TextViews inside a LinearLayout root that is also exposed as llShowContent. inflate
 * produces a detached hierarchy, adds it to the parent only on request, and passes it to bind.
 * bind resolves seven children by id in field order and takes llShowContent from the root. It
 * returns a binding only when every view is present; otherwise it throws with the name of the
 * first missing id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class DialogCustomInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteSearch;

  /**
   * Holds the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final LinearLayout llShowError;

  @NonNull
  public final TextView tvShowErrorContent;

  @NonNull
  public final TextView tvShowRecommendInviteCode;

  @NonNull
  public final TextView tvSure;

  private DialogCustomInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivDeleteSearch,
      @NonNull LinearLayout llShowContent, @NonNull LinearLayout llShowError,
      @NonNull TextView tvShowErrorContent, @NonNull TextView tvShowRecommendInviteCode,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivDeleteSearch = ivDeleteSearch;
    this.llShowContent = llShowContent;
    this.llShowError = llShowError;
    this.tvShowErrorContent = tvShowErrorContent;
    this.tvShowRecommendInviteCode = tvShowRecommendInviteCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container to derive layout params from and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.dialog_custom_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomInviteCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when later ids would also be missing; no id is assigned, so
      // this step never reaches the missing-view path.
      LinearLayout llShowContent = (LinearLayout) rootView;

      id = R.id.ll_show_error;
      LinearLayout llShowError = ViewBindings.findChildViewById(rootView, id);
      if (llShowError == null) {
        break missingId;
      }

      id = R.id.tv_show_error_content;
      TextView tvShowErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_show_recommend_invite_code;
      TextView tvShowRecommendInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRecommendInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCustomInviteCodeBinding((LinearLayout) rootView, etSearch, ivClose,
          ivDeleteSearch, llShowContent, llShowError, tvShowErrorContent, tvShowRecommendInviteCode,
          tvSure);
    }
    // If et_search is found but ll_show_error is not, id still holds ll_show_error, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
