/*
 * Shows the user's chat sessions as a paged list. Page 1 loads on every resume and on
 * pull-to-refresh, and further pages come through the adapter's load-more module. Requests go to
 * ChatListPresenter, which answers through the IChatListView callbacks: setChatList fills or
 * extends the adapter, deleteChatSessionSuccess removes a row locally, topSuccess reloads from
 * page 1, and requestError clears the list. mCurrentPage and mIsLastPage are shared by the refresh
 * path and the load-more path, so a page 1 result restarts paging while later pages append.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ChatListBean
import com.fenvetia.du.common.dialog.DialogChatList
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.ChatListAdapter
import com.fenvetia.du.mine.databinding.ActivityChatListBinding
import com.fenvetia.du.mine.presenter.ChatListPresenter
import com.fenvetia.du.mine.view.IChatListView
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class ChatListActivity : BaseMvpActivity<ChatListPresenter, ActivityChatListBinding>(), IChatListView,
    View.OnClickListener {

    /**
     * Set from each non-null page result; when true, the next load-more ends the list instead of
     * sending a query.
     */
    private var mIsLastPage = false
    /**
     * Reset to 1 by every full reload and incremented once per load-more, so it names the page
     * last requested.
     */
    private var mCurrentPage: Int = 1
    private val mAdapter = ChatListAdapter()
    override fun getLayoutRes(): Int = R.layout.activity_chat_list

    override fun initData() {
    }

    override fun initView() {
        initAdapter()
        setRefresh()
        setRightContent()
    }

    private fun setRightContent() {
        // Each apply returns the same TextView, so the chain configures the title-bar right text
        // only when the layout has tv_right; tapping it opens a rules dialog about sending
        // messages.
        findViewById<TextView>(R.id.tv_right)?.apply {
            visibility = View.VISIBLE
        }?.apply {
            setTextColor(ContextCompat.getColor(BaseApplication.application,com.module.ui.R.color.color_FC1849))
        }?.apply {
            text = getString(com.module.ui.R.string.how_to_send)
        }?.apply {
            setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    DialogCommonRules(this@ChatListActivity,getString(com.module.ui.R.string.how_to_send),getString(com.module.ui.R.string.how_send_message),getString(com.module.ui.R.string.know),null,false).showDialog()
                }

            })
        }
    }

    override fun initListen() {
    }

    /**
     * Reloading on every resume refreshes the list when the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        requestNewOnePageData()
    }

    private fun setRefresh() {
        mViewBinding.refresh.apply {
            setPrimaryColorsId(com.module.ui.R.color.bg_color_1A191E, android.R.color.white)
            setEnableRefresh(true)
            // Load-more on the refresh layout stays off because the adapter's loadMoreModule
            // drives paging in initAdapter.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@ChatListActivity))
            setOnRefreshListener {
                requestNewOnePageData()
            }
        }
    }

    fun requestNewOnePageData(){
        mCurrentPage = 1
        mPresenter?.queryChatSessionList(mCurrentPage)
    }

    private fun initAdapter(){
        mViewBinding.rvChatList.adapter = mAdapter
        // Example: with pages 1 and 2 shown and the last result not marked as the last page,
        // reaching the end requests page 3; once a result sets isLastPage, the footer ends without
        // a request.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter?.queryChatSessionList(mCurrentPage)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data.getOrNull(position)
            jumpActivity("/mine/ChatActivity",Bundle().apply {
                putString("to_user_num",item?.userNum)
                putString("to_user_name",item?.nicknameOrRemark)
            })
        }
        mAdapter.setOnItemLongClickListener { _, _, position ->
            val item = mAdapter.data.getOrNull(position)
            // The dialog is told whether the session is pinned, and the tv_top action then unpins
            // or pins based on item.top.
            DialogChatList(item?.top?:false,View.OnClickListener{ view ->
                when(view?.id){
                    com.landaren.common.R.id.tv_top->{
                        if (item?.top == true){
                            mPresenter.delTop(item?.id)
                        }else{
                            mPresenter.addTop(item?.id)
                        }
                    }
                    com.landaren.common.R.id.tv_delete->{
                        // Deleting needs a second confirmation; only a click on tv_sure sends the
                        // delete request.
                        DialogRightSurePublic(
                            this,getString(com.module.ui.R.string.sure_delete_video),
                            View.OnClickListener{
                                if (it?.id == com.module.ui.R.id.tv_sure){
                                    mPresenter.deleteChatSession(item?.id)
                                }
                            }).showDialog()
                    }
                }
            }).createDialog(this)
            // Returning true consumes the long press so the item click does not also fire.
            true
        }
    }
    override fun initTitle(): String = getString(com.module.ui.R.string.personal_communication)

    override fun getViewBinding(): ActivityChatListBinding = ActivityChatListBinding.inflate(layoutInflater)

    override fun createPresenter(): ChatListPresenter = ChatListPresenter()

    override fun onClick(v: View?) {
    }

    /**
     * Both the refresh header and the load-more footer are stopped before the result is read, so
     * neither spinner stays running; a null result or null list leaves the adapter unchanged.
     */
    override fun setChatList(result: ChatListBean?) {
        mViewBinding.refresh.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        result?.pageInfo?.list?.let {
            mIsLastPage = result?.pageInfo?.isLastPage?:false
            // A first page replaces all rows, an empty first page shows the no-message empty view,
            // and any later page is appended.
            if (result?.pageInfo?.isFirstPage == true) {
                if (it.isEmpty()) {
                    setNoDataSuccessInfo()
                    mAdapter.setNewData(null)
                } else {
                    mAdapter.setNewData(it.toMutableList())
                }
            } else {
                mAdapter?.addData(it)
            }
        }
    }

    /**
     * Removes only the first row whose id equals lon, then shows the empty view if no rows remain,
     * otherwise redraws the list.
     */
    override fun deleteChatSessionSuccess(lon:Long?) {
        mAdapter.data?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()){
                if (iterator.next().id == lon){
                    iterator.remove()
                    break
                }
            }
        }
        if (mAdapter.data?.size?:0<=0){
            setNoDataSuccessInfo()
            mAdapter.setNewData(null)
        }else{
            mAdapter.notifyDataSetChanged()
        }

    }

    private fun setNoDataSuccessInfo() {

        mAdapter.noDataView?.setContent(getString(com.module.ui.R.string.no_message_yet))
    }

    /**
     * After a pin change the whole list is reloaded from page 1 instead of being edited locally,
     * so the row order comes from the server.
     */
    override fun topSuccess() {
        requestNewOnePageData()
    }

    /**
     * Passing false marks the refresh as failed; the error text is set on the empty view before
     * the data is cleared, so that text is what appears.
     */
    override fun requestError() {
        mViewBinding.refresh.finishRefresh(false)
        mAdapter.noDataView?.setContent(getString(com.module.ui.R.string.chat_list_error))
        mAdapter?.setNewData(null)
    }


}
