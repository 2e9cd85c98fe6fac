/*
 * Binds the fragment_shop_home layout to ten typed references: the private ConstraintLayout root
 * and nine required children. inflate creates the tree and delegates to bind. bind checks each
 * child id in turn and either constructs the binding or throws a NullPointerException naming the
 * first id not found. The private constructor is reached only after every lookup succeeds, so none
 * of the public final fields can be null on a returned object. Callers holding an already inflated
 * view go straight to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;

public final class FragmentShopHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrowseShopBackRoot;

  @NonNull
  public final ConstraintLayout clBrowseShopRoot;

  @NonNull
  public final ImageView ivBrowseBack;

  /**
   * Unlike the fragment_shop_home_2 binding, this layout requires a LinearLayout with this id and
   * has no view_temp_home_tab_layout entry. The lookup fails with a ClassCastException if the view
   * with this id is another widget class.
   */
  @NonNull
  public final LinearLayout llShopHomeFloatActions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBrowseBackText;

  @NonNull
  public final TextView tvBrowseText;

  @NonNull
  public final TextView tvCountdownText;

  private FragmentShopHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrowseShopBackRoot,
      @NonNull ConstraintLayout clBrowseShopRoot, @NonNull ImageView ivBrowseBack,
      @NonNull LinearLayout llShopHomeFloatActions, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvBrowseBackText,
      @NonNull TextView tvBrowseText, @NonNull TextView tvCountdownText) {
    this.rootView = rootView;
    this.clBrowseShopBackRoot = clBrowseShopBackRoot;
    this.clBrowseShopRoot = clBrowseShopRoot;
    this.ivBrowseBack = ivBrowseBack;
    this.llShopHomeFloatActions = llShopHomeFloatActions;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvBrowseBackText = tvBrowseBackText;
    this.tvBrowseText = tvBrowseText;
    this.tvCountdownText = tvCountdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent still gives the root layout params from that
    // parent. The manual addView keeps attachment under the caller's control and dereferences
    // parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in field order. With ll_shop_home_float_actions as the fourth lookup, a layout
    // lacking both it and tv_browse_text reports only ll_shop_home_float_actions, and later views
    // are never searched.
    missingId: {
      id = R.id.cl_browse_shop_back_root;
      ConstraintLayout clBrowseShopBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (clBrowseShopBackRoot == null) {
        break missingId;
      }

      id = R.id.cl_browse_shop_root;
      ConstraintLayout clBrowseShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clBrowseShopRoot == null) {
        break missingId;
      }

      id = R.id.iv_browse_back;
      ImageView ivBrowseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowseBack == null) {
        break missingId;
      }

      id = R.id.ll_shop_home_float_actions;
      // Each typed local takes the value returned by the generic lookup. A view found under the
      // right id but of an incompatible class therefore throws a ClassCastException at this
      // assignment, not the missing-view exception.
      LinearLayout llShopHomeFloatActions = ViewBindings.findChildViewById(rootView, id);
      if (llShopHomeFloatActions == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_browse_back_text;
      TextView tvBrowseBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseBackText == null) {
        break missingId;
      }

      id = R.id.tv_browse_text;
      TextView tvBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseText == null) {
        break missingId;
      }

      id = R.id.tv_countdown_text;
      TextView tvCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownText == null) {
        break missingId;
      }

      // Every one of the nine children is non-null here. The root cast still requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentShopHomeBinding((ConstraintLayout) rootView, clBrowseShopBackRoot,
          clBrowseShopRoot, ivBrowseBack, llShopHomeFloatActions, recyclerView, refresh,
          tvBrowseBackText, tvBrowseText, tvCountdownText);
    }
    // id was last set by the failed check, so getResourceName resolves exactly that view's name in
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
