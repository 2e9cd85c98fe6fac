/*
 * Binds the game_inflate_view layout by inflating its content straight into a caller-supplied
 * parent, then exposing five named views found under that parent as typed fields. Unlike a
 * standalone inflate, the only inflate method requires the parent and passes that same parent to
 * bind. As a result, the binding's root is the parent itself. As in the other bindings, bind stops
 * at the first missing id and throws a NullPointerException naming it.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class GameInflateViewBinding implements ViewBinding {
  /**
   * Typed as a plain View, because the root is whatever parent or view was passed to bind and is
   * never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bLevel;

  @NonNull
  public final TextView bLevelStr;

  @NonNull
  public final LinearLayout fiveMin;

  @NonNull
  public final ImageView iconBox;

  @NonNull
  public final TextView ready;

  private GameInflateViewBinding(@NonNull View rootView, @NonNull TextView bLevel,
      @NonNull TextView bLevelStr, @NonNull LinearLayout fiveMin, @NonNull ImageView iconBox,
      @NonNull TextView ready) {
    this.rootView = rootView;
    this.bLevel = bLevel;
    this.bLevelStr = bLevelStr;
    this.fiveMin = fiveMin;
    this.iconBox = iconBox;
    this.ready = ready;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInflateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not block a null at run time. This check fails fast with a
    // message naming the parameter, before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the needed views become
    // descendants of parent.
    inflater.inflate(R.layout.game_inflate_view, parent);
    // bind searches under parent, so the views inflated in the previous step are found there,
    // along with any other matching ids already in parent. The first match wins.
    return bind(parent);
  }

  @NonNull
  public static GameInflateViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the message reports the first view not
    // found.
    missingId: {
      id = R.id.bLevel;
      TextView bLevel = ViewBindings.findChildViewById(rootView, id);
      if (bLevel == null) {
        break missingId;
      }

      id = R.id.bLevelStr;
      TextView bLevelStr = ViewBindings.findChildViewById(rootView, id);
      if (bLevelStr == null) {
        break missingId;
      }

      id = R.id.fiveMin;
      LinearLayout fiveMin = ViewBindings.findChildViewById(rootView, id);
      if (fiveMin == null) {
        break missingId;
      }

      id = R.id.icon_box;
      ImageView iconBox = ViewBindings.findChildViewById(rootView, id);
      if (iconBox == null) {
        break missingId;
      }

      id = R.id.ready;
      TextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      // The root is passed through uncast, so bind accepts any view that contains the five ids.
      return new GameInflateViewBinding(rootView, bLevel, bLevelStr, fiveMin, iconBox, ready);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
