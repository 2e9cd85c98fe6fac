/*
 * Binds the private_msg_item_recorder layout: a RelativeLayout root with an ImageView, a plain
 * View, a LinearLayout and a TextView, all found by id. bind resolves them in the order of the
 * fields and builds the object only when all four exist. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class PrivateMsgItemRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIcon;

  /**
   * This field is typed only as View, so callers that need a subclass method must cast it
   * themselves.
   */
  @NonNull
  public final View idRecorderAnim;

  @NonNull
  public final LinearLayout idRecorderLength;

  @NonNull
  public final TextView idRecorderTime;

  private PrivateMsgItemRecorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIcon,
      @NonNull View idRecorderAnim, @NonNull LinearLayout idRecorderLength,
      @NonNull TextView idRecorderTime) {
    this.rootView = rootView;
    this.idIcon = idIcon;
    this.idRecorderAnim = idRecorderAnim;
    this.idRecorderLength = idRecorderLength;
    this.idRecorderTime = idRecorderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMsgItemRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateMsgItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root without attaching it. Attachment,
    // when requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.private_msg_item_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateMsgItemRecorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_icon;
      ImageView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.id_recorder_anim;
      View idRecorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderAnim == null) {
        break missingId;
      }

      id = R.id.id_recorder_length;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A child
      // with this id but of another type fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout idRecorderLength = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderLength == null) {
        break missingId;
      }

      id = R.id.id_recorder_time;
      TextView idRecorderTime = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderTime == null) {
        break missingId;
      }

      return new PrivateMsgItemRecorderBinding((RelativeLayout) rootView, idIcon, idRecorderAnim,
          idRecorderLength, idRecorderTime);
    }
    // Resources.getResourceName turns the failing id into a readable name, such as
    // package:id/id_recorder_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
