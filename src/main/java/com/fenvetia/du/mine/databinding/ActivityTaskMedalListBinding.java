/*
 * Binds the views of R.layout.activity_task_medal_list so callers reach them through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each of thirty required child IDs in a fixed order and builds the object
 * through the private constructor. The lookup stops at the first absent ID and throws a
 * NullPointerException naming that resource, so a partly filled binding is never returned. The
 * instance holds only view references, which stay valid as long as the inflated hierarchy does.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityTaskMedalListBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to ConstraintLayout. The layout's top element must
   * therefore be a ConstraintLayout, or the cast in bind throws ClassCastException after every ID
   * lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consCount;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references, not
   * a parent that contains them, so its child count says nothing about what it controls.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final LinearLayout llBaseMedia;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llExchangeMediaCount;

  @NonNull
  public final LinearLayout llTitleBase;

  @NonNull
  public final LinearLayout llTitleHigh;

  @NonNull
  public final LinearLayout llTitlePlus;

  @NonNull
  public final LinearLayout llUseMediaCount;

  /**
   * recyclerView, recyclerViewHigh and recyclerViewPlus are three separate lists. Nothing here
   * sets an adapter or layout manager on them, so the caller must do that before any item shows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHigh;

  @NonNull
  public final RecyclerView recyclerViewPlus;

  @NonNull
  public final TextView tvBaseSurplusCount;

  @NonNull
  public final TextView tvBaseTotalCount;

  @NonNull
  public final TextView tvGiveMedalInfo;

  @NonNull
  public final TextView tvHighTotalCount;

  @NonNull
  public final TextView tvMedalBalanceCountKey;

  @NonNull
  public final TextView tvMedalCountKey;

  @NonNull
  public final TextView tvMedalUsedCountKey;

  @NonNull
  public final TextView tvPlusTotalCount;

  @NonNull
  public final TextView tvSureExchange;

  @NonNull
  public final TextView tvSureGive;

  @NonNull
  public final TextView tvSurplusHighCount;

  @NonNull
  public final TextView tvSurplusPlusCount;

  @NonNull
  public final TextView tvTitleBase;

  @NonNull
  public final TextView tvTitleHigh;

  @NonNull
  public final TextView tvTitlePlus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the order here must match the argument order of the new
   * expression in bind. A swap of two TextViews would still compile and silently bind the wrong
   * views to the fields.
   */
  private ActivityTaskMedalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCount, @NonNull Group group, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull LinearLayout llBaseMedia,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llExchangeMediaCount,
      @NonNull LinearLayout llTitleBase, @NonNull LinearLayout llTitleHigh,
      @NonNull LinearLayout llTitlePlus, @NonNull LinearLayout llUseMediaCount,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHigh,
      @NonNull RecyclerView recyclerViewPlus, @NonNull TextView tvBaseSurplusCount,
      @NonNull TextView tvBaseTotalCount, @NonNull TextView tvGiveMedalInfo,
      @NonNull TextView tvHighTotalCount, @NonNull TextView tvMedalBalanceCountKey,
      @NonNull TextView tvMedalCountKey, @NonNull TextView tvMedalUsedCountKey,
      @NonNull TextView tvPlusTotalCount, @NonNull TextView tvSureExchange,
      @NonNull TextView tvSureGive, @NonNull TextView tvSurplusHighCount,
      @NonNull TextView tvSurplusPlusCount, @NonNull TextView tvTitleBase,
      @NonNull TextView tvTitleHigh, @NonNull TextView tvTitlePlus) {
    this.rootView = rootView;
    this.consCount = consCount;
    this.group = group;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.llBaseMedia = llBaseMedia;
    this.llExchange = llExchange;
    this.llExchangeMediaCount = llExchangeMediaCount;
    this.llTitleBase = llTitleBase;
    this.llTitleHigh = llTitleHigh;
    this.llTitlePlus = llTitlePlus;
    this.llUseMediaCount = llUseMediaCount;
    this.recyclerView = recyclerView;
    this.recyclerViewHigh = recyclerViewHigh;
    this.recyclerViewPlus = recyclerViewPlus;
    this.tvBaseSurplusCount = tvBaseSurplusCount;
    this.tvBaseTotalCount = tvBaseTotalCount;
    this.tvGiveMedalInfo = tvGiveMedalInfo;
    this.tvHighTotalCount = tvHighTotalCount;
    this.tvMedalBalanceCountKey = tvMedalBalanceCountKey;
    this.tvMedalCountKey = tvMedalCountKey;
    this.tvMedalUsedCountKey = tvMedalUsedCountKey;
    this.tvPlusTotalCount = tvPlusTotalCount;
    this.tvSureExchange = tvSureExchange;
    this.tvSureGive = tvSureGive;
    this.tvSurplusHighCount = tvSurplusHighCount;
    this.tvSurplusPlusCount = tvSurplusPlusCount;
    this.tvTitleBase = tvTitleBase;
    this.tvTitleHigh = tvTitleHigh;
    this.tvTitlePlus = tvTitlePlus;
  }

  /**
   * The field views are all descendants of this root, so this is the view to attach or set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching. With no parent, the layout_ attributes
   * on the XML root can't be turned into layout params.
   */
  @NonNull
  public static ActivityTaskMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It therefore returns the layout's own root rather
    // than the parent, and bind receives the right view. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_task_medal_list, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate. Each child
   * is searched by ID under rootView, and the method fails on the first one that is missing.
   */
  @NonNull
  public static ActivityTaskMedalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block. Each failed lookup breaks out with id still holding the ID that failed, so
    // the code after the block can report it. Only the success path returns from inside the block.
    missingId: {
      // Lookups run in field order, so the first failure wins. If both cons_count and group were
      // absent, only cons_count is reported.
      id = R.id.cons_count;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is cast to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-ID error.
      ConstraintLayout consCount = ViewBindings.findChildViewById(rootView, id);
      if (consCount == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_line_1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line_2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_line_3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ll_base_media;
      LinearLayout llBaseMedia = ViewBindings.findChildViewById(rootView, id);
      if (llBaseMedia == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_exchange_media_count;
      LinearLayout llExchangeMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeMediaCount == null) {
        break missingId;
      }

      id = R.id.ll_title_base;
      LinearLayout llTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBase == null) {
        break missingId;
      }

      id = R.id.ll_title_high;
      LinearLayout llTitleHigh = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHigh == null) {
        break missingId;
      }

      id = R.id.ll_title_plus;
      LinearLayout llTitlePlus = ViewBindings.findChildViewById(rootView, id);
      if (llTitlePlus == null) {
        break missingId;
      }

      id = R.id.ll_use_media_count;
      LinearLayout llUseMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (llUseMediaCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHigh;
      RecyclerView recyclerViewHigh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHigh == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlus;
      RecyclerView recyclerViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlus == null) {
        break missingId;
      }

      id = R.id.tv_base_surplus_count;
      TextView tvBaseSurplusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_base_total_count;
      TextView tvBaseTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_give_medal_info;
      TextView tvGiveMedalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveMedalInfo == null) {
        break missingId;
      }

      id = R.id.tv_high_total_count;
      TextView tvHighTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_medal_balance_count_key;
      TextView tvMedalBalanceCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalBalanceCountKey == null) {
        break missingId;
      }

      id = R.id.tv_medal_count_key;
      TextView tvMedalCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCountKey == null) {
        break missingId;
      }

      id = R.id.tv_medal_used_count_key;
      TextView tvMedalUsedCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalUsedCountKey == null) {
        break missingId;
      }

      id = R.id.tv_plus_total_count;
      TextView tvPlusTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_sure_exchange;
      TextView tvSureExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSureExchange == null) {
        break missingId;
      }

      id = R.id.tv_sure_give;
      TextView tvSureGive = ViewBindings.findChildViewById(rootView, id);
      if (tvSureGive == null) {
        break missingId;
      }

      id = R.id.tv_surplus_high_count;
      TextView tvSurplusHighCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusHighCount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_plus_count;
      TextView tvSurplusPlusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusPlusCount == null) {
        break missingId;
      }

      id = R.id.tv_title_base;
      TextView tvTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBase == null) {
        break missingId;
      }

      id = R.id.tv_title_high;
      TextView tvTitleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHigh == null) {
        break missingId;
      }

      id = R.id.tv_title_plus;
      TextView tvTitlePlus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlus == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view. The cast of rootView to
      // ConstraintLayout is the one type check the null checks don't cover.
      return new ActivityTaskMedalListBinding((ConstraintLayout) rootView, consCount, group,
          ivLine1, ivLine2, ivLine3, llBaseMedia, llExchange, llExchangeMediaCount, llTitleBase,
          llTitleHigh, llTitlePlus, llUseMediaCount, recyclerView, recyclerViewHigh,
          recyclerViewPlus, tvBaseSurplusCount, tvBaseTotalCount, tvGiveMedalInfo, tvHighTotalCount,
          tvMedalBalanceCountKey, tvMedalCountKey, tvMedalUsedCountKey, tvPlusTotalCount,
          tvSureExchange, tvSureGive, tvSurplusHighCount, tvSurplusPlusCount, tvTitleBase,
          tvTitleHigh, tvTitlePlus);
    }
    // getResources().getResourceName turns the numeric ID into its full package:type/name form, so
    // a missing tv_sure_give shows up by name rather than as an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind. Callers never
    // need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
