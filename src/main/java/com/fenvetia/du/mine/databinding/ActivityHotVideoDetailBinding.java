/*
 * Gives typed access to the views of the activity_hot_video_detail layout: two ImageViews, a
 * WebView and a ProgressBar under a ConstraintLayout root. inflate passes the new root to bind.
 * bind finds the four children by id in declaration order, and throws with the first missing id's
 * name rather than returning a partly filled binding.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.fenvetia.du.mine.R;

public final class ActivityHotVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNextHot;

  @NonNull
  public final ImageView ivPreHot;

  /**
   * This WebView type is imported from com.tencent.smtt.sdk, not android.webkit, so code using the
   * field works with that library's API.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private: bind is the only caller, and it passes only references it has checked for null.
   */
  private ActivityHotVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextHot, @NonNull ImageView ivPreHot, @NonNull WebView mWebView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivNextHot = ivNextHot;
    this.ivPreHot = ivPreHot;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotVideoDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_next_hot;
      ImageView ivNextHot = ViewBindings.findChildViewById(rootView, id);
      if (ivNextHot == null) {
        break missingId;
      }

      id = R.id.iv_pre_hot;
      ImageView ivPreHot = ViewBindings.findChildViewById(rootView, id);
      if (ivPreHot == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // A view with the id mWebView whose class is not the imported WebView, such as an
      // android.webkit WebView, fails the implicit cast here.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityHotVideoDetailBinding((ConstraintLayout) rootView, ivNextHot, ivPreHot,
          mWebView, progressBar);
    }
    // Runs only after a break, with id set to the lookup that failed, for example
    // R.id.progress_bar when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
