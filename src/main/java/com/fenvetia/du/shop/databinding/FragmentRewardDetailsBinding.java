/*
 * Gives typed access to the fragment_reward_details layout, whose root is a LinearLayout. It holds
 * a header with a ChooseBalanceTypeView, a line view, a LinearLayoutCompat and a text, plus a
 * refresh layout, a RecyclerView and an included no-data layout. inflate builds the tree and calls
 * bind, which checks seven child ids in order and throws naming the first one missing. The
 * included layout is wrapped in its own IncludeNoDataWhiteForThemeBinding, so this binding holds a
 * nested binding alongside plain views.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.IncludeNoDataWhiteForThemeBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.ChooseBalanceTypeView;

public final class FragmentRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooseBalanceTypeView chooseRewardTypeView;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds a nested binding, not a View, so callers reach the included layout's contents through
   * this object's own fields.
   */
  @NonNull
  public final IncludeNoDataWhiteForThemeBinding noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvShowIncreaseAndDecrease;

  private FragmentRewardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseBalanceTypeView chooseRewardTypeView, @NonNull View lineHeader,
      @NonNull LinearLayoutCompat llHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull IncludeNoDataWhiteForThemeBinding noData, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvShowIncreaseAndDecrease) {
    this.rootView = rootView;
    this.chooseRewardTypeView = chooseRewardTypeView;
    this.lineHeader = lineHeader;
    this.llHeader = llHeader;
    this.mRecyclerView = mRecyclerView;
    this.noData = noData;
    this.refresh = refresh;
    this.tvShowIncreaseAndDecrease = tvShowIncreaseAndDecrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup so a break leaves it naming the missing view. For example,
    // if line_header were missing, choose_reward_type_view passes, the second lookup breaks, and
    // the message names line_header.
    missingId: {
      id = R.id.choose_reward_type_view;
      ChooseBalanceTypeView chooseRewardTypeView = ViewBindings.findChildViewById(rootView, id);
      if (chooseRewardTypeView == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Found as a plain View, because only its presence is checked here before it is wrapped.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding is built before refresh and the text view are checked, so it is created
      // and then discarded if either of those later lookups fails.
      IncludeNoDataWhiteForThemeBinding binding_noData = IncludeNoDataWhiteForThemeBinding.bind(noData);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_show_increase_and_decrease;
      TextView tvShowIncreaseAndDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIncreaseAndDecrease == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // after every lookup has passed.
      return new FragmentRewardDetailsBinding((LinearLayout) rootView, chooseRewardTypeView,
          lineHeader, llHeader, mRecyclerView, binding_noData, refresh, tvShowIncreaseAndDecrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
