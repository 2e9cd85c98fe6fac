/*
 * Gives typed access to the activity_chat_user_info layout: three FrameLayouts, three CheckBoxes,
 * a content LinearLayout and a plain View under a LinearLayout root. inflate builds the tree and
 * hands its root to bind. bind looks up the eight required children in field order, aborts at the
 * first ID it cannot find and throws an exception naming that ID's resource, and otherwise builds
 * the binding through the private constructor.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class ActivityChatUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAddToDesktop;

    @NonNull
    public final FrameLayout flSwitchTopList;

    @NonNull
    public final FrameLayout flSwitchUserBlackList;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Bound as CheckBox although named switch, so callers get CheckBox's checked-state API, and
     * the layout view with this ID must be a CheckBox or a subclass.
     */
    @NonNull
    public final CheckBox switchAddToDesktop;

    @NonNull
    public final CheckBox switchTopList;

    @NonNull
    public final CheckBox switchUserBlackList;

    /**
     * Typed as plain View, so any view class under view_line passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View viewLine;

    /**
     * Reached only from bind once all eight lookups have succeeded, so no argument is null.
     */
    private ActivityChatUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flAddToDesktop, @NonNull FrameLayout flSwitchTopList,
            @NonNull FrameLayout flSwitchUserBlackList, @NonNull LinearLayout llContent,
            @NonNull CheckBox switchAddToDesktop, @NonNull CheckBox switchTopList,
            @NonNull CheckBox switchUserBlackList, @NonNull View viewLine) {
        this.rootView = rootView;
        this.flAddToDesktop = flAddToDesktop;
        this.flSwitchTopList = flSwitchTopList;
        this.flSwitchUserBlackList = flSwitchUserBlackList;
        this.llContent = llContent;
        this.switchAddToDesktop = switchAddToDesktop;
        this.switchTopList = switchTopList;
        this.switchUserBlackList = switchUserBlackList;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are ignored and the result is detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityChatUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; attachment, when requested,
        // is done by addView, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_chat_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatUserInfoBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so on a break it holds the ID that came back null.
        int id;
        // Lookups run in field order, and the first null breaks out to the throw. Example: if
        // fl_add_to_desktop and fl_switch_top_list exist but fl_switch_user_black_list does not,
        // the third break leaves id at that ID, the message names it, and llContent and the
        // CheckBoxes are never looked up.
        missingId: {
            id = R.id.fl_add_to_desktop;
            FrameLayout flAddToDesktop = ViewBindings.findChildViewById(rootView, id);
            if (flAddToDesktop == null) {
                break missingId;
            }

            id = R.id.fl_switch_top_list;
            FrameLayout flSwitchTopList = ViewBindings.findChildViewById(rootView, id);
            if (flSwitchTopList == null) {
                break missingId;
            }

            id = R.id.fl_switch_user_black_list;
            FrameLayout flSwitchUserBlackList = ViewBindings.findChildViewById(rootView, id);
            if (flSwitchUserBlackList == null) {
                break missingId;
            }

            // The same ID name is bound in ActivityChatBinding; the lookup here searches only this
            // binding's root, so the two layouts do not interfere.
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.switch_add_to_desktop;
            CheckBox switchAddToDesktop = ViewBindings.findChildViewById(rootView, id);
            if (switchAddToDesktop == null) {
                break missingId;
            }

            id = R.id.switch_top_list;
            CheckBox switchTopList = ViewBindings.findChildViewById(rootView, id);
            if (switchTopList == null) {
                break missingId;
            }

            id = R.id.switch_user_black_list;
            CheckBox switchUserBlackList = ViewBindings.findChildViewById(rootView, id);
            if (switchUserBlackList == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast happens here, so a root that is not a LinearLayout fails with
            // ClassCastException after all children were found.
            return new ActivityChatUserInfoBinding((LinearLayout) rootView, flAddToDesktop,
                    flSwitchTopList, flSwitchUserBlackList, llContent, switchAddToDesktop,
                    switchTopList, switchUserBlackList, viewLine);
        }
        // Converts the numeric ID to its full resource name, so the exception message identifies
        // which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
