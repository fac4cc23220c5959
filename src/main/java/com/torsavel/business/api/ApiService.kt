/*
 * Declares the Retrofit endpoint that posts one form field named data to api/user/commitInfo.
 */
package com.torsavel.business.api

import com.torsavel.business.network.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {
    @FormUrlEncoded
    @POST("api/user/commitInfo")
    suspend fun commitInfo(@Field("data") data: String): BaseResponse<Any?>
}
