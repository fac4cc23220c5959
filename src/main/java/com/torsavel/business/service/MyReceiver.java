/*
 * Handles JPush broadcasts by their action: registration, custom message, notification received
 * and notification opened. Each case logs the matching extras. Only the opened case parses the
 * extra payload as JSON and reads its type field, and any other action is ignored.
 */
package com.torsavel.business.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())){//获取registration Id
            // The registration id is only logged here and is not stored.
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.i(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {//接收到推送下来的自定义消息
            Log.i(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            Log.i(TAG, "[MyReceiver] 接收到推送下来的自定义消息内容: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {//接收到推送下来的通知
            Log.i(TAG, "[MyReceiver] 接收到推送下来的通知");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//用户点击打开了通知
            Log.i(TAG, "[MyReceiver] 用户点击打开了通知");
            String extras =bundle.getString("cn.jpush.android.EXTRA");
            try {
                // An extra that is not JSON, or one with no "type" key, throws JSONException,
                // which is only printed.
                JSONObject jsonObject = new JSONObject(extras);
                final String type = jsonObject.getString("type");
                // The type is only logged, at error level under the tag "type", and is not used to
                // choose any further action.
                Log.e("type",type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
