/*
 * Binds the item_invite_friends_bottom_view layout, whose ConstraintLayout root is itself exposed
 * as consBottom alongside two TextViews. inflate leads to bind, which takes the root as consBottom
 * and then looks up the two text views by id. If either is absent, bind throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemInviteFriendsBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvSharePoster;

  private ItemInviteFriendsBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull TextView tvCopyLink,
      @NonNull TextView tvSharePoster) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.tvCopyLink = tvCopyLink;
    this.tvSharePoster = tvSharePoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_friends_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself with no lookup, because ViewBindings.findChildViewById searches
      // only below the root and would not match it. This step cannot fail, and since id is
      // assigned before each later lookup and its break, the error path always has an id.
      ConstraintLayout consBottom = (ConstraintLayout) rootView;

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_share_poster;
      TextView tvSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePoster == null) {
        break missingId;
      }

      return new ItemInviteFriendsBottomViewBinding((ConstraintLayout) rootView, consBottom,
          tvCopyLink, tvSharePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
