/*
 * Inflates or wraps the item_search_hot_news layout and exposes its ConstraintLayout root, two
 * image views and three TextViews as public final fields. inflate builds the tree and passes its
 * root to bind, which resolves the five children by ID in a fixed order. The binding is created
 * only when all five are found; the first missing ID stops the lookups and is reported in a
 * NullPointerException. ivHotPoster is typed as XCRoundRectImageView, so the layout must declare
 * that class for iv_hot_poster.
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

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemSearchHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotFirstBg;

  /**
   * The lookup in bind is assigned to this type, so a view with this ID of any other class throws
   * ClassCastException during binding.
   */
  @NonNull
  public final XCRoundRectImageView ivHotPoster;

  @NonNull
  public final TextView tvHotAuthor;

  @NonNull
  public final TextView tvHotNewsTitle;

  @NonNull
  public final TextView tvHotTime;

  private ItemSearchHotNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotFirstBg, @NonNull XCRoundRectImageView ivHotPoster,
      @NonNull TextView tvHotAuthor, @NonNull TextView tvHotNewsTitle, @NonNull TextView tvHotTime) {
    this.rootView = rootView;
    this.ivHotFirstBg = ivHotFirstBg;
    this.ivHotPoster = ivHotPoster;
    this.tvHotAuthor = tvHotAuthor;
    this.tvHotNewsTitle = tvHotNewsTitle;
    this.tvHotTime = tvHotTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved at inflation; the container
    // that later adds the view supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still returns the inflated ConstraintLayout root, not parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_search_hot_news, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotNewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Worked case: if iv_hot_first_bg is found but iv_hot_poster is not, the break leaves id equal
    // to R.id.iv_hot_poster, so the three TextView lookups are skipped and that ID is reported.
    missingId: {
      id = R.id.iv_hot_first_bg;
      ImageView ivHotFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotFirstBg == null) {
        break missingId;
      }

      id = R.id.iv_hot_poster;
      // Unlike a null result, a wrong class for this ID is not caught by the check below; the
      // assignment throws ClassCastException first.
      XCRoundRectImageView ivHotPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivHotPoster == null) {
        break missingId;
      }

      id = R.id.tv_hot_author;
      TextView tvHotAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAuthor == null) {
        break missingId;
      }

      id = R.id.tv_hot_news_title;
      TextView tvHotNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_time;
      TextView tvHotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast then requires the root to be a
      // ConstraintLayout.
      return new ItemSearchHotNewsBinding((ConstraintLayout) rootView, ivHotFirstBg, ivHotPoster,
          tvHotAuthor, tvHotNewsTitle, tvHotTime);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
