package com.torsavel.business.api

import com.torsavel.business.network.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The shop API. Every call posts one form field, `data`: the AES text of the request's Params.
 */
interface ApiCusService {
    // region base
    /** 当季好物: {module} -> the seasonal goods list (DangqihaowuActivity). */
    @FormUrlEncoded
    @POST("api/goods/dangQi")
    suspend fun dangQi(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.HomeDangQi>>
    // endregion base

    // region goods

    // endregion goods

    // region home

    // endregion home

    // region order

    // endregion order

    // region mine

    // endregion mine
}
