/*
 * Binds the error info layout, a LinearLayout root holding one TextView, to typed fields. Callers
 * either inflate the layout through inflate, which always goes on to bind, or pass an already
 * inflated root to bind. bind looks up the text view by id and throws a NullPointerException
 * naming that id when it is absent.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ActivityErrorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowErrorInfo;

  private ActivityErrorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowErrorInfo) {
    this.rootView = rootView;
    this.tvShowErrorInfo = tvShowErrorInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_error_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.tv_show_error_info;
      TextView tvShowErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityErrorInfoBinding((LinearLayout) rootView, tvShowErrorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
