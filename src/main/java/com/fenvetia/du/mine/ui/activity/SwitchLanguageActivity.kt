/*
 * Lists the app's language choices, marks the one saved in preferences, and after confirmation
 * stores a new choice and restarts the process so it takes effect. initData builds four entries,
 * each pairing a display name with a language tag. initAdapter attaches the adapter and its click
 * handling. The saved tag held in language drives both the selection mark and whether a tap does
 * anything.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.LanguageBean
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivityAndNotSplashAd
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.adapter.LanguageAdapter
import com.fenvetia.du.mine.databinding.ActivitySwitchLanguageBinding
import java.util.Locale

/**
 * @Description 切换语言
 */
class SwitchLanguageActivity :  BaseActivity<ActivitySwitchLanguageBinding>() {

    private var languageAdapter = LanguageAdapter()
    private var languageList: MutableList<LanguageBean> = ArrayList()
    /**
     * Holds the saved tag, or an empty string when none is saved, which matches the "auto" entry's
     * empty tag.
     */
    private var language: String = ""

    override fun initListen() {
    }

    override fun initView() {
        initAdapter()
    }

    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initData() {
        language = PrefTool.getString(PrefTool.SAVE_LANGUAGE) ?: ""
        languageList.add(LanguageBean(getString(R.string.auto), "", false))
        languageList.add(LanguageBean(getString(R.string.simplified_chinese), Locale.SIMPLIFIED_CHINESE.toLanguageTag(), false))
        languageList.add(LanguageBean(getString(R.string.traditional_chinese), Locale.TRADITIONAL_CHINESE.toLanguageTag(), false))
        languageList.add(LanguageBean(getString(R.string.english), Locale.ENGLISH.toLanguageTag(), false))
        languageList.forEach {
            // When the saved tag is one of these four, exactly one entry matches. For example, a
            // saved "en" marks English, while an unknown tag leaves none selected.
            it.isSelected = it.shortName == language
        }
        languageAdapter.setNewData(languageList)
    }

    private fun initAdapter() {
        mViewBinding.switchRecyclerView.adapter = languageAdapter
        languageAdapter.setOnItemClickListener { adapter, view, position ->
            val languageBean = languageAdapter.data?.getOrNull(position)
            // Tapping the entry already in use shows no dialog.
            if (languageBean?.shortName != language) {
                val dialog = DialogRightSurePublic(this,
                    getString(R.string.are_you_sure_restart_takes_effect),
                    View.OnClickListener {
                        if (it?.id == com.fenvetia.du.mine.R.id.tv_sure) {
                            // The new tag is stored before the restart is scheduled, so it is
                            // already saved when the process is killed 200 ms later.
                            PrefTool.putStringCommit(PrefTool.SAVE_LANGUAGE, languageBean?.shortName)
                            mViewBinding.switchRecyclerView.postDelayed({
                                killProcessAndRemoveAllActivityAndNotSplashAd()
                            }, 200)
                        }
                    })
                dialog.showDialog()
            }
        }
    }

    override fun getViewBinding(): ActivitySwitchLanguageBinding {
        return ActivitySwitchLanguageBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_switch_language
    }

    override fun initTitle(): String {
        return getString(R.string.switch_language)
    }

}
