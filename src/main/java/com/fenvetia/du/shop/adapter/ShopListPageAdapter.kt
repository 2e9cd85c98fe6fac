/*
 * Serves a fixed fragment list to a ViewPager by index, with only the current page resumed; the
 * page count is the list size.
 */
package com.fenvetia.du.shop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ShopListPageAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
