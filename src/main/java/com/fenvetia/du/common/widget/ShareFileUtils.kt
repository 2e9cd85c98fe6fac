/*
 * Builds share intents for sending text or files to one chosen app and builds the lists of
 * installed apps a share panel shows. The send paths check the target package, validate the input,
 * turn file paths into FileProvider URIs and start a chooser, showing a toast on bad input or
 * failure. The list paths ask the package manager which activities accept ACTION_SEND for a MIME
 * type and keep only apps present in a caller-supplied set. That set supplies each app's image
 * URL, name and sort key. The video-and-text list merges entries for the same package and appends
 * fixed entries, and getShareAppExtraList supplies a separate set of fixed entries.
 */
package com.fenvetia.du.common.widget

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ShareItemBean
import com.fenvetia.du.common.bean.ShareVideoAndText
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.utils.ToastUtils
import java.io.File
import java.util.Collections
import java.util.Comparator
import java.util.LinkedHashSet

object ShareFileUtils {

    /**
     * Ids given to the fixed entries built below, so callers can tell them apart from installed
     * apps, which carry no id here.
     */
    const val LE_USER = "le_user"
    const val DAILY_FRIENDS = "daily_friends"//合作
    const val DAILY_WB = "daily_wb"//微博
    const val INVITE_FRIENDS = "invite_friends"//邀请好友
    const val MORE = "more"//更多

    /**
     * 分享文本消息
     *
     * @param context
     * @param text
     * @param pkg
     * @param cls
     */
    fun shareText(context: Context, text: String?, pkg: String?, cls: String?) {
        // A null text is not stopped by the check below; only an empty string shows the toast.
        if (!isShareTargetEnabled(pkg)) return
        if (text?.isEmpty() == true) {
            ToastUtils.showToast("分享内容不能为空")
            return
        }
        // Runs before the intent is built, so the VM policy is replaced on every share attempt.
        checkFileUriExposure()
        try {
            // Null package or class ends the call silently, without a toast.
            if (pkg == null || cls == null) return
            val intent = Intent()
            intent.component = ComponentName(pkg, cls)
            intent.action = Intent.ACTION_SEND
            // NEW_TASK lets the chooser start even when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, "分享"))
        } catch (e: java.lang.Exception) {
            ToastUtils.showToast("分享失败")
        }
    }

    /**
     * 分享图片消息
     *
     * @param context
     * @param path
     * @param pathList
     * @param pkg
     * @param cls
     */
    fun shareImage(context: Context, path: String?, pathList: List<String>?, pkg: String?, cls: String?) {
        // Thin wrappers like this one and the two below differ only in the MIME type passed to
        // shareFile, which is also set on the outgoing intent.
        shareFile(context, "image/*", path, pathList, pkg, cls)
    }

    /**
     * 分享视频消息
     *
     * @param context
     * @param path
     * @param pathList
     * @param pkg
     * @param cls
     */
    fun shareVideo(context: Context, path: String?, pathList: List<String>?, pkg: String?, cls: String?) {
        shareFile(context, "video/*", path, pathList, pkg, cls)
    }

    /**
     * 分享文本消息
     *
     * @param context
     * @param path
     * @param pathList
     * @param pkg
     * @param cls
     */
    fun shareTextFile(context: Context, path: String?, pathList: List<String>?, pkg: String?, cls: String?) {
        shareFile(context, "text/plain", path, pathList, pkg, cls)
    }

