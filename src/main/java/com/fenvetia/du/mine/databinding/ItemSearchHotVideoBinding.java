/*
 * Binds the item_search_hot_video layout to typed fields: two ImageViews, an XCRoundRectImageView
 * poster and five TextViews under a ConstraintLayout root. The flow is the same for both entry
 * points. inflate builds the view tree without attaching it, attaches it only on request, then
 * calls bind. bind resolves the eight children in a fixed order and constructs the binding once,
 * after every lookup succeeds. Callers can keep the returned object and reach each child through
 * its public final field.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;

public final class ItemSearchHotVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotIcon;

  @NonNull
  public final ImageView ivHotNumber;

  @NonNull
  public final XCRoundRectImageView ivHotPoster;

  @NonNull
  public final TextView tvHotAuthor;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvHotTag;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvHotValue;

  /**
   * Private and reached only from bind, so each field is guaranteed non-null once an instance
   * exists.
   */
  private ItemSearchHotVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHotIcon,
      @NonNull ImageView ivHotNumber, @NonNull XCRoundRectImageView ivHotPoster,
      @NonNull TextView tvHotAuthor, @NonNull TextView tvHotNumber, @NonNull TextView tvHotTag,
      @NonNull TextView tvHotTitle, @NonNull TextView tvHotValue) {
    this.rootView = rootView;
    this.ivHotIcon = ivHotIcon;
    this.ivHotNumber = ivHotNumber;
    this.ivHotPoster = ivHotPoster;
    this.tvHotAuthor = tvHotAuthor;
    this.tvHotNumber = tvHotNumber;
    this.tvHotTag = tvHotTag;
    this.tvHotTitle = tvHotTitle;
    this.tvHotValue = tvHotValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the view is added to parent at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_search_hot_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first one that returns null jumps past the return
    // to the exception. If several views are missing, only the first in this order is reported.
    // For instance, when both tv_hot_tag and tv_hot_value are absent, the message names
    // tv_hot_tag.
    missingId: {
      id = R.id.iv_hot_icon;
      ImageView ivHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot_number;
      ImageView ivHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivHotNumber == null) {
        break missingId;
      }

      id = R.id.iv_hot_poster;
      // findChildViewById is generic, so a view with this ID that is not an XCRoundRectImageView
      // causes a ClassCastException at this assignment rather than a null result.
      XCRoundRectImageView ivHotPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivHotPoster == null) {
        break missingId;
      }

      id = R.id.tv_hot_author;
      TextView tvHotAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAuthor == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot_tag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSearchHotVideoBinding((ConstraintLayout) rootView, ivHotIcon, ivHotNumber,
          ivHotPoster, tvHotAuthor, tvHotNumber, tvHotTag, tvHotTitle, tvHotValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
