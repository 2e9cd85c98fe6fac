/*
 * Binds the child views of R.layout.dialog_pop_share to typed fields, so callers reach them
 * without lookups of their own. Callers either inflate the layout with one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up all thirteen child views in a fixed order and throws at the first one it cannot find,
 * naming that view's resource, so an instance exists only when every field is non-null. The child
 * with id view is wrapped in a ViewDividerBinding rather than kept as a plain View.
 */
package com.fenvetia.du.shop.databinding;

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

import com.fenvetia.du.shop.R;

public final class DialogPopShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ShareType;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final RadioGroup center;

  @NonNull
  public final RadioButton download;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final RadioButton moment;

  @NonNull
  public final RadioButton poster;

  @NonNull
  public final RadioButton rbCopyPw;

  @NonNull
  public final RadioButton shareLeGroup;

  @NonNull
  public final TextView tv1;

  /**
   * Holds a ViewDividerBinding for the child with id view, not the child itself, so the raw View
   * is reached only through that binding.
   */
  @NonNull
  public final ViewDividerBinding view;

  @NonNull
  public final RadioButton wechat;

  @NonNull
  public final RadioButton weibo;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private DialogPopShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ShareType, @NonNull TextView btCancel, @NonNull RadioGroup center,
      @NonNull RadioButton download, @NonNull ImageView ivStep, @NonNull RadioButton moment,
      @NonNull RadioButton poster, @NonNull RadioButton rbCopyPw, @NonNull RadioButton shareLeGroup,
      @NonNull TextView tv1, @NonNull ViewDividerBinding view, @NonNull RadioButton wechat,
      @NonNull RadioButton weibo) {
    this.rootView = rootView;
    this.ShareType = ShareType;
    this.btCancel = btCancel;
    this.center = center;
    this.download = download;
    this.ivStep = ivStep;
    this.moment = moment;
    this.poster = poster;
    this.rbCopyPw = rbCopyPw;
    this.shareLeGroup = shareLeGroup;
    this.tv1 = tv1;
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
  public static DialogPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always uses false for attachToRoot, so the inflater uses parent only to
    // build LayoutParams. Attaching is done separately below, so root stays the inflated layout
    // rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_pop_share, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are absent the first one in that order is
    // reported; for instance, _shareType is reported before bt_cancel.
    missingId: {
      id = R.id._shareType;
      ConstraintLayout ShareType = ViewBindings.findChildViewById(rootView, id);
      if (ShareType == null) {
        break missingId;
      }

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

      id = R.id.download;
      RadioButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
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

      id = R.id.poster;
      RadioButton poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.rb_copy_pw;
      RadioButton rbCopyPw = ViewBindings.findChildViewById(rootView, id);
      if (rbCopyPw == null) {
        break missingId;
      }

      id = R.id.share_le_group;
      RadioButton shareLeGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareLeGroup == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Wraps the found child before the remaining lookups, and only after its null check, so
      // ViewDividerBinding.bind never receives null.
      ViewDividerBinding binding_view = ViewDividerBinding.bind(view);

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

      // The cast needs the root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DialogPopShareBinding((ConstraintLayout) rootView, ShareType, btCancel, center,
          download, ivStep, moment, poster, rbCopyPw, shareLeGroup, tv1, binding_view, wechat,
          weibo);
    }
    // Turns the failing id into its full resource name, for example com.fenvetia.du.shop:id/bt_cancel,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
