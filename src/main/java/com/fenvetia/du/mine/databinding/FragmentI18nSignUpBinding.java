/*
 * Holds typed references to seven child views of the fragment_i18n_sign_up layout, whose root is a
 * ConstraintLayout, so callers read fields instead of searching the tree again. Both inflate
 * overloads end in bind. bind looks the views up in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws a NullPointerException that names the first missing
 * id. Each field is final and set once by the private constructor.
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

public final class FragmentI18nSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShowLoginList;

  @NonNull
  public final TextView llProtocol;

  @NonNull
  public final RecyclerView rvShowSignUpList;

  @NonNull
  public final TextView tvShowAlreadyHaveAnAccount;

  @NonNull
  public final TextView tvTopInfo;

  @NonNull
  public final TextView tvTopTitle;

  private FragmentI18nSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivShowLoginList, @NonNull TextView llProtocol,
      @NonNull RecyclerView rvShowSignUpList, @NonNull TextView tvShowAlreadyHaveAnAccount,
      @NonNull TextView tvTopInfo, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivShowLoginList = ivShowLoginList;
    this.llProtocol = llProtocol;
    this.rvShowSignUpList = rvShowSignUpList;
    this.tvShowAlreadyHaveAnAccount = tvShowAlreadyHaveAnAccount;
    this.tvTopInfo = tvTopInfo;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentI18nSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentI18nSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent, if given,
    // only supplies layout params here, and the explicit addView below attaches the view. This
    // keeps root as the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_i18n_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentI18nSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error names only the first absent view. For
      // example, if iv_select and iv_show_login_list resolve but ll_protocol does not, the break
      // leaves id at R.id.ll_protocol and the later ids are never searched.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_show_login_list;
      ImageView ivShowLoginList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowLoginList == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      TextView llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.rv_show_sign_up_list;
      RecyclerView rvShowSignUpList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowSignUpList == null) {
        break missingId;
      }

      id = R.id.tv_show_already_have_an_account;
      TextView tvShowAlreadyHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAlreadyHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.tv_top_info;
      TextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of any other class fails
      // here with ClassCastException, not the missing-view error.
      return new FragmentI18nSignUpBinding((ConstraintLayout) rootView, ivSelect, ivShowLoginList,
          llProtocol, rvShowSignUpList, tvShowAlreadyHaveAnAccount, tvTopInfo, tvTopTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
