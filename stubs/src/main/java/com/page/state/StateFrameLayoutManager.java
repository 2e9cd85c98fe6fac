// Stand-in for StateFrameLayoutManager (puts the loading or empty view over a FrameLayout's content, or shows the content; the error views and listeners are kept for states nothing shows); not the library.
package com.page.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class StateFrameLayoutManager {

    public interface OnRetryListener {
        void onRetry();
    }

    public interface OnNetworkListener {
        void onNetwork();
    }

    private final Builder builder;
    private View stateView;

    private StateFrameLayoutManager(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void showLoading() {
        show(builder.loadingLayout);
    }

    public void showEmptyData() {
        show(builder.emptyDataLayout);
    }

    public void showContent() {
        if (stateView != null) builder.root.removeView(stateView);
        stateView = null;
    }

    private void show(int layout) {
        showContent();
        if (layout == 0) return;
        stateView = LayoutInflater.from(builder.context).inflate(layout, builder.root, false);
        if (builder.backgroundColor != 0) stateView.setBackgroundColor(builder.context.getColor(builder.backgroundColor));
        stateView.setClickable(true);
        builder.root.addView(stateView);
    }

    public static class Builder {
        private final Context context;
        private FrameLayout root;
        private int backgroundColor;
        private int emptyDataLayout;
        private int errorLayout;
        private int loadingLayout;
        private int netWorkErrorLayout;
        private OnRetryListener retryListener;
        private OnNetworkListener networkListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setRootFrameLayout(FrameLayout root) {
            this.root = root;
            return this;
        }

        /** A colour resource for the state views' background. */
        public Builder pageBackgroundColor(int colorRes) {
            backgroundColor = colorRes;
            return this;
        }

        public Builder emptyDataView(int layoutRes) {
            emptyDataLayout = layoutRes;
            return this;
        }

        public Builder errorView(int layoutRes) {
            errorLayout = layoutRes;
            return this;
        }

        public Builder loadingView(int layoutRes) {
            loadingLayout = layoutRes;
            return this;
        }

        public Builder netWorkErrorView(int layoutRes) {
            netWorkErrorLayout = layoutRes;
            return this;
        }

        public Builder onRetryListener(OnRetryListener listener) {
            retryListener = listener;
            return this;
        }

        public Builder onNetworkListener(OnNetworkListener listener) {
            networkListener = listener;
            return this;
        }

        public StateFrameLayoutManager build() {
            return new StateFrameLayoutManager(this);
        }
    }
}
