/*
 * Binds the item_duoduojin_making layout, whose LinearLayout root holds one required text child.
 * bind casts the root, finds the child by id and builds the binding, or throws if the child is
 * absent. inflate creates the tree and always routes it through bind.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemDuoduojinMakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuoduojin;

  @NonNull
  public final TextView tvPinduoduoAtoshi;

  private ItemDuoduojinMakingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDuoduojin, @NonNull TextView tvPinduoduoAtoshi) {
    this.rootView = rootView;
    this.llDuoduojin = llDuoduojin;
    this.tvPinduoduoAtoshi = tvPinduoduoAtoshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuoduojinMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemDuoduojinMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duoduojin_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuoduojinMakingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llDuoduojin is the root view itself, so it and getRoot() are the same object. The cast
      // runs before any id is set, so a root of another type fails with a ClassCastException.
      LinearLayout llDuoduojin = (LinearLayout) rootView;

      id = R.id.tv_pinduoduo_atoshi;
      TextView tvPinduoduoAtoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvPinduoduoAtoshi == null) {
        break missingId;
      }

      return new ItemDuoduojinMakingBinding((LinearLayout) rootView, llDuoduojin,
          tvPinduoduoAtoshi);
    }
    // Only tv_pinduoduo_atoshi can reach this path, because it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
