/*
 * Switches between two fragments in one container using a bottom bar. Each fragment is created the
 * first time its tab is picked, and switching hides the other fragment instead of replacing it. A
 * bar selection stores the position and calls selectFragment, which picks or creates the fragment
 * and hands it to showFragment. fragmentList holds every added fragment so that each one can be
 * hidden. The saved state keeps the position and both fragment references, and onCreate restores
 * them before setting the bar's item; back press only finishes through a confirm dialog.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.dialog.DialogTaskHallBack
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.widget.bottombar.BottomBarItem
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityTaskHallBinding
import com.fenvetia.du.mine.presenter.TaskHallPresent
import com.fenvetia.du.mine.ui.fragment.MyTaskHallFragment
import com.fenvetia.du.mine.ui.fragment.TaskHallFragment
import com.fenvetia.du.mine.view.ITaskHallActivityView

@Route(path = "/mine/TaskHallActivity")
class TaskHallActivity : BaseMvpActivity<TaskHallPresent, ActivityTaskHallBinding>(),ITaskHallActivityView {

    /**
     * Index of the selected bar item: 0 is the task hall and 1 is my task hall, matching the cases
     * in selectFragment. It is saved under CURRENT_POSITION.
     */
    private var mCurrentPosition = 0
    private var taskHallFragment: TaskHallFragment? = null
    private var myTaskHallFragment: MyTaskHallFragment? = null

    /**
     * Fragments already added to the container. showFragment hides every entry except the one
     * being shown.
     */
    private val fragmentList = ArrayList<Fragment>()


    /**
     * Bundle keys shared by onSaveInstanceState and onCreate.
     */
    companion object {
        public const val TASK_HALL_FRAGMENT = "taskHallFragment"
        public const val MY_TASK_HALL_FRAGMENT = "myTaskHallFragment"
        public const val CURRENT_POSITION = "current_position"
    }

    override fun initView() {

    }

    override fun getLayoutRes(): Int = R.layout.activity_task_hall


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, getFragment finds the restored fragments by key so they are reused. The
        // as? cast leaves a field null if the result is not of the expected type.
        savedInstanceState?.let { savedInstance ->
            mCurrentPosition = savedInstance.getInt(CURRENT_POSITION, 0)
            savedInstance.let {
                taskHallFragment = supportFragmentManager.getFragment(it, TASK_HALL_FRAGMENT) as? TaskHallFragment
                myTaskHallFragment = supportFragmentManager.getFragment(it, MY_TASK_HALL_FRAGMENT) as? MyTaskHallFragment

                // Restored fragments already report isAdded, so showFragment would never put them
                // in the list. They are added here so they can still be hidden.
                addToList(taskHallFragment)
                addToList(myTaskHallFragment)
            }
        }
        mViewBinding.bottomBar.refreshDrawableState()
        mViewBinding.bottomBar.setOnItemSelectedListener(object : BottomBarLayout.OnItemSelectedListener {
            override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                mCurrentPosition = currentPosition
                selectFragment(currentPosition)
            }

            override fun onItemDoubleSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {}

        })
        // Applies the restored position, which is 0 on a fresh start.
        mViewBinding.bottomBar.setCurrentItem(mCurrentPosition)
    }

    /**
     * Back press does not finish directly. The activity finishes only when the dialog view with id
     * tv_sure is clicked; any other click does nothing here.
     */
    override fun onBackPressed() {
        DialogTaskHallBack(this@TaskHallActivity, object:View.OnClickListener {
            override fun onClick(v: View?) {
                when(v?.id) {
                    com.module.ui.R.id.tv_sure -> finish()
                }
            }

        }).showDialog()
    }

    override fun initListen() {

    }

    override fun initData() {}

    override fun initTitle(): String = ""

    override fun getViewBinding() = ActivityTaskHallBinding.inflate(layoutInflater)

    /**
     * Null input is ignored, so a missing restored fragment leaves no null entry.
     */
    private fun addToList(fragment: Fragment?) {
        if (null != fragment) {
            fragmentList.add(fragment)
        }
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, false)
    }

    /**
     * 根据选中位置切换对应Fragment
     */
    private fun selectFragment(position: Int) {
        // Any position other than 0 or 1 shows nothing.
        when(position) {
            0->{
                if(taskHallFragment == null) {
                    taskHallFragment = TaskHallFragment.newInstance()
                }
                showFragment(taskHallFragment!!)
            }

            1->{
                if(myTaskHallFragment == null) {
                    myTaskHallFragment = MyTaskHallFragment.newInstance()
                }
                showFragment(myTaskHallFragment!!)
            }
        }

    }

    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Only a fragment not yet added is put in the container and the list, so picking the same
        // tab again does not add it twice.
        if (!fragment.isAdded) {
            transaction.remove(fragment)
            transaction.add(R.id.container, fragment)
            addToList(fragment)
        }
        // Hiding the others keeps their views and state, so switching tabs does not rebuild them.
        for (otherFragment in fragmentList) {
            if (otherFragment != fragment) {
                transaction.hide(otherFragment)
            }
        }
        transaction.show(fragment)
        // Lets the switch run even after state has been saved, for example from onNewIntent. The
        // cost is that the change is not kept in the saved state.
        transaction.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing "index" extra falls back to 0, the first tab.
        val index = intent.getIntExtra("index",0)
        mViewBinding.bottomBar.setCurrentItem(index)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putFragment throws IllegalStateException for a fragment not attached to this manager.
        // That error is reported and swallowed, so the values put before it stay in outState.
        try {
            outState.run {
                putInt(CURRENT_POSITION, mCurrentPosition)
                taskHallFragment?.let { supportFragmentManager.putFragment(outState, TASK_HALL_FRAGMENT, it) }
                myTaskHallFragment?.let { supportFragmentManager.putFragment(outState, MY_TASK_HALL_FRAGMENT, it) }
            }
        } catch (e:Exception) {
            RxExceptionUtil.exceptionHandler(e)
            e.printStackTrace()
        }
    }

    override fun createPresenter() = TaskHallPresent()
}
