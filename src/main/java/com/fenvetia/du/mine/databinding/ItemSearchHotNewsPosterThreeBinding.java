/*
 * Inflates or wraps the item_search_hot_news_poster_three layout: a ConstraintLayout root holding
 * three ImageViews, a LinearLayout and three TextViews for author, time and title. Both inflate
 * overloads pass the new root to bind. bind looks up all seven children by ID in a fixed order,
 * with the three images first, then the LinearLayout, then the texts. It constructs the binding
 * only when every lookup succeeds and otherwise throws a NullPointerException naming the first ID
 * it could not find.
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

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemSearchHotNewsPosterThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the seven child fields all belong to this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three image fields are separate references; bind resolves each by its own ID, so any one
   * missing from the layout fails the whole binding.
   */
  @NonNull
  public final ImageView ivNewsPoster1;

  @NonNull
  public final ImageView ivNewsPoster2;

  @NonNull
  public final ImageView ivNewsPoster3;

  /**
   * Looked up by ID from the root like the others; bind does not check whether the three images
   * are children of this LinearLayout.
   */
  @NonNull
  public final LinearLayout llNewsPoster;

  @NonNull
  public final TextView tvNewsAuthor;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemSearchHotNewsPosterThreeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSearchHotNewsPosterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params at inflation; the container it is later added
    // to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotNewsPosterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the params while the returned view stays the
    // item root bind expects.
    View root = inflater.inflate(R.layout.item_search_hot_news_poster_three, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotNewsPosterThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Worked case: if iv_news_poster_1 and iv_news_poster_2 are found but iv_news_poster_3 is not,
    // id holds R.id.iv_news_poster_3 after the break, so the LinearLayout and all three TextView
    // lookups are skipped.
    missingId: {
      id = R.id.iv_news_poster_1;
      // The result is assigned to an ImageView, so a view with this ID of an unrelated class
      // throws ClassCastException here instead of reaching the null check.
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

      // Reached only after all seven lookups return views; the cast then throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemSearchHotNewsPosterThreeBinding((ConstraintLayout) rootView, ivNewsPoster1,
          ivNewsPoster2, ivNewsPoster3, llNewsPoster, tvNewsAuthor, tvNewsTime, tvNewsTitle);
    }
    // The failed ID is turned into its package:type/entry resource name so the exception names the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
