/*
 * Gives typed references to the fragment_i18n_log_in layout: two ImageViews, a RecyclerView and
 * four TextViews under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the seven children by id in the order of the constructor's
 * parameters and builds the binding with all of them. If any is missing, bind throws a
 * NullPointerException naming the first one not found.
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

public final class FragmentI18nLogInBinding implements ViewBinding {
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

  private FragmentI18nLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ImageView ivShowLoginList,
      @NonNull TextView llProtocol, @NonNull RecyclerView rvShowSignUpList,
      @NonNull TextView tvShowAlreadyHaveAnAccount, @NonNull TextView tvTopInfo,
      @NonNull TextView tvTopTitle) {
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
    return rootView;
  }

  @NonNull
  public static FragmentI18nLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentI18nLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_i18n_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentI18nLogInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each result is assigned to the declared field type, so a view of another class under this
      // id throws ClassCastException rather than returning null.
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

      // The element with this id has to be a TextView, because the lookup result is assigned to a
      // TextView.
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

      // The cast requires the layout root to be a ConstraintLayout; all seven arguments are
      // non-null by this point.
      return new FragmentI18nLogInBinding((ConstraintLayout) rootView, ivSelect, ivShowLoginList,
          llProtocol, rvShowSignUpList, tvShowAlreadyHaveAnAccount, tvTopInfo, tvTopTitle);
    }
    // Names the id of the step that broke out; for example, a missing tv_top_info gives a message
    // ending in id/tv_top_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
