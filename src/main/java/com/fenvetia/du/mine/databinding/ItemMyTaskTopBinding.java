/*
 * Binds the item_my_task_top layout, including two included sub-layouts that are each wrapped in
 * an ItemAuditProgressBinding. inflate inflates the layout without attaching, optionally adds the
 * root to the parent, and calls bind. bind finds each id in order and turns each of the two
 * included roots into a nested binding as it reaches it. It then either builds the instance or
 * throws with the name of the first missing id. The two nested bindings are held as fields beside
 * the seven plain views.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemMyTaskTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a View; the same ItemAuditProgressBinding type serves both
   * included layouts, which are told apart only by the id each was found under.
   */
  @NonNull
  public final ItemAuditProgressBinding auditProgressNumber;

  @NonNull
  public final ItemAuditProgressBinding auditProgressPercentage;

  @NonNull
  public final ImageView ivHead;

  /**
   * Kept as plain View, so any widget class under R.id.iv_sure is accepted here.
   */
  @NonNull
  public final View ivSure;

  @NonNull
  public final TextView tvAuditManagementDesc;

  @NonNull
  public final TextView tvAuditManagementName;

  @NonNull
  public final TextView tvAuditUpgradeDescription;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final View viewAuditUpgrade;

  /**
   * Private: bind is its only caller, and it passes only non-null lookups and nested bindings.
   */
  private ItemMyTaskTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAuditProgressBinding auditProgressNumber,
      @NonNull ItemAuditProgressBinding auditProgressPercentage, @NonNull ImageView ivHead,
      @NonNull View ivSure, @NonNull TextView tvAuditManagementDesc,
      @NonNull TextView tvAuditManagementName, @NonNull TextView tvAuditUpgradeDescription,
      @NonNull TextView tvEffectiveTime, @NonNull View viewAuditUpgrade) {
    this.rootView = rootView;
    this.auditProgressNumber = auditProgressNumber;
    this.auditProgressPercentage = auditProgressPercentage;
    this.ivHead = ivHead;
    this.ivSure = ivSure;
    this.tvAuditManagementDesc = tvAuditManagementDesc;
    this.tvAuditManagementName = tvAuditManagementName;
    this.tvAuditUpgradeDescription = tvAuditUpgradeDescription;
    this.tvEffectiveTime = tvEffectiveTime;
    this.viewAuditUpgrade = viewAuditUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTaskTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTaskTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, which bind then casts;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_task_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTaskTopBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the failed lookup, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.audit_progress_number;
      View auditProgressNumber = ViewBindings.findChildViewById(rootView, id);
      if (auditProgressNumber == null) {
        break missingId;
      }
      // The included layout's root, found by the id on its include, goes straight to
      // ItemAuditProgressBinding.bind, so the nested binding exists before the remaining lookups
      // run.
      ItemAuditProgressBinding binding_auditProgressNumber = ItemAuditProgressBinding.bind(auditProgressNumber);

      id = R.id.audit_progress_percentage;
      View auditProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (auditProgressPercentage == null) {
        break missingId;
      }
      // Second include, wrapped with the same binding class as the first.
      ItemAuditProgressBinding binding_auditProgressPercentage = ItemAuditProgressBinding.bind(auditProgressPercentage);

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      View ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.tv_audit_management_desc;
      TextView tvAuditManagementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditManagementDesc == null) {
        break missingId;
      }

      id = R.id.tv_audit_management_name;
      TextView tvAuditManagementName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditManagementName == null) {
        break missingId;
      }

      id = R.id.tv_audit_upgrade_description;
      TextView tvAuditUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.view_audit_upgrade;
      View viewAuditUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (viewAuditUpgrade == null) {
        break missingId;
      }

      // Receives the two nested bindings rather than the raw included views, together with the
      // seven plain views; the root must be a ConstraintLayout for the cast.
      return new ItemMyTaskTopBinding((ConstraintLayout) rootView, binding_auditProgressNumber,
          binding_auditProgressPercentage, ivHead, ivSure, tvAuditManagementDesc,
          tvAuditManagementName, tvAuditUpgradeDescription, tvEffectiveTime, viewAuditUpgrade);
    }
    // Only reached after a break; getResourceName expands the failed id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
