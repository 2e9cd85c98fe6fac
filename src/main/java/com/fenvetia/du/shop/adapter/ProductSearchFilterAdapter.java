/*
 * Shows a RecyclerView list of search filter tags, one row per SearchFilterBean in a list the
 * caller supplies. Each bound row displays the bean's tag title and gets a red tag background when
 * the bean is checked, or a white rounded one when it is not. Taps are passed to the listener
 * given to setOnItemClickListener, along with the row's current position. The listener is only
 * wired while a row is being bound, so set it before the list is first shown.
 */
package com.fenvetia.du.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetia.du.common.bean.SearchFilterBean;
import com.fenvetia.du.shop.R;

import java.util.ArrayList;

/**
 * 商品搜索筛选标签
 */
public class ProductSearchFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context myContext;
    /**
     * The caller's list itself, not a copy: any change the caller makes to it is what getItemCount
     * and onBindViewHolder see next.
     */
    private ArrayList<SearchFilterBean> listitemList;
    private OnItemClickListener mOnItemClickListener;


    public ProductSearchFilterAdapter(Context context, ArrayList<SearchFilterBean> objects) {
        myContext = context;
        listitemList = objects;

    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException on the first
        // layout pass.
        return listitemList.size();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from( myContext ).inflate(R.layout.item_pop_search_product_filtrate, parent, false );
        RecyclerView.ViewHolder holder = new ItemViewHolder( v );
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final SearchFilterBean listItemBean = listitemList.get( position );
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mTitle.setText(listItemBean.getFilterTagTitle());

            // Checked at bind time, so rows bound before a listener is set stay unclickable until
            // they are bound again.
            if (mOnItemClickListener != null) {
                itemViewHolder.listItemLayout.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the holder's position at tap time instead of the bind-time
                        // position, so a row that has moved reports where it is now.
                        int position = itemViewHolder.getLayoutPosition();
                        mOnItemClickListener.onItemClick(itemViewHolder.listItemLayout, position);
                    }
                } );


            }
            // Both branches set a background because recycled holders keep the last one, so a
            // checked row reused for an unchecked bean would otherwise stay red.
            if (listItemBean.isChecked()){
                itemViewHolder.mTitle.setBackgroundResource(R.drawable.shape_rectangle_filter__tag_red);
            }else{
                // The white shape is taken from another module's resource class, not from this
                // module's R.
                itemViewHolder.mTitle.setBackgroundResource(com.fenvetia.du.mine.R.drawable.shape_round_white);
            }

        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {

        this.mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {

        void onItemClick(View v, int position);

    }

    /**
     * Keeps the row's clickable container and its title view, so binding does not search for them
     * again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        FrameLayout listItemLayout;
        TextView mTitle;

        public ItemViewHolder(View view) {
            super( view );
            listItemLayout = view.findViewById( R.id.fl_item );

            mTitle = view.findViewById( R.id.tv_item_tag );

        }
    }
}
