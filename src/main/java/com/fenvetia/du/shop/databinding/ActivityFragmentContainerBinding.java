/*
 * Binds the activity_fragment_container layout: a ConstraintLayout root holding a container frame,
 * a title bar frame and a top background image. inflate creates the tree and hands it to bind.
 * bind looks up the three children in order and only then builds the holder, so no field is ever
 * null. If a child is missing, bind throws a NullPointerException naming its id.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivShopMineTopBg;

  /**
   * Reachable only through bind, so the three children passed here are always present.
   */
  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flTitleBar,
      @NonNull ImageView ivShopMineTopBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flTitleBar = flTitleBar;
    this.ivShopMineTopBg = ivShopMineTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root that the caller must place in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block leaves id set to the first of the three ids that was not found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_shop_mine_top_bg;
      ImageView ivShopMineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopMineTopBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, flContainer,
          flTitleBar, ivShopMineTopBg);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
