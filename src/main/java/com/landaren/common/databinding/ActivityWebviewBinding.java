/*
 * Binds the web view screen layout, rooted at a ConstraintLayout, to thirteen typed fields. These
 * cover title bar containers and buttons, a progress bar, a custom StatusBarView, hint texts, and
 * a WebView from the imported SDK rather than android.webkit. inflate inflates the layout
 * unattached and then binds it. bind looks each view up by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a binding exists only when every view was
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.tencent.smtt.sdk.WebView;
import com.fenvetia.du.common.widget.StatusBarView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consSystemHint;

  @NonNull
  public final ImageView icCloseForWebView;

  @NonNull
  public final ImageView ivBackForWebView;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * The field's type is the SDK WebView imported above. findChildViewById casts generically, so a
   * platform WebView under this id would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The StatusBarView class is imported from outside this module; the layout must use that class
   * under the id statusView.
   */
  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final TextView tvGameHint;

  @NonNull
  public final TextView tvTitleForWebView;

  @NonNull
  public final TextView tvTitleRightForWebView;

  /**
   * Only bind calls this constructor, after all thirteen lookups have returned non-null views.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consSystemHint, @NonNull ImageView icCloseForWebView,
      @NonNull ImageView ivBackForWebView, @NonNull ImageView ivRightMore,
      @NonNull LinearLayout llTitleBar, @NonNull WebView mWebView,
      @NonNull ProgressBar progressBar, @NonNull StatusBarView statusView,
      @NonNull TextView tvGameHint, @NonNull TextView tvTitleForWebView,
      @NonNull TextView tvTitleRightForWebView) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.consGame = consGame;
    this.consSystemHint = consSystemHint;
    this.icCloseForWebView = icCloseForWebView;
    this.ivBackForWebView = ivBackForWebView;
    this.ivRightMore = ivRightMore;
    this.llTitleBar = llTitleBar;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.tvGameHint = tvGameHint;
    this.tvTitleForWebView = tvTitleForWebView;
    this.tvTitleRightForWebView = tvTitleRightForWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards when asked, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If cons_game is absent, for example,
      // the exception names it and the later views are never searched.
      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.cons_game;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_system_hint;
      ConstraintLayout consSystemHint = ViewBindings.findChildViewById(rootView, id);
      if (consSystemHint == null) {
        break missingId;
      }

      id = R.id.ic_close_for_web_view;
      ImageView icCloseForWebView = ViewBindings.findChildViewById(rootView, id);
      if (icCloseForWebView == null) {
        break missingId;
      }

      id = R.id.iv_back_for_web_view;
      ImageView ivBackForWebView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackForWebView == null) {
        break missingId;
      }

      id = R.id.iv_right_more;
      ImageView ivRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // The resource id is mWebView in camel case, unlike the snake_case ids around it; the layout
      // must use exactly this name.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_game_hint;
      TextView tvGameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHint == null) {
        break missingId;
      }

      id = R.id.tv_title_for_web_view;
      TextView tvTitleForWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForWebView == null) {
        break missingId;
      }

      id = R.id.tv_title_right_for_web_view;
      TextView tvTitleRightForWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightForWebView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type would throw
      // ClassCastException here.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, clTitleBar, consGame,
          consSystemHint, icCloseForWebView, ivBackForWebView, ivRightMore, llTitleBar, mWebView,
          progressBar, statusView, tvGameHint, tvTitleForWebView, tvTitleRightForWebView);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
