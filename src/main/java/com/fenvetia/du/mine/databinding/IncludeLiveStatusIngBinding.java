/*
 * Binds the live-status layout, exposing the inner container and the Lottie gift animation
 * together with the ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * two children by id, the container first. If either is absent, bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvetia.du.mine.R;

public final class IncludeLiveStatusIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLive;

  @NonNull
  public final LottieAnimationView lottieGift;

  private IncludeLiveStatusIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLive, @NonNull LottieAnimationView lottieGift) {
    this.rootView = rootView;
    this.consLive = consLive;
    this.lottieGift = lottieGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static IncludeLiveStatusIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which receives the view through addView.
   */
  @NonNull
  public static IncludeLiveStatusIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach flag is honoured by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.include_live_status_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveStatusIngBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // consLive is checked before lottieGift, so if both are absent only cons_live is named.
      id = R.id.cons_live;
      ConstraintLayout consLive = ViewBindings.findChildViewById(rootView, id);
      if (consLive == null) {
        break missingId;
      }

      id = R.id.lottie_gift;
      LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeLiveStatusIngBinding((ConstraintLayout) rootView, consLive, lottieGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
