/*
 * Binds the item_order_after_list layout to nine typed fields: six TextViews, a cover image typed
 * as XCRoundRectImageView from the common widget package, and two plain Views. The root is a
 * LinearLayout, so getRoot and the cast in bind both use that type. inflate hands the inflated
 * root to bind. bind finds each child in field order and throws on the first absent one, naming
 * its id.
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

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ItemOrderAfterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attrView;

  @NonNull
  public final View botttomView;

  @NonNull
  public final TextView detailView;

  /**
   * findChildViewById returns this through a generic cast at the assignment in bind, so a view of
   * another class under iv_cover throws ClassCastException inside bind.
   */
  @NonNull
  public final XCRoundRectImageView ivCover;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remindView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topView;

  private ItemOrderAfterListBinding(@NonNull LinearLayout rootView, @NonNull TextView attrView,
      @NonNull View botttomView, @NonNull TextView detailView, @NonNull XCRoundRectImageView ivCover,
      @NonNull TextView nameView, @NonNull TextView priceView, @NonNull TextView remindView,
      @NonNull TextView titleView, @NonNull View topView) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.botttomView = botttomView;
    this.detailView = detailView;
    this.ivCover = ivCover;
    this.nameView = nameView;
    this.priceView = priceView;
    this.remindView = remindView;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Typed as LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout params; the root is attached only through
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemOrderAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAfterListBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error message.
    int id;
    // All nine children are looked up before anything is built, so a failure leaves no binding and
    // no partly set fields.
    missingId: {
      id = R.id.attr_view;
      TextView attrView = ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.botttom_view;
      View botttomView = ViewBindings.findChildViewById(rootView, id);
      if (botttomView == null) {
        break missingId;
      }

      id = R.id.detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      XCRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.remind_view;
      TextView remindView = ViewBindings.findChildViewById(rootView, id);
      if (remindView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; several are TextViews, so swapping two
      // would compile yet bind the wrong widgets.
      return new ItemOrderAfterListBinding((LinearLayout) rootView, attrView, botttomView,
          detailView, ivCover, nameView, priceView, remindView, titleView, topView);
    }
    // Reached only by a break; id names the absent child, for example a resource name ending in
    // :id/remind_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
