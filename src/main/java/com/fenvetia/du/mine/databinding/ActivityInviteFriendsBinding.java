/*
 * Gives typed access to the views of the activity_invite_friends layout, including two Banner
 * views, a NestedScrollView, a StatusBarView and the rows of share options. inflate builds the
 * tree with the layout inflater and passes its root to bind. bind can also be called on an
 * existing tree, and it is the only caller of the private constructor. bind checks each required
 * view in a fixed order and stops at the first one not found, throwing with its resource name;
 * otherwise it returns a binding whose fields all point into that one tree. The root is exposed
 * twice, through getRoot and through clRoot.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;
import com.youth.banner.Banner;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. The same object is also stored in the
   * public clRoot field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null after construction, since bind builds the binding
   * only once every lookup has found its view.
   */
  @NonNull
  public final Banner bannerInvitePoster;

  @NonNull
  public final Banner bannerInvitePosterPreview;

  @NonNull
  public final ConstraintLayout clBannerText;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The same instance as rootView and as the result of getRoot(). bind fills it by casting the
   * root rather than by an ID lookup, so a reference comparison between the two is true.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPageBg;

  @NonNull
  public final ImageView ivTitleInvite;

  @NonNull
  public final ImageView ivTitleRecall;

  @NonNull
  public final ImageView ivTopBgFixed;

  @NonNull
  public final ImageView ivTopBgScroll;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llShareChannels;

  @NonNull
  public final LinearLayout llShareMoment;

  @NonNull
  public final LinearLayout llShareMore;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleInvite;

  @NonNull
  public final LinearLayout llTitleRecall;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBannerContent1;

  @NonNull
  public final TextView tvBannerContent2;

  @NonNull
  public final TextView tvBannerDetail1;

  @NonNull
  public final TextView tvBannerDetail2;

  @NonNull
  public final TextView tvBannerTitle1;

  @NonNull
  public final TextView tvBannerTitle2;

  @NonNull
  public final TextView tvCopyPosterLink;

  @NonNull
  public final TextView tvDownloadPosterImage;

  @NonNull
  public final TextView tvRecallDesc;

  @NonNull
  public final View viewBannerLine;

  /**
   * Stores the views as given, without checks. The parameter order must match the argument order
   * in bind, where the root and clRoot are passed the same object.
   */
  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerInvitePoster, @NonNull Banner bannerInvitePosterPreview,
      @NonNull ConstraintLayout clBannerText, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivPageBg,
      @NonNull ImageView ivTitleInvite, @NonNull ImageView ivTitleRecall,
      @NonNull ImageView ivTopBgFixed, @NonNull ImageView ivTopBgScroll,
      @NonNull LinearLayout llActionButtons, @NonNull LinearLayout llShareChannels,
      @NonNull LinearLayout llShareMoment, @NonNull LinearLayout llShareMore,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareWechat,
      @NonNull LinearLayout llShareWeibo, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleInvite, @NonNull LinearLayout llTitleRecall,
      @NonNull NestedScrollView nsvContent, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvBannerContent1, @NonNull TextView tvBannerContent2,
      @NonNull TextView tvBannerDetail1, @NonNull TextView tvBannerDetail2,
      @NonNull TextView tvBannerTitle1, @NonNull TextView tvBannerTitle2,
      @NonNull TextView tvCopyPosterLink, @NonNull TextView tvDownloadPosterImage,
      @NonNull TextView tvRecallDesc, @NonNull View viewBannerLine) {
    this.rootView = rootView;
    this.bannerInvitePoster = bannerInvitePoster;
    this.bannerInvitePosterPreview = bannerInvitePosterPreview;
    this.clBannerText = clBannerText;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivPageBg = ivPageBg;
    this.ivTitleInvite = ivTitleInvite;
    this.ivTitleRecall = ivTitleRecall;
    this.ivTopBgFixed = ivTopBgFixed;
    this.ivTopBgScroll = ivTopBgScroll;
    this.llActionButtons = llActionButtons;
    this.llShareChannels = llShareChannels;
    this.llShareMoment = llShareMoment;
    this.llShareMore = llShareMore;
    this.llShareQq = llShareQq;
    this.llShareWechat = llShareWechat;
    this.llShareWeibo = llShareWeibo;
    this.llTitle = llTitle;
    this.llTitleInvite = llTitleInvite;
    this.llTitleRecall = llTitleRecall;
    this.nsvContent = nsvContent;
    this.statusBarView = statusBarView;
    this.tvBannerContent1 = tvBannerContent1;
    this.tvBannerContent2 = tvBannerContent2;
    this.tvBannerDetail1 = tvBannerDetail1;
    this.tvBannerDetail2 = tvBannerDetail2;
    this.tvBannerTitle1 = tvBannerTitle1;
    this.tvBannerTitle2 = tvBannerTitle2;
    this.tvCopyPosterLink = tvCopyPosterLink;
    this.tvDownloadPosterImage = tvDownloadPosterImage;
    this.tvRecallDesc = tvRecallDesc;
    this.viewBannerLine = viewBannerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object as clRoot.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes are not resolved against any container and the root is added to nothing.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attachToRoot stays false. The inflater can then build
   * layout parameters for the root from the parent, and it still returns the root itself, which
   * bind needs; with attachToRoot true it would return the parent instead.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // Attaching is a separate addView after inflation. A true flag with a null parent throws
    // NullPointerException here, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirty-two descendants by ID, takes the root itself as clRoot and builds the binding.
   * The root must be a ConstraintLayout, or the clRoot cast throws ClassCastException before any
   * later lookup runs.
   */
  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips construction and lands on the throw, with id holding the last
    // ID searched. For example, if only tv_recall_desc is absent, the thirty lookups before it
    // succeed, the clRoot cast passes, and the message names tv_recall_desc.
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

      id = R.id.cl_banner_text;
      ConstraintLayout clBannerText = ViewBindings.findChildViewById(rootView, id);
      if (clBannerText == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // clRoot is the root view itself, and findChildViewById searches only the root's children,
      // so the root is taken by cast rather than looked up. A root of any other type fails here,
      // after the four lookups above have already run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // As with every step below, id is assigned before the lookup so that a break leaves it
      // naming the view that was not found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_page_bg;
      ImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.iv_title_invite;
      ImageView ivTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleInvite == null) {
        break missingId;
      }

      id = R.id.iv_title_recall;
      ImageView ivTitleRecall = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRecall == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_fixed;
      ImageView ivTopBgFixed = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgFixed == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_scroll;
      ImageView ivTopBgScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgScroll == null) {
        break missingId;
      }

      id = R.id.ll_action_buttons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_share_channels;
      LinearLayout llShareChannels = ViewBindings.findChildViewById(rootView, id);
      if (llShareChannels == null) {
        break missingId;
      }

      id = R.id.ll_share_moment;
      LinearLayout llShareMoment = ViewBindings.findChildViewById(rootView, id);
      if (llShareMoment == null) {
        break missingId;
      }

      id = R.id.ll_share_more;
      LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, id);
      if (llShareMore == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeibo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_invite;
      LinearLayout llTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (llTitleInvite == null) {
        break missingId;
      }

      id = R.id.ll_title_recall;
      LinearLayout llTitleRecall = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRecall == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_banner_content_1;
      TextView tvBannerContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent1 == null) {
        break missingId;
      }

      id = R.id.tv_banner_content_2;
      TextView tvBannerContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent2 == null) {
        break missingId;
      }

      id = R.id.tv_banner_detail_1;
      TextView tvBannerDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_banner_detail_2;
      TextView tvBannerDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_banner_title_1;
      TextView tvBannerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_banner_title_2;
      TextView tvBannerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_copy_poster_link;
      TextView tvCopyPosterLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPosterLink == null) {
        break missingId;
      }

      id = R.id.tv_download_poster_image;
      TextView tvDownloadPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPosterImage == null) {
        break missingId;
      }

      id = R.id.tv_recall_desc;
      TextView tvRecallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallDesc == null) {
        break missingId;
      }

      // The last lookup. The order of these steps matters only for which missing ID is reported,
      // since any missing view aborts the whole bind.
      id = R.id.view_banner_line;
      View viewBannerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, and that cannot
      // fail because the same cast already succeeded for clRoot.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, bannerInvitePoster,
          bannerInvitePosterPreview, clBannerText, clContent, clRoot, ivBack, ivPageBg,
          ivTitleInvite, ivTitleRecall, ivTopBgFixed, ivTopBgScroll, llActionButtons,
          llShareChannels, llShareMoment, llShareMore, llShareQq, llShareWechat, llShareWeibo,
          llTitle, llTitleInvite, llTitleRecall, nsvContent, statusBarView, tvBannerContent1,
          tvBannerContent2, tvBannerDetail1, tvBannerDetail2, tvBannerTitle1, tvBannerTitle2,
          tvCopyPosterLink, tvDownloadPosterImage, tvRecallDesc, viewBannerLine);
    }
    // Converts the numeric ID to its resource name for the message. An ID the resources do not
    // know would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks one of these
    // IDs fails as soon as bind runs rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
