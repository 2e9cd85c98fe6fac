/*
 * Binds one banner page per level, showing a finished state, a top-level state, or a
 * growth-progress view for levels at or above the user's grade. Callers supply grade info and
 * grade config through the setters, and onBindView reads both at bind time. It takes cumulative
 * thresholds from getGradeValue, which parses the config string, turns them into percentages and
 * growth counts, and passes these to setProgress. The bar's pixel width is measured once by a
 * one-shot layout listener and cached, so labels under the bar can match its filled segments.
 * Tapping the question icon goes to the external listener, while tapping the text, value or bar
 * opens the wallet screen.
 */
package com.fenvetia.du.mine.adapter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.level.UserGradeConfig
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.rxdialog.RxDataTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.bean.LevelInfoBean
import com.fenvetia.du.mine.util.LevelUtil
import com.youth.banner.adapter.BannerAdapter

class LevelListAdapter(data: List<LevelInfoBean>) : BannerAdapter<LevelInfoBean, LevelListAdapter.BannerViewHolder>(data) {

    private var userGradeConfig: UserGradeConfig? = null
    private var userGradeInfo: UserGradeInfo? = null
    private var onClickListener: View.OnClickListener? = null
    /**
     * Pixel width of a measured progress bar, shared by all holders; 0 means not yet measured, and
     * setProgress uses it to size the growth labels.
     */
    private var progressBarWidth = 0

    /**
     * Read only at bind time, so it must be set before pages bind; while null, the current grade
     * defaults to 1 and growth counts as 0.
     */
    fun setUserGradeInfo(userGradeInfo: UserGradeInfo?) {
        this.userGradeInfo = userGradeInfo
    }

