/*
 * Binds two invitation records into a real RecyclerView and reads which of the two coin panels
 * each row shows. An isSendInviteAward of "1" must leave the lock panel visible and the unlock
 * panel invisible, and "2" the reverse.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.mine.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A friend row's award panels: the issued one, or the pending one whose tap opens the rules. */
@RunWith(RobolectricTestRunner::class)
class MyFriendsAdapterTest {

    /**
     * Rows differ only in the issued flag; the invitee number and award are fixed.
     */
    private fun friend(isSendInviteAward: String) = MyFriendsListBean.InviteRecordListBean.ListBean().apply {
        inviteeUserNum = "1001"
        inviteAward = "5"
        this.isSendInviteAward = isSendInviteAward
    }

    /**
     * Returns the visibilities of the lock and unlock panels as a pair, and fails if the row has
     * no view holder yet.
     */
    private fun RecyclerView.panels(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.let {
        it.findViewById<View>(R.id.ll_coins_lock).visibility to it.findViewById<View>(R.id.ll_coins_un_lock).visibility
    }

    @Test
    fun anIssuedAwardShowsTheIssuedPanelAndAPendingOneShowsThePendingPanel() {
        val adapter = MyFriendsAdapter()
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.setNewData(mutableListOf(friend("1"), friend("2")))
        // View holders exist only after measure and layout, which are done by hand at 1080×1920 so
        // that both rows are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(View.VISIBLE to View.INVISIBLE, list.panels(0))
        assertEquals(View.INVISIBLE to View.VISIBLE, list.panels(1))
    }
}
