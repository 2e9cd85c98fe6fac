/*
 * Binds the activity_verify_info layout: five TextViews under a LinearLayout root. inflate
 * optionally adds the root to a parent, then hands it to bind. bind looks up each TextView by id
 * and throws a NullPointerException naming the first id not found; otherwise it builds an instance
 * whose final fields keep those five views.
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

import com.fenvetia.du.mine.R;

public final class ActivityVerifyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final TextView documentNumTv;

  @NonNull
  public final TextView documentTypeTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView returnApplyTv;

  /**
   * Private, so instances exist only through bind, which passes only views it has already found.
   */
  private ActivityVerifyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView channelTv,
      @NonNull TextView documentNumTv, @NonNull TextView documentTypeTv,
      @NonNull TextView realNameTv, @NonNull TextView returnApplyTv) {
    this.rootView = rootView;
    this.channelTv = channelTv;
    this.documentNumTv = documentNumTv;
    this.documentTypeTv = documentTypeTv;
    this.realNameTv = realNameTv;
    this.returnApplyTv = returnApplyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root; the parent, if given, only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_verify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // Lookups go channel_tv, document_num_tv, document_type_tv, real_name_tv, return_apply_tv; if
    // the last two are both missing, only real_name_tv is reported.
    missingId: {
      id = R.id.channel_tv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.document_num_tv;
      TextView documentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (documentNumTv == null) {
        break missingId;
      }

      id = R.id.document_type_tv;
      TextView documentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.return_apply_tv;
      TextView returnApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (returnApplyTv == null) {
        break missingId;
      }

      // All five lookups have succeeded here; a root that is not a LinearLayout fails at this cast
      // with ClassCastException.
      return new ActivityVerifyInfoBinding((LinearLayout) rootView, channelTv, documentNumTv,
          documentTypeTv, realNameTv, returnApplyTv);
    }
    // Turns the stored id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
