/*
 * Binds item_negotiation_history, a ConstraintLayout holding two TextViews and four plain Views.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds the six children
 * one by one and throws a NullPointerException naming the first absent id, so a returned binding
 * never has a null field.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowTime;

  /**
   * The four View fields are typed only as View, so callers can set visibility, background and
   * similar properties but must cast for anything more specific.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewRound;

  @NonNull
  public final View viewTopLine;

  /**
   * Private; bind is the only caller, and only after every lookup has returned a view.
   */
  private ItemNegotiationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowContent, @NonNull TextView tvShowTime, @NonNull View viewBottom,
      @NonNull View viewBottomLine, @NonNull View viewRound, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tvShowContent = tvShowContent;
    this.tvShowTime = tvShowTime;
    this.viewBottom = viewBottom;
    this.viewBottomLine = viewBottomLine;
    this.viewRound = viewRound;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent shapes the layout
   * params first and the root is added by addView afterward; that call needs parent to be
   * non-null.
   */
  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_negotiation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error message.
    int id;
    // Lookups follow field order, tv_show_content first and view_top_line last, so when several
    // views are absent only the earliest is reported.
    missingId: {
      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not with
      // the missing-view message.
      return new ItemNegotiationHistoryBinding((ConstraintLayout) rootView, tvShowContent,
          tvShowTime, viewBottom, viewBottomLine, viewRound, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
