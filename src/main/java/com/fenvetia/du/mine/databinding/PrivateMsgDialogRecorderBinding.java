/*
 * Inflates the private_msg_dialog_recorder layout and binds its LinearLayout root along with two
 * ImageViews and two TextViews. Construction goes only through bind, reached directly or from
 * either inflate overload. bind resolves the four children in a fixed order and returns an
 * instance only when all are present, so each public field is non-null after construction.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class PrivateMsgDialogRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  @NonNull
  public final TextView tvCountDown;

  private PrivateMsgDialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idRecorderDialogIcon, @NonNull TextView idRecorderDialogLabel,
      @NonNull ImageView idRecorderDialogVoice, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMsgDialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateMsgDialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent is used only for layout params. A
    // true flag adds the view afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.private_msg_dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateMsgDialogRecorderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing child. For
    // example, if the icon and label are present but id_recorder_dialog_voice is absent, control
    // leaves here and tv_count_down is never looked up.
    missingId: {
      id = R.id.id_recorder_dialog_icon;
      ImageView idRecorderDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogIcon == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_label;
      TextView idRecorderDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogLabel == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_voice;
      ImageView idRecorderDialogVoice = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogVoice == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported even
      // when the root type is wrong.
      return new PrivateMsgDialogRecorderBinding((LinearLayout) rootView, idRecorderDialogIcon,
          idRecorderDialogLabel, idRecorderDialogVoice, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
