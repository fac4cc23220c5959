/*
 * Fetches the income tree with OkHttp on one shared background thread and delivers a MyIncomeBean,
 * or null on any failure, to the listener on the main thread. execute posts the params'
 * getAESData() value as a form field named data, and adds a token header when the stored token is
 * non-empty. A generation counter lets a newer execute or a cancel silence replies from older
 * requests, and cancel also cancels the current call.
 */
package com.torsavel.kt.ui.mine.mine_vip.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torsavel.business.net.Constant;
import com.torsavel.business.net.ITaskCallbackListener;
import com.torsavel.business.network.Params;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.utils.LogUtils;
import com.torsavel.kt.ui.mine.bean.MyIncomeBean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyIncomeTask {
    /**
     * Static single thread shared by all instances, so requests from every task run one at a time,
     * in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final ITaskCallbackListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Call call;
    /**
     * Bumped by both execute and cancel; a reply is delivered only if the number it captured still
     * matches.
     */
    private volatile int generation;

    public MyIncomeTask(Context context, ITaskCallbackListener listener) {
        this.listener = listener;
    }

    public Params getParam(String start, String end, String month) {
        Params params = new Params();
        params.put("start", start);
        params.put("end", end);
        params.put("month", month);
        return params;
    }

    public void execute(Params params) {
        // Example: two calls to execute capture 1 and 2; when the first answers, generation is
        // already 2, so its result is dropped.
        final int mine = ++generation;
        LogUtils.deCodeParams(params);
        Request.Builder request = new Request.Builder().url(Constant.MY_INCOME)
                .post(new FormBody.Builder().add("data", params.getAESData()).build());
        String token = SpUtil.getString("token");
        if (!token.isEmpty()) request.header("token", token);
        final Call c = CLIENT.newCall(request.build());
        call = c;
        EXECUTOR.execute(() -> {
            MyIncomeBean bean = null;
            try (Response response = c.execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    // A result is built only when code is the string 0 and data is a JSON object.
                    // Any other answer yields null, and so does a missing code, which throws and
                    // is caught below.
                    if ("0".equals(json.get("code").getAsString()) && json.has("data") && json.get("data").isJsonObject()) {
                        bean = new Gson().fromJson(json.get("data"), MyIncomeBean.class);
                    }
                }
            } catch (Exception e) {
                bean = null;
            }
            final MyIncomeBean result = bean;
            main.post(() -> {
                // The check runs on the main thread after the post, so a cancel that lands between
                // the response and this check still suppresses delivery.
                if (mine == generation && !c.isCanceled()) listener.doTaskComplete(result);
            });
        });
    }

    public boolean cancel(boolean mayInterrupt) {
        generation++;
        Call c = call;
        if (c != null) c.cancel();
        // Returns whether any call had been started, not whether one was still running, since call
        // is never cleared.
        return c != null;
    }
}
