/*
 * Holds typed references to the four required children of the dialog_recorder layout, whose root
 * must be a LinearLayout. Callers either use inflate, which hands the new root to bind, or pass an
 * inflated root to bind directly. bind resolves each child by id and either returns a complete
 * instance or throws, so every public field is non-null on any instance.
 */
package com.group.chat.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.group.chat.audio.R;

public final class DialogRecorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idRecorderDialogIcon;

    @NonNull
    public final TextView idRecorderDialogLabel;

    @NonNull
    public final ImageView idRecorderDialogVoice;

    @NonNull
    public final TextView tvCountDown;

    /**
     * Private, so instances come only from bind, which has already rejected missing views.
     */
    private DialogRecorderBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView idRecorderDialogIcon,
                                  @NonNull TextView idRecorderDialogLabel,
                                  @NonNull ImageView idRecorderDialogVoice,
                                  @NonNull TextView tvCountDown) {
        this.rootView = rootView;
        this.idRecorderDialogIcon = idRecorderDialogIcon;
        this.idRecorderDialogLabel = idRecorderDialogLabel;
        this.idRecorderDialogVoice = idRecorderDialogVoice;
        this.tvCountDown = tvCountDown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so the binding wraps the layout
        // root rather than the parent. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecorderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id first, so breaking out of this labelled block leaves id naming
        // the first missing view for the message below.
        missingId:
        {
            id = R.id.id_recorder_dialog_icon;
            ImageView idRecorderDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderDialogIcon == null) {
                break missingId;
            }

            id = R.id.id_recorder_dialog_label;
            TextView idRecorderDialogLabel = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderDialogLabel == null) {
                break missingId;
            }

            id = R.id.id_recorder_dialog_voice;
            ImageView idRecorderDialogVoice = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderDialogVoice == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout raises
            // ClassCastException.
            return new DialogRecorderBinding((LinearLayout) rootView, idRecorderDialogIcon,
                    idRecorderDialogLabel, idRecorderDialogVoice, tvCountDown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
