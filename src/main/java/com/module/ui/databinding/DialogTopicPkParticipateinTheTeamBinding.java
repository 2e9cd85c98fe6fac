/*
 * Binds the dialog_topic_pk_participatein_the_team layout: an editable field et_coin, a close
 * image and four text views become typed fields. The inflate methods create the view tree and
 * always delegate to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException that names the first id it cannot find. The root must be a LinearLayout.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

/**
 * Every field is public and final, and the private constructor sets each one once. Callers read
 * views directly from the fields.
 */
public final class DialogTopicPkParticipateinTheTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and edit the entered text. The lookup in bind succeeds
   * only if the view with id et_coin is an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etCoin;

  @NonNull
  public final ImageView ivTopicPkClose;

  @NonNull
  public final TextView tvShowCoin;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPoint;

  @NonNull
  public final TextView tvTopicPkTure;

  private DialogTopicPkParticipateinTheTeamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCoin, @NonNull ImageView ivTopicPkClose, @NonNull TextView tvShowCoin,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamPoint, @NonNull TextView tvTopicPkTure) {
    this.rootView = rootView;
    this.etCoin = etCoin;
    this.ivTopicPkClose = ivTopicPkClose;
    this.tvShowCoin = tvShowCoin;
    this.tvTeamName = tvTeamName;
    this.tvTeamPoint = tvTeamPoint;
    this.tvTopicPkTure = tvTopicPkTure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicPkParticipateinTheTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicPkParticipateinTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root. A non-null parent only
    // supplies layout parameters, and the attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_topic_pk_participatein_the_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicPkParticipateinTheTeamBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so when a null check breaks out, id identifies the missing
    // view for the error below.
    missingId: {
      id = R.id.et_coin;
      EditText etCoin = ViewBindings.findChildViewById(rootView, id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.iv_topic_pk_close;
      ImageView ivTopicPkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPkClose == null) {
        break missingId;
      }

      id = R.id.tv_show_coin;
      TextView tvShowCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCoin == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_point;
      TextView tvTeamPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPoint == null) {
        break missingId;
      }

      id = R.id.tv_topic_pk_ture;
      TextView tvTopicPkTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicPkTure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a missing child
      // is reported before any root-type mismatch.
      return new DialogTopicPkParticipateinTheTeamBinding((LinearLayout) rootView, etCoin,
          ivTopicPkClose, tvShowCoin, tvTeamName, tvTeamPoint, tvTopicPkTure);
    }
    // getResourceName converts the int id to a readable name such as one ending in
    // id/tv_team_point, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
