/*
 * Binds the dialog_share_image_function layout to fields for a close icon, a Lottie loading
 * animation and two RecyclerViews. inflate creates the tree and passes it to bind, which checks
 * the four required children in order and builds the instance only when all are present. bind can
 * also be called on a tree inflated elsewhere.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.module.ui.R;

public final class DialogShareImageFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView recyclerViewFunction;

  /**
   * This is a second list, separate from recyclerViewFunction, and it is resolved from its own id,
   * recyclerView_function_1.
   */
  @NonNull
  public final RecyclerView recyclerViewFunction1;

  private DialogShareImageFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView loading,
      @NonNull RecyclerView recyclerViewFunction, @NonNull RecyclerView recyclerViewFunction1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loading = loading;
    this.recyclerViewFunction = recyclerViewFunction;
    this.recyclerViewFunction1 = recyclerViewFunction1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareImageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareImageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater size the root from the
    // parent's layout params. Adding the root is left to the branch below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_image_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareImageFunctionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView_function;
      RecyclerView recyclerViewFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction == null) {
        break missingId;
      }

      // This id is checked last, so if both lists are absent the error names
      // recyclerView_function, not this one.
      id = R.id.recyclerView_function_1;
      RecyclerView recyclerViewFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction1 == null) {
        break missingId;
      }

      return new DialogShareImageFunctionBinding((LinearLayout) rootView, ivClose, loading,
          recyclerViewFunction, recyclerViewFunction1);
    }
    // getResourceName turns the int id into its full resource name for the message, and the
    // failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
