/*
 * Shows audit grade entries in a three-column grid and opens a rules dialog with an entry's text
 * when it is tapped. The list can arrive through setItemList before or after the view exists. It
 * is stored in itemList and pushed to the adapter at once if the adapter is built. Otherwise
 * initView reads the stored copy when it creates the adapter.
 */
package com.fenvetia.du.mine.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.fenvetia.du.common.bean.AuditGradeItemBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.AuditGradeItemAdapter
import com.fenvetia.du.mine.databinding.FragmentAuditGradeItemBinding
import com.fenvetia.du.mine.presenter.AuditGradeItemPresent
import com.fenvetia.du.mine.view.IAuditGradeItemView

/**
 * 审核等级页卡 item
 */
class AuditGradeItemFragment : BaseMvpFragment<AuditGradeItemPresent, FragmentAuditGradeItemBinding>(),
    IAuditGradeItemView,View.OnClickListener {

    /**
     * Null until initView runs, so setItemList's safe call skips the adapter before then.
     */
    private var mAdapterSign :AuditGradeItemAdapter?=null

    companion object{
        fun newInstance(): AuditGradeItemFragment {
            return AuditGradeItemFragment()
        }
    }

    override fun getLayoutRes():Int {
        return R.layout.fragment_audit_grade_item
    }

    override fun createPresenter():AuditGradeItemPresent {
        return AuditGradeItemPresent()
    }

    override fun initView() {
        // 在 3 网格中垂直布置项目
        val gridLayoutManager = GridLayoutManager(activity, 3)
        mAdapterSign= AuditGradeItemAdapter()
        mViewBinding?.rvAuditGrade?.adapter=mAdapterSign
        mViewBinding?.rvAuditGrade?.layoutManager=gridLayoutManager
        // Loads a mutable copy of any list set before the view was created.
        mAdapterSign?.setNewData(itemList?.toMutableList())

        mAdapterSign?.setOnItemClickListener { _, _, position ->
            val item = mAdapterSign?.data?.getOrNull(position)
            DialogCommonRules(activity, "", item?.dialogContent?:"","知道了",null,false)
                .showDialog()
        }
    }

    override fun initListen() {
    }


    override fun initData() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAuditGradeItemBinding {
       return FragmentAuditGradeItemBinding.inflate(inflater, container,attachToParent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    private var itemList: List<AuditGradeItemBean>? = null

    fun setItemList(list: List<AuditGradeItemBean>?){
        itemList =list
        mAdapterSign?.setNewData(list?.toMutableList())
    }

}