    /**
     * Replaces the process-wide StrictMode VM policy with one built from a fresh builder;
     * detectFileUriExposure is called on the builder only after build, so it does not change the
     * installed policy.
     */
    private fun checkFileUriExposure() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    private fun shareFile(context: Context, fileType: String, path: String?, pathList: List<String>?, targetPackage: String?, targetClassName: String?) {
        if (!isShareTargetEnabled(targetPackage)) return
        // A single path takes priority: when path is non-null, pathList is ignored.
        if (path == null && pathList == null) {
            ToastUtils.showToast("找不到您要分享的文件")
            return
        }

        checkFileUriExposure()
        try {
            if (path != null) {
                val file = File(path)
                if (!file.isFile) {
                    ToastUtils.showToast("文件不存在，请检查后重试")
                    return
                }

                // Unlike the multi-file branch below, empty package or class strings pass this
                // check; only null ends the call.
                if (targetPackage == null || targetClassName == null) return
                val shareIntent = Intent()
                shareIntent.component = ComponentName(targetPackage, targetClassName)
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;//添加这一句表示对目标应用临时授权该Uri所代表的文件
                // The authority is the app's package name plus ".fileprovider". getUriForFile
                // throws if the file is outside the provider's configured paths, and the catch
                // below turns that into the generic failure toast.
                val fileUri: Uri = FileProvider.getUriForFile(context, context.packageName.toString() + ".fileprovider", file)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.type = fileType
                // Read access is granted in two ways here: by the intent flag and by an explicit
                // grant to the target package. The multi-file branch uses only the flag.
                context.grantUriPermission(targetPackage, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(shareIntent, "分享"))
            } else {
                val list = ArrayList<Uri>()
                // forEachIndexed is inline, so the return inside is a return from shareFile
                // itself. The first missing file aborts the whole share, and its 1-based position
                // goes into the toast: index 0 shows as file 1.
                pathList?.forEachIndexed { index, its ->
                    val file = File(its)
                    if (!file.isFile) {
                        ToastUtils.showToast("第" + (index + 1) + "个文件不存在，请检查后重试")
                        return
                    }
                    val fileUri: Uri = FileProvider.getUriForFile(context, context.packageName.toString() + ".fileprovider", file)
                    list.add(fileUri)
                }
                // An empty pathList leaves the list empty and ends here with the failure toast.
                if (list.size > 0) {
                    if (targetPackage == null || targetPackage.isEmpty() || targetClassName == null || targetClassName.isEmpty()) {
                        return
                    }
                    val shareIntent = Intent()
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;//添加这一句表示对目标应用临时授权该Uri所代表的文件
                    shareIntent.component = ComponentName(targetPackage, targetClassName)
                    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list)
                    shareIntent.type = fileType
                    context.startActivity(Intent.createChooser(shareIntent, "分享"))

                } else {
                    ToastUtils.showToast("分享失败,文件不存在")
                }
            }
        } catch (e: Exception) {
            // Catches any exception from URI building or startActivity, including the case where
            // no activity matches the component.
            ToastUtils.showToast("分享失败")
        }
    }


    /**
     * 获取可分享到第三方（微信、qq等）的app容错
     *
     * @param context
     */
    fun getShareVideoApps(context: Context, shareAppSortsSet: LinkedHashSet<ShareItemBean>): List<ShareItemBean> {
        // Each public getter like this pairs one MIME query with the shared filter-and-sort step.
        // The packageManager is read once and passed down for labels and icons.
        val shareAppManager = context.packageManager
        val shareAppList = getShareAppsForVideo(context)
        return getShareAppList(shareAppList, shareAppSortsSet, shareAppManager)
    }

    /**
     * 获取可分享到第三方（微信、qq等）的app容错
     *
     * @param context
     */
    fun getShareVideoAndTextApps(context: Context, shareAppSortsSet: LinkedHashSet<ShareItemBean>): List<ShareVideoAndText> {
        // Queries video and text receivers separately so that getShareAppVideoAndTextList can pair
        // an app's video target with its text target.
        val shareAppManager = context.packageManager
        val shareVideoAppList = getShareAppsForVideo(context)
        val shareTextAppList = getShareAppsForText(context)
        return getShareAppVideoAndTextList(shareVideoAppList, shareTextAppList, shareAppSortsSet, shareAppManager)
    }

    /**
     * 获取可分享到第三方（微信、qq等）的app容错
     *
     * @param context
     */
    fun getShareImageApps(context: Context, shareAppSortsSet: LinkedHashSet<ShareItemBean>): List<ShareItemBean> {
        val shareAppManager = context.packageManager
        val shareAppList = getShareAppsForImage(context)
        return getShareAppList(shareAppList, shareAppSortsSet, shareAppManager)
    }

    /**
     * 获取可分享到第三方（微信、qq等）的app容错
     *
     * @param context
     */
    fun getShareTextApps(context: Context, shareAppSortsSet: LinkedHashSet<ShareItemBean>): List<ShareItemBean> {
        val shareAppManager = context.packageManager
        val shareAppList = getShareAppsForText(context)
        return getShareAppList(shareAppList, shareAppSortsSet, shareAppManager)
    }


    /**
     * Turns resolver results into ShareItemBeans. Only apps whose bean is equal to an entry of
     * shareAppSortsSet, under ShareItemBean's equals, are kept.
     */
    private fun getShareAppList(list: MutableList<ResolveInfo>,
                                shareAppSortsSet: LinkedHashSet<ShareItemBean>,
                                shareAppManager: PackageManager): MutableList<ShareItemBean> {
        // Only when buildConfigOnline is false: shows a dialog on the Activity at the top of
        // ActivityManager's stack and logs, before the list is built.
        if (!buildConfigOnline) {
            DialogCommonRules(ActivityManager.getActivityStack().peek() as Activity, "", "", getString(R.string.know), {}, false).showDialog()
            KLog.d("分享详情相关信息", "")
        }
        val shareItemList = arrayListOf<ShareItemBean>()
        for (i in list.indices) {
            val packageInfo = list[i]
            // The excluded package is dropped before any label or icon is loaded.
            if (!isShareTargetEnabled(packageInfo.activityInfo.packageName)) continue
            val shareItemBean = ShareItemBean()
            if (shareAppManager != null) {
                shareItemBean.appName = packageInfo.loadLabel(shareAppManager).toString()
            }
            shareItemBean.icon = packageInfo.loadIcon(shareAppManager)
            shareItemBean.packageName = packageInfo.activityInfo.packageName
            shareItemBean.launcherName = packageInfo.activityInfo.name
            // The matching set entry overwrites the image URL, sort key and name, so the label
            // loaded from the package manager survives only if nothing overwrites it. Beans not
            // found in the set are discarded.
            if (shareAppSortsSet.contains(shareItemBean)) {
                shareAppSortsSet.forEach {
                    if (it == shareItemBean) {
                        shareItemBean.appImgUrl = it.appImgUrl
                        shareItemBean.sort = it.sort
                        shareItemBean.appName = it.appName
                    }
                }
                shareItemList.add(shareItemBean)
            }
        }
        // Orders by ascending sort and puts a null sort last by treating it as Long.MAX_VALUE.
        // Sorts 3, null, 1 come out as 1, 3, null. Collections.sort is stable, so equal keys keep
        // the resolver's order.
        Collections.sort(shareItemList, Comparator { o1, o2 ->
            val sort1 = o1?.sort ?: Long.MAX_VALUE
            val sort2 = o2?.sort ?: Long.MAX_VALUE
            when {
                sort1 == sort2 -> 0
                sort1 > sort2 -> 1
                else -> -1
            }
        })
        return shareItemList
    }


    /**
     * Builds paired entries: each entry holds an app's video bean, its text bean, or both.
     */
    private fun getShareAppVideoAndTextList(listVideo: MutableList<ResolveInfo>,
                                            listText: MutableList<ResolveInfo>,
                                            shareAppSortsSet: LinkedHashSet<ShareItemBean>,
                                            shareAppManager: PackageManager): MutableList<ShareVideoAndText> {
        buildConfigOnline
        val shareVideoItemList = arrayListOf<ShareItemBean>()
        // Same filtering and enrichment as getShareAppList, applied to video receivers.
        listVideo.forEach { packageInfo ->
            if (!isShareTargetEnabled(packageInfo.activityInfo.packageName)) return@forEach
            val shareItemBean = ShareItemBean()
            if (shareAppManager != null) {
                shareItemBean.appName = packageInfo.loadLabel(shareAppManager).toString()
            }
            shareItemBean.icon = packageInfo.loadIcon(shareAppManager)
            shareItemBean.packageName = packageInfo.activityInfo.packageName
            shareItemBean.launcherName = packageInfo.activityInfo.name
            if (shareAppSortsSet.contains(shareItemBean)) {
                shareAppSortsSet.forEach {
                    if (it == shareItemBean) {
                        shareItemBean.appImgUrl = it.appImgUrl
                        shareItemBean.sort = it.sort
                        shareItemBean.appName = it.appName
                    }
                }
                shareVideoItemList.add(shareItemBean)
            }
        }

        // Same filtering and enrichment again, for text receivers. This list is not sorted, so
        // leftover text-only entries keep the resolver's order.
        val shareTextItemList = arrayListOf<ShareItemBean>()
        listText.forEach { packageInfo ->
            if (!isShareTargetEnabled(packageInfo.activityInfo.packageName)) return@forEach
            val shareItemBean = ShareItemBean()
            if (shareAppManager != null) {
                shareItemBean.appName = packageInfo.loadLabel(shareAppManager).toString()
            }
            shareItemBean.icon = packageInfo.loadIcon(shareAppManager)
            shareItemBean.packageName = packageInfo.activityInfo.packageName
            shareItemBean.launcherName = packageInfo.activityInfo.name
            if (shareAppSortsSet.contains(shareItemBean)) {
                shareAppSortsSet.forEach {
                    if (it == shareItemBean) {
                        shareItemBean.appImgUrl = it.appImgUrl
                        shareItemBean.sort = it.sort
                        shareItemBean.appName = it.appName
                    }
                }
                shareTextItemList.add(shareItemBean)
            }
        }

        // Only the video list is sorted; its order decides the order of the paired entries below.
        Collections.sort(shareVideoItemList, Comparator { o1, o2 ->
            val sort1 = o1?.sort ?: Long.MAX_VALUE
            val sort2 = o2?.sort ?: Long.MAX_VALUE
            when {
                sort1 == sort2 -> 0
                sort1 > sort2 -> 1
                else -> -1
            }
        })
        /**
         * 视频 文本 合并集合
         */
        val shareItemList = arrayListOf<ShareVideoAndText>()
        // Each video bean starts an entry. The first text bean with the same package name becomes
        // its partner and is removed, so no text bean is paired twice. With video A, B and text B,
        // C the result is (A, none), (B, B), then (none, C) from the loop below.
        shareVideoItemList.forEach {
            val shareVideoAndText = ShareVideoAndText().apply {
                shareVideoShareItemBean = it
            }
            shareItemList.add(shareVideoAndText)

            // An explicit iterator is used so the match can be removed while scanning.
            val iterator = shareTextItemList.iterator()
            while (iterator.hasNext()) {
                val shareItemBean = iterator.next()
                if (it.packageName == shareItemBean.packageName) {
                    shareVideoAndText.shareTextShareItemBean = shareItemBean
                    iterator.remove()
                    break
                }
            }
        }

        // Text beans with no matching video app are appended after all paired entries, each as an
        // entry with only a text bean.
        shareTextItemList.forEach {
            val shareVideoAndText = ShareVideoAndText().apply {
                shareTextShareItemBean = it
            }
            shareItemList.add(shareVideoAndText)
        }

        /**
         * 不可清除APP邀请好友
         */
        val shareVideoAndText = ShareVideoAndText()
        // A fixed entry with the INVITE_FRIENDS id, always appended after every installed app. Its
        // text side is a blank bean, not null.
        val shareItemBean = ShareItemBean().apply {
            appName = getString(R.string.invite_friends)
            id = INVITE_FRIENDS
            appImgUrl = "https://img.example/images/1a446ba0-7410-4923-9101-24b08b5811b7.png"
        }
        shareVideoAndText.shareVideoShareItemBean = shareItemBean
        shareVideoAndText.shareTextShareItemBean = ShareItemBean()
        shareItemList.add(shareVideoAndText)

        /**
         * 不可清除APP更多
         */
        val shareMoreVideoAndText = ShareVideoAndText()
        // A second fixed entry with the MORE id, always last in the returned list.
        val shareMoreItemBean = ShareItemBean().apply {
            appName = getString(R.string.video_more)
            id = MORE
            appImgUrl = "https://img.example/images/37b06fff-8dc4-43f3-9e2b-6fca32d21f43.jpg"
        }
        shareMoreVideoAndText.shareVideoShareItemBean = shareMoreItemBean
        shareMoreVideoAndText.shareTextShareItemBean = ShareItemBean()
        shareItemList.add(shareMoreVideoAndText)


        return shareItemList
    }

    /**
     * 判断是否含有 微信
     */
    private fun isShareTargetEnabled(packageName: String?): Boolean {
        // Returns false only for one hard-coded package name, and a null name returns true. The
        // send paths and every list builder call this, so that package never appears or receives a
        // share.
        return packageName != "com.tencent.mm"
    }

    /**
     * This and the next two helpers ask for activities that accept ACTION_SEND with the DEFAULT
     * category for one MIME type. MATCH_DEFAULT_ONLY keeps only activities that declare
     * CATEGORY_DEFAULT.
     */
    private fun getShareAppsForVideo(context: Context): MutableList<ResolveInfo> {
        val intent1 = Intent(Intent.ACTION_SEND)
        intent1.addCategory(Intent.CATEGORY_DEFAULT)
        intent1.type = "video/*"
        return context.packageManager.queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY)
    }

    private fun getShareAppsForImage(context: Context): MutableList<ResolveInfo> {
        val intent1 = Intent(Intent.ACTION_SEND)
        intent1.addCategory(Intent.CATEGORY_DEFAULT)
        intent1.type = "image/*"
        return context.packageManager.queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY)
    }

    private fun getShareAppsForText(context: Context): MutableList<ResolveInfo> {
        val intent1 = Intent(Intent.ACTION_SEND)
        intent1.addCategory(Intent.CATEGORY_DEFAULT)
        intent1.type = "text/plain"
        return context.packageManager.queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY)
    }

    /**
     * 用户 合作伙伴 微博 不可卸载APP
     */
    fun getShareAppExtraList(): MutableList<ShareVideoAndText> {
        // Returns three fixed entries in a fixed order: LE_USER, DAILY_FRIENDS, then DAILY_WB.
        // Each has a video bean with a name, id and image URL and a blank text bean, the same
        // shape as the fixed entries in getShareAppVideoAndTextList.
        val shareItemList = arrayListOf<ShareVideoAndText>()

        /**
         * 不可清除用户
         */
        val shareLeUserVideoAndText = ShareVideoAndText()
        val shareLeShareItemBean = ShareItemBean().apply {
            appName = getString(R.string.share_le_user)
            id = LE_USER
            appImgUrl = "https://image.example/images/b98cc202-f7d7-444d-b4b3-80d2baeceb8f.png"
        }
        shareLeUserVideoAndText.shareVideoShareItemBean = shareLeShareItemBean
        shareLeUserVideoAndText.shareTextShareItemBean = ShareItemBean()
        shareItemList.add(shareLeUserVideoAndText)

        /**
         * 不可清除合作伙伴
         */
        val partnerFriendVideoAndText = ShareVideoAndText()
        val partnerFriendItemBean = ShareItemBean().apply {
            appName = getString(R.string.share_daily_friends)
            id = DAILY_FRIENDS
            appImgUrl = "https://image.example/images/56c4479e-df1b-4be6-b998-3fad7a00fcbf.png"
        }
        partnerFriendVideoAndText.shareVideoShareItemBean = partnerFriendItemBean
        partnerFriendVideoAndText.shareTextShareItemBean = ShareItemBean()
        shareItemList.add(partnerFriendVideoAndText)

        /**
         * 微博
         */
        val wbVideoAndText = ShareVideoAndText()
        val shareWbVideoAndText = ShareItemBean().apply {
            appName = getString(R.string.share_daily_wei_bo)
            id = DAILY_WB
            appImgUrl = "https://image.example/images/5566de21-b491-441a-bd89-97fd5652911f.png"
        }
        wbVideoAndText.shareVideoShareItemBean = shareWbVideoAndText
        wbVideoAndText.shareTextShareItemBean = ShareItemBean()
        shareItemList.add(wbVideoAndText)

        return shareItemList
    }
}
