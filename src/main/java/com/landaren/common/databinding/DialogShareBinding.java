/*
 * Binds dialog_share to nine child views under a ConstraintLayout root, among them a RadioGroup,
 * four radio buttons, an image and two text views. Callers reach bind through either inflate
 * overload, or call it directly on a view tree they already hold. bind resolves the ids in a fixed
 * order and builds the object only when all nine are present. Each public field is therefore
 * non-null for the life of the instance.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and set once in the constructor, so a binding always refers to the views
   * of the tree it was bound to; a new tree needs a new instance.
   */
  @NonNull
  public final TextView btCancle;

  @NonNull
  public final RadioGroup center;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final RadioButton moment;

  @NonNull
  public final RadioButton rbSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RadioButton wechat;

  @NonNull
  public final RadioButton weibo;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancle,
      @NonNull RadioGroup center, @NonNull ImageView ivStep, @NonNull RadioButton moment,
      @NonNull RadioButton rbSave, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull RadioButton wechat, @NonNull RadioButton weibo) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.center = center;
    this.ivStep = ivStep;
    this.moment = moment;
    this.rbSave = rbSave;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wechat = wechat;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching. The manual addView below does that instead, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bt_cancle;
      TextView btCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.center;
      // Declared as RadioGroup, so a view with this id of an unrelated class fails with
      // ClassCastException at this assignment rather than at the null check.
      RadioGroup center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.moment;
      RadioButton moment = ViewBindings.findChildViewById(rootView, id);
      if (moment == null) {
        break missingId;
      }

      id = R.id.rb_save;
      RadioButton rbSave = ViewBindings.findChildViewById(rootView, id);
      if (rbSave == null) {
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

      id = R.id.weibo;
      RadioButton weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      return new DialogShareBinding((ConstraintLayout) rootView, btCancle, center, ivStep, moment,
          rbSave, tvTitle, view, wechat, weibo);
    }
    // Example: a tree containing everything except weibo passes eight checks and breaks at the
    // ninth with id set to R.id.weibo, so the thrown message ends in id/weibo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
