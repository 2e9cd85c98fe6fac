/*
 * Lets the user pick a province and then a city, one list level per instance of this activity, and
 * saves the choice to the server. A level gets its items from the "address_list" extra, or loads
 * provinces through AddressHelper when that extra is missing or empty. On a tap, the item's name
 * is appended to addressNameList. When the item has children and the language is Simplified
 * Chinese, the same route opens again with the children and the names picked so far. Otherwise
 * uploadUserInfoAddress sends the first two names as province and city, and on success refreshes
 * listeners and jumps back to PersonInfoActivity.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.AddressItemBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivityClearTop
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.AddressAdapter
import com.fenvetia.du.mine.databinding.ActivityPersonInfoForAddressBinding
import com.fenvetia.du.mine.helper.AddressHelper
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.Locale

/**
 * @className: PersonInfoForAddressActivity 省份
 */
@Route(path = "/mine/PersonInfoForAddressActivity")
class PersonInfoForAddressActivity : BaseActivity<ActivityPersonInfoForAddressBinding>(), View.OnClickListener {

  private val addressAdapter by lazy {
    AddressAdapter()
  }
  /**
   * Names already saved for the user; setList marks matching items chosen and moves them to the
   * top. This is empty when the extra is absent.
   */
  private val addressNameAlreadySetList by lazy {
    intent.getStringArrayListExtra("address_name_already_set_list")
        ?: arrayListOf()
  }
  /**
   * Names picked along the chain, in order: uploadUserInfoAddress reads index 0 as the province
   * and index 1 as the city.
   */
  private val addressNameList by lazy {
    intent.getStringArrayListExtra("address_name_list") ?: arrayListOf()
  }

  override fun setStatusBar() {
    when (getAppTheme()) {
      "background_white" -> StatusManager.setStatusBarWhite(this)
      "background_black" -> StatusManager.setStatusBarBlack(this)
    }
  }

  override fun getViewBinding(): ActivityPersonInfoForAddressBinding {
    return ActivityPersonInfoForAddressBinding.inflate(layoutInflater)
  }

  override fun getLayoutRes(): Int {
    return R.layout.activity_person_info_for_address
  }

  override fun initTitle() = getString(com.module.ui.R.string.person_info_for_address)

  override fun initView() {
    addressAdapter.setOnItemClickListener { adapter, view, position ->
      val item = addressAdapter.data.getOrNull(position)
      val name = item?.name.orEmpty()
      // Blank names are skipped, and so is a name already in the list, so tapping the same row
      // twice does not append it twice.
      if (name.isNotEmpty() && !addressNameList.contains(name)) {
        addressNameList.add(name)
      }
      // Deeper levels open only for Simplified Chinese; in any other language a tap uploads at
      // once, with only the names collected so far.
      if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE && item != null && !item.children.isNullOrEmpty()) {
        val bundle = Bundle()
        //选中的名称集合，用于整改PersonInfoActivity
        bundle.putStringArrayList(
            "address_name_list",
            addressNameList
        )
        //省份已设置名称集合
        bundle.putStringArrayList(
            "address_name_already_set_list",
            addressNameAlreadySetList
        )
        //下一级地址集合
        bundle.putSerializable("address_list", item.children)
        jumpActivityForResult("/mine/PersonInfoForAddressActivity", this, bundle, object : IntentResultCallback {
          override fun finishNoResult() {
            // Coming back from the deeper level without a result drops the name tapped here, so a
            // different pick at this level starts from the right prefix.
            addressNameList.remove(name)
          }

          override fun finishWithResult(data: Intent?) {

          }

        })
      } else {
        uploadUserInfoAddress()
      }
    }
  }

  override fun initData() {
    // An empty or missing list means this is the top level, so provinces are fetched instead.
    val list = intent.getSerializableExtra("address_list") as? MutableList<AddressItemBean>
    if (list.isNullOrEmpty()) {
      requestAddress()
    } else {
      setList(list)
    }
  }

  private fun requestAddress() {
    AddressHelper.requestProvinceAddress(this, object : ValueCallback<List<AddressItemBean>> {
      override fun onReceiveValue(value: List<AddressItemBean>?) {
        setList(value as MutableList<AddressItemBean>?)
      }
    })
  }

  /**
   * Items whose name is in addressNameAlreadySetList get choice true and are moved to index 0; for
   * example [A, B, C] with "B" saved becomes [B, A, C], with only B chosen.
   */
  private fun setList(list: MutableList<AddressItemBean>?) {
    // 已设置的地址移到列表首位并标为选中
    var selectedBean: AddressItemBean? = null
    val iterator = list?.iterator()
    while (iterator != null && iterator.hasNext()) {
      val bean = iterator.next()
      if (addressNameAlreadySetList.contains(bean.name)) {
        bean.choice = true
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove would throw during iteration.
        iterator.remove()
        selectedBean = bean
        continue
      }
      bean.choice = false
    }
    if (selectedBean != null && list != null) {
      list.add(0, selectedBean)
    }
    // The adapter is attached only once data is ready, so the RecyclerView has no adapter before
    // then.
    mViewBinding.rvAddress.adapter = addressAdapter
    addressAdapter.setNewData(list)
  }

  override fun initListen() {

  }

  override fun onClick(v: View?) {

  }

  private fun uploadUserInfoAddress() {
    val map = HashMap<String, Any>()
    // The country is fixed, and a missing province or city becomes an empty string; for example, a
    // single tap on a province without children sends an empty city.
    map["country"] = "中国"
    map["province"] = addressNameList.getOrNull(0).orEmpty()
    map["city"] = addressNameList.getOrNull(1).orEmpty()
    RetrofitClient.getApiService().updateAddress(map)
        .compose(RxHelper.observableIO2Main())
        ?.subscribe(object : MyObserver<Empty>(this, true) {
          override fun onSuccess(t: Empty) {
            // Posts the string "refresh_mine_fragment" on the default EventBus to every subscriber
            // of String events.
            EventBus.getDefault().post("refresh_mine_fragment")
            toast(getString(com.module.ui.R.string.modify_success))
            jumpActivityClearTop("/mine/PersonInfoActivity")
          }
        })
  }
}
