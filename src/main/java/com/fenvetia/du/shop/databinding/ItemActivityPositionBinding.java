/*
 * Binds the item_activity_position layout to its ConstraintLayout root and a single
 * XCRoundRectImageView with id iv_cover. inflate builds the tree and delegates to bind. bind
 * returns a binding when iv_cover is found and throws naming it otherwise.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ItemActivityPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XCRoundRectImageView ivCover;

  private ItemActivityPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCRoundRectImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout parameters suit parent
    // while inflate returns the root itself. addView attaches it only when requested, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_activity_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // R.id.iv_cover is the only id searched, so it is the only one that can reach the exception.
    // The lookup is typed as XCRoundRectImageView, so the layout's iv_cover must be of that type.
    missingId: {
      id = R.id.iv_cover;
      XCRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing iv_cover is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemActivityPositionBinding((ConstraintLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
