package cn.jpush.im.android.api.callback;

/**
 * Stand-in for JMessage's RequestCallback: a result with a value, given on the main thread;
 * responseCode 0 means success.
 */
public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
