/*
 * Binds the fragment_shop_home_2 layout. inflate builds the view tree and passes its root to bind,
 * which looks up nine required views by id in a fixed order and keeps them in public final fields
 * beside the private root. The first absent id stops the lookups and is reported in a
 * NullPointerException. Because the constructor is private and only bind calls it, a binding
 * object only ever exists with every field non-null. getRoot returns the root as a
 * ConstraintLayout, a narrower type than the View the interface declares.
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

public final class FragmentShopHome2Binding implements ViewBinding {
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

  /**
   * This field is typed as a plain View, so a widget of any class with this id passes the lookup.
   * The other fields fail with a ClassCastException if the view with their id is not of their
   * declared class.
   */
  @NonNull
  public final View viewTempHomeTabLayout;

  private FragmentShopHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrowseShopBackRoot,
      @NonNull ConstraintLayout clBrowseShopRoot, @NonNull ImageView ivBrowseBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBrowseBackText, @NonNull TextView tvBrowseText,
      @NonNull TextView tvCountdownText, @NonNull View viewTempHomeTabLayout) {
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
  public static FragmentShopHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached here, so its layout params fit that
    // parent. Attachment happens only through the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHome2Binding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order, from cl_browse_shop_back_root through
    // view_temp_home_tab_layout. If, say, both iv_browse_back and refresh are absent, the block
    // exits at iv_browse_back, the third check, and only that name reaches the message.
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

      // Reaching this point means all nine lookups returned non-null. The cast requires the
      // layout's root element to be a ConstraintLayout.
      return new FragmentShopHome2Binding((ConstraintLayout) rootView, clBrowseShopBackRoot,
          clBrowseShopRoot, ivBrowseBack, recyclerView, refresh, tvBrowseBackText, tvBrowseText,
          tvCountdownText, viewTempHomeTabLayout);
    }
    // getResourceName expands the numeric id into its full package:type/entry form. When
    // tv_countdown_text is the missing view, the message ends with a name of the form
    // something:id/tv_countdown_text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
