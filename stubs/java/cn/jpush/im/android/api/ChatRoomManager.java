package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for JMessage's ChatRoomManager on the local chat-room store: entering gives the room's
 * conversation (and its recent messages as an event); leaving a room one is not in fails with
 * ERROR_NOT_IN_ROOM. Results come on the main thread.
 */
public class ChatRoomManager {
    public static final int ERROR_NOT_IN_ROOM = 851003;

    public static void enterChatRoom(final long roomId, final RequestCallback<Conversation> callback) {
        ChatRoomStore.enter(roomId);
        ChatRoomStore.onMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.gotResult(0, "Success", Conversation.createChatRoomConversation(roomId));
                }
            }
        });
    }

    public static void leaveChatRoom(final long roomId, final BasicCallback callback) {
        final boolean ok = ChatRoomStore.leave(roomId);
        ChatRoomStore.onMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    if (ok) {
                        callback.gotResult(0, "Success");
                    } else {
                        callback.gotResult(ERROR_NOT_IN_ROOM, "user not in chat room");
                    }
                }
            }
        });
    }
}
