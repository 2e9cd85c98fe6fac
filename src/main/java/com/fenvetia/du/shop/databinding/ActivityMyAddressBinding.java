/*
 * Binds the activity_my_address layout, a RelativeLayout root, to typed fields: an add button, a
 * RecyclerView, a text view and an included title bar. bind resolves the four ids in order. The
 * title bar is found as a plain View and handed to TitleBarBinding.bind, so the titleBar field
 * holds a nested binding rather than a view. inflate builds the tree and routes it through the
 * same bind, so both entry points follow the same lookup rules.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.TitleBarBinding;
import com.fenvetia.du.shop.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final RecyclerView rvRealName;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvSurplus;

  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull RecyclerView rvRealName, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.rvRealName = rvRealName;
    this.titleBar = titleBar;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when asked, so the view
    // passed to bind stays the layout root.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.rv_real_name;
      RecyclerView rvRealName = ViewBindings.findChildViewById(rootView, id);
      if (rvRealName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included layout is fetched as a plain View because only its id is checked here; the
      // views inside it are left to TitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_surplus is looked up, so any exception it raises comes
      // ahead of this block's own check for tv_surplus.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Example: without tv_surplus, the error names tv_surplus even though the other three were
      // already bound.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, btAdd, rvRealName,
          binding_titleBar, tvSurplus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
