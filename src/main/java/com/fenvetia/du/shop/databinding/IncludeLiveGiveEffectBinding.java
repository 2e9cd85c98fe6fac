/*
 * Turns the include_live_give_effect layout into a holder of typed view references. Both inflate
 * overloads build the view tree and pass its root to bind. bind requires a tv_give_effect child
 * and throws if it is absent. The ConstraintLayout root is kept twice, as rootView for getRoot and
 * as the public consLiveEffect, so both always name the same object.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeLiveGiveEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by id; bind casts the root itself into it, so it can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout consLiveEffect;

  @NonNull
  public final TextView tvGiveEffect;

  private IncludeLiveGiveEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLiveEffect, @NonNull TextView tvGiveEffect) {
    this.rootView = rootView;
    this.consLiveEffect = consLiveEffect;
    this.tvGiveEffect = tvGiveEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveGiveEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveGiveEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. Adding is done here by hand, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_live_give_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveGiveEffectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ConstraintLayout consLiveEffect = (ConstraintLayout) rootView;

      id = R.id.tv_give_effect;
      TextView tvGiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveEffect == null) {
        break missingId;
      }

      return new IncludeLiveGiveEffectBinding((ConstraintLayout) rootView, consLiveEffect,
          tvGiveEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
