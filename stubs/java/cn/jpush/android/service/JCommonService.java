package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for JPush's JCommonService (the JPush SDK is not served and its push server cannot be
 * had): the service the app extends so that JPush runs in the app's process. It binds nothing and
 * keeps no connection.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
