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

    public static void sendMessage(Message message) {
        ChatRoomStore.send(message);
    }

    public static void logout() {
        ChatRoomStore.reset();
    }

    public static void updateUserAvatar(java.io.File file, cn.jpush.im.api.BasicCallback callback) {
        boolean ok = file != null && file.isFile();
        callback.gotResult(ok ? 0 : 871102, ok ? "ok" : "avatar file missing");
    }
}
