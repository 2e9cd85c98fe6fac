/*
 * Wraps the search-hot layout, exposing a coordinator root with an app bar, a history container, a
 * SearchHotTitleView, two linear rows, two view pagers, a banner RecyclerView, a sliding tab strip
 * and a text view. Callers reach it through inflate or directly through bind. bind looks up the
 * ten children one after another, stops at the first one absent and throws a NullPointerException
 * naming it; only a full set of matches reaches the private constructor, so no public field is
 * null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvetia.du.mine.R;
import com.fenvetia.du.mine.widget.SearchHotTitleView;

public final class FragmentSearchHotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flContainerHistory;

  @NonNull
  public final SearchHotTitleView hotTitleView;

  @NonNull
  public final LinearLayout llOfficialWebsite;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Bound from the mViewPager id; distinct from viewPageActivity, which is a second pager under a
   * different id.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView recyclerViewActivityBanner;

  @NonNull
  public final SlidingTabLayout tabLayoutActivity;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final ViewPager viewPageActivity;

  private FragmentSearchHotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flContainerHistory,
      @NonNull SearchHotTitleView hotTitleView, @NonNull LinearLayout llOfficialWebsite,
      @NonNull LinearLayout llTitleBar, @NonNull ViewPager mViewPager,
      @NonNull RecyclerView recyclerViewActivityBanner, @NonNull SlidingTabLayout tabLayoutActivity,
      @NonNull TextView tvOfficialWebsite, @NonNull ViewPager viewPageActivity) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flContainerHistory = flContainerHistory;
    this.hotTitleView = hotTitleView;
    this.llOfficialWebsite = llOfficialWebsite;
    this.llTitleBar = llTitleBar;
    this.mViewPager = mViewPager;
    this.recyclerViewActivityBanner = recyclerViewActivityBanner;
    this.tabLayoutActivity = tabLayoutActivity;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.viewPageActivity = viewPageActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, a narrower type than the View the ViewBinding contract
    // asks for.
    return rootView;
  }

  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with false keeps layout params from parent without attaching; the manual addView
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the break carries out whichever id came back null; a
    // missing hotTitleView, for example, skips the seven lookups after it and is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_container_history;
      FrameLayout flContainerHistory = ViewBindings.findChildViewById(rootView, id);
      if (flContainerHistory == null) {
        break missingId;
      }

      id = R.id.hotTitleView;
      // The found view must be a SearchHotTitleView; findChildViewById returns it through a
      // generic type, so a different class under this id surfaces as a ClassCastException at this
      // assignment.
      SearchHotTitleView hotTitleView = ViewBindings.findChildViewById(rootView, id);
      if (hotTitleView == null) {
        break missingId;
      }

      id = R.id.llOfficialWebsite;
      LinearLayout llOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityBanner;
      RecyclerView recyclerViewActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityBanner == null) {
        break missingId;
      }

      id = R.id.tabLayoutActivity;
      SlidingTabLayout tabLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutActivity == null) {
        break missingId;
      }

      id = R.id.tvOfficialWebsite;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.viewPageActivity;
      ViewPager viewPageActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewPageActivity == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a CoordinatorLayout for this
      // cast to pass.
      return new FragmentSearchHotBinding((CoordinatorLayout) rootView, appBarLayout,
          flContainerHistory, hotTitleView, llOfficialWebsite, llTitleBar, mViewPager,
          recyclerViewActivityBanner, tabLayoutActivity, tvOfficialWebsite, viewPageActivity);
    }
    // Maps the failing int id back to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
