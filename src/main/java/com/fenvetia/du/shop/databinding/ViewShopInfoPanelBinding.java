/*
 * Inflates the view_shop_info_panel layout and binds six required children, one of them an
 * XCRoundRectImageView from the common widget package, into final fields over a ConstraintLayout
 * root. inflate creates the view and passes it to bind. bind looks up the children in a fixed
 * order, stops at the first absent one and throws with its resource name.
 */
package com.fenvetia.du.shop.databinding;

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

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ViewShopInfoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup in bind assigns this without an explicit cast. A view of another class
   * under R.id.iv_mall fails with ClassCastException at that assignment.
   */
  @NonNull
  public final XCRoundRectImageView ivMall;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvSeeMallDetail;

  @NonNull
  public final TextView tvShopName;

  private ViewShopInfoPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCRoundRectImageView ivMall, @NonNull LinearLayout nameContainer,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvSeeMallDetail,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivMall = ivMall;
    this.nameContainer = nameContainer;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvSeeMallDetail = tvSeeMallDetail;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater use it for the root's
    // layout params without attaching. The returned view is therefore the panel root that bind
    // expects.
    View root = inflater.inflate(R.layout.view_shop_info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopInfoPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Runs six lookups in order, and the first null breaks out with id still set to that lookup.
    // For example, if tv_follow_num is absent the message names tv_follow_num, and
    // tv_see_mall_detail and tv_shop_name are never searched.
    missingId: {
      id = R.id.iv_mall;
      XCRoundRectImageView ivMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_see_mall_detail;
      TextView tvSeeMallDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMallDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ViewShopInfoPanelBinding((ConstraintLayout) rootView, ivMall, nameContainer,
          tvFollow, tvFollowNum, tvSeeMallDetail, tvShopName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
