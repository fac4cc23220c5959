/*
 * Backs the profile and settings screens: it loads the member profile, the user info and the
 * points-goods list, and saves profile edits, publishing each result through LiveData for the UI
 * to observe. A profile edit that changes the avatar follows a chain. getToken fetches an upload
 * token, loadQiNiuFile uploads the image to Qiniu, and on success commitInfo saves the profile
 * with the CDN URL and then pushes the local image to JMessage. imgpath and qiNiuKey are shared
 * state along that chain.
 */
package com.torsavel.kt.ui.setting

import androidx.lifecycle.MutableLiveData

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback

import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.fragment.mine.bean.MineBean
import com.torsavel.kt.fragment.mine.bean.UserInfoBean
import com.torsavel.kt.ui.mine.bean.IntegralGoodsBean
import com.torsavel.kt.ui.setting.bean.TokenBean

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import sing.util.ToastUtil

class HuiYuanModel : BaseViewModel() {
    /**
     * Each of these LiveData fields is written only from request callbacks. The load methods post
     * null on failure, so observers must handle a null value.
     */
    val mineInfo = MutableLiveData<MineBean>()
    val userInfo = MutableLiveData<UserInfoBean>()
    val integralGoods = MutableLiveData<List<IntegralGoodsBean>>()
    val tokens = MutableLiveData<TokenBean>()
    val commitInfoSuccess = MutableLiveData<Boolean>()
    val isGetTokenSuccess = MutableLiveData<Boolean>()
    /**
     * After a successful upload this holds the full CDN URL, not the raw storage key.
     */
    var qiNiuKey: String? = null
    /**
     * Set in getToken's success callback. commitInfo reads it with !! whenever isLoadAvatar is
     * true.
     */
    var imgpath: String? = null
    var jgUserInfo: UserInfo? = null
    fun loadMineInfo() {
        // The dialog opens before the request, and both callbacks close it by writing false to
        // mIsLoadingShow.
        showLoadingDialog(true)
        loadOnUI({
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getUserInfo(params.aesData)
        }, { mineInfo.value = it
            mIsLoadingShow.value = false }, { _, msg, _
            ->
            UIUtils.showToast(msg)
            mineInfo.value = null
            mIsLoadingShow.value = false
        })
    }

    fun getUsereInfo() {
        showLoadingDialog(true)
        loadOnUI({
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getUserInfo2(params.aesData)
        }, { userInfo.value = it
            mIsLoadingShow.value = false }, { _, msg, _
            ->
            UIUtils.showToast(msg)
            userInfo.value = null
            mIsLoadingShow.value = false
        })
    }
    /**
     * Sends all six profile fields in one encrypted request, so callers pass the unchanged values
     * too, not only the edited ones.
     */
    fun commitInfo(registerphone:String,nickname:String,gender: Int,birthday: String,sign: String,avatar: String,isLoadAvatar:Boolean) {
        showLoadingDialog2(true)
        loadOnUI({
            val params = Params()
            params.put("login_name",registerphone)
            params.put("nickname",nickname)
            params.put("gender",gender)
            params.put("birthday",birthday)
            params.put("sign",sign)
            params.put("avatar",avatar)
            RetrofitClient.apiService.commitInfo(params.aesData)
            }, {
            // The server profile is already saved at this point. The JMessage avatar update only
            // reports its outcome by toast, and response codes other than the four listed show
            // nothing.
            if (isLoadAvatar){
                JMessageClient.updateUserAvatar(File(imgpath!!), object : BasicCallback() {
                    override fun gotResult(responseCode: Int, responseMessage: String) {
                        if (responseCode == 0) {
                            ToastUtil.showShort("修改成功")
                        } else if (responseCode == 871102) {
                            //请求失败
                            ToastUtil.showLong("请求失败，请检查网络")
                        } else if (responseCode == 871201) {
                            //响应超时
                            ToastUtil.showLong("响应超时")
                        } else if (responseCode == 871310) {
                            ToastUtil.showLong("网络连接已断开，请检查网络")
                        }
                    }
                })
            }else{
                ToastUtil.showShort("修改成功")
            }
            // These three steps run as soon as the request succeeds, without waiting for the
            // avatar callback. Observers and EventBus subscribers of "editUserInfoSuccess" can
            // therefore fire before the JMessage update finishes.
            commitInfoSuccess.value = true
           mIsLoadingShow.value=false
            EventBus.getDefault().post("editUserInfoSuccess")
        }, { errCode, msg, _
            ->
            if (errCode == 101) {
                ToastUtil.showShort("您未做任何修改")
            } else {
                UIUtils.showToast(msg)
            }
            mIsLoadingShow.value = false
        })
    }

    /**
     * The token request carries no profile fields. On success, all the fields and the token pass
     * straight through to loadQiNiuFile.
     */
    fun getToken(loginName:String,nickName: String,gender: Int,sign: String,birthday: String,imgPath: String,key: String) {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getToken(params.aesData)
                }, {
            mIsLoadingShow.value = false
            loadQiNiuFile(loginName,nickName,gender,sign,birthday,it.token,imgPath,key)
            // Stored for commitInfo's avatar branch, which reads it after the upload succeeds.
            imgpath = imgPath
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }

    //七牛云上传文件
    fun loadQiNiuFile(loginName:String,nickName:String,gender: Int,sign: String,birthday: String,token: String, path: String,keyQiNiu:String) {
        // With these settings, files larger than 1 MiB upload in 512 KiB pieces, so a 3 MiB image
        // goes up as 6 pieces. Smaller files go up in one request. Timeouts are in seconds.
        val configuration =  Configuration.Builder()
            .chunkSize(512 * 1024)  //分片上传时，每片的大小
            .putThreshhold(1024 * 1024)  // 启用分片上传阀值
            .connectTimeout(10)  //  链接超时
            .responseTimeout(60)  //  服务器响应超时
            .zone(FixedZone.zone1) //设置区域
            .build()
        val uploadManager = UploadManager(configuration)

        uploadManager.put(path, keyQiNiu, token,
            object : UpCompletionHandler {
                override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?
                ) {
                    // On success the profile save is chained with isLoadAvatar = true, so it
                    // happens only after the image is stored. On failure the code only posts
                    // false, with no toast; the loading flag was already cleared in getToken.
                    if (info!!.isOK()) {
                        isGetTokenSuccess.value = true
                        qiNiuKey = "http://cdn.example/" + key
                        commitInfo(loginName, nickName, gender, birthday, sign, qiNiuKey!!, true)
                    } else {
                        isGetTokenSuccess.value = false
                    }
                }
            }, null)
    }
    /**
     * Follows the same pattern as loadMineInfo, except that showLoadingDialog is called inside the
     * request block.
     */
    fun getIntegralGoods_2(){
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getIntegralGoods(params.aesData)
        }, { integralGoods.value = it
            mIsLoadingShow.value = false }, { _, msg, _
            ->
            UIUtils.showToast(msg)
            integralGoods.value = null
            mIsLoadingShow.value = false
        })
    }
}
