/*
 * Builds a share card dialog from a poster image, a publisher name, a jump path, a share type, a
 * viewer range and optional text. It fills a fixed layout in initView. The poster loads first, and
 * a video tag appears when the URL ends in .mp4. A tap on the card root opens the jump path as a
 * URI and closes the dialog. The share type then picks the labels and whether the poster or the
 * collection block is shown. The imageUrl checks after it run last, so they decide the poster's
 * final visibility.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.utils.glideImage2

class DialogDailyShareHelperContent constructor(
    var shareId: String?, var publishUserName: String,
    var imageUrl: String?, var jumpPath: String?,var shareType:Int,var viewerRange:String?,var content:String?
) :BaseDialog(){

    override fun getLayoutRes(): Int  =R.layout.dialog_daily_share_content

    override fun initView(activity: Activity?) {
        glideImage2(imageUrl, mView.findViewById<ImageView>(R.id.iv_poster))
        // INVISIBLE rather than GONE keeps the tag's space in the layout; the test is a plain
        // suffix match, so "a.mp4?x=1" shows no tag.
        if(imageUrl!=null&& imageUrl!!.endsWith(".mp4")) {
            mView.findViewById<View>(R.id.iv_video_tag).visibility=View.VISIBLE
        }else{
            mView.findViewById<View>(R.id.iv_video_tag).visibility=View.INVISIBLE
        }
        mView.findViewById<View>(R.id.cons_dialog_parent).setOnClickListener {
            // When activity is null the tap does nothing, neither jumping nor dismissing.
            activity?.let {
                if (!TextUtils.isEmpty(jumpPath)) {
                    jumpPath!!.jumpActivityForUri()
                }
                mDialog?.dismiss()
            }
        }
        // Share types other than 5 and 4 leave the name and button text as the layout defines
        // them.
        when(shareType){
            5->{//分享公开贴
                // Only "all" and "friends" get specific labels; null or any other range falls to
                // the generic label.
                val typeName=when(viewerRange){
                   "all"->{"微博"}
                    "friends"->{"朋友圈"}
                    else->{"内容"}
                }
                mView.findViewById<View>(R.id.ll_collect_share).visibility=View.INVISIBLE
                mView.findViewById<View>(R.id.iv_poster).visibility=View.VISIBLE
                mView.findViewById<TextView>(R.id.tv_name).text="@${publishUserName}"+" 发布的$typeName"
                mView.findViewById<TextView>(R.id.tv_sure_msg).text="打开看看"
            }
            4->{//公开收藏夹
                mView.findViewById<View>(R.id.ll_collect_share).visibility=View.VISIBLE
                mView.findViewById<View>(R.id.iv_poster).visibility=View.INVISIBLE
                mView.findViewById<View>(R.id.iv_help_tag).visibility=View.GONE
                mView.findViewById<TextView>(R.id.tv_name).text="$publishUserName"+" 的收藏夹"
                mView.findViewById<TextView>(R.id.tv_sure_msg).text="打开看看"
            }
        }

        // Runs after the type branch, so a null or empty imageUrl hides the poster even for type
        // 5, and a non-empty one shows it even for type 4.
        if(TextUtils.isEmpty(imageUrl)){
            mView.findViewById<View>(R.id.iv_poster).visibility=View.GONE
        }else{
            mView.findViewById<View>(R.id.iv_poster).visibility=View.VISIBLE
        }

        // Text content is shown only when there is no image, and in that case the close icon is
        // hidden.
        if(!TextUtils.isEmpty(content)&&TextUtils.isEmpty(imageUrl)){
            mView.findViewById<TextView>(R.id.tv_content).apply {
                text=content
                visibility=View.VISIBLE
            }
            mView.findViewById<View>(R.id.iv_close).visibility=View.INVISIBLE
        }
    }
}
