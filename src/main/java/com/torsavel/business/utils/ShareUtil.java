/*
 * Builds WeChat web-page shares and reads share-link arguments. The shareWeb overloads chain: an
 * image URL is trimmed, checked and fetched as a Bitmap, the Bitmap is compressed to bytes, and
 * the byte overload checks the page URL and WeChat installation before sending. Each failed check
 * shows its own numbered toast and stops.
 */
package com.torsavel.business.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.sdxxtop.base.utils.UIUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享
 */
public class ShareUtil {


    //解析scheme
    public static Map<String,Object> getSchemeArgs(Intent intent){
        // Stays empty when the intent or its data URI is null; otherwise both keys are present,
        // with null for a missing parameter, e.g. ?gid=5 gives gid "5" and shareCode null.
        Map<String,Object> map = new HashMap<>();
        if(intent != null){
            Uri uri = intent.getData();
            if(uri != null){
                String gid = uri.getQueryParameter("gid");
                String shareCode = uri.getQueryParameter("share_code");
                map.put("gid",gid);
                map.put("shareCode",shareCode);
                return map;
            }else{
                return map;
            }
        }else{
            return map;
        }
    }

    /**
     *
     *  微信 分享网页
     */
    public static void shareWeb(Context context, String url, String title, String description, Bitmap bitmap, int wechatCircle){
        if(bitmap == null){
            UIUtils.showToast("分享失败3");
            return;
        }
        // These bytes become the thumbnail; the byte overload rejects them if empty.
        byte[] data = BitmapUtils.compressImage(bitmap,20);
        shareWeb(context,url,title,description,data,wechatCircle);
    }

    /**
     *
     *  微信 分享网页
     */
    public static void shareWeb(Context context, String webPageUrl, String title, String description, String imageUrl, int wechatCircle){
        if( ! TextUtils.isEmpty(imageUrl)){
            imageUrl = imageUrl.trim();
        }

        if( TextUtils.isEmpty(imageUrl) || ( ! imageUrl.startsWith("http"))){
            UIUtils.showToast("分享失败1");
            return;
        }

        // stop() runs right after the fetch; a null Bitmap then ends in toast 3.
        BitmapUtils bitmapUtils = new BitmapUtils();
        Bitmap bitmap = bitmapUtils.networkImgToBitMap(context,imageUrl);
        bitmapUtils.stop();
        shareWeb(context,webPageUrl,title,description,bitmap,wechatCircle);
    }

    /**
     *
     *  微信 分享网页
     */
    public static void shareWeb(Context context, String url, String title, String description, byte[] imageData, int wechatCircle) {
        if(imageData == null || imageData.length == 0){
            UIUtils.showToast("分享失败2");
            return;
        }
        // Same case-sensitive http prefix rule as for the image URL.
        if( TextUtils.isEmpty(url) || ( ! url.startsWith("http"))){
            UIUtils.showToast("分享失败4");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        title = TextUtils.isEmpty(title) ? "上医宝库" : title;
        // The literal text "null" also counts as an empty description.
        description = TextUtils.isEmpty(description) || "null".equals(description) ? "我在上医分享一个好东西，快来看看吧" : description;
        msg.title = title;
        msg.description = description;
        msg.thumbData = imageData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;

        // 0 targets a chat and 1 the timeline; any other value leaves scene unassigned.
        if (wechatCircle == 0)
            req.scene = SendMessageToWX.Req.WXSceneSession;
        else if (wechatCircle == 1)
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Appends the current milliseconds to the type, e.g. "webpage" at 12345 gives "webpage12345".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
