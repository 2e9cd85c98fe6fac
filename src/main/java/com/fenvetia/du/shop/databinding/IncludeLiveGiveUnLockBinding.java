/*
 * Binds the include_live_give_un_lock layout. inflate builds the tree and passes its root to bind,
 * which requires a GiveAwardView with id give_un_lock_count under the root and returns a holder
 * containing it. consUnLockCount is the root itself, stored beside rootView, so getRoot() and
 * consUnLockCount return one object.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveAwardView;

public final class IncludeLiveGiveUnLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consUnLockCount;

  @NonNull
  public final GiveAwardView giveUnLockCount;

  private IncludeLiveGiveUnLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consUnLockCount, @NonNull GiveAwardView giveUnLockCount) {
    this.rootView = rootView;
    this.consUnLockCount = consUnLockCount;
    this.giveUnLockCount = giveUnLockCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveGiveUnLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveGiveUnLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_live_give_un_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveGiveUnLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This is taken from the root by cast, not by id, so this step never triggers the
      // missing-view exception. A root of another type throws ClassCastException here instead.
      ConstraintLayout consUnLockCount = (ConstraintLayout) rootView;

      id = R.id.give_un_lock_count;
      GiveAwardView giveUnLockCount = ViewBindings.findChildViewById(rootView, id);
      if (giveUnLockCount == null) {
        break missingId;
      }

      return new IncludeLiveGiveUnLockBinding((ConstraintLayout) rootView, consUnLockCount,
          giveUnLockCount);
    }
    // This is reached only through the break. id still holds R.id.give_un_lock_count, so the
    // message names that resource, for example one ending in id/give_un_lock_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
