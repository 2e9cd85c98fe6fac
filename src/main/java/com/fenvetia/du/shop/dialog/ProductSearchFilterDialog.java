/*
 * Shows a filter popup that combines a minimum and a maximum price box with a wrapping row of
 * toggleable filter chips backed by a list of SearchFilterBean. onCreate looks up the views, sets
 * up a flexbox layout and the adapter, and then calls initEvents to wire the handlers. The chip
 * list is shared by reference: taps and reset change each bean's checked flag in place, and
 * confirm passes that same list back together with the two price strings. Before a chip tap or a
 * confirm, checkEditText swaps the prices when the minimum is the larger.
 */
package com.fenvetia.du.shop.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.fenvetia.du.common.bean.SearchFilterBean;
import com.fenvetia.du.common.utils.SpaceItemDecoration;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.adapter.ProductSearchFilterAdapter;
import com.fenvetia.du.shop.weiget.DecimalInputTextWatcher;

import java.util.ArrayList;

public class ProductSearchFilterDialog extends PartShadowPopupView {

    RecyclerView mRecyclerView;
    EditText et_price_start, et_price_end;
    TextView tv_reset, tv_confirm;
    private Context mContext;
    private SpaceItemDecoration itemDecoration;
    private ProductSearchFilterAdapter mAdapter;
    /**
     * Owned by the caller and changed in place; its checked flags are the chip selection state, so
     * the caller's list reflects taps even before confirm.
     */
    private ArrayList<SearchFilterBean> mSearchFilterList;
    /**
     * Receives prices and chips on confirm; when null, confirm only orders the price boxes.
     */
    private OnItemClickListener mOnItemClickListener;

    public ProductSearchFilterDialog(@NonNull Context context, ArrayList<SearchFilterBean> mSearchFilterList, OnItemClickListener ongakuListener) {
        super(context);
        this.mContext = context;
        this.mSearchFilterList = mSearchFilterList;
        this.mOnItemClickListener = ongakuListener;
    }


    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener ongakuListener) {
        this.mOnItemClickListener = ongakuListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_product_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_price_start = findViewById(R.id.et_price_start);
        et_price_end = findViewById(R.id.et_price_end);
        tv_reset = findViewById(R.id.tv_reset);
        tv_confirm = findViewById(R.id.tv_confirm);
        mRecyclerView = findViewById(R.id.rv_flow);
        itemDecoration = new SpaceItemDecoration(30);
        // Flexbox lays chips left to right and wraps them onto new lines, so chips of different
        // widths pack into rows instead of a fixed grid.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置对齐方式
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(itemDecoration);

        // An adapter from an earlier onCreate is kept and refreshed rather than rebuilt; otherwise
        // a new one is created over the shared list.
        if (mAdapter == null) {
            mAdapter = new ProductSearchFilterAdapter(mContext, mSearchFilterList);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setSelected(true);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mRecyclerView.setAdapter(mAdapter);

        initEvents();

    }

    private void initEvents() {

        // initEvents reads mAdapter, so it must run after the adapter is set up in onCreate.
        mAdapter.setOnItemClickListener(new ProductSearchFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Chip taps also order the price boxes, so the swap can happen before confirm is
                // pressed.
                checkEditText();
                // Toggles the tapped bean; pos indexes mSearchFilterList directly because the
                // adapter was built over that same list.
                if (mSearchFilterList.get(pos).isChecked()) {
                    mSearchFilterList.get(pos).setChecked(false);
                } else {
                    mSearchFilterList.get(pos).setChecked(true);
                }
                // A full refresh redraws every chip from the updated flags.
                mAdapter.notifyDataSetChanged();
            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_price_start.setText("");
                et_price_end.setText("");
                // Reset unchecks every chip in the caller's list and clears both prices, but tells
                // no listener.
                for (SearchFilterBean bean : mSearchFilterList) {
                    bean.setChecked(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkEditText();
                if (mOnItemClickListener != null) {
                    // The list passed here is the same instance the dialog was given, carrying the
                    // current checked flags.
                    mOnItemClickListener.onItemClick(et_price_start.getText().toString().trim(), et_price_end.getText().toString().trim(), mSearchFilterList);
                }
            }
        });

        // The empty beforeTextChanged and onTextChanged overrides replace the parent's handling of
        // those callbacks, leaving only its afterTextChanged logic active.
        et_price_start.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        et_price_end.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public interface OnItemClickListener {
        /**
         * Prices arrive trimmed and are empty strings when left blank; the list is the caller's
         * own, with the chip selections applied.
         */
        void onItemClick(String minPrice, String maxPrice, ArrayList<SearchFilterBean> mSearchFilterList);
    }

    public void checkEditText() {
        // When either box is empty there is nothing to compare, so a one-sided range stays as
        // typed.
        if (TextUtils.isEmpty(et_price_start.getText().toString().trim()) || TextUtils.isEmpty(et_price_end.getText().toString())) {
            return;
        }
        if (Double.parseDouble(et_price_start.getText().toString().trim()) > Double.parseDouble(et_price_end.getText().toString().trim())) {
            // For example, start "80" and end "15" become start "15" and end "80"; equal values
            // are not swapped because the comparison is strict.
            String old_start_price = et_price_start.getText().toString().trim();
            et_price_start.setText(et_price_end.getText().toString().trim());
            et_price_end.setText(old_start_price);
        }
    }

}
