/*
 * OkHttp interceptor that adds a fixed map of values to requests. For GET it adds every entry as a
 * header. For other methods with a form body, it rebuilds the form, appends entries whose names
 * are absent, adds all entries as headers and sends the result as POST. Requests with a null or
 * empty map, or without a form body, pass through unchanged.
 */
package com.torsavel.business.utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LogginInterceptor implements Interceptor {

    private boolean loggingEnabled = false;
    Map<String, String> map;

    /**
     * The caller keeps its reference to the map, so later changes to it affect the requests that
     * follow.
     */
    public LogginInterceptor(HashMap<String, String> map) {
        this.map = map;
    }

    @Override
    public Response intercept(Chain chain)
            throws IOException {
        Request request = chain.request();

        String url = request.url().toString();
        // GET requests have no body, so the map travels only as headers.
        if (request.method().equalsIgnoreCase("GET")) {
            if (null != map && map.size() > 0) {
                Request.Builder requestbuilder = request.newBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    requestbuilder.addHeader(entry.getKey(), entry.getValue());
                }

                // Setting url to the same string again leaves the address unchanged, so only
                // headers differ.
                request = requestbuilder.url(url).build();
                return chain.proceed(request);
            }
        } else {
            if (null != map && map.size() > 0) {
                RequestBody oldReqBody = request.body();
                if (null != oldReqBody && oldReqBody instanceof FormBody) {
                    FormBody oldFormBody = (FormBody) oldReqBody;
                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    HashMap<String, String> keyMap = new HashMap<>();
                    // Existing fields are copied still encoded through addEncoded so they are not
                    // encoded twice. Their encoded names fill keyMap for the duplicate check.
                    for (int i = 0; i < oldFormBody.size(); i++) {
                        bodyBuilder.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                        keyMap.put(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                    }

                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        // A form field already present wins over the map entry. With form
                        // user_id=5 and map user_id=7, the body keeps 5, while the header still
                        // carries 7.
                        if (!keyMap.containsKey(entry.getKey())) {
                            bodyBuilder.add(entry.getKey(), entry.getValue());
                        }
                    }

                    FormBody requestBody = bodyBuilder.build();
                    Request.Builder requestBuilder = request.newBuilder();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        requestBuilder.addHeader(entry.getKey(), entry.getValue());
                    }

                    // post() makes the rebuilt request a POST whatever its original method, so a
                    // PUT form goes out as POST.
                    request = requestBuilder.post(requestBody).build();
                    return chain.proceed(request);
                }
            }
        }
        // Reached for an empty map, a missing body or a non-form body, and the request is sent as
        // it came.
        return chain.proceed(request);
    }

}
