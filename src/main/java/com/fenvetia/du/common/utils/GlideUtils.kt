/*
 * Wraps Glide loads for ImageViews and for off-screen bitmap requests. Most functions first return
 * silently on a null view or a finishing or destroyed Activity, then build one request. Overloads
 * that take an Activity check it with isDestroy and then use act!!, which relies on that check
 * having ruled out null. Overloads that take only a view check the view's context when it is an
 * Activity, and bind the request to the view. Most view loaders wrap the request in a try block
 * that drops any exception, so a failed setup leaves the view unchanged. The variants differ by
 * model (URL, resource id, Drawable), decode type, transformation and cache options.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.widget.svg.SvgSoftwareLayerSetter

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Activity是否被销毁了
 */
fun isDestroy(act: Activity?): Boolean {
    // A finishing Activity counts as destroyed, so loads are skipped as soon as finish() has run,
    // not only after onDestroy.
    if (act == null || act.isFinishing) {
        return true
    }
    return act.isDestroyed
}

/**
 * 加载 bitmap
 * @param act   页面
 * @param width  生成的宽度
 * @param height 生成的高度
 */
fun glideImageLoadBitmap(
    url: String?,
    act: Activity?,
    width: Int,
    height: Int,
    requestListener: RequestListener<Bitmap>
) {
    // On this early return the listener is never called, so the caller gets neither a result nor a
    // failure.
    if (isDestroy(act)) {
        return
    }
    // act!! cannot throw here because isDestroy returns true for a null Activity.
    val requestBuilder: RequestBuilder<Bitmap> = Glide.with(act!!)
        .asBitmap()
        .load(url)
        .listener(requestListener)
    // submit decodes at the given width and height without any view. The returned future is not
    // kept, so the bitmap reaches the caller only through requestListener.
    requestBuilder.submit(width, height)
}

/**
 * 加载 bitmap
 * @param act   页面
 * @param width  生成的宽度
 * @param height 生成的高度
 */
fun glideImageLoadBitmap(
    resourceId: Int,
    act: Activity?,
    width: Int,
    height: Int,
    requestListener: RequestListener<Bitmap>
) {
    if (isDestroy(act)) {
        return
    }
    // Same flow as the URL overload, with the resource id as the model.
    val requestBuilder: RequestBuilder<Bitmap> = Glide.with(act!!)
        .asBitmap()
        .load(resourceId)
        .listener(requestListener)
    requestBuilder.submit(width, height)
}

/**
 * 加载 Gif，只播放一次，并回调动画开始与结束
 * @param resourceId 资源id
 * @param view 展示的控件
 */
fun glideImageLoadGif(
    resourceId: Int,
    view: ImageView?,
    animationCallback: AnimationCallback
) {
    // Only the view is checked, because the request below is bound to the application context
    // rather than to an Activity.
    if (view == null) {
        return
    }
    // On success this listener sets the GIF to play once and forwards its start and end to
    // animationCallback.
    var requestListener: RequestListener<GifDrawable> =
        object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // view target.
                if (e != null) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                /**
                 * 监听到动画Gif 播放完成
                 */
                resource.registerAnimationCallback(object : AnimationCallback() {
                    // Forwards the start so the caller can react when the single playback begins.
                    override fun onAnimationStart(drawable: Drawable?) {
                        super.onAnimationStart(drawable)
                        animationCallback.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        // The callback removes itself before forwarding, so restarting the same
                        // drawable later does not report an end again.
                        resource.unregisterAnimationCallback(this)
                        animationCallback.onAnimationEnd(drawable)
                    }
                })
                // One loop, then start. Returning false lets Glide still set the drawable into the
                // view.
                resource.setLoopCount(1)
                resource.start()
                return false
            }
        }
    // Binding to the application context keeps this request out of any Activity's lifecycle, so it
    // is not paused or cleared when that Activity stops.
    Glide.with(BaseApplication.application)
        .asGif()
        .load(resourceId)
        .addListener(requestListener)
        .into(view)
}

/**
 * 加载 svg 图片
 */
fun glideImageForSvg(url: String?, view: ImageView?){
    view ?: return
    try {
        // The result is decoded as a Bitmap with SvgSoftwareLayerSetter as listener, and the
        // request is bound to the view.
        Glide.with(view)
            .`as`(Bitmap::class.java)
            .listener(SvgSoftwareLayerSetter())
            .load(url)
            .into(view)
    }catch (ex:Exception){

    }
}

/**
 * 加载 来自网络的图片
 */
fun glideImage(act: Activity?, url: String?, view: ImageView?) {
    // The Activity check runs before the view check, and both return without loading.
    if (isDestroy(act)) {
        return
    }
    if (view == null) {
        return
    }
    // act!! is safe here because isDestroy already returned for null.
    Glide.with(act!!).load(url).into(view)
}

/**
 * 加载 来自网络的图片
 */
fun glideImage2(url: String?, view: ImageView?) {
    view ?: return
    try {
        // Only an Activity context is checked. Any other context type goes straight to Glide.
        if (view.context is Activity) {
            if (isDestroy(view.context as Activity)) {
                return
            }
        }
        // Binding to the view lets Glide follow the lifecycle of the view's host.
        Glide.with(view).load(url).into(view)
    }catch (ex:Exception){

    }
}
/**
 * 加载 来自资源文件的图片
 */
