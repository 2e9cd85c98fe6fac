/*
 * Binds the ten required child views of R.layout.activity_user_level, among them a Banner, two
 * RecyclerViews and a nested ConstraintLayout, to public final fields. The inflate overloads build
 * the tree and pass its root to bind. bind looks up each id in turn and calls the private
 * constructor only if none is missing, so callers never see a partly bound instance. getRoot
 * returns the outer ConstraintLayout, which is a different view from clEquity.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;
import com.youth.banner.Banner;

/**
 * Fields are set once in the constructor and never reassigned, so a binding always points at the
 * views of a single inflated tree.
 */
public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view from the com.youth.banner library, found by id like the platform views; its contents
   * and adapter are set up by whoever holds the binding.
   */
  @NonNull
  public final Banner bannerLevel;

  /**
   * A ConstraintLayout nested inside the root; it is looked up like any child, and it is not the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clEquity;

  @NonNull
  public final ImageView icEquityQuestion;

  @NonNull
  public final ImageView ivEquity;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final RecyclerView rvEquity;

  @NonNull
  public final RecyclerView rvUserLevel;

  @NonNull
  public final TextView tvEquityEmpty;

  @NonNull
  public final TextView tvEquityMore;

  @NonNull
  public final TextView tvLevelIntro;

  /**
   * Reached only from bind; argument order matches the lookup order there.
   */
  private ActivityUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLevel, @NonNull ConstraintLayout clEquity,
      @NonNull ImageView icEquityQuestion, @NonNull ImageView ivEquity, @NonNull ImageView ivIntro,
      @NonNull RecyclerView rvEquity, @NonNull RecyclerView rvUserLevel,
      @NonNull TextView tvEquityEmpty, @NonNull TextView tvEquityMore,
      @NonNull TextView tvLevelIntro) {
    this.rootView = rootView;
    this.bannerLevel = bannerLevel;
    this.clEquity = clEquity;
    this.icEquityQuestion = icEquityQuestion;
    this.ivEquity = ivEquity;
    this.ivIntro = ivIntro;
    this.rvEquity = rvEquity;
    this.rvUserLevel = rvUserLevel;
    this.tvEquityEmpty = tvEquityEmpty;
    this.tvEquityMore = tvEquityMore;
    this.tvLevelIntro = tvLevelIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; addView below attaches it only when attachToParent is true,
    // and that path throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only on a missing
    // view, with id naming that view.
    missingId: {
      id = R.id.banner_level;
      Banner bannerLevel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLevel == null) {
        break missingId;
      }

      id = R.id.cl_equity;
      // Typed as ConstraintLayout, so a view with this id must be a ConstraintLayout or a subclass
      // of it.
      ConstraintLayout clEquity = ViewBindings.findChildViewById(rootView, id);
      if (clEquity == null) {
        break missingId;
      }

      id = R.id.ic_equity_question;
      ImageView icEquityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (icEquityQuestion == null) {
        break missingId;
      }

      id = R.id.iv_equity;
      ImageView ivEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivEquity == null) {
        break missingId;
      }

      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.rv_equity;
      RecyclerView rvEquity = ViewBindings.findChildViewById(rootView, id);
      if (rvEquity == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so the lookup depends on the layout
      // using exactly the name rvUserLevel.
      id = R.id.rvUserLevel;
      RecyclerView rvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_equity_empty;
      TextView tvEquityEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityEmpty == null) {
        break missingId;
      }

      id = R.id.tv_equity_more;
      TextView tvEquityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityMore == null) {
        break missingId;
      }

      id = R.id.tv_level_intro;
      TextView tvLevelIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelIntro == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout, even after all ten
      // lookups succeed.
      return new ActivityUserLevelBinding((ConstraintLayout) rootView, bannerLevel, clEquity,
          icEquityQuestion, ivEquity, ivIntro, rvEquity, rvUserLevel, tvEquityEmpty, tvEquityMore,
          tvLevelIntro);
    }
    // For example, if both rv_equity and tv_equity_more are absent, the loop stops at rv_equity,
    // the sixth lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
