/*
 * Base view model: mIsLoadingShow carries show and hide requests for the loading dialog. loadOnUI
 * runs a suspend request in viewModelScope, which cancels it when the view model is cleared, and
 * routes the result to success or error. All four loadOnUI overloads call launchRequest, and their
 * trailing number parameters are never read.
 */
package com.sdxxtop.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavel.business.network.BaseResponse
import com.torsavel.business.network.Common
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

open class BaseViewModel : ViewModel() {

    val mIsLoadingShow = MutableLiveData<Boolean>()

    fun showLoadingDialog(show: Boolean) {
        setLoading(show)
    }

    fun showLoadingDialog2(show: Boolean) {
        setLoading(show)
    }

    private fun setLoading(show: Boolean) {
        // LiveData.value may be set only on the main thread; postValue from other threads delivers
        // later and keeps just the latest value.
        if (Looper.myLooper() == Looper.getMainLooper()) mIsLoadingShow.value = show
        else mIsLoadingShow.postValue(show)
    }

    fun <T> loadOnUI(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (code: Int, msg: String, throwable: Throwable?) -> Unit
    ): Job = launchRequest(block, success, error)

    fun <T> loadOnUI(
        build: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (code: Int, msg: String, throwable: Throwable?) -> Unit,
        buildForm: Int = 0
    ): Job = launchRequest(build, success, error)

    fun <T> loadOnUI(
        request: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (code: Int, msg: String, throwable: Throwable?) -> Unit,
        requestForm: Long = 0L
    ): Job = launchRequest(request, success, error)

    fun <T> loadOnUI(
        action: suspend () -> BaseResponse<T>,
        result: (T) -> Unit,
        error: (code: Int, msg: String, throwable: Throwable?) -> Unit,
        actionForm: Short = 0
    ): Job = launchRequest(action, result, error)

    @Suppress("UNCHECKED_CAST")
    private fun <T> launchRequest(
        request: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (code: Int, msg: String, throwable: Throwable?) -> Unit
    ): Job = viewModelScope.launch {
        val response: BaseResponse<T>
        try {
            response = request()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: HttpException) {
            // A non-2xx status such as 500 is passed as the code, with the status also placed in
            // the message.
            error(e.code(), "服务器错误(${e.code()})", e)
            return@launch
        } catch (e: IOException) {
            error(NETWORK_ERROR, "网络连接失败，请检查网络", e)
            return@launch
        } catch (e: Exception) {
            error(NETWORK_ERROR, e.message ?: "请求失败", e)
            return@launch
        }
        // The string code is compared with Common.SUCCESS_CODE, otherwise it is parsed: "1002"
        // gives error(1002, msg, null) and a non-numeric code gives NETWORK_ERROR, -1.
        if (response.code == Common.SUCCESS_CODE) {
            success(response.data as T)
        } else {
            error(response.code.toIntOrNull() ?: NETWORK_ERROR, response.msg, null)
        }
    }

    companion object {
        const val NETWORK_ERROR = -1
    }
}
