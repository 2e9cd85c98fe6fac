/*
 * Binds the fragment_web_view layout, giving typed access to a WebView, a ProgressBar, an
 * ImageView and three TextViews. The inflate overloads build the tree and pass it to bind, which
 * resolves six ids in sequence. It returns an instance only when all six are present; otherwise it
 * throws with the resource name of the first missing id. The WebView field uses the WebView class
 * imported above, not android.webkit.WebView, so the layout must declare that same class.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Instances come only from bind, and the argument order must match its final call.
   */
  private FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull WebView mWebView, @NonNull ProgressBar progressBar, @NonNull TextView tvRight,
      @NonNull TextView tvRight2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the inflated root itself. With true
    // it would return the parent, and bind would search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // The declared type comes from this local variable, so a view of another WebView class under
      // mWebView passes the null check but fails with ClassCastException here.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // tv_right_2 maps to tvRight2; the field drops the underscore before the digit.
      id = R.id.tv_right_2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((LinearLayout) rootView, ivRight, mWebView, progressBar,
          tvRight, tvRight2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
