/*
 * Holds the inflated activity_sohp_pay_equity view tree and gives typed access to its ten required
 * children, one of which is a nested binding for an included layout. inflate builds the tree and
 * hands it to bind, which finds every child by ID in a fixed order. bind returns an instance only
 * when all ten are present, and otherwise throws with the name of the first one it could not find.
 */
package com.fenvetia.du.shop.databinding;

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

import com.fenvetia.du.shop.R;

public final class ActivitySohpPayEquityBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consBottomBg;

  /**
   * A binding for an included layout; the views inside that include are reached through this
   * object's fields, not through fields of this class.
   */
  @NonNull
  public final IncludeShopEquityPayHintBinding consEquityPayHint;

  @NonNull
  public final ImageView ivEquityImg;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a plain View, so callers get only the base View methods on it unless they cast.
   */
  @NonNull
  public final View viewLeftCenter;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private ActivitySohpPayEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull ConstraintLayout consBottomBg,
      @NonNull IncludeShopEquityPayHintBinding consEquityPayHint, @NonNull ImageView ivEquityImg,
      @NonNull ImageView ivRightBg, @NonNull ImageView ivTopBg, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvPayHint, @NonNull TextView tvPrice, @NonNull View viewLeftCenter) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.consBottomBg = consBottomBg;
    this.consEquityPayHint = consEquityPayHint;
    this.ivEquityImg = ivEquityImg;
    this.ivRightBg = ivRightBg;
    this.ivTopBg = ivTopBg;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvPayHint = tvPayHint;
    this.tvPrice = tvPrice;
    this.viewLeftCenter = viewLeftCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySohpPayEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySohpPayEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView call below does the
    // attaching, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_sohp_pay_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySohpPayEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and id is set before each one, so when several views are
    // missing, the earliest is reported; for example, with both tv_price and view_left_center
    // absent, the message names tv_price.
    missingId: {
      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.cons_bottom_bg;
      ConstraintLayout consBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (consBottomBg == null) {
        break missingId;
      }

      id = R.id.cons_equity_pay_hint;
      View consEquityPayHint = ViewBindings.findChildViewById(rootView, id);
      if (consEquityPayHint == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and can throw before the lookups that
      // follow here run.
      IncludeShopEquityPayHintBinding binding_consEquityPayHint = IncludeShopEquityPayHintBinding.bind(consEquityPayHint);

      id = R.id.iv_equity_img;
      ImageView ivEquityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityImg == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      // The search is limited to the views under this rootView, so another layout using an ID of
      // the same name does not affect what is found here.
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_left_center;
      View viewLeftCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivitySohpPayEquityBinding((ConstraintLayout) rootView, consBottom, consBottomBg,
          binding_consEquityPayHint, ivEquityImg, ivRightBg, ivTopBg, tvMoneySymbol, tvPayHint,
          tvPrice, viewLeftCenter);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not made to catch it; bind produces no
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
