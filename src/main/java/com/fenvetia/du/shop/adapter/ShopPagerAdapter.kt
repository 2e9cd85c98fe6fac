/*
 * Pages a list of BaseFragment instances by index; the FragmentManager is asserted non-null, so
 * passing null throws when the adapter is constructed.
 */
package com.fenvetia.du.shop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenvetia.du.common.base.BaseFragment

class ShopPagerAdapter(
    fm: FragmentManager?,
    private val mfragmentList: List<BaseFragment<*>>,
) : FragmentPagerAdapter(fm!!) {
    override fun getItem(i: Int): Fragment {
        return mfragmentList[i]
    }

    override fun getCount(): Int {
        return mfragmentList.size
    }
}
