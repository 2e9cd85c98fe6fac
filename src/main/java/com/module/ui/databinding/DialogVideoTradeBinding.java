/*
 * Binds the dialog_video_trade layout, a ConstraintLayout-rooted dialog with an editable
 * sell-price field, ten named child views in total, and their typed fields. Both inflate methods
 * produce the view tree and then call bind, which callers can also use directly on an existing
 * root. bind looks up each id in a fixed order, stops at the first one that returns null, and
 * throws a NullPointerException carrying that id's resource name. If all lookups succeed, it
 * returns an immutable holder of the views.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

/**
 * Only bind creates instances, through the private constructor. All fields are final and are set
 * once.
 */
public final class DialogVideoTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As an EditText, it lets callers read the typed price. A view with this id that is not an
   * EditText makes bind fail with a ClassCastException.
   */
  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as a plain View, so the lookup accepts any view class with id view_line.
   */
  @NonNull
  public final View viewLine;

  private DialogVideoTradeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSellPrice,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHint, @NonNull TextView tvCancel,
      @NonNull TextView tvHint, @NonNull TextView tvSellPrice, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSellPrice = etSellPrice;
    this.ivClose = ivClose;
    this.llHint = llHint;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSellPrice = tvSellPrice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog's root. Adding it to
    // parent, when requested, happens separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_video_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoTradeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, which is how the error path after this block knows
    // which view was missing.
    missingId: {
      id = R.id.et_sell_price;
      EditText etSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The last lookup. Since it is typed as View, only a missing id can stop it here; a class
      // mismatch cannot.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten children are found.
      return new DialogVideoTradeBinding((ConstraintLayout) rootView, etSellPrice, ivClose, llHint,
          tvCancel, tvHint, tvSellPrice, tvSure, tvTitle, tvUnit, viewLine);
    }
    // For example, if ll_hint is absent, id still holds its value and the message ends in
    // id/ll_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
