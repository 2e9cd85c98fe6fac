/*
 * Gives typed access to an include layout holding four award rows, each a LinearLayout paired with
 * the TextView that shows its count. bind resolves all eight views by id in row order and builds
 * the binding only when every one exists, so holders can toggle a row's visibility and set its
 * count without lookups. inflate only creates the view tree and delegates to bind.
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

/**
 * Binds include_give_award_type: one row per award kind (coins, effect, unlock, le-le coins), each a container with its count; giveAwardCoins2 shows or hides them.
 */
public final class IncludeGiveAwardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row container is declared next to its count TextView, and the constructor and bind use
   * the same pairwise order: coins, effect, unlock, le-le coins.
   */
  @NonNull
  public final LinearLayout giveAwardCoins;

  @NonNull
  public final TextView tvGiveAwardCountCoins;

  @NonNull
  public final LinearLayout giveAwardEffect;

  @NonNull
  public final TextView tvGiveAwardCountEffect;

  @NonNull
  public final LinearLayout giveAwardUnLock;

  @NonNull
  public final TextView tvGiveAwardCountUnLock;

  @NonNull
  public final LinearLayout giveAwardLeLeCoins;

  @NonNull
  public final TextView tvGiveAwardCountLeLeCoins;

  /**
   * Arguments are positional and share types in pairs, so swapping two LinearLayouts or two
   * TextViews would still compile. The call in bind must keep this order.
   */
  private IncludeGiveAwardTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giveAwardCoins, @NonNull TextView tvGiveAwardCountCoins, @NonNull LinearLayout giveAwardEffect, @NonNull TextView tvGiveAwardCountEffect, @NonNull LinearLayout giveAwardUnLock, @NonNull TextView tvGiveAwardCountUnLock, @NonNull LinearLayout giveAwardLeLeCoins, @NonNull TextView tvGiveAwardCountLeLeCoins) {
    this.rootView = rootView;
    this.giveAwardCoins = giveAwardCoins;
    this.tvGiveAwardCountCoins = tvGiveAwardCountCoins;
    this.giveAwardEffect = giveAwardEffect;
    this.tvGiveAwardCountEffect = tvGiveAwardCountEffect;
    this.giveAwardUnLock = giveAwardUnLock;
    this.tvGiveAwardCountUnLock = tvGiveAwardCountUnLock;
    this.giveAwardLeLeCoins = giveAwardLeLeCoins;
    this.tvGiveAwardCountLeLeCoins = tvGiveAwardCountLeLeCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiveAwardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGiveAwardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only informs layout params. When
    // attachToParent is true, addView attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_give_award_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGiveAwardTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so the first missing view breaks out with its id intact. A layout
    // lacking only tv_give_award_count_le_le_coins still runs seven lookups before failing on the
    // last.
    missingId: {
      id = R.id.give_award_coins;
      LinearLayout giveAwardCoins = ViewBindings.findChildViewById(rootView, id);
      if (giveAwardCoins == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count_coins;
      TextView tvGiveAwardCountCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCountCoins == null) {
        break missingId;
      }

      id = R.id.give_award_effect;
      LinearLayout giveAwardEffect = ViewBindings.findChildViewById(rootView, id);
      if (giveAwardEffect == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count_effect;
      TextView tvGiveAwardCountEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCountEffect == null) {
        break missingId;
      }

      id = R.id.give_award_un_lock;
      LinearLayout giveAwardUnLock = ViewBindings.findChildViewById(rootView, id);
      if (giveAwardUnLock == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count_un_lock;
      TextView tvGiveAwardCountUnLock = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCountUnLock == null) {
        break missingId;
      }

      // This id is camel case while the others are snake case; the field name matches it as
      // written.
      id = R.id.giveAwardLeLeCoins;
      LinearLayout giveAwardLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (giveAwardLeLeCoins == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count_le_le_coins;
      TextView tvGiveAwardCountLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCountLeLeCoins == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one or this throws
      // ClassCastException.
      return new IncludeGiveAwardTypeBinding((LinearLayout) rootView, giveAwardCoins, tvGiveAwardCountCoins, giveAwardEffect, tvGiveAwardCountEffect, giveAwardUnLock, tvGiveAwardCountUnLock, giveAwardLeLeCoins, tvGiveAwardCountLeLeCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
