/*
 * Shows a WebView that loads the URL passed in the "url" intent extra. JavaScript is turned on,
 * and a bridge object is exposed to page scripts under the name "android". When a page calls
 * goodsDetail, a long toast shows the text it passed.
 */
package com.torsavel.kt.ui.home.activity

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torsavel.business.R

class HomeBannerWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_banner_web)
        val webView = findViewById<WebView>(R.id.web_view)
        val webSettings: WebSettings = webView.settings
        // 获取网页可以支持js代码
        webSettings.javaScriptEnabled = true
        // 添加js接口
        webView.addJavascriptInterface(JavaScriptinterface(this), "android")
        webView.loadUrl(intent.getStringExtra("url"))
    }

    class JavaScriptinterface(c: Context) {
        var mContext: Context

        init {
            mContext = c
        }
        @JavascriptInterface
        fun goodsDetail(text:String?) {
           Toast.makeText(mContext,text,Toast.LENGTH_LONG).show()
        }
    }


}
