/*
 * ARouter provider contract for discovery: it supplies a Fragment and sets the current tab index
 * on a given fragment.
 */
package com.fenvetia.du.common.arout

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutDiscoveryProvider:IProvider{
    /**
     * 发现页
     */
    fun getDiscoveryFragment(): Fragment


    /**
     *
     *  首页当前tab
     *  @param  fragment
     *  @param  index
     *
     */
    fun setCurrentIndex(fragment: Fragment,index:Int)

}
