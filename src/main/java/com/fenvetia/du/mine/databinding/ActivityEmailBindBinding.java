/*
 * Binds the seven child views of the activity_email_bind layout to typed final fields under a
 * ConstraintLayout root. These are two EditTexts, two plain Views, a LinearLayout and two
 * TextViews. inflate inflates the layout and passes the root to bind. bind resolves each ID in
 * order and either returns a fully set instance or throws an exception naming the first ID it
 * could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityEmailBindBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Typed as plain View, so any view class declared at line_input_email is accepted without a cast
   * failure; the same holds for lineVerifyCode.
   */
  @NonNull
  public final View lineInputEmail;

  @NonNull
  public final View lineVerifyCode;

  @NonNull
  public final LinearLayout llChangeEmailInfo;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and only stores its arguments; bind calls it once all seven lookups have returned
   * non-null.
   */
  private ActivityEmailBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputEmail, @NonNull EditText etVerifyCode, @NonNull View lineInputEmail,
      @NonNull View lineVerifyCode, @NonNull LinearLayout llChangeEmailInfo,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInputEmail = etInputEmail;
    this.etVerifyCode = etVerifyCode;
    this.lineInputEmail = lineInputEmail;
    this.lineVerifyCode = lineVerifyCode;
    this.llChangeEmailInfo = llChangeEmailInfo;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityEmailBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout params. The root is attached afterwards through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves et_input_email, et_verify_code, line_input_email, line_verify_code,
   * ll_change_email_info, tv_get_verify_code and tv_sure in that order. id is updated before each
   * lookup, so a break leaves it at the first ID that returned null. For example, if only tv_sure
   * is absent, the six earlier lookups succeed and the message names tv_sure.
   */
  @NonNull
  public static ActivityEmailBindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input_email;
      EditText etInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.line_input_email;
      View lineInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineInputEmail == null) {
        break missingId;
      }

      id = R.id.line_verify_code;
      View lineVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (lineVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_change_email_info;
      LinearLayout llChangeEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeEmailInfo == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityEmailBindBinding((ConstraintLayout) rootView, etInputEmail, etVerifyCode,
          lineInputEmail, lineVerifyCode, llChangeEmailInfo, tvGetVerifyCode, tvSure);
    }
    // Reached only through a break; the resource name of the failed ID is joined onto the fixed
    // prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
