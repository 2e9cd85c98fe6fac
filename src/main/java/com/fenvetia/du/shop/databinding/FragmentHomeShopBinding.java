/*
 * Gives typed access to the fragment_home_shop layout: a bottom bar with three items, a
 * FrameLayout container, a hint text and a line view. inflate builds the tree and calls bind,
 * which runs seven child lookups in order and throws naming the first id it cannot find. layout_2
 * is not looked up; bind fills it with the root itself. All references are final and set once.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.bottombar.BottomBarItem;
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout;
import com.fenvetia.du.shop.R;

public final class FragmentHomeShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBarShop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomBarItem itemMain;

  @NonNull
  public final BottomBarItem itemMine;

  @NonNull
  public final BottomBarItem itemTask;

  /**
   * Holds the same object that getRoot() returns, because bind fills it with the cast root, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvPublishVideoAwardHint;

  @NonNull
  public final View viewHomeLine;

  private FragmentHomeShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarLayout bottomBarShop, @NonNull FrameLayout container,
      @NonNull BottomBarItem itemMain, @NonNull BottomBarItem itemMine,
      @NonNull BottomBarItem itemTask, @NonNull ConstraintLayout layout_2,
      @NonNull TextView tvPublishVideoAwardHint, @NonNull View viewHomeLine) {
    this.rootView = rootView;
    this.bottomBarShop = bottomBarShop;
    this.container = container;
    this.itemMain = itemMain;
    this.itemMine = itemMine;
    this.itemTask = itemTask;
    this.layout_2 = layout_2;
    this.tvPublishVideoAwardHint = tvPublishVideoAwardHint;
    this.viewHomeLine = viewHomeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for; the addView below does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if item_mine were missing, bottomBarShop, container and item_main pass, the fourth
    // lookup breaks, and item_task is never searched.
    missingId: {
      id = R.id.bottomBarShop;
      BottomBarLayout bottomBarShop = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarShop == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_main;
      BottomBarItem itemMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMain == null) {
        break missingId;
      }

      id = R.id.item_mine;
      BottomBarItem itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }

      id = R.id.item_task;
      BottomBarItem itemTask = ViewBindings.findChildViewById(rootView, id);
      if (itemTask == null) {
        break missingId;
      }

      // No id check guards this value. If the layout's root were not a ConstraintLayout, this cast
      // would throw ClassCastException before the last two lookups ran.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.tv_publish_video_award_hint;
      TextView tvPublishVideoAwardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVideoAwardHint == null) {
        break missingId;
      }

      id = R.id.view_home_line;
      View viewHomeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLine == null) {
        break missingId;
      }

      return new FragmentHomeShopBinding((ConstraintLayout) rootView, bottomBarShop, container,
          itemMain, itemMine, itemTask, layout2, tvPublishVideoAwardHint, viewHomeLine);
    }
    // Only a break reaches here; the numeric id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
