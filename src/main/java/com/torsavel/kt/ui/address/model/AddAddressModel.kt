/*
 * Backs both address screens and the area dialog. Four request methods each publish into their own
 * LiveData: the address list, one level of areas, the saved address and a delete flag. Every
 * request builds a Params and sends its aesData through the shared API client. On failure each one
 * shows the server message and leaves its LiveData untouched.
 */
package com.torsavel.kt.ui.address.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.address.bean.AreaBean
import com.torsavel.kt.ui.address.bean.AreaListBean

class AddAddressModel : BaseViewModel() {
    val addressList = MutableLiveData<List<AreaListBean>>()
    val areaData = MutableLiveData<AreaBean>()
    val saved = MutableLiveData<AreaListBean>()
    val deleted = MutableLiveData<Boolean>()

    fun loadAddressList() {
        loadOnUI({
            RetrofitClient.apiCusService.addressList(Params().aesData)
        }, {
            // A null body becomes an empty list, so the list screen shows its empty state.
            addressList.value = it ?: emptyList()
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    /**
     * A pid of 0 requests the top level; any other value requests the children of that area id.
     */
    fun getArea(pid: Int) {
        loadOnUI({
            val params = Params()
            params.put("pid", pid)
            RetrofitClient.apiCusService.getArea(params.aesData)
        }, {
            // A null result keeps the previous value, so observers receive nothing new.
            if (it != null) areaData.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun saveAddress(id: Int, recipient: String, mobile: String, provinceId: Int, cityId: Int,
                    countyId: Int, detail: String, isDefault: Boolean) {
        loadOnUI({
            val params = Params()
            // id is sent only for an existing address, that is, a non-zero one.
            if (id != 0) params.put("id", id)
            params.put("recipient", recipient)
            params.put("mobile", mobile)
            params.put("province_id", provinceId)
            params.put("city_id", cityId)
            params.put("county_id", countyId)
            params.put("detail", detail)
            // The checkbox state travels as 1 or 0.
            params.put("is_default", if (isDefault) 1 else 0)
            RetrofitClient.apiCusService.saveAddress(params.aesData)
        }, {
            UIUtils.showToast("保存成功")
            // A null body still shows the success toast but leaves saved unchanged, so the edit
            // screen stays open.
            if (it != null) saved.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun delAddress(id: Int) {
        loadOnUI({
            val params = Params()
            params.put("id", id)
            RetrofitClient.apiCusService.delAddress(params.aesData)
        }, {
            UIUtils.showToast("删除成功")
            // The host screen closes only on true, and only this success path sets the flag.
            deleted.value = true
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }
}
