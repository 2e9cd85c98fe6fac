/*
 * Binds the dialog_exchange_atos_hint layout, whose root is a LinearLayout, to a web view field
 * and a text view field. The inflate overloads build the tree and pass it to bind. bind finds
 * mWebView and then tv_sure, and either constructs the binding or throws with the first missing
 * ID.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.tencent.smtt.sdk.WebView;

public final class DialogExchangeAtosHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported com.tencent.smtt.sdk WebView, not android.webkit.WebView. A different
   * view class under the mWebView ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvSure;

  private DialogExchangeAtosHintBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeAtosHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeAtosHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The explicit addView attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_atos_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeAtosHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if mWebView is missing the block exits at once with id
      // naming it and tv_sure is never searched.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class fails with
      // ClassCastException after both lookups.
      return new DialogExchangeAtosHintBinding((LinearLayout) rootView, mWebView, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
