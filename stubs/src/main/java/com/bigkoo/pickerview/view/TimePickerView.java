// Stand-in for Android-PickerView's TimePickerView (the builder's layout in a dialog; returnData hands the wheels' date to the listener); not the library.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final FrameLayout dialogContainer;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private OnDismissListener dismissListener;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        // Without setRangDate the range is a hundred years either side of now, where the library
        // defaults to the years 1900 through 2100.
        start = builder.startDate != null ? builder.startDate : yearsFromNow(-100);
        end = builder.endDate != null ? builder.endDate : yearsFromNow(100);
        // A Dialog is always built here, even when isDialog is false. In that mode the library
        // attaches the picker to the activity's decor view instead and creates no Dialog.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(builder.context);
        dialogContainer = new FrameLayout(builder.context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        if (builder.isDialog) {
            int margin = (int) (30 * builder.context.getResources().getDisplayMetrics().density);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
        }
        root.addView(dialogContainer, lp);
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, dialogContainer, true);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < 6; i++) {
            wheels[i] = content.findViewById(ids[i]);
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setStyle(builder.labels[i], builder.contentTextSize, builder.lineSpacingMultiplier,
                    builder.textColorOut, builder.textColorCenter, builder.dividerColor);
        }
        Calendar initial = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) wheels[i].setValue(initial.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        boundFrom(0);
        for (int i = 0; i < 6; i++) {
            final int next = i + 1;
            if (wheels[i] != null) wheels[i].setOnValueChangedListener(w -> boundFrom(next));
        }
        if (builder.customListener != null) builder.customListener.customLayout(content);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!builder.isDialog) window.setGravity(Gravity.BOTTOM);
        }
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) dismissListener.onDismiss(this);
        });
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    /** Sets each wheel's range from the column before it, so no date outside start..end can be chosen. */
    private void boundFrom(int first) {
        Calendar chosen = selected();
        for (int i = Math.max(first, 0); i < 6; i++) {
            if (wheels[i] == null) continue;
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= chosen.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= chosen.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            int offset = i == 1 ? 1 : 0;
            int low = atStart ? start.get(FIELDS[i]) : chosen.getActualMinimum(FIELDS[i]);
            int high = atEnd ? end.get(FIELDS[i]) : chosen.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                low = start.get(Calendar.YEAR);
                high = end.get(Calendar.YEAR);
            }
            wheels[i].setRange(low + offset, high + offset);
            if (i < 2) chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(FIELDS[i], wheels[i].getValue() - offset);
        }
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            int value = wheels[i] != null ? wheels[i].getValue() - (i == 1 ? 1 : 0) : (i < 3 ? c.getActualMinimum(FIELDS[i]) : 0);
            if (i == 2) value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], value);
        }
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Hands the wheels' date to the builder's listener. */
    public void returnData() {
        Date date = selected().getTime();
        builder.timeSelectListener.onTimeSelect(date, dialogContainer);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Never null in this stub. In the library this is null when the builder's isDialog was false.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainer;
    }
}
