/*
 * Binds the fragment_my_invite_data layout. It holds a RecyclerView, a SmartRefreshLayout and two
 * text views under a ConstraintLayout root in final fields. inflate creates the tree and passes
 * its root to bind. bind checks four ids in order and either returns a full instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class FragmentMyInviteDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The view with id tv_my_invite_count must be a TextView, since the declared type sets the class
   * expected from the lookup.
   */
  @NonNull
  public final TextView tvMyInviteCount;

  @NonNull
  public final TextView tvNoData;

  private FragmentMyInviteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvMyInviteCount, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvMyInviteCount = tvMyInviteCount;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInviteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInviteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view; the addView below attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_my_invite_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInviteDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Four lookups run in this order. For example, if mRecyclerView resolves but refresh does
      // not, the error names refresh, and tv_my_invite_count and tv_no_data are never searched.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_count;
      TextView tvMyInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentMyInviteDataBinding((ConstraintLayout) rootView, mRecyclerView, refresh,
          tvMyInviteCount, tvNoData);
    }
    // Reached only by a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
