/*
 * Serves a fixed list of fragments to a ViewPager by position. Only the currently shown page is
 * resumed, and the rest stay at started.
 */
package com.fenvetia.du.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SearchHotViewPage(fm: FragmentManager, fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: ArrayList<Fragment>
    override fun getItem(position: Int): Fragment {
        // Position must be within the list bounds; the fragment is returned as is and not created
        // anew.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    init {
        this.fragments = fragments
    }
}
