/*
 * Wraps the dialog_luck_draw_success layout: a LinearLayout root, reachable through getRoot and
 * the dialogRoot field, plus container, ivBg and the two text views tvCsnioCount and tvTitle. The
 * inflate overloads build the tree and call bind, which checks each child in order and throws
 * naming the first id it cannot find.
 */
package com.module.ui.databinding;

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

import com.module.ui.R;

public final class DialogLuckDrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as the root view; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCsnioCount;

  @NonNull
  public final TextView tvTitle;

  private DialogLuckDrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dialogRoot, @NonNull ImageView ivBg,
      @NonNull TextView tvCsnioCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.ivBg = ivBg;
    this.tvCsnioCount = tvCsnioCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckDrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckDrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind; addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_luck_draw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckDrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken straight from rootView between the first and second lookups; it cannot be missing,
      // so it never sets id.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_csnio_count;
      TextView tvCsnioCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCsnioCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLuckDrawSuccessBinding((LinearLayout) rootView, container, dialogRoot, ivBg,
          tvCsnioCount, tvTitle);
    }
    // Reached only by a break, with id holding the failed lookup, for example R.id.tv_title when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
