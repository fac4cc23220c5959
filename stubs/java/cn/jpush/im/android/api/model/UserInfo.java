package cn.jpush.im.android.api.model;

/**
 * Stand-in for JMessage's UserInfo (the JMessage SDK is not served): the type of the IM account's
 * user info that the profile model keeps.
 */
public class UserInfo {
}
