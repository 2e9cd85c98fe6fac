/*
 * Gives typed access to the views of the activity_i18n_choice_country layout, all under a
 * ConstraintLayout root. They are an InputViewWithClose, an IndexBar, a RecyclerView, a TextView,
 * and an included title layout wrapped in TitleBarI18nBinding. inflate hands the root to bind,
 * which resolves the children in order and throws naming the first one absent. Otherwise it builds
 * the instance through the private constructor. Unlike the other fields, container is not looked
 * up at all: it is the root itself.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.TitleBarI18nBinding;
import com.fenvetia.du.common.widget.InputViewWithClose;
import com.fenvetia.du.common.widget.indexlib.IndexBar.widget.IndexBar;
import com.fenvetia.du.mine.R;

public final class ActivityI18nChoiceCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InputViewWithClose etInputSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBarI18nBinding title;

  @NonNull
  public final TextView tvSideBarHint;

  private ActivityI18nChoiceCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull InputViewWithClose etInputSearch,
      @NonNull IndexBar indexBar, @NonNull RecyclerView mRecyclerView,
      @NonNull TitleBarI18nBinding title, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.container = container;
    this.etInputSearch = etInputSearch;
    this.indexBar = indexBar;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityI18nChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityI18nChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_i18n_choice_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityI18nChoiceCountryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // findChildViewById only searches below the view it is given, so the root cannot be found by
      // its own id and is cast directly instead. A root of another type therefore throws
      // ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_input_search;
      InputViewWithClose etInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (etInputSearch == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because it is the root of an included layout, whose views are then
      // bound by TitleBarI18nBinding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleBarI18nBinding binding_title = TitleBarI18nBinding.bind(title);

      id = R.id.tv_side_bar_hint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as the rootView argument and as container.
      return new ActivityI18nChoiceCountryBinding((ConstraintLayout) rootView, container,
          etInputSearch, indexBar, mRecyclerView, binding_title, tvSideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
