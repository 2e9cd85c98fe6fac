/*
 * Binds thirteen child views of the activity_custom_invite_code layout to typed final fields under
 * a LinearLayout root. These include two RecyclerViews, a NestedScrollView, a SearchViewForTheme
 * and nine TextViews. inflate inflates the layout and hands the root to bind, or callers call bind
 * on a view that is already inflated. bind fills local variables one ID at a time and calls the
 * private constructor only after all of them are found, so no half-filled instance is returned.
 * The first absent ID becomes the exception message instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.SearchViewForTheme;
import com.fenvetia.du.mine.R;

public final class ActivityCustomInviteCodeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHomeHotContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound from rv_show_condition_right_list, separately from rvShowInviteCodeType. Each
   * RecyclerView field reaches only the view declared at its own ID.
   */
  @NonNull
  public final RecyclerView rvShowConditionRightList;

  @NonNull
  public final RecyclerView rvShowInviteCodeType;

  /**
   * Typed as SearchViewForTheme, and findChildViewById casts to the assigned type. A view of
   * another class at sv_search_detail therefore fails with a ClassCastException during bind.
   */
  @NonNull
  public final SearchViewForTheme svSearchDetail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSetCustomInviteCode;

  @NonNull
  public final TextView tvShowCurrentPage;

  @NonNull
  public final TextView tvShowCustomInviteCodeBottomRule;

  @NonNull
  public final TextView tvShowCustomInviteCodeRule;

  @NonNull
  public final TextView tvShowInviteCodeInfo;

  @NonNull
  public final TextView tvShowSum;

  /**
   * Only stores its arguments; being private, it is reached only from bind once every view has
   * been found.
   */
  private ActivityCustomInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHomeHotContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvShowConditionRightList, @NonNull RecyclerView rvShowInviteCodeType,
      @NonNull SearchViewForTheme svSearchDetail, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious, @NonNull TextView tvSetCustomInviteCode,
      @NonNull TextView tvShowCurrentPage, @NonNull TextView tvShowCustomInviteCodeBottomRule,
      @NonNull TextView tvShowCustomInviteCodeRule, @NonNull TextView tvShowInviteCodeInfo,
      @NonNull TextView tvShowSum) {
    this.rootView = rootView;
    this.flHomeHotContent = flHomeHotContent;
    this.nestedScrollView = nestedScrollView;
    this.rvShowConditionRightList = rvShowConditionRightList;
    this.rvShowInviteCodeType = rvShowInviteCodeType;
    this.svSearchDetail = svSearchDetail;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSetCustomInviteCode = tvSetCustomInviteCode;
    this.tvShowCurrentPage = tvShowCurrentPage;
    this.tvShowCustomInviteCodeBottomRule = tvShowCustomInviteCodeBottomRule;
    this.tvShowCustomInviteCodeRule = tvShowCustomInviteCodeRule;
    this.tvShowInviteCodeInfo = tvShowInviteCodeInfo;
    this.tvShowSum = tvShowSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller places the root itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityCustomInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets matching layout params. The inflater
   * never attaches; addView does that when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCustomInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id and then looks it up under rootView. The order below decides
   * which ID is reported when several are missing. For example, if tv_next and tv_show_sum are
   * both absent, the message names tv_next because it is checked first.
   */
  @NonNull
  public static ActivityCustomInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_home_hot_content;
      FrameLayout flHomeHotContent = ViewBindings.findChildViewById(rootView, id);
      if (flHomeHotContent == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_show_condition_right_list;
      RecyclerView rvShowConditionRightList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowConditionRightList == null) {
        break missingId;
      }

      id = R.id.rv_show_invite_code_type;
      RecyclerView rvShowInviteCodeType = ViewBindings.findChildViewById(rootView, id);
      if (rvShowInviteCodeType == null) {
        break missingId;
      }

      id = R.id.sv_search_detail;
      SearchViewForTheme svSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (svSearchDetail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_set_custom_invite_code;
      TextView tvSetCustomInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCustomInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_show_current_page;
      TextView tvShowCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_show_custom_invite_code_bottom_rule;
      TextView tvShowCustomInviteCodeBottomRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCustomInviteCodeBottomRule == null) {
        break missingId;
      }

      id = R.id.tv_show_custom_invite_code_rule;
      TextView tvShowCustomInviteCodeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCustomInviteCodeRule == null) {
        break missingId;
      }

      id = R.id.tv_show_invite_code_info;
      TextView tvShowInviteCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInviteCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_sum;
      TextView tvShowSum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSum == null) {
        break missingId;
      }

      return new ActivityCustomInviteCodeBinding((LinearLayout) rootView, flHomeHotContent,
          nestedScrollView, rvShowConditionRightList, rvShowInviteCodeType, svSearchDetail, tvNext,
          tvPrevious, tvSetCustomInviteCode, tvShowCurrentPage, tvShowCustomInviteCodeBottomRule,
          tvShowCustomInviteCodeRule, tvShowInviteCodeInfo, tvShowSum);
    }
    // Reached only through a break. getResourceName maps the still-set id to its full resource
    // name, which is joined onto the fixed prefix for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
