/*
 * Shows a partial-shadow popup that lists category entries from a ShopCategoryPddBean list in a
 * three-column grid, with each cell labelled by the entry's kindName. The constructor takes the
 * list and an optional position callback. The popup base class inflates the layout from
 * getImplLayoutId and then calls onCreate, which builds the grid and its adapter. A tapped cell
 * reports only its index, so the caller maps it back to the list it passed in. The close icon
 * dismisses the popup.
 */
package com.fenvetia.du.shop.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.fenvetia.du.common.bean.ShopCategoryPddBean;
import com.fenvetia.du.common.utils.SpaceItemDecoration;
import com.fenvetia.du.shop.R;

import java.util.List;

public class DialogShopUnionCategory extends PartShadowPopupView {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<ShopCategoryPddBean.ListBean, BaseViewHolder> mAdapter;
    /**
     * Receives the tapped cell's position; when null, taps on cells are ignored.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Entries shown in the grid, read in onCreate to fill the adapter.
     */
    private List<ShopCategoryPddBean.ListBean> listData;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public DialogShopUnionCategory(@NonNull Context context, OnItemClickListener mOnItemClickListener, List<ShopCategoryPddBean.ListBean> listData) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
        this.listData = listData;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public DialogShopUnionCategory(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mall_union_classify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecyclerView = findViewById(R.id.classify_rv);
        // Three columns, so for example seven entries fill two full rows and one cell of a third.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(30));
        mAdapter = new BaseQuickAdapter<ShopCategoryPddBean.ListBean, BaseViewHolder>(R.layout.item_mall_union_classify_grid) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryPddBean.ListBean item) {
                helper.setText(R.id.tv_name, item.kindName);
            }
        };
        // The adapter starts empty and is filled from listData in order, so the position reported
        // here is also the index into listData.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(position);
            }
        });
        mAdapter.addData(listData);
        mRecyclerView.setAdapter(mAdapter);
    }
}
