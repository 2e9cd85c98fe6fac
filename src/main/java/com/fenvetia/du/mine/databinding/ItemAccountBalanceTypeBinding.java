/*
 * Gives typed access to one balance-type list item: a background layout, a rule icon, a title and
 * a count. The inflate overloads build the view and pass it to bind, which looks up the four
 * children and only then casts the root to ConstraintLayout and constructs the holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemAccountBalanceTypeBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot and distinct from the four child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemRule;

  @NonNull
  public final LinearLayout llBalanceTypeItemBg;

  @NonNull
  public final TextView tvAccountCount;

  @NonNull
  public final TextView tvAccountTitle;

  private ItemAccountBalanceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemRule, @NonNull LinearLayout llBalanceTypeItemBg,
      @NonNull TextView tvAccountCount, @NonNull TextView tvAccountTitle) {
    this.rootView = rootView;
    this.ivItemRule = ivItemRule;
    this.llBalanceTypeItemBg = llBalanceTypeItemBg;
    this.tvAccountCount = tvAccountCount;
    this.tvAccountTitle = tvAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root, not the parent;
    // attaching, when requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_balance_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Checked first; if the rule icon is missing, the later three are not looked up at all.
      id = R.id.iv_item_rule;
      ImageView ivItemRule = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRule == null) {
        break missingId;
      }

      id = R.id.ll_balance_type_item_bg;
      LinearLayout llBalanceTypeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceTypeItemBg == null) {
        break missingId;
      }

      id = R.id.tv_account_count;
      TextView tvAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a wrong root type surfaces as ClassCastException
      // only after all four children were found.
      return new ItemAccountBalanceTypeBinding((ConstraintLayout) rootView, ivItemRule,
          llBalanceTypeItemBg, tvAccountCount, tvAccountTitle);
    }
    // The message carries the resource name, such as package:id/tv_account_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
