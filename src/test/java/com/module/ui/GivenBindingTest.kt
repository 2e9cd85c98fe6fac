/*
 * Inflates ItemRewardCountBinding from an AppCompat activity's inflater. It checks that the
 * binding's fields are the views of its layout: the root is also the container field, and each id
 * matches its R.id entry both by number and by resource entry name.
 */
package com.module.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.module.ui.databinding.ItemRewardCountBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A binding class of the first commit inflates through its layout with the ids of the given R. */
@RunWith(RobolectricTestRunner::class)
class GivenBindingTest {
    @Test
    fun bindingInflatesWithTheGivenIds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ItemRewardCountBinding.inflate(activity.layoutInflater)
        assertSame(binding.root, binding.container)
        assertEquals(R.id.tv_reward_name, binding.tvRewardName.id)
        // Resolves the numeric id back to its entry name, so the binding and the resource table
        // must agree on the id.
        assertEquals("tv_reward_name", activity.resources.getResourceEntryName(binding.tvRewardName.id))
        assertSame(binding.tvRewardCountNumber, binding.root.findViewById<TextView>(R.id.tv_reward_count_number))
    }
}
