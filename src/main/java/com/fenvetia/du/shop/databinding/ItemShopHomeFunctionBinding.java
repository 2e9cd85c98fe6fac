/*
 * Inflates or wraps the shop home function item, a LinearLayout holding an icon ImageView and a
 * name TextView. Both inflate overloads end in bind, which finds the two children in order and
 * either builds the binding or throws naming the first missing id.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

/**
 * Holds the root plus the two children, each final and set once in the private constructor.
 */
public final class ItemShopHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFunctionIcon;

  @NonNull
  public final TextView tvFunctionName;

  private ItemShopHomeFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFunctionIcon, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.ivFunctionIcon = ivFunctionIcon;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false builds layout params from it without adding the view; attachment
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.item_shop_home_function, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the view is added before bind checks
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHomeFunctionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // If both children are missing, iv_function_icon is reported because it is checked first.
    missingId: {
      id = R.id.iv_function_icon;
      ImageView ivFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionIcon == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both lookups succeed, so a wrong root type surfaces
      // here as ClassCastException.
      return new ItemShopHomeFunctionBinding((LinearLayout) rootView, ivFunctionIcon,
          tvFunctionName);
    }
    // id still holds the id of the failed lookup, which getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
