/*
 * Binds the intimacy-decay dialog layout, a FrameLayout root with description, subtitle and
 * confirm labels. Callers inflate it or bind an existing root. bind either returns an instance
 * holding all three labels or throws, naming the first one that is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogIntimacyDecayBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSure;

  private DialogIntimacyDecayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimacyDecayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimacyDecayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater.
    View root = inflater.inflate(R.layout.dialog_intimacy_decay, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimacyDecayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the error path below can name it.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new DialogIntimacyDecayBinding((FrameLayout) rootView, tvDesc, tvSubtitle, tvSure);
    }
    // A missing tv_subtitle, for instance, yields a message ending in "id/tv_subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
