/*
 * Gives typed access to the views of the fragment_good_product layout, so callers don't repeat
 * findViewById. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id, stops at the first one it cannot find and throws, and otherwise
 * hands all of them to the private constructor. An instance therefore only exists with every
 * reference filled, and it holds no state beyond those final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;

public final class FragmentGoodProductBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrowseShopBackRoot;

  @NonNull
  public final ConstraintLayout clBrowseShopRoot;

  @NonNull
  public final ImageView ivBrowseBack;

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

  @NonNull
  public final View viewTempHomeTabLayout;

  private FragmentGoodProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrowseShopBackRoot, @NonNull ConstraintLayout clBrowseShopRoot,
      @NonNull ImageView ivBrowseBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvBrowseBackText,
      @NonNull TextView tvBrowseText, @NonNull TextView tvCountdownText,
      @NonNull View viewTempHomeTabLayout) {
    this.rootView = rootView;
    this.clBrowseShopBackRoot = clBrowseShopBackRoot;
    this.clBrowseShopRoot = clBrowseShopRoot;
    this.ivBrowseBack = ivBrowseBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvBrowseBackText = tvBrowseBackText;
    this.tvBrowseText = tvBrowseText;
    this.tvCountdownText = tvCountdownText;
    this.viewTempHomeTabLayout = viewTempHomeTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here; the parent only supplies layout params for the
    // root. Attaching is done by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_good_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGoodProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for before searching, so a break leaves id
    // naming the missing view. Checks run in field order and only the first missing view is
    // reported: if tv_browse_text were absent, six lookups pass, the seventh breaks, and the
    // message names tv_browse_text.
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

      id = R.id.view_temp_home_tab_layout;
      View viewTempHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTempHomeTabLayout == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, after every child was found.
      return new FragmentGoodProductBinding((ConstraintLayout) rootView, clBrowseShopBackRoot,
          clBrowseShopRoot, ivBrowseBack, recyclerView, refresh, tvBrowseBackText, tvBrowseText,
          tvCountdownText, viewTempHomeTabLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
