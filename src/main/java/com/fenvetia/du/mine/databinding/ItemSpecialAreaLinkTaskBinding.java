/*
 * Binds the linked-task row layout. inflate builds R.layout.item_special_area_link_task and passes
 * the tree to bind, which looks up two text buttons, a coin image and a title by id and stores
 * them in final fields. A missing id makes bind throw with that id's resource name, so a returned
 * binding always holds all four views. getRoot returns the view that bind casts to
 * ConstraintLayout.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 专区任务
 */
public final class ItemSpecialAreaLinkTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final TextView btnSureTemp;

    @NonNull
    public final ImageView ivCoins;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has passed; it only stores the references.
     */
    private ItemSpecialAreaLinkTaskBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView btnSure, @NonNull TextView btnSureTemp,
                                           @NonNull ImageView ivCoins, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.btnSureTemp = btnSureTemp;
        this.ivCoins = ivCoins;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialAreaLinkTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialAreaLinkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the inflated root itself; attaching is done
        // with addView so that bind still gets this root.
        View root = inflater.inflate(R.layout.item_special_area_link_task, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialAreaLinkTaskBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        // A break leaves the block with id holding the failed lookup; the return inside is reached
        // only when all four views exist.
        missingId:
        {
            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.btn_sure_temp;
            TextView btnSureTemp = ViewBindings.findChildViewById(rootView, id);
            if (btnSureTemp == null) {
                break missingId;
            }

            id = R.id.iv_coins;
            ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
            if (ivCoins == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after every lookup passes, and it throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemSpecialAreaLinkTaskBinding((ConstraintLayout) rootView, btnSure,
                    btnSureTemp, ivCoins, tvTitle);
        }
        // Turns the id of the first missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
