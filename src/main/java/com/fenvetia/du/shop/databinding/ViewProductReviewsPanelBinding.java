/*
 * Inflates the view_product_reviews_panel layout, whose root must be a LinearLayout, and binds its
 * four required children into final fields. Both inflate overloads end in bind, which reports the
 * first missing child by resource name before it casts the root.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ViewProductReviewsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout found below the root under R.id.ll_reviews_container. The binding only holds the
   * reference and adds nothing to it.
   */
  @NonNull
  public final LinearLayout llReviewsContainer;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvSeeAll;

  private ViewProductReviewsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReviewsContainer, @NonNull LinearLayout llSeeAll,
      @NonNull TextView tvReviewCount, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.llReviewsContainer = llReviewsContainer;
    this.llSeeAll = llSeeAll;
    this.tvReviewCount = tvReviewCount;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductReviewsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductReviewsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the panel root rather than the parent.
    // Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_product_reviews_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductReviewsPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block is left either by returning a full binding or by a break, so the lines after it
    // run only when a view is missing. Because id is set before each lookup, a missing ll_see_all
    // reports ll_see_all even though ll_reviews_container was found.
    missingId: {
      id = R.id.ll_reviews_container;
      LinearLayout llReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReviewsContainer == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the root is not a LinearLayout.
      return new ViewProductReviewsPanelBinding((LinearLayout) rootView, llReviewsContainer,
          llSeeAll, tvReviewCount, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
