// Stand-in for the forked hongyang FlowLayout's TagAdapter (the tags' data and views); not the library.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {

    private List<T> data;
    TagFlowLayout attachedLayout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setData(List<T> data) {
        this.data = data;
    }

    /** Rebuilds the tags of the layout this adapter is set on. */
    public void notifyDataChanged() {
        if (attachedLayout != null) attachedLayout.rebuild();
    }

    List<T> items() {
        return data == null ? new ArrayList<>() : data;
    }
}
