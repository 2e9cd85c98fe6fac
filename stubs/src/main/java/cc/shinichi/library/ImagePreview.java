// Stand-in for BigImageViewPager's ImagePreview: a full-screen dialog paging through the images (Glide), closed by a tap or, when enabled, a vertical fling; not the library.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private boolean showDownButton = true;
    private boolean enableDragClose;
    private boolean enableUpDragClose;
    private OnBigImageLongClickListener longClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    /** Recorded only: this viewer has no save button. */
    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        enableUpDragClose = enable;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    public void start() {
        // The real library opens its own preview activity with pinch zoom; this stub shows a plain
        // full-screen Dialog, and the FIT_CENTER ImageView pages cannot be zoomed.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Activity activity = activityOf(context);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        List<String> images = new ArrayList<>(imageList);
        OnBigImageLongClickListener listener = longClickListener;
        boolean dragDown = enableDragClose;
        boolean dragUp = enableUpDragClose;
        GestureDetector flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) return false;
                if ((velocityY > 0 && dragDown) || (velocityY < 0 && dragUp)) dialog.dismiss();
                return true;
            }
        });
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(image).load(images.get(position)).into(image);
                image.setOnClickListener(v -> dialog.dismiss());
                image.setOnLongClickListener(v -> listener != null && listener.onLongClick(activity, v, position));
                image.setOnTouchListener((v, event) -> flingDetector.onTouchEvent(event));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
