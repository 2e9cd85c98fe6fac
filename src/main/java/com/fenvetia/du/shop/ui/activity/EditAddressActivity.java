/*
 * Lets the user change an existing delivery address and send it to EditAddressPresent. start puts
 * a ConsigneeListBean under the "address" extra; initData reads it back, setinfo fills the inputs
 * and region fields from it, and initAddressPicker loads the region tree into mAddressList.
 * Opening the picker first hides the soft keyboard, and the picker callback overwrites the region
 * labels and codes. Confirm validates the inputs and sends them with the original consignee id to
 * setNetModifyAddress, and on success loadDataModifyAddress posts "ADDRESS" on the default
 * EventBus and finishes. initView must run before initData and initListen, since both use views
 * that findView looks up.
 */
package com.fenvetia.du.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.fenvetia.du.common.bean.AddressList;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.manager.StatusManager;
import com.fenvetia.du.common.mvp.BaseMvpActivity;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.databinding.ActivityEditAddressBinding;
import com.fenvetia.du.shop.presenter.EditAddressPresent;
import com.fenvetia.du.shop.utils.addressPicker.AreaPickerView;
import com.fenvetia.du.shop.utils.addressPicker.ParseJsonUtils;
import com.fenvetia.du.shop.view.IEditAddressView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseMvpActivity<EditAddressPresent, ActivityEditAddressBinding> implements View.OnClickListener, IEditAddressView {

    /**
     * Sent as "1" when the default switch is on and "2" when off, recomputed on each valid
     * confirm; setinfo turns the switch on for a default address, so an unchanged default stays
     * "1".
     */
    private String isDefault = "2";
    /**
     * Starts empty and is replaced when the region file parses; it is the tree the picker indexes
     * into, not the common bean type imported as AddressList.
     */
    private List<com.fenvetia.du.shop.utils.addressPicker.AddressList> mAddressList = new ArrayList<>();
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
    //地址
    TextView tvAddress;
    //选择省市区
    RelativeLayout llSelectArea;
    TextView tvTitle;
    Switch swSetDefault;
    EditText etName;
    EditText etNumber;
    EditText etAddress;
    /**
     * Binds all widgets; initData reads tvAddress to get inputManager and setinfo writes into the
     * inputs, so this must have run first.
     */
    private void findView(){
        tvTitle = findViewById(R.id.tv_title);
        swSetDefault = findViewById(R.id.sw_set_default);
        tvAddress = findViewById(R.id.tv_address);
        llSelectArea = findViewById(R.id.ll_select_area);
        etName = findViewById(R.id.et_name);
        etNumber = findViewById(R.id.et_number);
        etAddress = findViewById(R.id.et_address);
    }

    @Override
    public void initView() {
        findView();
        tvTitle.setText("修改地址");
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setStatusBar() {
        StatusManager.INSTANCE.setStatusBarWhite(this);
    }

    /**
     * Holds the address being edited; its consignee id is sent back with the changes, and a blank
     * bean is used when the intent has no extras.
     */
    AddressList.ConsigneeListBean mOriginalAddress;

    /**
     * Obtained from the context of tvAddress in initData and used to hide the keyboard before the
     * picker opens.
     */
    private InputMethodManager inputManager;//软键盘管理类
    @Override
    public void initData() {
        inputManager = (InputMethodManager) tvAddress.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The "address" key matches the one written by start.
        if (getIntent().getExtras() != null) {
            mOriginalAddress = (AddressList.ConsigneeListBean) getIntent().getExtras().getSerializable("address");
        } else {
            mOriginalAddress = new AddressList.ConsigneeListBean();
        }
        // setinfo runs before the region tree loads, so the pre-filled labels and codes come from
        // the bean alone.
        setinfo();
        initAddressPicker();

    }

    private void initAddressPicker() {

        // On failure only a toast appears and mAddressList keeps its empty initial list.
        ParseJsonUtils.parseJson(this, new ParseJsonUtils.ParseListener() {

            @Override
            public void parseSuccess(List<com.fenvetia.du.shop.utils.addressPicker.AddressList> addressList) {
                mAddressList = addressList;


            }

            @Override
            public void parseFailed(String error) {
                toast("地址解析失败");
            }
        });
    }

    /**
     * Copies the bean into the inputs and into the region fields that confirm sends, so submitting
     * without touching the picker resends the original region names and codes; the shown region is
     * the four labels joined without separators.
     */
    private void setinfo() {
        etName.setText(mOriginalAddress.getConsigneeName());
        etAddress.setText(mOriginalAddress.getAddressDetail());
        etNumber.setText(mOriginalAddress.getConsigneeMobile());
        tvAddress.setText(mOriginalAddress.getProvince() + mOriginalAddress.getCity() + mOriginalAddress.getArea() + mOriginalAddress.getStreet());
        mProvince = mOriginalAddress.getProvince();
        mCity = mOriginalAddress.getCity();
        mArea = mOriginalAddress.getArea();
        mStreet = mOriginalAddress.getStreet();
        mProvinceCode = mOriginalAddress.getProvinceCode();
        mCityCode = mOriginalAddress.getCityCode();
        mAreaCode = mOriginalAddress.getAreaCode();
        mStreetCode = mOriginalAddress.getStreetCode();

        // getIsDefault is compared to 1L; any other value leaves the switch in its layout state.
        if (mOriginalAddress.getIsDefault() == 1L) {
            swSetDefault.setChecked(true);
        }
    }

    private void showAddressPickerPop() {
        // The picker is created on the first opening and reused; later openings only restore the
        // last index path and show the dialog.
        if (mAddressList != null) {

                if (addressPickerView == null) {
                    addressPickerView = new AreaPickerView(this, com.module.ui.R.style.AddressPickerDialog, mAddressList);
                    addressPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
                        @Override
                        public void callback(int... selectedAddressIndex) {


                            // 选中索引地址
                            mSelectedAddressIndex = selectedAddressIndex;
                            // 省
                            com.fenvetia.du.shop.utils.addressPicker.AddressList province = null;
                            // An index path such as [1, 3, 0, 2] takes province 1, city 3 of it,
                            // area 0 of that city and street 2 of that area; a shorter array
                            // leaves the deeper levels null.
                            if (selectedAddressIndex.length > 0) {
                                province = mAddressList.get(selectedAddressIndex[0]);
                            }
                            // 市
                            com.fenvetia.du.shop.utils.addressPicker.AddressList.CityBean city = null;
                            if (selectedAddressIndex.length > 1 && province != null) {
                                city = province.getChildren().get(selectedAddressIndex[1]);
                            }
                            // 区
                            com.fenvetia.du.shop.utils.addressPicker.AddressList.CityBean.AreaBean area = null;
                            if (selectedAddressIndex.length > 2) {
                                area = city.getChildren().get(selectedAddressIndex[2]);
                            }
                            // 街道
                            com.fenvetia.du.shop.utils.addressPicker.AddressList.CityBean.AreaBean.StreetBean street = null;
                            if (selectedAddressIndex.length > 3) {
                                street = area.getChildren().get(selectedAddressIndex[3]);
                            }

                            // Levels not picked become an empty label and code, replacing the
                            // values setinfo copied from the bean.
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
                        }
                    });
                }
                addressPickerView.setSelect(mSelectedAddressIndex);
                addressPickerView.show();

            }
        }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initListen() {

        findViewById(R.id.tv_sure).setOnClickListener(this);
        llSelectArea.setOnClickListener(this);
        findViewById(R.id.iv_picker).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // When ExpandKt.isFastDoubleClick(1000) returns true the click is dropped before any
        // branch runs, for the picker row and icon as well as confirm.
        if (ExpandKt.isFastDoubleClick(1000)) return;
        int id = v.getId();
        if (id == R.id.ll_select_area || id == R.id.iv_picker) {
            // Hides the keyboard for the window of tvAddress; the picker is then shown through a
            // 100 ms post so the hide request can take effect first, and only when isActive()
            // reports true at this moment.
            inputManager.hideSoftInputFromWindow(tvAddress.getWindowToken(), 0);
            if (inputManager.isActive()) {
                tvAddress.postDelayed(this::showAddressPickerPop, 100);
            }
        } else if (id == R.id.tv_sure) {
            // Checks run in order and only the first failure is toasted; the phone is checked only
            // for 11 characters after trimming, with no prefix pattern here.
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
                // Sends the original consignee id with the trimmed inputs and the current region
                // fields, which are the bean's values unless the picker callback replaced them.
                mPresenter.setNetModifyAddress(mOriginalAddress.getConsigneeId(), etName.getText().toString().trim(), etNumber.getText().toString().trim(), mProvince, mCity, mArea, mStreet, mProvinceCode, mCityCode, mAreaCode, mStreetCode, etAddress.getText().toString().trim(), isDefault);
            }
        }
    }


    @Override
    protected EditAddressPresent createPresenter() {
        return new EditAddressPresent();
    }

    @Override
    public void loadDataModifyAddress() {
        toast(getString(com.fenvetia.du.mine.R.string.modify_success));
        // Posts the plain string "ADDRESS" so any EventBus subscriber matching it can react before
        // this screen closes.
        EventBus.getDefault().post("ADDRESS");
        finish();
    }

    @Override
    public ActivityEditAddressBinding getViewBinding() {
        return ActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public String initTitle() {
        return null;
    }

    /**
     * Entry point for callers: stores the bean as a Serializable extra under "address", the key
     * initData reads.
     */
    public static void start(Context context, AddressList.ConsigneeListBean address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }
}
