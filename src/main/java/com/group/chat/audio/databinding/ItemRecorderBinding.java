/*
 * Gives typed access to the icon, animation view, length bar and time label of the item_recorder
 * row, whose root is a RelativeLayout. inflate creates the row and passes it to bind. bind finds
 * each child by id and either builds the binding or throws with the first absent id, so the public
 * fields are non-null on any returned instance.
 */
package com.group.chat.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.group.chat.audio.R;

public final class ItemRecorderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idIcon;

    /**
     * Kept as a plain View, so callers that need a specific subtype must cast it themselves.
     */
    @NonNull
    public final View idRecorderAnim;

    @NonNull
    public final LinearLayout idRecorderLength;

    @NonNull
    public final TextView idRecorderTime;

    private ItemRecorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIcon,
            @NonNull View idRecorderAnim, @NonNull LinearLayout idRecorderLength,
            @NonNull TextView idRecorderTime) {
        this.rootView = rootView;
        this.idIcon = idIcon;
        this.idRecorderAnim = idRecorderAnim;
        this.idRecorderLength = idRecorderLength;
        this.idRecorderTime = idRecorderTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params during inflation; attaching
        // happens separately, so bind always receives the row root.
        View root = inflater.inflate(R.layout.item_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecorderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order icon, anim, length, time, with id updated before each. The
        // exception therefore names the first absent view even if later ones are missing too.
        missingId:
        {
            id = R.id.id_icon;
            ImageView idIcon = ViewBindings.findChildViewById(rootView, id);
            if (idIcon == null) {
                break missingId;
            }

            id = R.id.id_recorder_anim;
            View idRecorderAnim = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderAnim == null) {
                break missingId;
            }

            id = R.id.id_recorder_length;
            LinearLayout idRecorderLength = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderLength == null) {
                break missingId;
            }

            id = R.id.id_recorder_time;
            TextView idRecorderTime = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new ItemRecorderBinding((RelativeLayout) rootView, idIcon, idRecorderAnim,
                    idRecorderLength, idRecorderTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
