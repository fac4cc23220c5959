/*
 * Loads an order's express info, then queries its trace list through SynQueryDemo with the
 * kuaidi_key and kuaidi_customer values from SpUtil. The query runs on the IO dispatcher inside
 * viewModelScope. Its text reply is parsed and posted to traces, or a toast shows when parsing
 * yields nothing.
 */
package com.torsavel.kt.ui.order.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.network.SpUtil
import com.torsavel.kt.ui.mine.bean.SynQueryDemo
import com.torsavel.kt.ui.order.bean.ExpressResultBean
import com.torsavel.kt.ui.order.bean.LogisticsInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogisticsModel : BaseViewModel() {
    val express = MutableLiveData<LogisticsInfo>()
    val traces = MutableLiveData<ExpressResultBean>()

    fun loadExpress(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.expressInfo(params.aesData)
        }, {
            if (it != null) {
                express.value = it
                queryTraces(it)
            }
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    private fun queryTraces(info: LogisticsInfo) {
        viewModelScope.launch {
            val text = withContext(Dispatchers.IO) {
                SynQueryDemo(SpUtil.getString("kuaidi_key"), SpUtil.getString("kuaidi_customer"))
                    .synQueryData(info.express_code ?: "", info.code ?: "", "", "", "", 0)
            }
            val result = parse(text)
            if (result == null) UIUtils.showToast("物流查询失败") else traces.value = result
        }
    }

    /**
     * Only a top-level code reading 0 with an object data yields a bean: code as the number 0 or
     * the string 0 both pass through asString, while code 1, non-JSON text or a top-level array
     * give null.
     */
    fun parse(text: String): ExpressResultBean? = try {
        val json = JsonParser.parseString(text).asJsonObject
        if (json.get("code")?.asString == "0" && json.get("data")?.isJsonObject == true) {
            Gson().fromJson(json.get("data"), ExpressResultBean::class.java)
        } else null
    } catch (e: Exception) {
        null
    }
}
