/*
 * Binds the activity_person_info_appeal layout: a LinearLayout root plus six children, one of them
 * a UserInfoSelectionPictureView. Both inflate overloads defer to bind, which finds each child by
 * id in a fixed order and passes them to the private constructor only after all six are found. If
 * any is absent, bind throws with the first missing id, so it never returns a partly filled
 * binding.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;
import com.fenvetia.du.mine.widget.UserInfoSelectionPictureView;

public final class ActivityPersonInfoAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowChoiceAppealType;

  @NonNull
  public final TextView tvChoicePhone;

  @NonNull
  public final TextView tvChoiceWeChat;

  @NonNull
  public final TextView tvNotSubmit;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Held as the custom widget type, so the assignment in bind casts the view found under
   * user_info_spv, and a view of any other type there fails with a ClassCastException.
   */
  @NonNull
  public final UserInfoSelectionPictureView userInfoSpv;

  private ActivityPersonInfoAppealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowChoiceAppealType, @NonNull TextView tvChoicePhone,
      @NonNull TextView tvChoiceWeChat, @NonNull TextView tvNotSubmit, @NonNull TextView tvSubmit,
      @NonNull UserInfoSelectionPictureView userInfoSpv) {
    this.rootView = rootView;
    this.llShowChoiceAppealType = llShowChoiceAppealType;
    this.tvChoicePhone = tvChoicePhone;
    this.tvChoiceWeChat = tvChoiceWeChat;
    this.tvNotSubmit = tvNotSubmit;
    this.tvSubmit = tvSubmit;
    this.userInfoSpv = userInfoSpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent; the addView
    // below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_info_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoAppealBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in this order, so with tv_choice_we_chat absent, the first two succeed, the
    // block exits with that id, and tv_not_submit onward are skipped.
    missingId: {
      id = R.id.ll_show_choice_appeal_type;
      LinearLayout llShowChoiceAppealType = ViewBindings.findChildViewById(rootView, id);
      if (llShowChoiceAppealType == null) {
        break missingId;
      }

      id = R.id.tv_choice_phone;
      TextView tvChoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePhone == null) {
        break missingId;
      }

      id = R.id.tv_choice_we_chat;
      TextView tvChoiceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceWeChat == null) {
        break missingId;
      }

      id = R.id.tv_not_submit;
      TextView tvNotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.user_info_spv;
      UserInfoSelectionPictureView userInfoSpv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSpv == null) {
        break missingId;
      }

      return new ActivityPersonInfoAppealBinding((LinearLayout) rootView, llShowChoiceAppealType,
          tvChoicePhone, tvChoiceWeChat, tvNotSubmit, tvSubmit, userInfoSpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
