/*
 * Wraps the dialog_voice_convert_text layout so that its 22 identified child views can be reached
 * as typed fields instead of through repeated findViewById calls. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. Fields are final and
 * set once, so a binding stays tied to the single tree it was built from.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.PulsingBarsView;

public final class DialogVoiceConvertTextBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be that type, or bind fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVoiceCard;

  @NonNull
  public final ConstraintLayout clVoiceOverlay;

  @NonNull
  public final ConstraintLayout consBottomSound;

  @NonNull
  public final ConstraintLayout consText;

  @NonNull
  public final ConstraintLayout consTextContentTop;

  @NonNull
  public final ConstraintLayout consVoiceTextContent;

  @NonNull
  public final EditText etVoiceConvertText;

  @NonNull
  public final ConstraintLayout flWaveContainer;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCancelText;

  @NonNull
  public final LinearLayout llConvertText;

  @NonNull
  public final LinearLayout llNoTextContent;

  @NonNull
  public final LinearLayout llSendText;

  @NonNull
  public final LinearLayout llSendVoice;

  @NonNull
  public final TextView tvAudioMessageLetGo;

  @NonNull
  public final TextView tvCancelArea;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCountdownTimeConvertText;

  @NonNull
  public final TextView tvTextArea;

  @NonNull
  public final TextView tvVoiceConvertText;

  @NonNull
  public final View viewTextTempBottom;

  @NonNull
  public final PulsingBarsView wvWave;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null. The parameters are positional, so their order must match the call at the end
   * of bind exactly.
   */
  private DialogVoiceConvertTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoiceCard, @NonNull ConstraintLayout clVoiceOverlay,
      @NonNull ConstraintLayout consBottomSound, @NonNull ConstraintLayout consText,
      @NonNull ConstraintLayout consTextContentTop, @NonNull ConstraintLayout consVoiceTextContent,
      @NonNull EditText etVoiceConvertText, @NonNull ConstraintLayout flWaveContainer,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llCancelText,
      @NonNull LinearLayout llConvertText, @NonNull LinearLayout llNoTextContent,
      @NonNull LinearLayout llSendText, @NonNull LinearLayout llSendVoice,
      @NonNull TextView tvAudioMessageLetGo, @NonNull TextView tvCancelArea,
      @NonNull TextView tvCountdownTime, @NonNull TextView tvCountdownTimeConvertText,
      @NonNull TextView tvTextArea, @NonNull TextView tvVoiceConvertText,
      @NonNull View viewTextTempBottom, @NonNull PulsingBarsView wvWave) {
    this.rootView = rootView;
    this.clVoiceCard = clVoiceCard;
    this.clVoiceOverlay = clVoiceOverlay;
    this.consBottomSound = consBottomSound;
    this.consText = consText;
    this.consTextContentTop = consTextContentTop;
    this.consVoiceTextContent = consVoiceTextContent;
    this.etVoiceConvertText = etVoiceConvertText;
    this.flWaveContainer = flWaveContainer;
    this.llCancel = llCancel;
    this.llCancelText = llCancelText;
    this.llConvertText = llConvertText;
    this.llNoTextContent = llNoTextContent;
    this.llSendText = llSendText;
    this.llSendVoice = llSendVoice;
    this.tvAudioMessageLetGo = tvAudioMessageLetGo;
    this.tvCancelArea = tvCancelArea;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCountdownTimeConvertText = tvCountdownTimeConvertText;
    this.tvTextArea = tvTextArea;
    this.tvVoiceConvertText = tvVoiceConvertText;
    this.viewTextTempBottom = viewTextTempBottom;
    this.wvWave = wvWave;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the layout_ attributes on the top element produce no
   * layout params until the caller places the root in a hierarchy.
   */
  @NonNull
  public static DialogVoiceConvertTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceConvertTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params. Attaching is
    // always false here and done separately below, so a single inflate call serves both attached
    // and detached use.
    View root = inflater.inflate(R.layout.dialog_voice_convert_text, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required id is missing, bind throws even though the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogVoiceConvertTextBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Normal flow
    // can never fall out of it, because the block ends in a return.
    missingId: {
      // Lookups run in this order and stop at the first absent view. If both cl_voice_card and
      // tv_text_area are missing, only cl_voice_card is reported; once it is present, a rerun
      // reveals tv_text_area.
      id = R.id.cl_voice_card;
      ConstraintLayout clVoiceCard = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceCard == null) {
        break missingId;
      }

      id = R.id.cl_voice_overlay;
      ConstraintLayout clVoiceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceOverlay == null) {
        break missingId;
      }

      id = R.id.consBottomSound;
      ConstraintLayout consBottomSound = ViewBindings.findChildViewById(rootView, id);
      if (consBottomSound == null) {
        break missingId;
      }

      id = R.id.consText;
      ConstraintLayout consText = ViewBindings.findChildViewById(rootView, id);
      if (consText == null) {
        break missingId;
      }

      id = R.id.consTextContentTop;
      ConstraintLayout consTextContentTop = ViewBindings.findChildViewById(rootView, id);
      if (consTextContentTop == null) {
        break missingId;
      }

      id = R.id.consVoiceTextContent;
      ConstraintLayout consVoiceTextContent = ViewBindings.findChildViewById(rootView, id);
      if (consVoiceTextContent == null) {
        break missingId;
      }

      // findChildViewById returns a generic type inferred from this local variable. A view whose
      // id matches but whose class is not an EditText therefore passes no null check here; it
      // fails with ClassCastException at this assignment instead.
      id = R.id.etVoiceConvertText;
      EditText etVoiceConvertText = ViewBindings.findChildViewById(rootView, id);
      if (etVoiceConvertText == null) {
        break missingId;
      }

      id = R.id.fl_wave_container;
      ConstraintLayout flWaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWaveContainer == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llCancelText;
      LinearLayout llCancelText = ViewBindings.findChildViewById(rootView, id);
      if (llCancelText == null) {
        break missingId;
      }

      id = R.id.llConvertText;
      LinearLayout llConvertText = ViewBindings.findChildViewById(rootView, id);
      if (llConvertText == null) {
        break missingId;
      }

      id = R.id.llNoTextContent;
      LinearLayout llNoTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoTextContent == null) {
        break missingId;
      }

      id = R.id.llSendText;
      LinearLayout llSendText = ViewBindings.findChildViewById(rootView, id);
      if (llSendText == null) {
        break missingId;
      }

      id = R.id.llSendVoice;
      LinearLayout llSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (llSendVoice == null) {
        break missingId;
      }

      id = R.id.tvAudioMessageLetGo;
      TextView tvAudioMessageLetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioMessageLetGo == null) {
        break missingId;
      }

      // Field names are camel-cased from ids, so tv_cancel_area becomes tvCancelArea, while ids
      // already in camelCase, such as tvCountdownTime, keep their spelling. Search the layout by
      // id, not by field name.
      id = R.id.tv_cancel_area;
      TextView tvCancelArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelArea == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimeConvertText;
      TextView tvCountdownTimeConvertText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimeConvertText == null) {
        break missingId;
      }

      id = R.id.tv_text_area;
      TextView tvTextArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArea == null) {
        break missingId;
      }

      id = R.id.tvVoiceConvertText;
      TextView tvVoiceConvertText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceConvertText == null) {
        break missingId;
      }

      id = R.id.viewTextTempBottom;
      View viewTextTempBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTempBottom == null) {
        break missingId;
      }

      id = R.id.wv_wave;
      PulsingBarsView wvWave = ViewBindings.findChildViewById(rootView, id);
      if (wvWave == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A wrong root type therefore
      // surfaces as ClassCastException rather than as the missing-id error.
      return new DialogVoiceConvertTextBinding((ConstraintLayout) rootView, clVoiceCard,
          clVoiceOverlay, consBottomSound, consText, consTextContentTop, consVoiceTextContent,
          etVoiceConvertText, flWaveContainer, llCancel, llCancelText, llConvertText,
          llNoTextContent, llSendText, llSendVoice, tvAudioMessageLetGo, tvCancelArea,
          tvCountdownTime, tvCountdownTimeConvertText, tvTextArea, tvVoiceConvertText,
          viewTextTempBottom, wvWave);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // wv_wave is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: every missing view ends here with an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
