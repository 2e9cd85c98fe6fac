/*
 * Binds the invite-friends layout, whose only resolved child is the status bar view, into an
 * object that holds that view and the ConstraintLayout root. Both inflate overloads end in bind,
 * which throws a NullPointerException naming statusBar when that id is not found under the root.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

public final class IncludeInviteFriendsTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView statusBar;

  private IncludeInviteFriendsTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static IncludeInviteFriendsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static IncludeInviteFriendsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only borrows parent's layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.include_invite_friends_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInviteFriendsTempBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new IncludeInviteFriendsTempBinding((ConstraintLayout) rootView, statusBar);
    }
    // There is a single lookup, so reaching here means id is R.id.statusBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
