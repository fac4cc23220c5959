package cn.jpush.im.android.api.model;

/**
 * Stand-in for JMessage's UserInfo (the JMessage SDK is not served): the user name of the IM
 * account, the only member the app could read.
 */
public class UserInfo {
    private final String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
