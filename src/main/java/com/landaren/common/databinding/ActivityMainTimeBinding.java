/*
 * Binds the main time layout, a LinearLayout root, to one public final field per view: switches,
 * buttons, an edit text, text views, a scroll view and nested linear layouts. inflate inflates the
 * layout detached and hands it to bind. bind looks up seventeen child views by id in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException with that view's
 * resource name. A binding is therefore returned only when every field can be filled.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ActivityMainTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch aecEnable;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText fileName;

  @NonNull
  public final LinearLayout l1;

  /**
   * Holds the view whose resource id is l1_1.
   */
  @NonNull
  public final LinearLayout l11;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final Switch playSound;

  @NonNull
  public final TextView recognizeResult;

  @NonNull
  public final TextView recognizeState;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch silentSwitch;

  @NonNull
  public final Button start;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView voiceDb;

  @NonNull
  public final TextView volume;

  /**
   * Only bind calls this constructor, and only after all seventeen lookups have returned non-null
   * views.
   */
  private ActivityMainTimeBinding(@NonNull LinearLayout rootView, @NonNull Switch aecEnable,
      @NonNull Button cancel, @NonNull EditText fileName, @NonNull LinearLayout l1,
      @NonNull LinearLayout l11, @NonNull LinearLayout l2, @NonNull Switch playSound,
      @NonNull TextView recognizeResult, @NonNull TextView recognizeState,
      @NonNull ScrollView scrollView, @NonNull Switch silentSwitch, @NonNull Button start,
      @NonNull Switch switch1, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull TextView voiceDb, @NonNull TextView volume) {
    this.rootView = rootView;
    this.aecEnable = aecEnable;
    this.cancel = cancel;
    this.fileName = fileName;
    this.l1 = l1;
    this.l11 = l11;
    this.l2 = l2;
    this.playSound = playSound;
    this.recognizeResult = recognizeResult;
    this.recognizeState = recognizeState;
    this.scrollView = scrollView;
    this.silentSwitch = silentSwitch;
    this.start = start;
    this.switch1 = switch1;
    this.textView = textView;
    this.textView3 = textView3;
    this.voiceDb = voiceDb;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent afterwards when asked, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom. If cancel is absent, for example, the exception names
      // R.id.cancel and the views after it are never searched.
      id = R.id.aec_enable;
      Switch aecEnable = ViewBindings.findChildViewById(rootView, id);
      if (aecEnable == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.file_name;
      EditText fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      // The resource id l1_1 is bound to the field l11.
      id = R.id.l1_1;
      LinearLayout l11 = ViewBindings.findChildViewById(rootView, id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.play_sound;
      Switch playSound = ViewBindings.findChildViewById(rootView, id);
      if (playSound == null) {
        break missingId;
      }

      id = R.id.recognize_result;
      TextView recognizeResult = ViewBindings.findChildViewById(rootView, id);
      if (recognizeResult == null) {
        break missingId;
      }

      id = R.id.recognize_state;
      TextView recognizeState = ViewBindings.findChildViewById(rootView, id);
      if (recognizeState == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.silent_switch;
      Switch silentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (silentSwitch == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.voice_db;
      TextView voiceDb = ViewBindings.findChildViewById(rootView, id);
      if (voiceDb == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type would throw
      // ClassCastException here.
      return new ActivityMainTimeBinding((LinearLayout) rootView, aecEnable, cancel, fileName, l1,
          l11, l2, playSound, recognizeResult, recognizeState, scrollView, silentSwitch, start,
          switch1, textView, textView3, voiceDb, volume);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
