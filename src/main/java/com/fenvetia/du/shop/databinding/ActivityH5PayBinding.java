/*
 * Binds the activity_h5_pay layout to a typed field: a LinearLayout root containing one
 * LollipopFixedWebView. inflate builds the tree and passes it to bind. bind looks up web_view and
 * either wraps the root and web view in a new instance or throws.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.LollipopFixedWebView;
import com.fenvetia.du.shop.R;

public final class ActivityH5PayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityH5PayBinding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is left to addView below when
    // requested.
    View root = inflater.inflate(R.layout.activity_h5_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5PayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With a single lookup, the only id the error message can name is web_view.
      id = R.id.web_view;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the web view
      // was already found.
      return new ActivityH5PayBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
