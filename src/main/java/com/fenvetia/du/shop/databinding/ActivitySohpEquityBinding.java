/*
 * Holds the inflated activity_sohp_equity view tree and gives typed access to its seven required
 * children, three of which are nested bindings for included layouts. inflate builds the tree and
 * passes it to bind, or bind can be called on a tree that already exists. bind looks up each child
 * by ID and either returns a complete instance or throws, so a caller never gets an instance with
 * a null field.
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

public final class ActivitySohpEquityBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three cons fields are bindings for included layouts rather than plain views, so the
   * children inside them are reached through each nested binding's own fields.
   */
  @NonNull
  public final IncludeShopEquityAddressInfoBinding consAddressInfo;

  @NonNull
  public final IncludeEquityTitleHintBinding consEquityTitleHint;

  @NonNull
  public final IncludeShopEquityInputAddressBinding consInputAddress;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvEquityTime;

  @NonNull
  public final TextView tvEquityTimeTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked that no
   * argument is null.
   */
  private ActivitySohpEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeShopEquityAddressInfoBinding consAddressInfo,
      @NonNull IncludeEquityTitleHintBinding consEquityTitleHint,
      @NonNull IncludeShopEquityInputAddressBinding consInputAddress,
      @NonNull ImageView ivContent, @NonNull ImageView ivTopBg, @NonNull TextView tvEquityTime,
      @NonNull TextView tvEquityTimeTitle) {
    this.rootView = rootView;
    this.consAddressInfo = consAddressInfo;
    this.consEquityTitleHint = consEquityTitleHint;
    this.consInputAddress = consInputAddress;
    this.ivContent = ivContent;
    this.ivTopBg = ivTopBg;
    this.tvEquityTime = tvEquityTime;
    this.tvEquityTimeTitle = tvEquityTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySohpEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySohpEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_sohp_equity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySohpEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view; for example, if only iv_top_bg is absent, the three includes and iv_content
    // are found and the error names iv_top_bg.
    missingId: {
      id = R.id.cons_address_info;
      View consAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (consAddressInfo == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and may throw for a child
      // missing there, before the views after it here are checked.
      IncludeShopEquityAddressInfoBinding binding_consAddressInfo = IncludeShopEquityAddressInfoBinding.bind(consAddressInfo);

      id = R.id.cons_equity_title_hint;
      View consEquityTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (consEquityTitleHint == null) {
        break missingId;
      }
      IncludeEquityTitleHintBinding binding_consEquityTitleHint = IncludeEquityTitleHintBinding.bind(consEquityTitleHint);

      id = R.id.cons_input_address;
      View consInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (consInputAddress == null) {
        break missingId;
      }
      IncludeShopEquityInputAddressBinding binding_consInputAddress = IncludeShopEquityInputAddressBinding.bind(consInputAddress);

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_equity_time;
      TextView tvEquityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTime == null) {
        break missingId;
      }

      id = R.id.tv_equity_time_title;
      TextView tvEquityTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTimeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySohpEquityBinding((ConstraintLayout) rootView, binding_consAddressInfo,
          binding_consEquityTitleHint, binding_consInputAddress, ivContent, ivTopBg, tvEquityTime,
          tvEquityTimeTitle);
    }
    // Turns the numeric ID left in id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
