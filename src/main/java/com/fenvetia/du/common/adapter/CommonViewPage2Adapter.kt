/*
 * Serves a caller-supplied list of fragments to a ViewPager2 and ties them to the given fragment's
 * lifecycle.
 */
package com.fenvetia.du.common.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPage2Adapter(val fragment: Fragment, var fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so position must be below
        // fragments.size.
        return fragments[position]
    }
}