    /**
     * Source of the string parsed by getGradeValue; while null, every threshold lookup returns 0.
     */
    fun setUserGradeConfig(userGradeConfig: UserGradeConfig?) {
        this.userGradeConfig = userGradeConfig
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_level_info, parent, false
            ) as ConstraintLayout
        )
    }

    class BannerViewHolder(root: ConstraintLayout) : RecyclerView.ViewHolder(root) {
        val tv_value_czz = root.findViewById<TextView>(R.id.tv_value_czz)
        val tv_text_czz = root.findViewById<TextView>(R.id.tv_text_czz)
        val pb_level = root.findViewById<ProgressBar>(R.id.pb_level)
        val cl_info = root.findViewById<ConstraintLayout>(R.id.cl_info)
        val tv_progress = root.findViewById<TextView>(R.id.tv_progress)
        val tv_progress_secondary = root.findViewById<TextView>(R.id.tv_progress_secondary)
        val tv_level_next = root.findViewById<TextView>(R.id.tv_level_next)
        val iv_question = root.findViewById<ImageView>(R.id.iv_question)
    }

    override fun onBindView(holder: BannerViewHolder?, item: LevelInfoBean, position: Int, size: Int) {
        // A missing level counts as 0, and with no grade info the user is treated as grade 1.
        val level = item.value ?: 0
        var value = 0
        var value_secondary = 0
        val UserGrade = userGradeInfo?.userGrade ?: 1
        holder?.cl_info?.setBackgroundResource(LevelUtil.getLevelBackground(level))
        // Levels below the user's grade are complete, with the bar and value hidden; level 10 is
        // the top and shows as full or not reached; any other level, here one at or above the
        // user's grade, shows the growth view.
        if (level < UserGrade) {
            value = 100
            value_secondary = 100
            holder?.tv_value_czz?.visibility = View.GONE
            holder?.iv_question?.visibility = View.GONE
            holder?.tv_text_czz?.text = "已获得当前全部权益"
            holder?.tv_level_next?.visibility = View.GONE
            holder?.pb_level?.visibility = View.INVISIBLE
        } else if (level == 10) {
            value = 100
            value_secondary = 100
            holder?.tv_value_czz?.visibility = View.GONE
            holder?.iv_question?.visibility = View.GONE
            if (level == UserGrade) holder?.tv_text_czz?.text = "已满级，获得全部权益" else holder?.tv_text_czz?.text = "未达成"
            holder?.tv_level_next?.visibility = View.GONE
            holder?.pb_level?.visibility = View.INVISIBLE
        } else {
            value = 0
            value_secondary = 0
            holder?.tv_value_czz?.visibility = View.VISIBLE
            holder?.iv_question?.visibility = View.VISIBLE
            holder?.tv_text_czz?.text = "成长值"
            holder?.tv_level_next?.visibility = View.VISIBLE
            holder?.pb_level?.visibility = View.VISIBLE
        }
        val nextMin = getGradeValue(level + 1, true)
        // currMin is the cumulative growth needed to reach this level, and nextDiff is only the
        // step to the next one; e.g. with gradeValue "1_0,2_100,3_200", level 2 gives currMin 100
        // and nextDiff 200.
        val currMin = getGradeValue(level, true)
        val nextDiff = getGradeValue(level + 1, false)
        // Growth earned inside the current level: growth 160 with currMin 100 gives 60.
        var increasedGrowth = (userGradeInfo?.growth ?: 0) - currMin
        var growthUnavailable = userGradeInfo?.growthUnavailable ?: 0
        //判断是否未当前等级之上，展示内容
        if (level == UserGrade) {
            // Truncated percent of the step already earned: 60 of an upGradeRequired of 200 gives
            // 30; value_secondary adds the unavailable growth, so 60 + 20 gives 40.
            value = (increasedGrowth / (userGradeInfo?.upGradeRequired ?: 0).toDouble() * 100).toInt()
            value_secondary =
                ((increasedGrowth + (userGradeInfo?.growthUnavailable ?: 0)) / (userGradeInfo?.upGradeRequired
                    ?: 0).toDouble() * 100).toInt()
        } else {
            // For any level other than the user's own, both counts become 0, so the label reads
            // 0/nextDiff and setProgress leaves the growth labels empty.
            increasedGrowth = 0
            growthUnavailable = 0
        }
        //设置 已获成长值/下一级所需成长值
        holder?.tv_value_czz?.text = "${increasedGrowth}/${nextDiff}"
        holder?.tv_level_next?.visibility = View.GONE
        //设置等级css
        val levelViewData = LevelUtil.getLevelViewData(level)
        holder?.tv_level_next?.setTextColor(levelViewData.progressLevelColor.toInt())
        holder?.tv_value_czz?.setTextColor(levelViewData.textColor.toInt())
        holder?.tv_text_czz?.setTextColor(levelViewData.textColor.toInt())
        ImageViewCompat.setImageTintList(holder?.iv_question!!, ColorStateList.valueOf(levelViewData.textColor.toInt()))

        holder.pb_level?.progressTintList = ColorStateList.valueOf(levelViewData.progressColor.toInt())
        holder.pb_level?.secondaryProgressTintList = ColorStateList.valueOf(levelViewData.progressSecondaryColor.toInt())
        //处理当宽度自适应时
        if (progressBarWidth > 0) {
            setProgress(holder.tv_progress,holder.tv_progress_secondary,
                holder.pb_level, value, value_secondary, level, UserGrade, increasedGrowth, growthUnavailable)
        } else {
            //addOnGlobalLayoutListener布局绘制完成监听/onGlobalLayout布局绘制完成
            holder.pb_level?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Stores the width for later binds; the listener then removes itself, so it
                    // runs once per registration.
                    progressBarWidth = holder.pb_level.width //获取视图宽度
                    setProgress(holder.tv_progress,holder.tv_progress_secondary,
                        holder.pb_level, value, value_secondary, level, UserGrade, increasedGrowth, growthUnavailable
                    )
                    holder.pb_level.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        //设置点击事件
        holder.iv_question.setOnClickListener {
            // Passes the icon itself as the clicked view; nothing happens if no listener was set.
            onClickListener?.onClick(holder.iv_question)
        }

        holder.tv_text_czz.setOnClickListener {
            showLevelFlow()
        }
        holder.tv_value_czz.setOnClickListener {
            showLevelFlow()
        }
        holder.pb_level.setOnClickListener {
            showLevelFlow()
        }
    }


    /**
     * Opens the wallet route with an account_type extra; shared by the text, value and bar taps.
     */
    private fun showLevelFlow() {
        val bundle = Bundle()
        bundle.putString("account_type", "20112")
        jumpActivity("/mine/MyWalletActivity", bundle)
    }

    private fun setProgress(
        tv_progress: TextView,
        tv_progress_secondary: TextView,
        pb_level: ProgressBar,
        value: Int,
        value_secondary: Int, level: Int,
        UserGrade: Int, increasedGrowth: Int, growthUnavailable: Int
    ) {
        pb_level.secondaryProgress = value_secondary
        pb_level.progress = value
        // For the user's own level, non-zero growth below 5% is drawn as 5% so it stays visible,
        // e.g. value 2 becomes 5.
        if (UserGrade == level) {
            //判断是否处于 等级之上（优化）
            if (increasedGrowth > 0) {
                //判断是否显示
                if (value >= 0 && value < 5) pb_level.progress = 5
            }
            // When unavailable growth exists but its segment is under 5 points, the secondary
            // layer is drawn 5 points past the primary: value 5 with value_secondary 7 gives
            // progress 5 and secondary 10.
            if (growthUnavailable > 0 &&//判断是否加上
                (value_secondary - value) < 5
            ) {
                //判断是否显示
                pb_level.secondaryProgress = pb_level.progress + 5
                if (pb_level.secondaryProgress >= 100) {
                    // If the secondary layer reaches the end of the bar, the primary is capped at
                    // 95 so part of the secondary stays visible, e.g. progress 98 becomes 95.
                    if (pb_level.progress > 95) pb_level.progress = 95
                }
            }

        }
        // Labels under the bar appear only while both this page's level and the user's grade are
        // below 10.
        if (level < 10 && UserGrade<10) {
            if (increasedGrowth > 0) {
                val param = tv_progress.layoutParams as RelativeLayout.LayoutParams
                // Label width equals the filled primary part of the bar: progress 25 on a 400 px
                // bar gives 100 px, centring the number over that segment.
                val progress = (pb_level.progress * progressBarWidth)/100
                param.width = progress
                tv_progress.layoutParams = param
                tv_progress.gravity =Gravity.CENTER
                tv_progress.text = "${increasedGrowth}"
            }else{
                tv_progress.text = ""
            }

            if (growthUnavailable > 0) {
                val param = tv_progress_secondary.layoutParams as RelativeLayout.LayoutParams
                // The unavailable label spans only the gap between the layers, e.g. progress 25
                // and secondary 40 on 400 px give 60 px.
                val progress = ((pb_level.secondaryProgress - pb_level.progress) * progressBarWidth)/100
                param.width = progress
                tv_progress_secondary.layoutParams = param
                tv_progress_secondary.gravity =Gravity.CENTER
                tv_progress_secondary.text = "${growthUnavailable}"
            }else{
                tv_progress_secondary.text = ""
            }
        }else{
            tv_progress.visibility=View.GONE
            tv_progress_secondary.visibility=View.GONE
        }
    }

    /**
     * Walks comma-separated pairs split on "_", keeping a running sum of the second parts until
     * the pair whose first part equals level. isTotal returns that sum, including the match;
     * otherwise only the matching pair's own value is returned. If no pair matches, the sum of all
     * pairs is returned.
     */
    private fun getGradeValue(level: Int, isTotal: Boolean): Int {
        val gradeValueMap = userGradeConfig?.gradeConfig?.gradeValue ?: ""
        var value = 0
        for (s in gradeValueMap.split(",")) {
            val splits = s.split("_")
            // 跳过格式不完整的配置项（如未设置配置时的空串）
            if (splits.size < 2) {
                continue
            }
            // Adding before the level check makes the total include the matched level's own value.
            value += RxDataTool.stringToInt(splits[1])
            if (RxDataTool.stringToInt(splits[0]) != level) {
                continue
            } else {
                if (!isTotal) {
                    value = RxDataTool.stringToInt(splits[1])
                }
                break
            }
        }
        return value
    }
}
