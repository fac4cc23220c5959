package cn.jpush.im.android.api;

import java.io.File;

import cn.jpush.im.api.BasicCallback;

/**
 * SHELL (mine area) of the stand-in for JMessage's JMessageClient (the home area owns the full
 * stand-in): the IM server cannot be had, so the avatar is kept locally. updateUserAvatar answers
 * 0 when the file exists, 871102 (request failed) when it does not.
 */
public class JMessageClient {
    private static File avatar;

    public static void updateUserAvatar(File file, BasicCallback callback) {
        boolean ok = file != null && file.isFile();
        if (ok) avatar = file;
        callback.gotResult(ok ? 0 : 871102, ok ? "ok" : "avatar file missing");
    }

    /** The avatar last accepted by updateUserAvatar, or null. */
    public static File getMyAvatarFile() {
        return avatar;
    }
}
