/*
 * Collects the class names of an activity and of every fragment below it, indented by nesting
 * depth, and shows them in a TextView. onShowFragmentClicked starts printAllFragment at depth 1,
 * which appends names to a shared list while recursing through child fragment managers. The list
 * is then logged line by line and joined with newlines into the TextView, and the view's
 * visibility is toggled.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import java.util.ArrayList

class ShowActivityFragmentUtil {

    private fun onShowFragmentClicked(activity: Activity, tvShowFragName: TextView, rootContainer: View) {
        val list = ArrayList<String>()
        printAllFragment(list, 1, activity)
        val builder = StringBuffer()

        for (s in list) {
            Log.d("", "")
            Log.d("activity fragment", s)
            builder.append(s).append("\n")
        }
        tvShowFragName.text = builder.toString()
        // VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
        if (tvShowFragName.visibility == View.VISIBLE) {
            tvShowFragName.visibility = View.GONE
        } else {
            tvShowFragName.visibility = View.VISIBLE
        }
    }

    /**
     * 打印所有生存的 Fragment
     */
    private fun printAllFragment(list: ArrayList<String>, deep: Int, activityOrFragment: Any?) {
        // These two helper fragment classes are left out of the list, but their children are still
        // visited.
        val retainedFragments = setOf(
            "com.gyf.immersionbar.SupportRequestManagerFragment",
            "com.bumptech.glide.manager.SupportRequestManagerFragment"
        )
        // Two tabs per depth level: depth 1 gives two tabs, depth 2 gives four.
        var space = ""
        for (i in 0 until deep) {
            space = space + "\t\t"
        }
        // 递归获取所有 fragment
        if (activityOrFragment is FragmentActivity) {
            list.add(activityOrFragment::class.java.name)
            activityOrFragment.supportFragmentManager.fragments.forEach { fragment ->
                Log.d("", "")
                fragment::class.java.name.let {
                    if (!retainedFragments.contains(it)) {
                        list.add("$space$it")
                    }
                }
                if (fragment.childFragmentManager.fragments.size > 0) {
                    printAllFragment(list, deep + 1, fragment)
                }
            }
        } else if (activityOrFragment is Fragment) {
            activityOrFragment.childFragmentManager.fragments.forEach { fragment ->
                fragment::class.java.name.let {
                    if (!retainedFragments.contains(it)) {
                        list.add("$space$it")
                    }
                }
                if (fragment.childFragmentManager.fragments.size > 0) {
                    printAllFragment(list, deep + 1, fragment)
                }
            }
        }
    }

    fun showActivityFragment(activity: Activity) {
    }

}
