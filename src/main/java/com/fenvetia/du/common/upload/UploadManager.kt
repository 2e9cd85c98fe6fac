package com.fenvetia.du.common.upload

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileNotFoundException

/**
 * 图片上传
 */
object UploadManager {

    fun uploadImage(file: File?, scene: UploadScene): Observable<BaseResponse<UploadImageBean>> {
        // A missing file fails through onError with FileNotFoundException rather than throwing, so
        // subscribers handle it like a network error.
        if (file == null || !file.exists()) {
            return Observable.error(FileNotFoundException(file?.path ?: "file is null"))
        }
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        val api = RetrofitClient.apiServiceUpload
        val request = when (scene) {
            UploadScene.SHOP_RETURN_IMAGE -> api.uploadReturnImg(body)
            else -> api.uploadImg(body)
        }
        return request.compose(RxHelper.observableIO2Main())
    }
}
