package com.torsavel.business.utils.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept( Chain chain ) throws IOException {
        //获取请求
        Request request = chain.request();
        //判断是否有网络
        if (SystemUtil.isNetworkConnect()) {
            Log.e("netlog","print");
            //消除头部信息
            return chain.proceed(request).newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + 90)
                    .build();
        }
        // Offline, the response passes through with its headers unchanged.
        return chain.proceed(request);
    }
}
