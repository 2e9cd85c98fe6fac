/*
 * Gives typed, final references to the LinearLayout root and seven child views of the
 * include_share_live_info layout. Both inflate overloads finish in bind, which can also wrap a
 * view inflated elsewhere. bind first takes the root as consShareLiveInfo, then looks up the seven
 * children in a fixed order. It returns a binding only when all are present, and otherwise throws
 * a NullPointerException naming the first absent id.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class IncludeShareLiveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout consShareLiveInfo;

  @NonNull
  public final CircleImageView ivLiveHead;

  @NonNull
  public final XCRoundRectImageView ivLivePoster;

  @NonNull
  public final ImageView ivLiveQrCode;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvLiveDesc;

  @NonNull
  public final TextView tvLiveName;

  /**
   * Private; bind is the sole caller, and rootView and consShareLiveInfo arrive as the same
   * object.
   */
  private IncludeShareLiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consShareLiveInfo, @NonNull CircleImageView ivLiveHead,
      @NonNull XCRoundRectImageView ivLivePoster, @NonNull ImageView ivLiveQrCode,
      @NonNull ImageView ivStep, @NonNull TextView tvHintContent, @NonNull TextView tvLiveDesc,
      @NonNull TextView tvLiveName) {
    this.rootView = rootView;
    this.consShareLiveInfo = consShareLiveInfo;
    this.ivLiveHead = ivLiveHead;
    this.ivLivePoster = ivLivePoster;
    this.ivLiveQrCode = ivLiveQrCode;
    this.ivStep = ivStep;
    this.tvHintContent = tvHintContent;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveName = tvLiveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the third argument is false; addView below does
    // that only on request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.include_share_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareLiveInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The cast is the first statement in the block, so a root that is not a LinearLayout throws
      // ClassCastException before any child is looked up.
      LinearLayout consShareLiveInfo = (LinearLayout) rootView;

      id = R.id.iv_live_head;
      CircleImageView ivLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHead == null) {
        break missingId;
      }

      id = R.id.iv_live_poster;
      // The generic lookup casts to XCRoundRectImageView on assignment; a view of another class
      // under iv_live_poster throws ClassCastException rather than a missing-id error.
      XCRoundRectImageView ivLivePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePoster == null) {
        break missingId;
      }

      id = R.id.iv_live_qr_code;
      ImageView ivLiveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveQrCode == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_live_desc;
      TextView tvLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      return new IncludeShareLiveInfoBinding((LinearLayout) rootView, consShareLiveInfo, ivLiveHead,
          ivLivePoster, ivLiveQrCode, ivStep, tvHintContent, tvLiveDesc, tvLiveName);
    }
    // Worked case: if only tv_live_desc is absent, the first five lookups succeed and the block
    // exits at the sixth. id stays R.id.tv_live_desc, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
