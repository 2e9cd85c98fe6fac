/*
 * Holds two service instances from different base clients; each is created once, on first access,
 * by a synchronized lazy.
 */
package com.fenvetia.du.common.net

object RetrofitClient {


    /**
     * JvmName avoids a JVM signature clash with the getter generated for the apiService property.
     */
    @JvmName("apiServiceOf")
    fun getApiService(): ServiceApi = apiService

    val apiService: ServiceApi by lazy {
        BaseRetrofitClient.getInstance().createService(ServiceApi::class.java)
    }

    val apiServiceUpload: ServiceApi by lazy {
        BaseRetrofitClientUpload.getInstance().createService(ServiceApi::class.java)
    }
}
