/*
 * Binds the fragment_task_hall layout, whose root is a ConstraintLayout, to eleven typed fields.
 * inflate builds the tree and calls bind, which finds each child by id in a fixed order. The title
 * bar view is found as a plain View and then wrapped by TitleBarBinding.bind, so callers reach the
 * views inside it through layoutTaskHall rather than directly. If any id is absent, bind throws a
 * NullPointerException naming the first missing one, and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.TitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

/**
 * 任务大厅页面
 */
public final class FragmentTaskHallBinding implements ViewBinding {
    /**
     * Root ConstraintLayout, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHelp;

    /**
     * A nested binding object, not a View; the views inside the title bar are reached through it.
     */
    @NonNull
    public final TitleBarBinding layoutTaskHall;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llToReview;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvTaskHall;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvShowChoiceNumber;

    @NonNull
    public final TextView tvTaskDesc;

    @NonNull
    public final TextView tvVideoReviewTask;

    /**
     * Typed only as View, so anything beyond base View calls needs a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Called only from bind, after every view and the nested binding exist, so all fields are
     * non-null.
     */
    private FragmentTaskHallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHelp,
                                    @NonNull TitleBarBinding layoutTaskHall, @NonNull LinearLayout llHelp,
                                    @NonNull LinearLayout llToReview, @NonNull SmartRefreshLayout refresh,
                                    @NonNull RecyclerView rvTaskHall, @NonNull TextView tvNoData,
                                    @NonNull TextView tvShowChoiceNumber, @NonNull TextView tvTaskDesc,
                                    @NonNull TextView tvVideoReviewTask, @NonNull View view1) {
        this.rootView = rootView;
        this.ivHelp = ivHelp;
        this.layoutTaskHall = layoutTaskHall;
        this.llHelp = llHelp;
        this.llToReview = llToReview;
        this.refresh = refresh;
        this.rvTaskHall = rvTaskHall;
        this.tvNoData = tvNoData;
        this.tvShowChoiceNumber = tvShowChoiceNumber;
        this.tvTaskDesc = tvTaskDesc;
        this.tvVideoReviewTask = tvVideoReviewTask;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskHallBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; false defers attaching to the step
        // below, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.fragment_task_hall, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskHallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup records its id first, so a break leaves id on the first view not found, in
        // the order written below.
        missingId:
        {
            id = R.id.iv_help;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.layout_task_hall;
            // Found as a plain View because it is handed to TitleBarBinding.bind rather than
            // stored as is.
            View layoutTaskHall = ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskHall == null) {
                break missingId;
            }
            // Built as soon as the title bar view is found, before the remaining checks; if a
            // later id is missing, this nested binding is dropped with everything else. Any
            // exception thrown inside TitleBarBinding.bind passes out of this method unchanged.
            TitleBarBinding binding_layoutTaskHall = TitleBarBinding.bind(layoutTaskHall);

            id = R.id.ll_help;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_to_review;
            LinearLayout llToReview = ViewBindings.findChildViewById(rootView, id);
            if (llToReview == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_task_hall;
            RecyclerView rvTaskHall = ViewBindings.findChildViewById(rootView, id);
            if (rvTaskHall == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_show_choice_number;
            TextView tvShowChoiceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowChoiceNumber == null) {
                break missingId;
            }

            id = R.id.tv_task_desc;
            TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDesc == null) {
                break missingId;
            }

            id = R.id.tv_video_review_task;
            TextView tvVideoReviewTask = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoReviewTask == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new FragmentTaskHallBinding((ConstraintLayout) rootView, ivHelp, binding_layoutTaskHall,
                    llHelp, llToReview, refresh, rvTaskHall, tvNoData, tvShowChoiceNumber, tvTaskDesc,
                    tvVideoReviewTask, view1);
        }
        // Converts the missing id into its resource name, for example <package>:id/tv_no_data, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
