/*
 * Gives typed access to the views of the activity_y_m layout: four Buttons, two CheckBoxes and one
 * TextView under a LinearLayout root. The inflate overloads funnel into bind, which looks up each
 * child by id in a fixed order and only then constructs the object, so every public field of a
 * returned binding is non-null. If any id is absent, construction is abandoned and an exception
 * reports the first missing one.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class ActivityYMBinding implements ViewBinding {
  /**
   * The root is the view passed to bind itself, not a looked-up child, so it needs no missing-view
   * check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearPhoneInfo;

  @NonNull
  public final Button btnOaid;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTestKs;

  @NonNull
  public final CheckBox cbShowAdLogLauncher;

  @NonNull
  public final CheckBox cbSwitchOnline;

  @NonNull
  public final TextView tvShowGitLog;

  private ActivityYMBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearPhoneInfo,
      @NonNull Button btnOaid, @NonNull Button btnTest, @NonNull Button btnTestKs,
      @NonNull CheckBox cbShowAdLogLauncher, @NonNull CheckBox cbSwitchOnline,
      @NonNull TextView tvShowGitLog) {
    this.rootView = rootView;
    this.btnClearPhoneInfo = btnClearPhoneInfo;
    this.btnOaid = btnOaid;
    this.btnTest = btnTest;
    this.btnTestKs = btnTestKs;
    this.cbShowAdLogLauncher = cbShowAdLogLauncher;
    this.cbSwitchOnline = cbSwitchOnline;
    this.tvShowGitLog = tvShowGitLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYMBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to produce layout params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflater returns the new root itself rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_y_m, parent, false);
    // A null parent with attachToParent true would fail on addView, so the two must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYMBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_clear_phone_info;
      Button btnClearPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPhoneInfo == null) {
        break missingId;
      }

      id = R.id.btn_oaid;
      Button btnOaid = ViewBindings.findChildViewById(rootView, id);
      if (btnOaid == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_test_ks;
      Button btnTestKs = ViewBindings.findChildViewById(rootView, id);
      if (btnTestKs == null) {
        break missingId;
      }

      id = R.id.cb_show_ad_log_launcher;
      CheckBox cbShowAdLogLauncher = ViewBindings.findChildViewById(rootView, id);
      if (cbShowAdLogLauncher == null) {
        break missingId;
      }

      id = R.id.cb_switch_online;
      CheckBox cbSwitchOnline = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchOnline == null) {
        break missingId;
      }

      id = R.id.tv_show_git_log;
      TextView tvShowGitLog = ViewBindings.findChildViewById(rootView, id);
      if (tvShowGitLog == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast to LinearLayout fails with
      // ClassCastException if the root is another ViewGroup type.
      return new ActivityYMBinding((LinearLayout) rootView, btnClearPhoneInfo, btnOaid, btnTest,
          btnTestKs, cbShowAdLogLauncher, cbSwitchOnline, tvShowGitLog);
    }
    // getResourceName turns the numeric id into a name such as package:id/btn_oaid, so the
    // NullPointerException says which view is missing; only the first missing one in check order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