fun glideImage2LoadRes(resourceId: Int, view: ImageView?) {
    view ?: return
    try {
        if (view.context is Activity) {
            if (isDestroy(view.context as Activity)) {
                return
            }
        }
        // The resource id itself is the model, unlike the overload below, which resolves a
        // Drawable first.
        Glide.with(view).load(resourceId).into(view)
    }catch (ex:Exception){

    }
}

/**
 * 加载 来自资源文件的图片
 */
fun glideImage2(resourceId: Int, view: ImageView?) {
    view?:return
    try {
        if (view.context is Activity) {
            if (isDestroy(view.context as Activity)) {
                return
            }
        }
        // The id is resolved to a Drawable before Glide sees it. An unknown id throws a
        // resource-not-found exception, which the catch below absorbs.
        Glide.with(view).load(ContextCompat.getDrawable(view.context,resourceId)).into(view)
    }catch (ex:Exception){

    }
}
/**
 * 加载 圆角图片
 */
fun glideImage3(url: String, view: ImageView?,round:Float) {
    view ?: return
    try {
        if (view.context is Activity) {
            if (isDestroy(view.context as Activity)) {
                return
            }
        }
        // The radius is truncated to whole pixels, so 8.7f becomes 8. The second argument is a
        // margin of 0.
        Glide.with(view.context).load(url).apply(RequestOptions().transform(
            RoundedCornersTransformation(round.toInt(), 0)
        )).into(view)
    }catch (ex:Exception){

    }
}

/**
 * 加载 圆角图片
 */
fun glideImageCorner(url: String, view: ImageView?, round:Int) {
    view ?: return
    try {
        if (view.context is Activity) {
            if (isDestroy(view.context as Activity)) {
                return
            }
        }
        // Glide's RoundedCorners accepts only a radius above zero. A smaller value throws while
        // the request is built, and the catch swallows it.
        Glide.with(view.context).load(url).transform(
            RoundedCorners(round)
        ).into(view)
    }catch (ex:Exception){

    }
}
/**
 * 加载 动图
 */
fun glideImageGif2(resourceId: Int, view: ImageView?) {
    view ?: return
    try {
        if (view.context is Activity) {
            if (isDestroy(view.context as Activity)) {
                return
            }
        }
        // Forces GIF decoding, so a resource that is not a GIF fails to load.
        Glide.with(view)
            .asGif()
            .load(resourceId)
            .into(view)
    }catch (ex:Exception){

    }
}

/**
 * 加载 动图
 */
fun glideImageGif2(url: String?, view: ImageView?) {
    view ?: return
    try {
        // Unlike the resource overload, this one makes no Activity state check before loading.
        Glide.with(view)
            .asGif()
            .load(url)
            .into(view)
    }catch (ex:Exception){

    }
}

/**
 * 加载 来自Drawable 的图片
 */
fun glideImage(imageFile: Drawable?, imageView: ImageView?) {
    imageView ?: return
    try {
        // The Drawable is the model and the view's context selects the request manager.
        Glide.with(imageView.context).load(imageFile).into(imageView)
    }catch (ex:Exception){

    }
}

/**
 * 加载 来自资源的图片
 */
fun glideImage(act: Activity?, resourceId: Int, view: ImageView?) {
    if (isDestroy(act)) {
        return
    }
    if (view == null) {
        return
    }
    try {
        // act both binds the request and resolves the resource id into a Drawable.
        Glide.with(act!!).load(ContextCompat.getDrawable(act,resourceId)).into(view)
    }catch (ex:Exception){

    }
}

/**
 * 加载大图预览的图片， 不加载缓存，预览后立即释放
 */
fun loadPreviewImageNoDiskCache(resourceId: Int, target: ImageView) {
    // The options skip the disk cache, decode at the source size and prefer RGB_565 (2 bytes per
    // pixel). For example, a 4000x3000 image takes about 24 MB instead of 48 MB in ARGB_8888.
    val options: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)  //不缓存至SD卡
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .format(DecodeFormat.PREFER_RGB_565)
    try {
        // Unlike the URL overload, this one reports no result and drops any exception.
        Glide.with(target).load(resourceId).apply(options).into(target)
    }catch (ex:Exception){

    }
}

/**
 * 加载大图预览的图片， 不加载缓存，预览后立即释放
 */
fun loadPreviewImageNoDiskCache(
    url: String?,
    target: ImageView,
    callback: GlideImageLoadCallback?
) {
    // Same decode options as the resource overload, so the bitmap keeps the source dimensions.
    val options: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)  //不缓存至SD卡
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .format(DecodeFormat.PREFER_RGB_565)
    Glide.with(target)
        .asBitmap()
        .apply(options)
        .load(url)
        .listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Reports the decoded size, for example 1080 and 1920 for such a source. Returning
                // false still lets Glide show the bitmap.
                callback?.onResourceReady(resource.width, resource.height)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the callback is not invoked, and returning true keeps the failure
                // from the view target.
                return true
            }
        })
        .into(target)
}
