/*
 * Binds the activity_qr_code layout to a holder of its ConstraintLayout root and ten views: the
 * root itself again as clRoot, plus nine children found by id. Both inflate overloads lead to
 * bind, which can also be given an existing view directly. bind casts the root before any lookup,
 * then checks each child in a fixed order. The first missing child stops binding with a
 * NullPointerException naming it; otherwise every field is non-null and fixed.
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

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final ImageView ivShowQr;

  @NonNull
  public final ImageView ivShowQrCodeBg;

  @NonNull
  public final LinearLayout llDownloadQrImage;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowIntroduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and clRoot receive the same reference from bind, so the two fields always hold one
   * view.
   */
  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivShareQr,
      @NonNull ImageView ivShowQr, @NonNull ImageView ivShowQrCodeBg,
      @NonNull LinearLayout llDownloadQrImage, @NonNull LinearLayout llScan,
      @NonNull TextView tvNickname, @NonNull TextView tvShowIntroduction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivShareQr = ivShareQr;
    this.ivShowQr = ivShowQr;
    this.ivShowQrCodeBg = ivShowQrCodeBg;
    this.llDownloadQrImage = llDownloadQrImage;
    this.llScan = llScan;
    this.tvNickname = tvNickname;
    this.tvShowIntroduction = tvShowIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are set for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while addView below performs the attach;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id set to the missing view, and only a full
    // pass reaches the return.
    missingId: {
      // The root itself serves as clRoot, so this cast runs before any lookup; a
      // non-ConstraintLayout root throws ClassCastException at once, and id has not yet been
      // assigned.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Example: if iv_back is missing, the first check breaks out with id at R.id.iv_back, and
      // the exception names that entry.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.iv_show_qr;
      ImageView ivShowQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShowQr == null) {
        break missingId;
      }

      id = R.id.iv_show_qr_code_bg;
      ImageView ivShowQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowQrCodeBg == null) {
        break missingId;
      }

      id = R.id.ll_download_qr_image;
      LinearLayout llDownloadQrImage = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadQrImage == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_show_introduction;
      TextView tvShowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside clRoot, which is the same view.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, clRoot, ivBack, ivShareQr,
          ivShowQr, ivShowQrCodeBg, llDownloadQrImage, llScan, tvNickname, tvShowIntroduction,
          tvTitle);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
