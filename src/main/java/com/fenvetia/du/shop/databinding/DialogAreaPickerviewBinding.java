/*
 * Holds the inflated dialog_area_pickerview tree, a LinearLayout root with a button image, a
 * TabLayout and a ViewPager. inflate builds the tree and passes it to bind, which finds all three
 * children by ID and throws if any is missing. Connecting the tabs to the pager is left to the
 * callers that use these fields.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvetia.du.shop.R;

public final class DialogAreaPickerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after all three lookups succeed.
   */
  private DialogAreaPickerviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given layout params from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; addView below handles that case, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_area_pickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaPickerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if tablayout and viewpager are both missing, the message
    // names tablayout, since it is checked first.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAreaPickerviewBinding((LinearLayout) rootView, ivBtn, tablayout, viewpager);
    }
    // Builds the error message from the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
