/*
 * Inflates the shop_give_award_view layout and binds its three required children, plus its
 * ConstraintLayout root, into final fields. Both inflate overloads hand the new view to bind,
 * which does all the lookups and stops at the first absent child.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ShopGiveAwardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child ConstraintLayout found below the root by id. It is a separate object from the root
   * stored in rootView.
   */
  @NonNull
  public final ConstraintLayout consGiveAward;

  @NonNull
  public final TextView tvGiveAwardCount;

  @NonNull
  public final TextView tvGiveName;

  private ShopGiveAwardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGiveAward, @NonNull TextView tvGiveAwardCount,
      @NonNull TextView tvGiveName) {
    this.rootView = rootView;
    this.consGiveAward = consGiveAward;
    this.tvGiveAwardCount = tvGiveAwardCount;
    this.tvGiveName = tvGiveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGiveAwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGiveAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given. The parent then only supplies layout params, and addView attaches the root if
    // asked.
    View root = inflater.inflate(R.layout.shop_give_award_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGiveAwardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside the block, so the code after it runs only after a
    // break, with id holding the failing view's id. For example, a missing tv_give_name breaks
    // with id equal to R.id.tv_give_name after the first two lookups passed.
    missingId: {
      id = R.id.cons_give_award;
      ConstraintLayout consGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (consGiveAward == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count;
      TextView tvGiveAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_give_name;
      TextView tvGiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveName == null) {
        break missingId;
      }

      return new ShopGiveAwardViewBinding((ConstraintLayout) rootView, consGiveAward,
          tvGiveAwardCount, tvGiveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
