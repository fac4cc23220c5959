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

    // endregion mine
}
