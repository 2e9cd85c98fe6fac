/*
 * Shows recordings as rows whose bar width grows with each item's duration, scaled against the
 * screen width, which is read once in the constructor. getView reuses recycled rows through a
 * ViewHolder stored in the row's tag, then sets the rounded seconds label and resizes the bar.
 */
package com.group.chat.audio;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class RecorderAdapter  extends ArrayAdapter<Recorder> {
    private LayoutInflater mInflater;
    private int mMinItemWidth;
    private int mMaxIItemWidth;

    public RecorderAdapter(Context context, List<Recorder> data) {
        // Passes -1 as the row layout because getView inflates item_recorder itself.
        super(context, -1, data);

        mInflater = LayoutInflater.from(context);
        WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Bars get 15% of the screen width plus up to 70% more; on a 1080 px wide screen min is
        // 162 and max is 756.
        mMaxIItemWidth = (int) (outMetrics.widthPixels * 0.7f);
        mMinItemWidth = (int) (outMetrics.widthPixels * 0.15f);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_recorder, parent,
                    false);
            holder = new ViewHolder();
            holder.seconds = convertView.findViewById(R.id.id_recorder_time);
            holder.length = convertView.findViewById(R.id.id_recorder_length);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rounds to whole seconds followed by a double quote mark, so 2.6 shows as 3".
        holder.seconds.setText(Math.round(getItem(position).time) + "\"");
        // Width is min plus max/60 per second. With the 1080 px numbers, 30 s gives 162 + 12.6 *
        // 30 = 540 px and 60 s gives 918 px; longer items keep growing.
        ViewGroup.LayoutParams lp = holder.length.getLayoutParams();
        // 宽度 = 最小宽度 + 按时长（60秒对应最大宽度）换算的宽度
        lp.width = (int) (mMinItemWidth + mMaxIItemWidth / 60f * getItem(
                position).time);
        return convertView;
    }

    private class ViewHolder {
        TextView seconds;
        View length;
    }
}
