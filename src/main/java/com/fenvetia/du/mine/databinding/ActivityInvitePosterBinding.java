/*
 * Gives typed references to the views of the activity_invite_poster layout, so callers reach its
 * two Banner widgets, the poster containers, the copy and share rows and four Space views without
 * looking them up by id. Both inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called on a view already inflated from it. bind looks up every required child
 * in a fixed order and either returns a fully filled instance or throws, so a returned instance
 * never holds a null field.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;
import com.youth.banner.Banner;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * one view tree passed to bind.
 */
public final class ActivityInvitePosterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind passes the same object here and as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerInvitePoster;

  @NonNull
  public final Banner bannerInvitePosterPreview;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShowInvitePoster;

  @NonNull
  public final ImageView ivBottomView;

  @NonNull
  public final ImageView ivShowTopSharePoster;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCopyInvitationCode;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument arrives non-null.
   */
  private ActivityInvitePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerInvitePoster, @NonNull Banner bannerInvitePosterPreview,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clShowInvitePoster,
      @NonNull ImageView ivBottomView, @NonNull ImageView ivShowTopSharePoster,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCopyInvitationCode,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llSharePoster, @NonNull Space space,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3) {
    this.rootView = rootView;
    this.bannerInvitePoster = bannerInvitePoster;
    this.bannerInvitePosterPreview = bannerInvitePosterPreview;
    this.clRoot = clRoot;
    this.clShowInvitePoster = clShowInvitePoster;
    this.ivBottomView = ivBottomView;
    this.ivShowTopSharePoster = ivShowTopSharePoster;
    this.llBottomView = llBottomView;
    this.llCopyInvitationCode = llCopyInvitationCode;
    this.llCopyLink = llCopyLink;
    this.llSharePoster = llSharePoster;
    this.space = space;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
  }

  /**
   * Fulfils ViewBinding by returning the ConstraintLayout at the top of the layout, the same
   * object exposed as clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_invite_poster, parent, false);
    // Attaching is done here instead; when attachToParent is true, parent must be non-null or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_invite_poster whose root is a ConstraintLayout; any
   * other root type fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityInvitePosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found: if both banners exist but cl_show_invite_poster does not, id holds
    // R.id.cl_show_invite_poster.
    missingId: {
      id = R.id.banner_invite_poster;
      Banner bannerInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (bannerInvitePoster == null) {
        break missingId;
      }

      id = R.id.banner_invite_poster_preview;
      Banner bannerInvitePosterPreview = ViewBindings.findChildViewById(rootView, id);
      if (bannerInvitePosterPreview == null) {
        break missingId;
      }

      // The root itself serves as clRoot; no child lookup is made for it, so this step records no
      // id and cannot break out.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_show_invite_poster;
      ConstraintLayout clShowInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (clShowInvitePoster == null) {
        break missingId;
      }

      id = R.id.iv_bottom_view;
      ImageView ivBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomView == null) {
        break missingId;
      }

      id = R.id.iv_show_top_share_poster;
      ImageView ivShowTopSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTopSharePoster == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_copy_invitation_code;
      LinearLayout llCopyInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyInvitationCode == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_share_poster;
      LinearLayout llSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (llSharePoster == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups have found their views.
      return new ActivityInvitePosterBinding((ConstraintLayout) rootView, bannerInvitePoster,
          bannerInvitePosterPreview, clRoot, clShowInvitePoster, ivBottomView, ivShowTopSharePoster,
          llBottomView, llCopyInvitationCode, llCopyLink, llSharePoster, space, space1, space2,
          space3);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
