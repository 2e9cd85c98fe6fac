/*
 * Binds the view tree inflated from activity_background_setting, giving typed access to two check
 * boxes, two LinearLayout rows, two text views and the root. inflate builds the tree and hands it
 * to bind. bind looks up six views by id in a fixed order, throws naming the first one that is
 * absent, and otherwise stores all of them in final fields. The root is reachable both through
 * getRoot and through llRoot, which hold the same object.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityBackgroundSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBlack;

  @NonNull
  public final CheckBox cbWhite;

  @NonNull
  public final LinearLayout llChoiceBlack;

  @NonNull
  public final LinearLayout llChoiceWhite;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvShowBlack;

  @NonNull
  public final TextView tvShowWhite;

  private ActivityBackgroundSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBlack, @NonNull CheckBox cbWhite, @NonNull LinearLayout llChoiceBlack,
      @NonNull LinearLayout llChoiceWhite, @NonNull LinearLayout llRoot,
      @NonNull TextView tvShowBlack, @NonNull TextView tvShowWhite) {
    this.rootView = rootView;
    this.cbBlack = cbBlack;
    this.cbWhite = cbWhite;
    this.llChoiceBlack = llChoiceBlack;
    this.llChoiceWhite = llChoiceWhite;
    this.llRoot = llRoot;
    this.tvShowBlack = tvShowBlack;
    this.tvShowWhite = tvShowWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.activity_background_setting, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundSettingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_black;
      CheckBox cbBlack = ViewBindings.findChildViewById(rootView, id);
      if (cbBlack == null) {
        break missingId;
      }

      id = R.id.cb_white;
      CheckBox cbWhite = ViewBindings.findChildViewById(rootView, id);
      if (cbWhite == null) {
        break missingId;
      }

      id = R.id.ll_choice_black;
      LinearLayout llChoiceBlack = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceBlack == null) {
        break missingId;
      }

      id = R.id.ll_choice_white;
      LinearLayout llChoiceWhite = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceWhite == null) {
        break missingId;
      }

      // llRoot is the root itself, so it is taken by casting rootView, not by an id lookup, and
      // has no null check; if the root is not a LinearLayout the cast throws ClassCastException
      // before tv_show_black is looked up.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_show_black;
      TextView tvShowBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBlack == null) {
        break missingId;
      }

      id = R.id.tv_show_white;
      TextView tvShowWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWhite == null) {
        break missingId;
      }

      return new ActivityBackgroundSettingBinding((LinearLayout) rootView, cbBlack, cbWhite,
          llChoiceBlack, llChoiceWhite, llRoot, tvShowBlack, tvShowWhite);
    }
    // Names only the first view found missing; with cb_white and tv_show_white both absent, for
    // example, the message names cb_white.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
