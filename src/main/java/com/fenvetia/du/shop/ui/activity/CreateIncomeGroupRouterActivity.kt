/*
 * A routing screen with no layout. After ARouter fills source, it asks the group-chat provider
 * whether an income group can be created and turns the reply into a dialog or a navigation. A
 * launch whose source is "banner" always gets the permission dialog; otherwise the reply's flag
 * picks the permission dialog, the creation page, the created or joined dialog, or a toast. Each
 * dialog closes the activity when dismissed, and failures and errors close it too, so the activity
 * lasts only as long as its dialog.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.GroupChatIsCreateInComeBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.dialog.DialogIncomeGroupCreated
import com.fenvetia.du.shop.dialog.DialogIncomeGroupPermission
import com.fenvetia.du.shop.jumpShopDetailActivity

class CreateIncomeGroupRouterActivity : AppCompatActivity() {

    @JvmField
    var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the query, because onSuccess reads source to choose the banner
        // branch.
        ARouter.getInstance().inject(this)
        
        queryIsCreateIncome()
    }

    /**
     * 查询是否创建收益群
     */
    private fun queryIsCreateIncome() {
        // When no provider is available, the chain stops here and no request is sent.
        ARoutManager.getARoutGroupChatProvider()?.let {
            it.queryIsCreateIncome()?.subscribe(object :
                MyObserver<GroupChatIsCreateInComeBean>(this@CreateIncomeGroupRouterActivity) {

                override fun onSuccess(t: GroupChatIsCreateInComeBean?) {
                    // 来自banner的跳转
                    if (source == "banner") {
                        showIncomeGroupPermissionDialog(t?.needByProductList, t?.content, true)
                        return
                    }
                    
                    // A null reply has a null flag and falls to the else branch, which toasts an
                    // empty message.
                    when (t?.flag) {
                        // flag为0 -- 弹窗 -- 提示必须商品
                        "0" -> {
                            showIncomeGroupPermissionDialog(t.needByProductList, t.content)
                        }
                        // flag 为 1 -- 带参跳转 到 创建收益群页面 -- type传 3
                        "1" -> {
                            val bundle = Bundle()
                            bundle.putString("type", "3")
                            jumpActivity("/group_chat/CreateGroupChatInfoActivity", bundle)
                            // Finishing removes this router screen, so it is not returned to from
                            // the creation page.
                            finish()
                        }
                        // flag为2 -- 弹窗 -- 该商品您已经创建
                        "2" -> {
                            showIncomeGroupCreatedDialog(t.msg)
                        }
                        // flag为3 -- 弹窗 -- 系统找到您已经加入了....
                        "3" -> {
                            showIncomeGroupJoinedDialog(t.msg)
                        }
                        else -> {
                            toast(t?.msg ?: "")
                            finish()
                        }
                    }
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    // The base handler runs first, then the screen closes because there is nothing
                    // to show.
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finish()
                }
            })
        }
    }

    /**
     * Only the banner path passes true for hideBackButton; the flag "0" path keeps the default of
     * false.
     */
    private fun showIncomeGroupPermissionDialog(
        productList: List<ProductListBean.ProductPageInfoBean.ListBean>?,
        content: String?,
        hideBackButton: Boolean = false
    ) {
        DialogIncomeGroupPermission()
            .setProductData(productList)
            .setContent(content)
            .setHideBackButton(hideBackButton)
            .setOnDismissListener { 
                finish()
            }
            .setOnBackClickListener { 
                finish()
            }
            .setOnBuyClickListener { 
                // Buying opens the product detail only when the product has an id; the activity is
                // not finished here.
                it.product?.productId?.let { productId ->
                    jumpShopDetailActivity(productId, "1", null)
                }
            }
            .createDialog(this)
    }
    
    private fun showIncomeGroupCreatedDialog(msg: String?) {
        DialogIncomeGroupCreated()
            .setOnDismissListener { 
                finish()
            }
            .setOnConfirmClickListener {
            }
            .createDialog(this)
    }
    
    private fun showIncomeGroupJoinedDialog(msg: String?) {
        DialogIncomeGroupCreated()
            .setTitle("系统找到您已经加入了一个家人群，\n退出后才能创建自己的家人群；")
            .setHint("请问是否直接退出，然后创建自己的\n家人群？")
            .setShowDoubleButton(true)
            .setCancelText("再想想")
            .setConfirmText("确定")
            .setOnDismissListener { 
                finish()
            }
            .setOnCancelClickListener { 
            }
            .setOnConfirmClickListener { 
                // Confirm opens the same creation page, with the same type argument, as the flag
                // "1" branch.
                exitAndCreateIncomeGroup()
            }
            .createDialog(this)
    }
    
    private fun exitAndCreateIncomeGroup() {
        val bundle = Bundle()
        bundle.putString("type", "3")
        jumpActivity("/group_chat/CreateGroupChatInfoActivity", bundle)
    }
}
