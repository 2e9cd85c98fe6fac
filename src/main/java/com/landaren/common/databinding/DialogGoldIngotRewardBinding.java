/*
 * Binds the five child views of the dialog_gold_ingot_reward layout, under a ConstraintLayout
 * root, to final fields. Callers use inflate, which creates the tree and may attach it to a
 * parent, or call bind on an existing tree. Either way, bind looks up the children in a fixed
 * order and passes them to the private constructor. A missing child ends bind with an exception
 * naming its ID.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class DialogGoldIngotRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private DialogGoldIngotRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivRewardIcon, @NonNull ImageView ivTitle, @NonNull TextView tvContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRewardIcon = ivRewardIcon;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldIngotRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. Same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldIngotRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation never attaches. The parent only provides layout params, and
    // addView below attaches when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_gold_ingot_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldIngotRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes its ID to id before searching, so the break leaves id on the first
      // missing view. Example: with tvContent absent, ivBg, ivRewardIcon and ivTitle are found, id
      // is R.id.tvContent, and tv_sure is not searched.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is deferred until all five children are found. A root of
      // another class then throws ClassCastException.
      return new DialogGoldIngotRewardBinding((ConstraintLayout) rootView, ivBg, ivRewardIcon,
          ivTitle, tvContent, tvSure);
    }
    // Reached only via break. The message holds the resource name resolved from the recorded ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
