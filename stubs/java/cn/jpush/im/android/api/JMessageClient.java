package cn.jpush.im.android.api;

import cn.jpush.im.android.api.model.Message;

/**
 * Stand-in for JMessage's JMessageClient (the JMessage SDK is not served, its IM server cannot be
 * had): event receivers and sending, on the local chat-room store. A receiver gets events through
 * its onEventMainThread(ChatRoomMessageEvent) method; registering twice is harmless.
 */
public class JMessageClient {

    public static void registerEventReceiver(Object receiver) {
        ChatRoomStore.register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ChatRoomStore.unregister(receiver);
    }

    /** Sends a chat-room message: it is kept in the room and comes back to the room's receivers. */
    public static void sendMessage(Message message) {
        ChatRoomStore.send(message);
    }

    /** Logs out of the IM: forgets the rooms entered and the receivers. */
    public static void logout() {
        ChatRoomStore.reset();
    }

    private static java.io.File avatar;

    /** The IM server cannot be had: the avatar is kept locally; 0 when the file exists, 871102 when not. */
    public static void updateUserAvatar(java.io.File file, cn.jpush.im.api.BasicCallback callback) {
        boolean ok = file != null && file.isFile();
        if (ok) avatar = file;
        callback.gotResult(ok ? 0 : 871102, ok ? "ok" : "avatar file missing");
    }

    /** The avatar last accepted by updateUserAvatar, or null. */
    public static java.io.File getMyAvatarFile() {
        return avatar;
    }
}
