/*
 * Gives typed access to the dialog_choice_call_type layout: two LinearLayout children llAudio and
 * llVideo plus a TextView tvCancel, all inside a LinearLayout root. Callers go through inflate,
 * which ends in bind, or call bind on an existing view. bind resolves the three ids in turn and
 * throws, naming the first absent one, instead of returning a partial binding.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class DialogChoiceCallTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvCancel;

  private DialogChoiceCallTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llVideo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llAudio = llAudio;
    this.llVideo = llVideo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choice_call_type, parent, false);
    // Requires a non-null parent; inflate itself never attaches, so the returned binding's root is
    // the new view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceCallTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root and the two LinearLayout fields share a type, but only the root comes from the
      // cast; the others are children found by id.
      return new DialogChoiceCallTypeBinding((LinearLayout) rootView, llAudio, llVideo, tvCancel);
    }
    // A layout missing llVideo but having llAudio reports llVideo here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
