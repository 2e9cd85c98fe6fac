/*
 * Wraps the activity_mine_power layout: a LinearLayout root with two ConstraintLayout sections, a
 * SlidingTabLayout, a ViewPager and ten TextViews beneath it, all exposed as final fields. inflate
 * builds the tree and defers to bind. bind resolves the fourteen children one after another and
 * passes them to the private constructor in a fixed order. Any missing child aborts binding, so a
 * returned instance never carries a null field. The binding keeps no state beyond these view
 * references.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

public final class ActivityMinePowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPowerDescContent1;

  @NonNull
  public final TextView tvPowerDescContent2;

  @NonNull
  public final TextView tvPowerDescContent3;

  @NonNull
  public final TextView tvPowerDescContent4;

  @NonNull
  public final TextView tvPowerTitle2;

  @NonNull
  public final TextView tvPowerTitle3;

  @NonNull
  public final TextView tvPowerTitle4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameter order here must match the argument list in bind exactly. Most parameters share the
   * TextView type, so reordering one side alone would put, for example, the tv_power_title_3 view
   * into tvPowerTitle2 without any compile error.
   */
  private ActivityMinePowerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull ConstraintLayout consTop,
      @NonNull ViewPager mViewPager, @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvPowerDescContent1, @NonNull TextView tvPowerDescContent2,
      @NonNull TextView tvPowerDescContent3, @NonNull TextView tvPowerDescContent4,
      @NonNull TextView tvPowerTitle2, @NonNull TextView tvPowerTitle3,
      @NonNull TextView tvPowerTitle4, @NonNull TextView tvTitle1, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.consTop = consTop;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvPowerDescContent1 = tvPowerDescContent1;
    this.tvPowerDescContent2 = tvPowerDescContent2;
    this.tvPowerDescContent3 = tvPowerDescContent3;
    this.tvPowerDescContent4 = tvPowerDescContent4;
    this.tvPowerTitle2 = tvPowerTitle2;
    this.tvPowerTitle3 = tvPowerTitle3;
    this.tvPowerTitle4 = tvPowerTitle4;
    this.tvTitle1 = tvTitle1;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_mine_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePowerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Ids are tried in field order, so the error names the earliest absent view. For example, a
      // layout missing both cons_top and tv_balance reports cons_top.
      id = R.id.cons_content;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The tab strip and the pager are only looked up here. Any link between them has to be made
      // outside this class.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_power_desc_content_1;
      TextView tvPowerDescContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDescContent1 == null) {
        break missingId;
      }

      id = R.id.tv_power_desc_content_2;
      TextView tvPowerDescContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDescContent2 == null) {
        break missingId;
      }

      id = R.id.tv_power_desc_content_3;
      TextView tvPowerDescContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDescContent3 == null) {
        break missingId;
      }

      id = R.id.tv_power_desc_content_4;
      TextView tvPowerDescContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDescContent4 == null) {
        break missingId;
      }

      id = R.id.tv_power_title_2;
      TextView tvPowerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_power_title_3;
      TextView tvPowerTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_power_title_4;
      TextView tvPowerTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root type is not checked until this cast. A root of another type throws
      // ClassCastException only after all fourteen lookups have passed.
      return new ActivityMinePowerBinding((LinearLayout) rootView, consContent, consTop, mViewPager,
          tabLayout, tvBalance, tvPowerDescContent1, tvPowerDescContent2, tvPowerDescContent3,
          tvPowerDescContent4, tvPowerTitle2, tvPowerTitle3, tvPowerTitle4, tvTitle1, tvTopTitle);
    }
    // Turns id back into its resource name, of the form package:id/tv_top_title, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
