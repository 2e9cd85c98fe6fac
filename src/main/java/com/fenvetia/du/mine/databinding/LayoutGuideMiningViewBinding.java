/*
 * Wraps layout_guide_mining_view, a LinearLayout root with two ImageViews and one TextView, in
 * typed fields. inflate builds the tree and defers to bind. bind resolves iv_show_guild_1,
 * iv_show_guild_2 and tv_next in order before building the binding, so a returned instance never
 * holds a null view.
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

public final class LayoutGuideMiningViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowGuild1;

  @NonNull
  public final ImageView ivShowGuild2;

  @NonNull
  public final TextView tvNext;

  private LayoutGuideMiningViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowGuild1, @NonNull ImageView ivShowGuild2,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivShowGuild1 = ivShowGuild1;
    this.ivShowGuild2 = ivShowGuild2;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMiningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMiningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_mining_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMiningViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor and jumps to the throw below with id still set to the failing
    // lookup; for example, a missing iv_show_guild_2 reports that name even if tv_next is also
    // gone.
    missingId: {
      id = R.id.iv_show_guild_1;
      ImageView ivShowGuild1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGuild1 == null) {
        break missingId;
      }

      id = R.id.iv_show_guild_2;
      ImageView ivShowGuild2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGuild2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutGuideMiningViewBinding((LinearLayout) rootView, ivShowGuild1, ivShowGuild2,
          tvNext);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
