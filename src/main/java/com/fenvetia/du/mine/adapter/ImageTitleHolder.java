/*
 * Holds one list row's views, found once by id when the holder is built, so an adapter can fill
 * the banner image, title, balance, two text lines and rule icon without searching again; an id
 * missing from the row layout leaves its field null.
 */
package com.fenvetia.du.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetia.du.mine.R;

public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView title;
    public TextView tvBalance;
    public TextView tv1;
    public TextView tv2;
    public ImageView ivRule;

    public ImageTitleHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.iv_banner);
        title = view.findViewById(R.id.tv_account_title);
        tvBalance = view.findViewById(R.id.tv_balance);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        ivRule = view.findViewById(R.id.iv_account_type_rule);
    }
}
