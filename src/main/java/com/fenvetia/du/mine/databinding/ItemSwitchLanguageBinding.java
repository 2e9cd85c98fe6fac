/*
 * Binds one row of a language list. Its root is a LinearLayout rather than a ConstraintLayout.
 * inflate builds R.layout.item_switch_language and passes the tree to bind. bind finds the name
 * label and the selection image by id and throws with the first missing id's resource name, so a
 * returned binding always has both views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 切换语言
 */
public final class ItemSwitchLanguageBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, and getRoot returns that type, so callers can use LinearLayout
     * methods without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView languageFullName;

    @NonNull
    public final ImageView selectedImg;

    private ItemSwitchLanguageBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView languageFullName, @NonNull ImageView selectedImg) {
        this.rootView = rootView;
        this.languageFullName = languageFullName;
        this.selectedImg = selectedImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the row root comes back directly; attaching with true
        // calls addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_switch_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchLanguageBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        // Each break jumps past the block to the throw; the return is reached only if both lookups
        // succeed.
        missingId:
        {
            id = R.id.language_full_name;
            TextView languageFullName = ViewBindings.findChildViewById(rootView, id);
            if (languageFullName == null) {
                break missingId;
            }

            id = R.id.selected_img;
            ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
            if (selectedImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; this runs only after
            // both children are found.
            return new ItemSwitchLanguageBinding((LinearLayout) rootView, languageFullName,
                    selectedImg);
        }
        // Resolves the id of the first missing view to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
