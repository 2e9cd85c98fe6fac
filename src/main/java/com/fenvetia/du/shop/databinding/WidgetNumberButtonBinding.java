/*
 * Inflates the widget_number_button layout and binds three required children, plus the
 * LinearLayout root, which is exposed both through getRoot and through the ll field. Both inflate
 * overloads end in bind, which throws naming the first missing child.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class WidgetNumberButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final EditText et;

  /**
   * Same object as rootView, because bind takes it from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView sub;

  private WidgetNumberButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull EditText et, @NonNull LinearLayout ll, @NonNull TextView sub) {
    this.rootView = rootView;
    this.add = add;
    this.et = et;
    this.ll = ll;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_number_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only add, et and sub are looked up, each after setting id, so a break reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast directly
      // instead of looked up. A root that is not a LinearLayout throws ClassCastException here,
      // before sub is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      return new WidgetNumberButtonBinding((LinearLayout) rootView, add, et, ll, sub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
