/*
 * Binds the search_hot_title layout: a LinearLayout root holding two pairs of ImageView and
 * LinearLayout, one pair named for news and one for video. Every factory path ends in bind, which
 * looks up the four children by id in a fixed order. It either returns a fully populated instance
 * or throws, naming the first child it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class SearchHotTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleHotNews;

  @NonNull
  public final ImageView ivTitleHotVideo;

  @NonNull
  public final LinearLayout llTitleHotNews;

  @NonNull
  public final LinearLayout llTitleHotVideo;

  private SearchHotTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleHotNews,
      @NonNull ImageView ivTitleHotVideo, @NonNull LinearLayout llTitleHotNews,
      @NonNull LinearLayout llTitleHotVideo) {
    this.rootView = rootView;
    this.ivTitleHotNews = ivTitleHotNews;
    this.ivTitleHotVideo = ivTitleHotVideo;
    this.llTitleHotNews = llTitleHotNews;
    this.llTitleHotVideo = llTitleHotVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take its layout params from
    // parent. The caller's attachToParent flag is applied below by addView, so true with a null
    // parent cannot work.
    View root = inflater.inflate(R.layout.search_hot_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: any break jumps past the return to the
    // exception, carrying whatever id was set last. If only ll_title_hot_video is absent, the
    // first three lookups succeed and the message names that one.
    missingId: {
      id = R.id.iv_title_hot_news;
      ImageView ivTitleHotNews = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHotNews == null) {
        break missingId;
      }

      id = R.id.iv_title_hot_video;
      ImageView ivTitleHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHotVideo == null) {
        break missingId;
      }

      id = R.id.ll_title_hot_news;
      LinearLayout llTitleHotNews = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHotNews == null) {
        break missingId;
      }

      id = R.id.ll_title_hot_video;
      LinearLayout llTitleHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHotVideo == null) {
        break missingId;
      }

      return new SearchHotTitleBinding((LinearLayout) rootView, ivTitleHotNews, ivTitleHotVideo,
          llTitleHotNews, llTitleHotVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
