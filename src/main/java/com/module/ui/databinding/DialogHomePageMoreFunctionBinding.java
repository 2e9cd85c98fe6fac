/*
 * Holds typed references to the seventeen child views of the dialog_home_page_more_function layout
 * and to its LinearLayout root, so callers reach each view through a field instead of repeated id
 * lookups. Either inflate overload creates the view tree and hands it to bind, while bind alone
 * wraps a tree that already exists. bind looks every child up once, in a fixed order, and throws
 * on the first one it cannot find, so a returned instance always has all fields set. The class
 * keeps no other state, and all fields are final, so an instance reflects one view tree for its
 * whole life.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.module.ui.R;

public final class DialogHomePageMoreFunctionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. Because bind returns only
   * after a non-null lookup for each, none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final ConstraintLayout clShareMore;

  @NonNull
  public final EditText etShare;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivShareCover;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llShareList;

  @NonNull
  public final LinearLayout llSharePost;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView recyclerViewFunction;

  @NonNull
  public final RecyclerView recyclerViewFunction1;

  @NonNull
  public final RecyclerView recyclerViewFunctionSharePrivate;

  @NonNull
  public final RecyclerView rvShareRecent;

  @NonNull
  public final TextView tvSharePost;

  @NonNull
  public final RecyclerView videoSpeedRv;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * does no checking of its own.
   */
  private DialogHomePageMoreFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBannerContainer, @NonNull ConstraintLayout clShareMore,
      @NonNull EditText etShare, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivFunction, @NonNull ImageView ivShareCover,
      @NonNull LinearLayout llShareContent, @NonNull LinearLayout llShareList,
      @NonNull LinearLayout llSharePost, @NonNull LottieAnimationView loading,
      @NonNull RecyclerView recyclerViewFunction, @NonNull RecyclerView recyclerViewFunction1,
      @NonNull RecyclerView recyclerViewFunctionSharePrivate, @NonNull RecyclerView rvShareRecent,
      @NonNull TextView tvSharePost, @NonNull RecyclerView videoSpeedRv) {
    this.rootView = rootView;
    this.clBannerContainer = clBannerContainer;
    this.clShareMore = clShareMore;
    this.etShare = etShare;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivFunction = ivFunction;
    this.ivShareCover = ivShareCover;
    this.llShareContent = llShareContent;
    this.llShareList = llShareList;
    this.llSharePost = llSharePost;
    this.loading = loading;
    this.recyclerViewFunction = recyclerViewFunction;
    this.recyclerViewFunction1 = recyclerViewFunction1;
    this.recyclerViewFunctionSharePrivate = recyclerViewFunctionSharePrivate;
    this.rvShareRecent = rvShareRecent;
    this.tvSharePost = tvSharePost;
    this.videoSpeedRv = videoSpeedRv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then has no parent-derived
   * layout params until it is added somewhere.
   */
  @NonNull
  public static DialogHomePageMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePageMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is always
    // false here and done below by addView instead. That way inflate returns the layout's own root
    // rather than the parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.dialog_home_page_more_function, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePageMoreFunctionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each step sets id before its lookup and breaks out on null, so reaching the return means all
    // seventeen lookups succeeded. Example: if et_share is absent, the first two lookups pass, id
    // is left as R.id.et_share, and the exception names that id.
    missingId: {
      id = R.id.cl_banner_container;
      ConstraintLayout clBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBannerContainer == null) {
        break missingId;
      }

      id = R.id.cl_share_more;
      ConstraintLayout clShareMore = ViewBindings.findChildViewById(rootView, id);
      if (clShareMore == null) {
        break missingId;
      }

      id = R.id.et_share;
      EditText etShare = ViewBindings.findChildViewById(rootView, id);
      if (etShare == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_share_cover;
      ImageView ivShareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCover == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.ll_share_list;
      LinearLayout llShareList = ViewBindings.findChildViewById(rootView, id);
      if (llShareList == null) {
        break missingId;
      }

      id = R.id.ll_share_post;
      LinearLayout llSharePost = ViewBindings.findChildViewById(rootView, id);
      if (llSharePost == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView_function;
      RecyclerView recyclerViewFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction == null) {
        break missingId;
      }

      id = R.id.recyclerView_function_1;
      RecyclerView recyclerViewFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_function_share_private;
      RecyclerView recyclerViewFunctionSharePrivate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunctionSharePrivate == null) {
        break missingId;
      }

      id = R.id.rv_share_recent;
      RecyclerView rvShareRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvShareRecent == null) {
        break missingId;
      }

      id = R.id.tv_share_post;
      TextView tvSharePost = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePost == null) {
        break missingId;
      }

      id = R.id.videoSpeedRv;
      RecyclerView videoSpeedRv = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeedRv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of any other type fails with
      // ClassCastException even when every child was found.
      return new DialogHomePageMoreFunctionBinding((LinearLayout) rootView, clBannerContainer,
          clShareMore, etShare, ivBanner, ivClose, ivFunction, ivShareCover, llShareContent,
          llShareList, llSharePost, loading, recyclerViewFunction, recyclerViewFunction1,
          recyclerViewFunctionSharePrivate, rvShareRecent, tvSharePost, videoSpeedRv);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
