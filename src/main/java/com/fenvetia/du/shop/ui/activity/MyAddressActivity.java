/*
 * Shows the user's delivery addresses, capped at 10, and lets them add, edit, delete or set a
 * default. It can also return a tapped address to the caller. `initData` and every change lead to
 * `setNetList` on the presenter, and `loadDataList` replaces both the `list` field and the adapter
 * data and refreshes the remaining-count text. Deleting goes through a confirm dialog, then
 * `setNetDeleteAddress`, then `loadDataDeleteAddress`. Setting the default sends the whole bean
 * back through `setNetModifyAddress`. An "ADDRESS" string on EventBus, posted here or elsewhere,
 * also triggers a reload.
 */
package com.fenvetia.du.shop.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetia.du.common.bean.AddressList;
import com.fenvetia.du.common.dialog.DialogDeleteAddress;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.manager.StatusManager;
import com.fenvetia.du.common.mvp.BaseMvpActivity;
import com.fenvetia.du.common.utils.ViewUtils;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.adapter.AddressAdapter;
import com.fenvetia.du.shop.databinding.ActivityMyAddressBinding;
import com.fenvetia.du.shop.presenter.MyAddressPresent;
import com.fenvetia.du.shop.view.IMyAddressView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shop/MyAddressActivity")
public class MyAddressActivity extends BaseMvpActivity<MyAddressPresent, ActivityMyAddressBinding> implements View.OnClickListener, IMyAddressView {

    private AddressAdapter adapter;
    /**
     * Starts empty so the 10-address check in `onClick` works before the first load. It is
     * replaced whole, never appended to.
     */
    private List<AddressList.ConsigneeListBean> list;
    /**
     * Nothing in this class changes it, so the item click listener is always installed.
     */
    private boolean isSelect = true;
    TextView tvTitle;
    private ArrayList<Integer> mGoodsIds;
    RecyclerView recycle;
    TextView tvSurplus;

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        findView();
        tvTitle.setText("收货地址");
        tvTitle.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        // The `instanceof` test leaves `mGoodsIds` null when the extra is missing or not a list.
        // The element type is not checked.
        if (getIntent().getSerializableExtra("goods_ids") instanceof ArrayList) {
            mGoodsIds = (ArrayList<Integer>) getIntent().getSerializableExtra("goods_ids");
        }
        initAdapter();
    }

    @Override
    protected void setStatusBar() {
        StatusManager.INSTANCE.setStatusBarWhite(this);
    }

    private void findView() {
        tvTitle = findViewById(R.id.tv_title);
        recycle = findViewById(R.id.rv_real_name);
        tvSurplus = findViewById(R.id.tv_surplus);
    }

    @Override
    public void initData() {
        mPresenter.setNetList();
    }

    @Override
    protected MyAddressPresent createPresenter() {
        return new MyAddressPresent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        switch (s) {
            case "ADDRESS":
                mPresenter.setNetList();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_address;
    }

    @Override
    public void initListen() {
        findViewById(R.id.bt_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_add) {
            if (ExpandKt.isFastDoubleClick(300)) {
                return;
            }
            // Example: with 10 saved addresses adding is refused; with 9 it proceeds, and the new
            // address shows up after the next reload.
            if (list.size() == 10) {
                toast("最多只能添加10个地址哦!");
                return;
            }
            ExpandKt.jumpActivity("/shop/AddAddressActivity", new Bundle());
        }
    }

    @Override
    public void loadDataList(AddressList list) {
        // A null response keeps the previous list and text unchanged.
        if (list == null) {
            return;
        }
        this.list = list.getConsigneeList();
        adapter.setNewData(list.getConsigneeList());
        // Example: 3 addresses gives "您已经创建3个地址还可以创建7个"; the second number is 10 minus the count.
        tvSurplus.setText("您已经创建"+this.list.size()+"个地址还可以创建"+(10-this.list.size())+"个");
    }

    @Override
    public void initAdapter() {
        adapter = new AddressAdapter();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap above every row, including the first.
                outRect.top = ViewUtils.dp2px(10,MyAddressActivity.this);
            }
        });
        recycle.setAdapter(adapter);
        if(isSelect){
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Opened with this `is_from` value, a row tap does nothing, so the screen only
                // manages addresses.
                if ("/shop/ShopMineFragment".equals(getIntent().getStringExtra("is_from"))) {
                    return;
                }
                if (ExpandKt.isFastDoubleClick(1000)) {
                    return;
                }
                // Despite its name, the "position" extra carries the tapped address bean, not its
                // index.
                setResult(RESULT_OK, new Intent().putExtra("position",(Serializable) MyAddressActivity.this.adapter.getData().get(position)));
                finish();});
        }
        adapter.addChildClickViewIds(R.id.tv_delete_address);
        adapter.addChildClickViewIds(R.id.tv_edit);
        adapter.addChildClickViewIds(R.id.tv_address_default);
        // All three child buttons share one 1000 ms debounce; the default button checks it again
        // below.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (ExpandKt.isFastDoubleClick(1000)) {
                return;
            }
            if (view.getId() == R.id.tv_delete_address) {
                new DialogDeleteAddress(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tv_sure) {
                            // Only the confirm button deletes, using the row position captured
                            // when the dialog opened.
                            MyAddressActivity.this.mPresenter.setNetDeleteAddress(MyAddressActivity.this.adapter.getData().get(position).getConsigneeId());
                        }
                    }
                }).showDialog();
            } else if (view.getId() == R.id.tv_edit) {
                EditAddressActivity.start(MyAddressActivity.this, MyAddressActivity.this.adapter.getData().get(position));
            } else if (view.getId() == R.id.tv_address_default) {
                // 设为默认地址
                if (ExpandKt.isFastDoubleClick(1000)) {
                    return;
                }
                AddressList.ConsigneeListBean consigneeListBean = MyAddressActivity.this.adapter.getData().get(position);
                // Every field is resent unchanged, with the final "1" setting this address as
                // default; the flags shown afterwards come from the reload in
                // `loadDataModifyAddress`.
                mPresenter.setNetModifyAddress(consigneeListBean.getConsigneeId(), consigneeListBean.getConsigneeName(), consigneeListBean.getConsigneeMobile(), consigneeListBean.getProvince(), consigneeListBean.getCity(), consigneeListBean.getArea(), consigneeListBean.getStreet(), consigneeListBean.getProvinceCode(), consigneeListBean.getCityCode(), consigneeListBean.getAreaCode(), consigneeListBean.getStreetCode(), consigneeListBean.getAddressDetail(), "1");
            }
        });
    }

    @Override
    public void loadDataDeleteAddress() {
        toast("删除成功");
        // This activity is itself subscribed, so the post also reaches `onMessageEvent`, which
        // requests the list once more besides the direct call below.
        EventBus.getDefault().post("ADDRESS");
        mPresenter.setNetList();
    }

    @Override
    public void loadDataModifyAddress() {
        // Reloads so the default marker shown matches the server after the change.
        mPresenter.setNetList();
    }

    @Override
    public ActivityMyAddressBinding getViewBinding() {
        return ActivityMyAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public String initTitle() {
        return null;
    }
}
