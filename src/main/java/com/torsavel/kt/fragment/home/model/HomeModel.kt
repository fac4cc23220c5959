/*
 * Loads the home banner list and the advert through the shared API client and publishes each
 * result into its own LiveData for HomeFragment to observe. Both requests send Params().aesData.
 */
package com.torsavel.kt.fragment.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.fragment.home.adapter.HomeBannerBean

class HomeModel : BaseViewModel() {
    val bannerData = MutableLiveData<List<HomeBannerBean>>()
    val advertData = MutableLiveData<AdvertInfo?>()

    fun loadBanner() {
        loadOnUI({
            RetrofitClient.apiCusService.getHomeBanner(Params().aesData)
        }, {
            // A failed load leaves bannerData unchanged and only shows the server message.
            bannerData.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadAdvert() {
        loadOnUI({
            RetrofitClient.apiCusService.getAdvert(Params().aesData)
        }, {
            // A failed advert load publishes null, so observers treat it as no advert.
            advertData.value = it
        }, { _, _, _ ->
            advertData.value = null
        })
    }
}
