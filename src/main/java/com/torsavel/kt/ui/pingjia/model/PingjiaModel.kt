/*
 * Serves the comment screens: paged comment lists, the goods a comment is for, and posting a
 * comment. addComment does everything in one request block. It shows loading and uploads the
 * images first: it fetches a token and puts each file through a Qiniu UploadManager on the IO
 * dispatcher. It then sends the text, stars and uploaded URLs as JSON. lastOffset records which
 * offset the latest page came from, so list screens know whether to replace or append.
 */
package com.torsavel.kt.ui.pingjia.model

import androidx.lifecycle.MutableLiveData
import android.net.Uri
import com.google.gson.Gson
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.App
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.pingjia.bean.AddCommentResult
import com.torsavel.kt.ui.pingjia.bean.CommentGoodsBean
import com.torsavel.kt.ui.pingjia.bean.PingjiaDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class PingjiaModel : BaseViewModel() {
    val pingjiaData = MutableLiveData<PingjiaDataBean>()
    val commentGoods = MutableLiveData<CommentGoodsBean>()
    val addResult = MutableLiveData<AddCommentResult>()

    var lastOffset = 0
        private set

    fun loadPingjiaData(gid: Int, type: Int, offset: Int, mine: Int, isRefresh: Boolean) {
        // isRefresh overrides offset, so a refresh always starts at 0.
        val from = if (isRefresh) 0 else offset
        loadOnUI({
            val params = Params()
            params.put("gid", gid)
            params.put("type", type)
            params.put("offset", from)
            params.put("mine", mine)
            RetrofitClient.apiCusService.goodsComment(params.aesData)
        }, {
            // Set before posting the page, so observers reading lastOffset see this page's offset.
            lastOffset = from
            pingjiaData.value = it ?: PingjiaDataBean(emptyList(), 0)
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadCommentGoods(orderId: Int, goodsId: Int) {
        loadOnUI({
            val params = Params()
            params.put("oid", orderId)
            params.put("gid", goodsId)
            RetrofitClient.apiCusService.commentGoods(params.aesData)
        }, {
            if (it != null) commentGoods.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    private suspend fun uploadImages(images: List<String>): List<String> {
        // No images means no token request; a missing token means the comment posts with an empty
        // image list.
        if (images.isEmpty()) return emptyList()
        val token = RetrofitClient.apiCusService.commentUploadToken(Params().aesData).data?.token ?: return emptyList()
        return withContext(Dispatchers.IO) { upload(images, token) }
    }

    private fun upload(images: List<String>, token: String): List<String> {
        val manager = UploadManager(Configuration.Builder()
            .zone(FixedZone.zone1)
            .connectTimeout(10)
            .responseTimeout(30)
            .build())
        // Unreadable images and failed puts are dropped: three inputs with one unreadable give at
        // most two URLs.
        return images.mapNotNull { image ->
            val bytes = readImage(image) ?: return@mapNotNull null
            // A random UUID without its four dashes gives a 32-character hex name under comment/.
            val key = "comment/" + UUID.randomUUID().toString().replace("-", "")
            // syncPut blocks, which is why upload runs inside withContext(Dispatchers.IO).
            val info = manager.syncPut(bytes, key, token, null)
            if (!info.isOK) android.util.Log.w("PingjiaModel", "image upload failed: $info")
            // A stored image's URL is a fixed prefix followed by its key.
            if (info.isOK) "http://cdn.example/" + key else null
        }
    }

    private fun readImage(image: String): ByteArray? = try {
        val uri = Uri.parse(image)
        // A bare path or file scheme reads from disk, and any other scheme, such as content, goes
        // through the app's ContentResolver; any failure gives null.
        if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: image).readBytes()
        else App.getInstance().contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }

    fun addComment(orderId: Int, goodsId: Int, fatherId: Int, content: String, stars: List<Int>, images: List<String>) {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            params.put("oid", orderId)
            params.put("gid", goodsId)
            params.put("father_id", fatherId)
            params.put("content", content)
            // star_level is the first rating, or 5 when there are none: [4,5,5,3,5] sends 4, with
            // the whole array as stars.
            params.put("star_level", stars.firstOrNull() ?: 5)
            params.put("stars", Gson().toJson(stars))
            params.put("images", Gson().toJson(uploadImages(images)))
            RetrofitClient.apiCusService.addComment(params.aesData)
        }, {
            // Loading clears on both paths; addResult changes only when a body comes back.
            mIsLoadingShow.value = false
            if (it != null) addResult.value = it
        }, { _, msg, _ ->
            mIsLoadingShow.value = false
            UIUtils.showToast(msg)
        })
    }
}
