/*
 * Binds the activity_chat_list layout to a refresh layout and a RecyclerView found inside it; the
 * layout's LinearLayout root also serves as the container field. inflate produces the tree, and
 * bind checks the two children in order, throwing an exception naming the first missing one.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class ActivityChatListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so container and getRoot() return one LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvChatList;

    private ActivityChatListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvChatList) {
        this.rootView = rootView;
        this.container = container;
        this.refresh = refresh;
        this.rvChatList = rvChatList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the list layout's root; when attaching
        // is requested, it happens through addView.
        View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken by casting the root rather than by lookup, so it can never be reported
            // missing. A root that is not a LinearLayout throws ClassCastException here, before
            // any child is checked.
            LinearLayout container = (LinearLayout) rootView;

            // Checked first, so if both children are absent, the message names refresh and
            // rv_chat_list is never looked up.
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_chat_list;
            RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
            if (rvChatList == null) {
                break missingId;
            }

            return new ActivityChatListBinding((LinearLayout) rootView, container, refresh,
                    rvChatList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
