/*
 * Wraps the item_wining_online layout, a ConstraintLayout root holding three TextViews, in typed
 * fields. inflate produces the view tree and hands it to bind. bind checks tv_get_like_number1,
 * tv_get_like_number2 and tv_nickname in that order, constructs the binding only when all three
 * exist, and otherwise throws.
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

public final class ItemWiningOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from tv_get_like_number1, while the field below comes from tv_get_like_number2. The
   * constructor takes them in that order, so the arguments at the return in bind must stay
   * matched.
   */
  @NonNull
  public final TextView tvGetLikeNumber1;

  @NonNull
  public final TextView tvGetLikeNumber2;

  @NonNull
  public final TextView tvNickname;

  private ItemWiningOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGetLikeNumber1, @NonNull TextView tvGetLikeNumber2,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.tvGetLikeNumber1 = tvGetLikeNumber1;
    this.tvGetLikeNumber2 = tvGetLikeNumber2;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWiningOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWiningOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wining_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWiningOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_get_like_number1;
      TextView tvGetLikeNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLikeNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_get_like_number2;
      TextView tvGetLikeNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLikeNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemWiningOnlineBinding((ConstraintLayout) rootView, tvGetLikeNumber1,
          tvGetLikeNumber2, tvNickname);
    }
    // id holds the ID whose lookup failed, so the message names that view; for example, a layout
    // without tv_nickname reports tv_nickname after both like-number views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
