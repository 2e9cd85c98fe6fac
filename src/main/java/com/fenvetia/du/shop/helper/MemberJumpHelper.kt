/*
 * Checks login, asks the server about the user's shop membership and opens the matching equity
 * page. jumpMemberPage turns the response into a type code "1", "2" or "3" and passes it to
 * jumpEquityPage. That method routes "1" to the purchase page and every other value to the details
 * page, with the code in the "type" extra.
 */
package com.fenvetia.du.shop.helper

import android.app.Activity
import android.os.Bundle
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.shopIsMember
import java.util.HashMap

class MemberJumpHelper {

    /**
     *会员信息跳转
     */
    fun jumpMemberPage(activity: Activity?){
        // Nothing is requested unless checkLoginAndJump(0) returns true.
        if (checkLoginAndJump(0) == true) {
            RetrofitClient.getApiService()
                ?.getShopMemberUserIsMember(HashMap())
                ?.compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<ShopMemberUserIsMemberBean?>(activity, true) {
                    override fun onSuccess(result: ShopMemberUserIsMemberBean?) {
                        //会员信息
                        val type = if (result?.member?.isMember.shopIsMember()) {
                            // A member gets "3" only when consigneeId is present and not "0". A
                            // null or "0" consigneeId gives "2".
                            if (result?.member?.consigneeId != null) {
                                if (result?.member?.consigneeId != "0") {
                                    //会员已选门店
                                    "3"
                                } else {
                                    //购买会员但没选择门店
                                    "2"
                                }
                            } else {
                                //购买会员但没选择门店
                                "2"
                            }
                        } else{
                            //不是会员
                            "1"
                        }
                        jumpEquityPage(type)
                    }
                })
        }
    }

    /**
     * equityType 跳转权益页类型（1：未购买会员，2：购买会员未选门店，3：购买会员已选门店）
     */
    fun jumpEquityPage(equityType: String?){
        if (equityType == "1") {
            //购买
            jumpActivity("/shop/ShopEquityPayActivity")
        } else {
            //查看详情
            val bundle = Bundle()
            // A null equityType also lands here, and the bundle then carries a null "type".
            bundle.putString("type", equityType)
            jumpActivity("/shop/ShopEquityActivity", bundle)
        }
    }

}
