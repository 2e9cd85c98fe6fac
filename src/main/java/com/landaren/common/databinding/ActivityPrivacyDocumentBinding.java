/*
 * Binds the privacy document layout, a LinearLayout root holding one WebView, to typed fields.
 * inflate inflates the layout unattached and passes the root to bind. bind finds the web view by
 * id and wraps it with the root, or throws a NullPointerException naming the id if the view is
 * missing.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ActivityPrivacyDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView privacyDocumentWebview;

  private ActivityPrivacyDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView privacyDocumentWebview) {
    this.rootView = rootView;
    this.privacyDocumentWebview = privacyDocumentWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added below only on request, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_privacy_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id holds the id being looked up, so the message after a break names the missing view.
    missingId: {
      id = R.id.privacy_document_webview;
      WebView privacyDocumentWebview = ViewBindings.findChildViewById(rootView, id);
      if (privacyDocumentWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyDocumentBinding((LinearLayout) rootView, privacyDocumentWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
