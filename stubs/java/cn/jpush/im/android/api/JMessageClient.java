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
}
