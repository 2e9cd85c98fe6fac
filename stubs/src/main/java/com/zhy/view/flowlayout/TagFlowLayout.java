// Stand-in for the forked hongyang TagFlowLayout (each tag view wrapped in a FrameLayout, with tag click and long-click listeners); not the library.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnTagLongClickListener {
        boolean onLongClick(View view, int position);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private OnTagLongClickListener onTagLongClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.attachedLayout = null;
        this.adapter = adapter;
        if (adapter != null) adapter.attachedLayout = this;
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** view is the tag's FrameLayout wrapper. */
    public void setOnLongClickListener(OnTagLongClickListener listener) {
        onTagLongClickListener = listener;
    }

    void rebuild() {
        removeAllViews();
        if (adapter != null) addTags(adapter);
    }

    private <T> void addTags(TagAdapter<T> tagAdapter) {
        List<T> items = tagAdapter.items();
        for (int i = 0; i < items.size(); i++) {
            View tag = tagAdapter.getView(this, i, items.get(i));
            // The wrapper is a plain FrameLayout that is never checked, so clicks change no
            // selection state, unlike hongyang's checkable TagView wrapper.
            FrameLayout wrapper = new FrameLayout(getContext());
            ViewGroup.LayoutParams tagParams = tag.getLayoutParams();
            // A tag without margin params gets no margins here. Hongyang's TagFlowLayout gives it
            // 5dp on each side.
            MarginLayoutParams params = tagParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagParams)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tag.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            wrapper.addView(tag);
            final int position = i;
            wrapper.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(wrapper, position, this);
            });
            wrapper.setOnLongClickListener(v -> onTagLongClickListener != null && onTagLongClickListener.onLongClick(wrapper, position));
            addView(wrapper, params);
        }
    }
}
