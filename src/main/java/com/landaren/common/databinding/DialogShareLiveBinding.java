/*
 * Holds typed references to the views of the dialog_share_live layout, so callers reach the title,
 * the cancel text, the radio group and its seven radio buttons without looking them up. Each
 * inflate overload builds the view tree and hands it to bind. bind finds every required child by
 * ID and throws with the resource name of the first one that is absent. When all are present it
 * calls the private constructor, and the fields never change after that.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class DialogShareLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancle;

  @NonNull
  public final RadioGroup center;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final RadioButton moment;

  @NonNull
  public final RadioButton rbDownload;

  @NonNull
  public final RadioButton rbPoster;

  @NonNull
  public final RadioButton rbSave;

  @NonNull
  public final RadioButton rbShareLeGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final RadioButton wechat;

  @NonNull
  public final RadioButton weibo;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * constructor stores references and does no work of its own.
   */
  private DialogShareLiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancle,
      @NonNull RadioGroup center, @NonNull ConstraintLayout consBottom,
      @NonNull RadioButton moment, @NonNull RadioButton rbDownload, @NonNull RadioButton rbPoster,
      @NonNull RadioButton rbSave, @NonNull RadioButton rbShareLeGroup, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull RadioButton wechat, @NonNull RadioButton weibo) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.center = center;
    this.consBottom = consBottom;
    this.moment = moment;
    this.rbDownload = rbDownload;
    this.rbPoster = rbPoster;
    this.rbSave = rbSave;
    this.rbShareLeGroup = rbShareLeGroup;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wechat = wechat;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type,
    // while attaching is left to the explicit addView; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding that lookup's ID; passing all twelve lookups returns from inside the block, so the
    // throw is never reached.
    missingId: {
      id = R.id.bt_cancle;
      // Searches the root's descendants, not the root itself, and the generic result is cast to
      // the local's type, so a view of another class under this ID throws ClassCastException
      // instead of reaching the null check.
      TextView btCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.center;
      RadioGroup center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.moment;
      RadioButton moment = ViewBindings.findChildViewById(rootView, id);
      if (moment == null) {
        break missingId;
      }

      id = R.id.rb_download;
      RadioButton rbDownload = ViewBindings.findChildViewById(rootView, id);
      if (rbDownload == null) {
        break missingId;
      }

      id = R.id.rb_poster;
      RadioButton rbPoster = ViewBindings.findChildViewById(rootView, id);
      if (rbPoster == null) {
        break missingId;
      }

      id = R.id.rb_save;
      RadioButton rbSave = ViewBindings.findChildViewById(rootView, id);
      if (rbSave == null) {
        break missingId;
      }

      id = R.id.rb_share_le_group;
      RadioButton rbShareLeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbShareLeGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wechat;
      RadioButton wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.weibo;
      RadioButton weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after every lookup has passed.
      return new DialogShareLiveBinding((ConstraintLayout) rootView, btCancle, center, consBottom,
          moment, rbDownload, rbPoster, rbSave, rbShareLeGroup, tvTitle, view, wechat, weibo);
    }
    // Example: if bt_cancle and center are found but cons_bottom is not, id was last set to
    // R.id.cons_bottom, so the message ends with that ID's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
