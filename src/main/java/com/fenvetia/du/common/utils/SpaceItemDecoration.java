/*
 * Adds spacing around RecyclerView items, giving even and odd adapter positions mirrored left and
 * right gaps.
 */
package com.fenvetia.du.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int left_right_space;
    public SpaceItemDecoration(int space){
        this.space=space;
    }

    public SpaceItemDecoration(int space,int left_right_space){
        this.space=space;
        this.left_right_space=left_right_space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition can return -1 for a view with no position; -1 % 2 is -1 in Java,
        // so neither branch runs and only top and bottom are set.
        if(parent.getChildAdapterPosition(view)%2==0){
            // Without side spacing, space is copied into the field for good. With space 20: even
            // items get left 5, right 10; odd get left 10, right 5.
            if(left_right_space==0){
                left_right_space=space;
            }
            //左侧距离
            outRect.left=left_right_space/4;
            //右侧距离
            outRect.right= left_right_space/2;
        }else if(parent.getChildAdapterPosition(view)%2==1){
            //左侧距离
            outRect.left=space/2;
            //右侧距离
            outRect.right= space/4;
        }

        //上面距离
        outRect.top=space/2;
        //下面距离
        outRect.bottom= space/2;
    }
}
