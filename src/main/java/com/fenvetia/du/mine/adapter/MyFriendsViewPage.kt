/*
 * Serves a caller-owned list of fragments as ViewPager pages, where position indexes straight into
 * that list.
 */
package com.fenvetia.du.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

/**
 * With this behavior only the visible page reaches RESUMED, and the other pages stop at STARTED.
 */
class MyFriendsViewPage(fm: FragmentManager, var fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
