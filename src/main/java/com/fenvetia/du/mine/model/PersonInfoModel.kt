/*
 * Wraps the profile edits: changing the nickname, uploading an image file and setting the head
 * image URL. The two setters send one field each through the API service, composed with
 * RxHelper.observableIO2Main(). The upload goes through UploadManager under
 * UploadScene.FILE_IMAGE, and modifyHead takes its URL as a plain string.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import io.reactivex.Observable
import java.io.File

class PersonInfoModel : BaseModel() {

    fun modifyNickName(nickName: String): Observable<BaseResponse<Empty>> {
        val parmas: HashMap<String, Any> = HashMap()
        parmas["nickName"] = nickName
        return RetrofitClient.getApiService()
            .modifyNickName(parmas)
            .compose(RxHelper.observableIO2Main())
    }

    fun uploadImage(filePath: String?): Observable<BaseResponse<UploadImageBean>> {
        // A null path becomes a null File instead of being rejected here, so how that case ends is
        // up to UploadManager.
        return UploadManager.uploadImage(filePath?.let { File(it) }, UploadScene.FILE_IMAGE)
    }

    fun modifyHead(imageUrl: String): Observable<BaseResponse<Empty>> {
        val parmas: HashMap<String, Any> = HashMap()
        parmas["headUrl"] = imageUrl
        return RetrofitClient.getApiService()
            .modifyHead(parmas)
            .compose(RxHelper.observableIO2Main())
    }
}
