/*
 * Wraps R.layout.activity_transfer_success and its three required child views in typed final
 * fields. Both inflate overloads hand the root to bind, which finds each view by id and only then
 * calls the private constructor. The first absent view is reported by name through a
 * NullPointerException.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityTransferSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvUser;

  /**
   * Private; bind reaches it only once btnFinish, tvBalance and tvUser have all been found.
   */
  private ActivityTransferSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull TextView tvBalance, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.tvBalance = tvBalance;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the parent's layout params
    // without attaching unless asked.
    View root = inflater.inflate(R.layout.activity_transfer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order; break jumps past the return with id naming the first view
    // found missing.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout, otherwise the cast throws.
      return new ActivityTransferSuccessBinding((ConstraintLayout) rootView, btnFinish, tvBalance,
          tvUser);
    }
    // With only tv_user absent, both earlier lookups succeed and the message ends with the tv_user
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
