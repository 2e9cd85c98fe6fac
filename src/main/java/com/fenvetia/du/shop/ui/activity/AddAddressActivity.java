/*
 * Lets the user enter a new delivery address and send it to AddAddressPresent. initData loads the
 * region tree through ParseJsonUtils into mAddressList. Tapping the area row builds an
 * AreaPickerView over that tree once, and its callback copies the chosen labels and codes into the
 * province, city, area and street fields. Tapping confirm validates the inputs in a fixed order,
 * then passes those fields with name, phone, detail and default flag to setNetAddAddress. When the
 * presenter reports success, loadDataAddSuccess posts "ADDRESS" on the default EventBus and closes
 * the screen; initView must run before initListen, since the listener goes on a view that findView
 * looks up.
 */
package com.fenvetia.du.shop.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.manager.StatusManager;
import com.fenvetia.du.common.mvp.BaseMvpActivity;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.databinding.ActivityEditAddressBinding;
import com.fenvetia.du.shop.presenter.AddAddressPresent;
import com.fenvetia.du.shop.utils.addressPicker.AddressList;
import com.fenvetia.du.shop.utils.addressPicker.AreaPickerView;
import com.fenvetia.du.shop.utils.addressPicker.ParseJsonUtils;
import com.fenvetia.du.shop.view.IAddAddressView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shop/AddAddressActivity")
public class AddAddressActivity extends BaseMvpActivity<AddAddressPresent, ActivityEditAddressBinding> implements View.OnClickListener, IAddAddressView {
    /**
     * Sent to the presenter as "1" when the default switch is on and "2" when it is off,
     * recomputed from the switch on every confirm that passes validation.
     */
    private String isDefault = "2";
    /**
     * Starts empty so the picker can be opened before parsing ends; parseAddress replaces it with
     * the parsed region tree.
     */
    private List<AddressList> mAddressList = new ArrayList<>();
    // 选中位置
    private int[] mSelectedAddressIndex;
    // 地址选择Picker
    private AreaPickerView addressPickerView;
    // 省
    private String mProvince;
    // 市
    private String mCity;
    // 区
    private String mArea;
    // 街道
    private String mStreet;
    // 省静态码
    private String mProvinceCode;
    // 市静态码
    private String mCityCode;
    // 区静态码
    private String mAreaCode;
    // 街道静态码
    private String mStreetCode;

    /**
     * Binds the widgets from the layout; these fields stay null until this runs, so every other
     * method depends on initView having called it.
     */
    private void findView() {
        tvTitle = findViewById(R.id.tv_title);
        swSetDefault = findViewById(R.id.sw_set_default);
        tvAddress = findViewById(R.id.tv_address);
        llSelectArea = findViewById(R.id.ll_select_area);
        etName = findViewById(R.id.et_name);
        etNumber = findViewById(R.id.et_number);
        etAddress = findViewById(R.id.et_address);
    }
    TextView tvTitle;
    Switch swSetDefault;
    TextView tvAddress;
    RelativeLayout llSelectArea;
    EditText etName;
    EditText etNumber;
    EditText etAddress;
    @Override
    public void initView() {
        findView();
        tvTitle.setText("添加新地址");
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        parseAddress();

    }

    /**
     * 手机号验证
     *
     * @return 验证通过返回true
     */
    private boolean checkPhone() {
        // Reads the untrimmed text, so spaces around a number make the length differ from 11 and
        // fail here even though the trimmed length check in onClick passed.
        String str = etNumber.getText().toString();
        if (str.length() == 11) {
            // An 11-character string must be a 1, then one of 3 to 9, then nine digits:
            // 13812345678 passes, 12812345678 fails on its second digit.
            if (!str.matches("[1][3456789]\\d{9}")) {
                toast(getString(com.fenvetia.du.mine.R.string.please_enter_correctly_phone));
                return false;
            }
        }
        // Any length other than 11 fails here, the empty string included, so only an 11-character
        // string that matched the pattern above returns true.
        if (str.length() < 11 || str.length() > 11) {
            toast(getString(com.fenvetia.du.mine.R.string.please_enter_correctly_phone));
            return false;
        } else return true;
    }

