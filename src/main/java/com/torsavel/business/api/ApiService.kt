package com.torsavel.business.api

import com.torsavel.business.network.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The account API (profile changes).
 */
interface ApiService {
    // region mine
    /** login_name, nickname, gender, birthday, sign, avatar; code 101 when nothing changed */
    @FormUrlEncoded
    @POST("api/user/commitInfo")
    suspend fun commitInfo(@Field("data") data: String): BaseResponse<Any?>

    // endregion mine
}
