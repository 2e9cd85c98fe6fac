/*
 * Binds dialog_share_ip to ten child views under a ConstraintLayout root: two text views, a
 * RadioGroup, a nested ConstraintLayout, five radio buttons and a plain View. Its fields and
 * lookup order match those of DialogShareBlindBoxBinding, but it inflates its own layout resource.
 * An instance exists only after bind has resolved all ten ids, so its public fields are never
 * null. getRoot returns the outer ConstraintLayout.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class DialogShareIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final RadioGroup center;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final RadioButton moment;

  @NonNull
  public final RadioButton rbDownload;

  @NonNull
  public final RadioButton rbSave;

  @NonNull
  public final RadioButton rbShareLeGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the id may sit on a view of any class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RadioButton wechat;

  /**
   * Only bind calls this, which guarantees that every argument was found.
   */
  private DialogShareIpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
      @NonNull RadioGroup center, @NonNull ConstraintLayout consBottom,
      @NonNull RadioButton moment, @NonNull RadioButton rbDownload,
      @NonNull RadioButton rbSave, @NonNull RadioButton rbShareLeGroup,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull RadioButton wechat) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.center = center;
    this.consBottom = consBottom;
    this.moment = moment;
    this.rbDownload = rbDownload;
    this.rbSave = rbSave;
    this.rbShareLeGroup = rbShareLeGroup;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root has no layout params from a parent; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to LayoutInflater. It happens in the branch below, which
    // dereferences parent and so requires a non-null one whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareIpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // This is the first lookup; a failure here leaves id as R.id.bt_cancel and skips all nine
      // lookups after it.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.center;
      RadioGroup center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.moment;
      RadioButton moment = ViewBindings.findChildViewById(rootView, id);
      if (moment == null) {
        break missingId;
      }

      id = R.id.rb_download;
      RadioButton rbDownload = ViewBindings.findChildViewById(rootView, id);
      if (rbDownload == null) {
        break missingId;
      }

      id = R.id.rb_save;
      RadioButton rbSave = ViewBindings.findChildViewById(rootView, id);
      if (rbSave == null) {
        break missingId;
      }

      id = R.id.rb_share_le_group;
      RadioButton rbShareLeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbShareLeGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wechat;
      RadioButton wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new DialogShareIpBinding((ConstraintLayout) rootView, btCancel, center, consBottom,
          moment, rbDownload, rbSave, rbShareLeGroup, tvTitle, view, wechat);
    }
    // Example: a tree lacking only wechat passes nine checks and breaks at the tenth, so the
    // message ends in id/wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
