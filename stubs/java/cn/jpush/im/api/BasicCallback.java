package cn.jpush.im.api;

/**
 * Stand-in for JMessage's cn.jpush.im.api.BasicCallback (the JPush/JMessage SDK is not served):
 * the result of an IM call, given on the main thread; responseCode 0 means success.
 */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
