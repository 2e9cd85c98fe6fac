/*
 * Keeps direct references to the views of the item_search_hot_news_poster_two layout: a
 * ConstraintLayout root, three poster ImageViews, a LinearLayout and three TextViews. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up each child by ID
 * in a fixed order and builds the instance only when all seven are found. bind can also be called
 * on a root that was inflated elsewhere.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemSearchHotNewsPosterTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewsPoster1;

  @NonNull
  public final ImageView ivNewsPoster2;

  @NonNull
  public final ImageView ivNewsPoster3;

  @NonNull
  public final LinearLayout llNewsPoster;

  @NonNull
  public final TextView tvNewsAuthor;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it for null.
   */
  private ItemSearchHotNewsPosterTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewsPoster1, @NonNull ImageView ivNewsPoster2,
      @NonNull ImageView ivNewsPoster3, @NonNull LinearLayout llNewsPoster,
      @NonNull TextView tvNewsAuthor, @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNewsPoster1 = ivNewsPoster1;
    this.ivNewsPoster2 = ivNewsPoster2;
    this.ivNewsPoster3 = ivNewsPoster3;
    this.llNewsPoster = llNewsPoster;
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
  public static ItemSearchHotNewsPosterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotNewsPosterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches the view itself. A
    // non-null parent still supplies layout params for the root, and attaching happens just below.
    View root = inflater.inflate(R.layout.item_search_hot_news_poster_two, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotNewsPosterTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still naming the
    // view that was not found. For example, if posters 1 and 2 exist but iv_news_poster_3 does
    // not, id holds R.id.iv_news_poster_3 and later views are never searched.
    missingId: {
      id = R.id.iv_news_poster_1;
      ImageView ivNewsPoster1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPoster1 == null) {
        break missingId;
      }

      id = R.id.iv_news_poster_2;
      ImageView ivNewsPoster2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPoster2 == null) {
        break missingId;
      }

      id = R.id.iv_news_poster_3;
      ImageView ivNewsPoster3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPoster3 == null) {
        break missingId;
      }

      id = R.id.ll_news_poster;
      LinearLayout llNewsPoster = ViewBindings.findChildViewById(rootView, id);
      if (llNewsPoster == null) {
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

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemSearchHotNewsPosterTwoBinding((ConstraintLayout) rootView, ivNewsPoster1,
          ivNewsPoster2, ivNewsPoster3, llNewsPoster, tvNewsAuthor, tvNewsTime, tvNewsTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
