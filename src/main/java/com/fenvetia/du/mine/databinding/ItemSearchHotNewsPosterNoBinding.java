/*
 * Inflates or wraps the item_search_hot_news_poster_no layout, whose ConstraintLayout root holds
 * only three TextViews and no image view. Both inflate overloads hand the root to bind. bind looks
 * up author, time and title by ID in that order and builds the binding only when all three exist,
 * otherwise throwing a NullPointerException naming the first missing ID.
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

import com.fenvetia.du.mine.R;

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemSearchHotNewsPosterNoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three TextView fields are children of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewsAuthor;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemSearchHotNewsPosterNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNewsAuthor, @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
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
  public static ItemSearchHotNewsPosterNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied until the view is added to
    // a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotNewsPosterNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with false so params come from parent while the returned view stays the item
    // root.
    View root = inflater.inflate(R.layout.item_search_hot_news_poster_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotNewsPosterNoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Worked case: if tv_news_author is found but tv_news_time is not, id equals R.id.tv_news_time
    // after the break, and tv_news_title is never looked up.
    missingId: {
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

      // All three lookups succeeded by here; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemSearchHotNewsPosterNoBinding((ConstraintLayout) rootView, tvNewsAuthor,
          tvNewsTime, tvNewsTitle);
    }
    // The message carries the resource name in package:type/entry form rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
