/*
 * Gives typed access to the views of a layout whose root is a ScrollView: two ImageViews, a
 * ProgressBar, a CostomHeightScroll and six TextViews. inflate creates the tree and passes its
 * root to bind. bind resolves the ten children by id, one after another, and builds the object
 * only when none is missing. A missing child stops the lookup at that point and throws a
 * NullPointerException that names its id. As a result, every field of a constructed instance
 * refers to a view inside the same tree.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CostomHeightScroll;

public final class DialogCheckFixNewVersionBinding implements ViewBinding {
  /**
   * Kept as a ScrollView after the cast in bind and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CostomHeightScroll sv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentKey;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: bind is the only caller, and it checks every argument for null before calling it.
   */
  private DialogCheckFixNewVersionBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull ProgressBar progressBar, @NonNull CostomHeightScroll sv,
      @NonNull TextView tvContent, @NonNull TextView tvContentKey, @NonNull TextView tvHint,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.progressBar = progressBar;
    this.sv = sv;
    this.tvContent = tvContent;
    this.tvContentKey = tvContentKey;
    this.tvHint = tvHint;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckFixNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckFixNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so the returned view is the layout root; attaching is
    // handled by the check that follows.
    View root = inflater.inflate(R.layout.dialog_check_fix_new_version, parent, false);
    // parent has to be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckFixNewVersionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // Lookup order matches the field order. For example, if iv_close and iv_top exist but
      // progressBar does not, the block is left with id set to the progressBar id, and the later
      // ids are never tried.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sv;
      CostomHeightScroll sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_key;
      TextView tvContentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvContentKey == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // If the layout root is not a ScrollView this cast throws ClassCastException, even though
      // every child was found.
      return new DialogCheckFixNewVersionBinding((ScrollView) rootView, ivClose, ivTop, progressBar,
          sv, tvContent, tvContentKey, tvHint, tvProgress, tvTitle, tvVersion);
    }
    // id holds the first failed lookup; getResourceName turns it into package:type/name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