    /**
     * 展示省市区选择弹窗
     */
    public void showAddressPickerPop() {
        // The picker is created on the first tap and reused, so its callback is set once and later
        // taps only restore the last selection and show the dialog.
        if (mAddressList != null) {
                if (addressPickerView == null) {
                    addressPickerView = new AreaPickerView(this, com.module.ui.R.style.AddressPickerDialog, mAddressList);
                    // The callback gets one index per picked level; for example [2, 0, 5] takes
                    // province 2 of the tree, city 0 of that province and area 5 of that city, and
                    // leaves street null.
                    addressPickerView.setAreaPickerViewCallback((AreaPickerView.AreaPickerViewCallback) selectedAddressIndex -> {
                        // 选中索引地址
                        mSelectedAddressIndex = selectedAddressIndex;
                        // 省
                        AddressList province = null;
                        if (selectedAddressIndex.length > 0) {
                            province = mAddressList.get(selectedAddressIndex[0]);
                        }
                        // 市
                        AddressList.CityBean city = null;
                        if (selectedAddressIndex.length > 1 && province != null) {
                            city = province.getChildren().get(selectedAddressIndex[1]);
                        }
                        // 区
                        AddressList.CityBean.AreaBean area = null;
                        if (selectedAddressIndex.length > 2) {
                            area = city.getChildren().get(selectedAddressIndex[2]);
                        }
                        // 街道
                        AddressList.CityBean.AreaBean.StreetBean street = null;
                        if (selectedAddressIndex.length > 3) {
                            street = area.getChildren().get(selectedAddressIndex[3]);
                        }
                        // Each level not picked becomes an empty label and code, so with [2, 0, 5]
                        // mStreet and mStreetCode are "" and the shown text is the three labels
                        // joined without separators.
                        mProvince = province != null ? province.getLabel() : "";
                        mCity = city != null ? city.getLabel() : "";
                        mArea = area != null ? area.getLabel() : "";
                        mStreet = street != null ? street.getLabel() : "";
                        mProvinceCode = province != null ? province.getValue() : "";
                        mCityCode = city != null ? city.getValue() : "";
                        mAreaCode = area != null ? area.getValue() : "";
                        mStreetCode = street != null ? street.getValue() : "";

                        if (mStreet != null) {
                            tvAddress.setText(String.format("%s%s%s%s", mProvince, mCity, mArea, mStreet));
                        } else {
                            tvAddress.setText(String.format("%s%s%s", mProvince, mCity, mArea));
                        }
                    });
                }
                // Null on the first opening, otherwise the index path from the previous callback,
                // so the dialog is given the last choice.
                addressPickerView.setSelect(mSelectedAddressIndex);
                addressPickerView.show();

            }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void setStatusBar() {
        StatusManager.INSTANCE.setStatusBarWhite(this);
    }

    @Override
    public void initListen() {
        // llSelectArea is assigned in findView, so this needs initView to have run first.
        llSelectArea.setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_select_area) {
            showAddressPickerPop();
        } else if (id == R.id.tv_sure) {
            // Checks run top to bottom and only the first failure is toasted: name, phone present,
            // phone length 11 after trimming, a region shown in tvAddress, then detail text.
            if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                toast("请填写收件人");
            } else if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                toast("请填写收件人电话");
            } else if (etNumber.getText().toString().trim().length() != 11) {
                toast("请填写正确的手机号码");
            } else if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
                toast("请选择省市");
            } else if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                toast("请填写详细地址");
            } else {
                if (swSetDefault.isChecked()) {
                    isDefault = "1";
                } else {
                    isDefault = "2";
                }
                // After the length check, checkPhone adds the prefix pattern; when
                // ExpandKt.isFastDoubleClick(1000) returns true this tap is dropped and no request
                // is sent.
                if (checkPhone() && !ExpandKt.isFastDoubleClick(1000)) {
                    mPresenter.setNetAddAddress(etName.getText().toString().trim(), etNumber.getText().toString().trim(), mProvince, mCity, mArea, mStreet, mProvinceCode, mCityCode, mAreaCode, mStreetCode, etAddress.getText().toString().trim(), isDefault);

                }

            }
        }
    }

    @Override
    protected AddAddressPresent createPresenter() {
        return new AddAddressPresent();
    }

    @Override
    public void loadDataAddSuccess() {
        toast("添加成功");
        // Posts the plain string "ADDRESS" so any EventBus subscriber matching it can react to the
        // new address before this screen finishes.
        EventBus.getDefault().post("ADDRESS");
        finish();
    }

    @Override
    public void parseAddress() {
        // Parsing reports through the listener; on failure only a toast is shown and mAddressList
        // keeps its previous value, the empty list on first load.
        ParseJsonUtils.parseJson(this, new ParseJsonUtils.ParseListener() {
            @Override
            public void parseSuccess(List<AddressList> addressList) {
                mAddressList = addressList;

            }

            @Override
            public void parseFailed(String error) {
                toast("地址解析失败");
            }
        });
    }

    @Override
    public ActivityEditAddressBinding getViewBinding() {
        return ActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public String initTitle() {
        // No title text is returned here; initView writes the title into tvTitle itself.
        return null;
    }
}
