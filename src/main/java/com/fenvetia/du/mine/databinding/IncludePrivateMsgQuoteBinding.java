/*
 * Gives typed access to the quoted-message block of a private chat, with a user name, an audio row
 * holding a play icon and a duration, and the ivYinYong, llMessageYinYong and rlYinYong views.
 * Both inflate overloads inflate the layout and delegate to bind, which looks up all seven
 * children before building the instance, so each public field is filled once construction
 * succeeds. The root is a LinearLayout and is cast only after every lookup has passed.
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

public final class IncludePrivateMsgQuoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivYinYong;

  @NonNull
  public final LinearLayout llMessageYinYong;

  @NonNull
  public final LinearLayout llQuoteAudio;

  @NonNull
  public final RelativeLayout rlYinYong;

  @NonNull
  public final TextView tvQuoteAudioTime;

  @NonNull
  public final TextView tvUserName;

  private IncludePrivateMsgQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayStatus, @NonNull ImageView ivYinYong,
      @NonNull LinearLayout llMessageYinYong, @NonNull LinearLayout llQuoteAudio,
      @NonNull RelativeLayout rlYinYong, @NonNull TextView tvQuoteAudioTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPlayStatus = ivPlayStatus;
    this.ivYinYong = ivYinYong;
    this.llMessageYinYong = llMessageYinYong;
    this.llQuoteAudio = llQuoteAudio;
    this.rlYinYong = rlYinYong;
    this.tvQuoteAudioTime = tvQuoteAudioTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrivateMsgQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivateMsgQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned view is the layout root that bind expects;
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_private_msg_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivateMsgQuoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // If both ivPlayStatus and tvUserName are absent, only iv_play_status is reported, since it
      // is checked first and the later lookups never run.
      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_yin_yong;
      ImageView ivYinYong = ViewBindings.findChildViewById(rootView, id);
      if (ivYinYong == null) {
        break missingId;
      }

      id = R.id.ll_message_yin_yong;
      LinearLayout llMessageYinYong = ViewBindings.findChildViewById(rootView, id);
      if (llMessageYinYong == null) {
        break missingId;
      }

      id = R.id.ll_quote_audio;
      LinearLayout llQuoteAudio = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteAudio == null) {
        break missingId;
      }

      id = R.id.rl_yin_yong;
      RelativeLayout rlYinYong = ViewBindings.findChildViewById(rootView, id);
      if (rlYinYong == null) {
        break missingId;
      }

      id = R.id.tv_quote_audio_time;
      TextView tvQuoteAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // fails with ClassCastException and never with the missing-view error.
      return new IncludePrivateMsgQuoteBinding((LinearLayout) rootView, ivPlayStatus, ivYinYong,
          llMessageYinYong, llQuoteAudio, rlYinYong, tvQuoteAudioTime, tvUserName);
    }
    // getResourceName gives package:id/entry, making the message name the view rather than print a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
