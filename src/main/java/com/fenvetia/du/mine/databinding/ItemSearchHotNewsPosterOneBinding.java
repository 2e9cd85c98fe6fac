/*
 * Inflates or wraps the item_search_hot_news_poster_one layout: a ConstraintLayout root with one
 * XCRoundRectImageView and three TextViews for author, time and title. inflate creates the view
 * tree and passes its root to bind, which resolves the four children by ID in a fixed order. A
 * binding is built only when every child is present; the first missing one ends the lookups with a
 * NullPointerException naming its ID.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemSearchHotNewsPosterOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup for iv_poster to this type, so the layout must use
   * XCRoundRectImageView there or binding throws ClassCastException.
   */
  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final TextView tvNewsAuthor;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemSearchHotNewsPosterOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCRoundRectImageView ivPoster, @NonNull TextView tvNewsAuthor,
      @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvNewsAuthor = tvNewsAuthor;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotNewsPosterOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotNewsPosterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false supplies layout params yet still returns the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.item_search_hot_news_poster_one, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotNewsPosterOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Worked case: if iv_poster and tv_news_author are found but tv_news_time is not, id holds
    // R.id.tv_news_time after the break and the title lookup never runs.
    missingId: {
      id = R.id.iv_poster;
      // A view with this ID of another class fails on this assignment rather than producing null
      // for the check below.
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_news_author;
      TextView tvNewsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsAuthor == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ItemSearchHotNewsPosterOneBinding((ConstraintLayout) rootView, ivPoster,
          tvNewsAuthor, tvNewsTime, tvNewsTitle);
    }
    // The package:type/entry name of the failed ID is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
