/*
 * Pages the given fragment list in a ViewPager, so that only the fragment currently on screen is
 * resumed and the others stop at the started state.
 */
package com.fenvetia.du.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class TopicPkViewPagerAdapter constructor(fm: FragmentManager, var fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * An index out of range throws, so the fragment list must match the page count at all times.
     */
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size
}
