/*
 * Gives typed, final references to the LinearLayout root and ten child views of the
 * include_share_ip_info layout. Callers inflate through either inflate overload, which both end in
 * bind, or call bind on an existing view. bind looks up the children in a fixed order and keeps
 * the current resource id in id. It builds the binding only when all ten are found, and otherwise
 * turns id into a resource name for the NullPointerException it throws. The root is also exposed
 * as consShareIpInfo.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;

public final class IncludeShareIpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consBottomBg;

  @NonNull
  public final LinearLayout consShareIpInfo;

  @NonNull
  public final ConstraintLayout consTopBg;

  @NonNull
  public final CircleImageView ivIpHead;

  @NonNull
  public final ImageView ivIpPoster;

  @NonNull
  public final ImageView ivIpTag;

  @NonNull
  public final ImageView ivLiveQrCode;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvIpName;

  @NonNull
  public final TextView tvIpUserName;

  @NonNull
  public final TextView tvIpUserNum;

  /**
   * Private constructor; every argument comes from bind after its null check, except the root and
   * consShareIpInfo, which are the same cast view.
   */
  private IncludeShareIpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consBottomBg, @NonNull LinearLayout consShareIpInfo,
      @NonNull ConstraintLayout consTopBg, @NonNull CircleImageView ivIpHead,
      @NonNull ImageView ivIpPoster, @NonNull ImageView ivIpTag, @NonNull ImageView ivLiveQrCode,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvIpName, @NonNull TextView tvIpUserName,
      @NonNull TextView tvIpUserNum) {
    this.rootView = rootView;
    this.consBottomBg = consBottomBg;
    this.consShareIpInfo = consShareIpInfo;
    this.consTopBg = consTopBg;
    this.ivIpHead = ivIpHead;
    this.ivIpPoster = ivIpPoster;
    this.ivIpTag = ivIpTag;
    this.ivLiveQrCode = ivLiveQrCode;
    this.llUserInfo = llUserInfo;
    this.tvIpName = tvIpName;
    this.tvIpUserName = tvIpUserName;
    this.tvIpUserNum = tvIpUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareIpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareIpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.include_share_ip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareIpInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Looked up before the root cast, so a layout lacking cons_bottom_bg is reported as a
      // missing id even if the root's class is wrong.
      id = R.id.cons_bottom_bg;
      ConstraintLayout consBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (consBottomBg == null) {
        break missingId;
      }

      // The root is cons_share_ip_info itself and is cast directly; if it is not a LinearLayout
      // this throws ClassCastException.
      LinearLayout consShareIpInfo = (LinearLayout) rootView;

      id = R.id.cons_top_bg;
      ConstraintLayout consTopBg = ViewBindings.findChildViewById(rootView, id);
      if (consTopBg == null) {
        break missingId;
      }

      id = R.id.iv_ip_head;
      CircleImageView ivIpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivIpHead == null) {
        break missingId;
      }

      id = R.id.iv_ip_poster;
      ImageView ivIpPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivIpPoster == null) {
        break missingId;
      }

      id = R.id.iv_ip_tag;
      ImageView ivIpTag = ViewBindings.findChildViewById(rootView, id);
      if (ivIpTag == null) {
        break missingId;
      }

      id = R.id.iv_live_qr_code;
      ImageView ivLiveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveQrCode == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      // llUserInfo is a LinearLayout in this layout. The lookup casts to that class on assignment,
      // so a view of another type under ll_user_info throws ClassCastException.
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_ip_name;
      TextView tvIpName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpName == null) {
        break missingId;
      }

      id = R.id.tv_ip_user_name;
      TextView tvIpUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpUserName == null) {
        break missingId;
      }

      id = R.id.tv_ip_user_num;
      TextView tvIpUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIpUserNum == null) {
        break missingId;
      }

      return new IncludeShareIpInfoBinding((LinearLayout) rootView, consBottomBg, consShareIpInfo,
          consTopBg, ivIpHead, ivIpPoster, ivIpTag, ivLiveQrCode, llUserInfo, tvIpName,
          tvIpUserName, tvIpUserNum);
    }
    // Worked case: with iv_ip_tag and tv_ip_name both absent, the block exits at iv_ip_tag,
    // leaving id as R.id.iv_ip_tag. Only that name appears in the message, because the lookups
    // stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
