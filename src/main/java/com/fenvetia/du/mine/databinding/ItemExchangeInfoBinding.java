/*
 * Binds the item_exchange_info layout, a ConstraintLayout root with four TextViews, to final
 * fields. Both inflate overloads create the view tree and delegate to bind. bind looks each
 * TextView up by ID and builds the instance only when all four exist, throwing otherwise.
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

public final class ItemExchangeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExchangeAtos;

  @NonNull
  public final TextView tvExchangeStatus;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExchangeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExchangeAtos, @NonNull TextView tvExchangeStatus,
      @NonNull TextView tvExchangeTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvExchangeAtos = tvExchangeAtos;
    this.tvExchangeStatus = tvExchangeStatus;
    this.tvExchangeTime = tvExchangeTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_ attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create the root's layout params, and attaching is done separately. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run tv_exchange_atos, tv_exchange_status, tv_exchange_time, tv_title, with id
    // assigned first each time. A break therefore leaves id naming the earliest missing view.
    missingId: {
      id = R.id.tv_exchange_atos;
      // Because findChildViewById is generic, a view with this ID that is not a TextView fails
      // with ClassCastException here rather than at the null check.
      TextView tvExchangeAtos = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAtos == null) {
        break missingId;
      }

      id = R.id.tv_exchange_status;
      TextView tvExchangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeStatus == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout this cast throws ClassCastException, even after all
      // four lookups succeed.
      return new ItemExchangeInfoBinding((ConstraintLayout) rootView, tvExchangeAtos,
          tvExchangeStatus, tvExchangeTime, tvTitle);
    }
    // Example: with tv_exchange_time absent, id is R.id.tv_exchange_time, and tv_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
