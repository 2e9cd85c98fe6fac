/*
 * Wraps the item_wining_offline layout, a ConstraintLayout root with three TextViews, in typed
 * fields. The inflate overloads inflate the layout and pass it to bind. bind looks up the three
 * TextViews in order and either builds the binding with all of them or throws, naming the first ID
 * that is missing.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemWiningOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLastOnlineTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWake;

  private ItemWiningOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLastOnlineTime, @NonNull TextView tvNickname, @NonNull TextView tvWake) {
    this.rootView = rootView;
    this.tvLastOnlineTime = tvLastOnlineTime;
    this.tvNickname = tvNickname;
    this.tvWake = tvWake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWiningOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWiningOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives LayoutParams for that
    // parent; the view is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wining_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWiningOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_last_online_time, then tv_nickname, then tv_wake. If the first two are both
    // absent, the exception names tv_last_online_time, since id still holds it at the break.
    missingId: {
      id = R.id.tv_last_online_time;
      TextView tvLastOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_wake;
      TextView tvWake = ViewBindings.findChildViewById(rootView, id);
      if (tvWake == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast needs a
      // ConstraintLayout.
      return new ItemWiningOfflineBinding((ConstraintLayout) rootView, tvLastOnlineTime, tvNickname,
          tvWake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
