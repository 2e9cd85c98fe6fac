/*
 * A LinearLayout that inflates live_level_view and shows a grade as text next to a badge image
 * chosen by the band the grade falls in. setLevel looks both children up on each call, so it works
 * only after the layout has been inflated by a constructor that takes attributes.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landaren.common.R

class LiveLevelView : LinearLayout {

    /**
     * Skips initView, so the children setLevel looks up are present only when the view is built
     * with attributes.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        // With a null root the root element's layout_ attributes from XML are dropped; addView
        // then gives it this layout's default params.
        var view = View.inflate(context, R.layout.live_level_view, null)
        addView(view)
    }

    fun setLevel(grade: Int) {
        val view = findViewById<ImageView>(R.id.iv_reward_level)
        findViewById<TextView>(R.id.tv_reward_level)
            .setText("$grade")
        // Starting value, kept for negative grades because none of the branches below match them.
        var award_level: Int = com.module.ui.R.mipmap.award_level_0
        // 100 is matched exactly. Any grade above 100 falls into the >= 90 branch.
        if (grade == 100) {
            award_level = com.module.ui.R.mipmap.award_level_100
        } else if (grade >= 90) {
            award_level = com.module.ui.R.mipmap.award_level_90_99
        } else if (grade >= 80) {
            award_level = com.module.ui.R.mipmap.award_level_80_89
        } else if (grade >= 70) {
            award_level = com.module.ui.R.mipmap.award_level_70_79
        } else if (grade >= 60) {
            award_level = com.module.ui.R.mipmap.award_level_60_69
        } else if (grade >= 50) {
            // For 57, the 100 test and every band from 90 down to 60 fail, so this branch picks
            // the 50–59 badge.
            award_level = com.module.ui.R.mipmap.award_level_50_59
        } else if (grade >= 40) {
            award_level = com.module.ui.R.mipmap.award_level_40_49
        } else if (grade >= 30) {
            award_level = com.module.ui.R.mipmap.award_level_30_39
        } else if (grade >= 20) {
            award_level = com.module.ui.R.mipmap.award_level_20_29
        } else if (grade >= 10) {
            award_level = com.module.ui.R.mipmap.award_level_10_19
        } else if (grade >= 1) {
            // Grades 1 through 9 share one badge.
            award_level = com.module.ui.R.mipmap.award_level_1_9
        } else if (grade == 0) {
            // Assigns the same badge as the default, so 0 and negatives end up with the same
            // image.
            award_level = com.module.ui.R.mipmap.award_level_0
        }
        view.setImageResource(award_level)
    }
}
