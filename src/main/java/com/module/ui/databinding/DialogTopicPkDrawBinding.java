/*
 * Exposes the thirteen named child views of the dialog_topic_pk_draw layout (two images and eleven
 * text views) as typed fields of one object. Either inflate method creates the layout and passes
 * its root to bind; bind can also wrap a root inflated elsewhere. bind looks up each id in
 * declaration order and returns a binding only if every lookup succeeds. The first id that is not
 * found is turned into its resource name and reported in a NullPointerException. The root must be
 * a LinearLayout, or the final cast fails.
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

/**
 * Holds references only: it performs no lookups after construction, so the fields stay valid for
 * as long as the inflated view tree does.
 */
public final class DialogTopicPkDrawBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor. Callers pass this view to a dialog or container to
   * display the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogTopBg;

  @NonNull
  public final ImageView ivTopicPkClose;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvPkName;

  @NonNull
  public final TextView tvRedCsnio;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvShowAgreeTotalCsnio;

  @NonNull
  public final TextView tvShowAgreeTotalName;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowMyAgreeCsnio;

  @NonNull
  public final TextView tvShowMyAgreeName;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvTopicPkTure;

  /**
   * Private, so only bind calls it, and bind has already checked every argument for null.
   */
  private DialogTopicPkDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogTopBg,
      @NonNull ImageView ivTopicPkClose, @NonNull TextView tvMyPoint, @NonNull TextView tvPkName,
      @NonNull TextView tvRedCsnio, @NonNull TextView tvRedPoint,
      @NonNull TextView tvShowAgreeTotalCsnio, @NonNull TextView tvShowAgreeTotalName,
      @NonNull TextView tvShowContent, @NonNull TextView tvShowMyAgreeCsnio,
      @NonNull TextView tvShowMyAgreeName, @NonNull TextView tvShowTitle,
      @NonNull TextView tvTopicPkTure) {
    this.rootView = rootView;
    this.ivDialogTopBg = ivDialogTopBg;
    this.ivTopicPkClose = ivTopicPkClose;
    this.tvMyPoint = tvMyPoint;
    this.tvPkName = tvPkName;
    this.tvRedCsnio = tvRedCsnio;
    this.tvRedPoint = tvRedPoint;
    this.tvShowAgreeTotalCsnio = tvShowAgreeTotalCsnio;
    this.tvShowAgreeTotalName = tvShowAgreeTotalName;
    this.tvShowContent = tvShowContent;
    this.tvShowMyAgreeCsnio = tvShowMyAgreeCsnio;
    this.tvShowMyAgreeName = tvShowMyAgreeName;
    this.tvShowTitle = tvShowTitle;
    this.tvTopicPkTure = tvTopicPkTure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicPkDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicPkDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root. When parent is
    // non-null it is used only to produce matching layout parameters.
    View root = inflater.inflate(R.layout.dialog_topic_pk_draw, parent, false);
    // Attaching is done by hand after inflating, so the same root reaches bind in both cases. If
    // this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is therefore always the inflated layout root, never the parent.
    return bind(root);
  }

  @NonNull
  public static DialogTopicPkDrawBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for every failed lookup: each null check breaks
    // out, and the code after the block builds the error from whichever id was assigned last.
    missingId: {
      id = R.id.iv_dialog_top_bg;
      // The search covers the root's descendants. The variable's type also acts as a cast, so an
      // id that belongs to a different view class throws ClassCastException instead of breaking
      // out.
      ImageView ivDialogTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTopBg == null) {
        break missingId;
      }

      id = R.id.iv_topic_pk_close;
      ImageView ivTopicPkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPkClose == null) {
        break missingId;
      }

      id = R.id.tv_my_point;
      TextView tvMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tv_pk_name;
      TextView tvPkName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkName == null) {
        break missingId;
      }

      id = R.id.tv_red_csnio;
      TextView tvRedCsnio = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCsnio == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_show_agree_total_csnio;
      TextView tvShowAgreeTotalCsnio = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAgreeTotalCsnio == null) {
        break missingId;
      }

      id = R.id.tv_show_agree_total_name;
      TextView tvShowAgreeTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAgreeTotalName == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_show_my_agree_csnio;
      TextView tvShowMyAgreeCsnio = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMyAgreeCsnio == null) {
        break missingId;
      }

      id = R.id.tv_show_my_agree_name;
      TextView tvShowMyAgreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMyAgreeName == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_pk_ture;
      TextView tvTopicPkTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicPkTure == null) {
        break missingId;
      }

      // This point is reached only after all thirteen lookups return non-null views, so every
      // field of the new binding is filled.
      return new DialogTopicPkDrawBinding((LinearLayout) rootView, ivDialogTopBg, ivTopicPkClose,
          tvMyPoint, tvPkName, tvRedCsnio, tvRedPoint, tvShowAgreeTotalCsnio, tvShowAgreeTotalName,
          tvShowContent, tvShowMyAgreeCsnio, tvShowMyAgreeName, tvShowTitle, tvTopicPkTure);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_show_title is
    // absent, the name produced ends in id/tv_show_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
