/*
 * Serves a caller-supplied fragment list to a ViewPager. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page reaches RESUMED.
 */
package com.fenvetia.du.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonViewPageAdapter(fm: FragmentManager, var fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance, so each position must be within fragments.
        return fragments[position]
    }
}
