// Stand-in for GPreview's ItemLongClickListener; not the library.
package com.workleshuadailypreview.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ItemLongClickListener {
    void onLongClick(String imageUrl, ImageView imageView, Activity activity);
}
