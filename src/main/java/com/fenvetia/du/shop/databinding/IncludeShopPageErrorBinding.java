/*
 * Binds the include_shop_page_error layout. Its root ConstraintLayout is exposed both through
 * getRoot and as consPageError, and one ImageView is looked up beneath it. inflate builds the tree
 * and delegates to bind, which returns a binding or throws if iv_error is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeShopPageErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consPageError;

  @NonNull
  public final ImageView ivError;

  private IncludeShopPageErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPageError, @NonNull ImageView ivError) {
    this.rootView = rootView;
    this.consPageError = consPageError;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated for parent without being attached, so the layout parameters fit parent
    // and the inflated root is returned. addView attaches it only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.include_shop_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopPageErrorBinding bind(@NonNull View rootView) {
    // consPageError is the root itself rather than a child lookup, so it and rootView are the same
    // object. Because the cast runs before any search, a root that is not a ConstraintLayout fails
    // with ClassCastException before iv_error is checked.
    ConstraintLayout consPageError = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id that can reach the throw below is R.id.iv_error.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      return new IncludeShopPageErrorBinding((ConstraintLayout) rootView, consPageError, ivError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
