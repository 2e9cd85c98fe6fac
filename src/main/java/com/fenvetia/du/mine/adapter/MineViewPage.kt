/*
 * Serves a fixed list of fragment instances to a pager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * only the page on screen reaches the resumed state, while the other pages stay started. getItem
 * hands back the stored instance, so changing the fragments list needs notifyDataSetChanged.
 */
package com.fenvetia.du.mine.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

 class MineViewPage(fm: FragmentManager, var fragments: ArrayList<Fragment>) :FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive; nothing is destroyed here
    }
}
