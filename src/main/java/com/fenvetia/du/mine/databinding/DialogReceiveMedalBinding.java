/*
 * Binds the dialog_receive_medal layout, an ImageView, a LinearLayout and three TextViews under a
 * ConstraintLayout root, into public final fields for direct use. Inflating and binding share one
 * path, because both inflate methods end in bind. bind checks each child in a fixed order and
 * throws before construction if any is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogReceiveMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the live ImageView in the inflated tree, so an image set through it appears in the
   * dialog directly.
   */
  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogReceiveMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedalIcon, @NonNull LinearLayout llMedal,
      @NonNull TextView tvMedalName, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.llMedal = llMedal;
    this.tvMedalName = tvMedalName;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here only because attachToRoot is false. With true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_receive_medal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveMedalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_medal_icon;
      // The lookup searches the root's children and their descendants, so a view carrying this ID
      // as the root itself would not be found.
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.ll_medal;
      LinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMedal == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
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

      // Every local passed here passed its null check, so the @NonNull contract on the fields
      // holds for any binding returned.
      return new DialogReceiveMedalBinding((ConstraintLayout) rootView, ivMedalIcon, llMedal,
          tvMedalName, tvSure, tvTitle);
    }
    // id still holds the last ID assigned before the break, which is the missing one. For example,
    // a layout without ll_medal reports :id/ll_medal even if tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
