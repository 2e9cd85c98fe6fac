/*
 * Binds the views of the activity_mall_main layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads inflate the layout detached, optionally add it
 * to a parent, then pass the root to bind. bind looks up each required child by ID in a fixed
 * order. It builds the binding only when all of them are found; otherwise it throws an exception
 * that names the first missing resource. Every field is assigned once in the constructor, so a
 * binding keeps the same view instances for its lifetime.
 */
package com.rennevel.suixin.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevel.suixin.mall.R;
import com.fenvetia.du.common.widget.bottombar.BottomBarItem;
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout;

public final class ActivityMallMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final LinearLayout businessContent;

  @NonNull
  public final CheckBox cbPrivacyAgreement;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomBarItem itemCategory;

  @NonNull
  public final BottomBarItem itemMall;

  @NonNull
  public final BottomBarItem itemMine;

  @NonNull
  public final LinearLayout privacyFirstUseContainer;

  @NonNull
  public final TextView tvPrivacyAgreeEnter;

  @NonNull
  public final TextView tvPrivacyDisagreeExit;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacySdkList;

  @NonNull
  public final TextView tvPrivacyUserAgreement;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityMallMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomBarLayout bottomBar, @NonNull LinearLayout businessContent,
      @NonNull CheckBox cbPrivacyAgreement, @NonNull FrameLayout container,
      @NonNull BottomBarItem itemCategory, @NonNull BottomBarItem itemMall,
      @NonNull BottomBarItem itemMine, @NonNull LinearLayout privacyFirstUseContainer,
      @NonNull TextView tvPrivacyAgreeEnter, @NonNull TextView tvPrivacyDisagreeExit,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPrivacySdkList,
      @NonNull TextView tvPrivacyUserAgreement) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.businessContent = businessContent;
    this.cbPrivacyAgreement = cbPrivacyAgreement;
    this.container = container;
    this.itemCategory = itemCategory;
    this.itemMall = itemMall;
    this.itemMine = itemMine;
    this.privacyFirstUseContainer = privacyFirstUseContainer;
    this.tvPrivacyAgreeEnter = tvPrivacyAgreeEnter;
    this.tvPrivacyDisagreeExit = tvPrivacyDisagreeExit;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacySdkList = tvPrivacySdkList;
    this.tvPrivacyUserAgreement = tvPrivacyUserAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root rather than the
    // parent, which bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_mall_main, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding that lookup's ID, so one
    // error path serves all thirteen lookups.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches rootView's descendants; the result is cast to the declared
      // type, so a view of another class fails with ClassCastException rather than returning null.
      BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.business_content;
      LinearLayout businessContent = ViewBindings.findChildViewById(rootView, id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.cb_privacy_agreement;
      CheckBox cbPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyAgreement == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first missing one is reported; for example, if
      // both container and item_mall are absent, the message names container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_category;
      BottomBarItem itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_mall;
      BottomBarItem itemMall = ViewBindings.findChildViewById(rootView, id);
      if (itemMall == null) {
        break missingId;
      }

      id = R.id.item_mine;
      BottomBarItem itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }

      id = R.id.privacy_first_use_container;
      LinearLayout privacyFirstUseContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyFirstUseContainer == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agree_enter;
      TextView tvPrivacyAgreeEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreeEnter == null) {
        break missingId;
      }

      id = R.id.tv_privacy_disagree_exit;
      TextView tvPrivacyDisagreeExit = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDisagreeExit == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_sdk_list;
      TextView tvPrivacySdkList = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySdkList == null) {
        break missingId;
      }

      id = R.id.tv_privacy_user_agreement;
      TextView tvPrivacyUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyUserAgreement == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose top element is not a FrameLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityMallMainBinding((FrameLayout) rootView, bottomBar, businessContent,
          cbPrivacyAgreement, container, itemCategory, itemMall, itemMine, privacyFirstUseContainer,
          tvPrivacyAgreeEnter, tvPrivacyDisagreeExit, tvPrivacyPolicy, tvPrivacySdkList,
          tvPrivacyUserAgreement);
    }
    // Reached only through a break; getResourceName returns the full package:type/entry name and
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
