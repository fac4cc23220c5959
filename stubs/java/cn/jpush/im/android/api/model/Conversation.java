package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;

/**
 * Stand-in for JMessage's Conversation, chat-room kind only: makes the messages the app sends to a
 * room.
 */
public class Conversation {
    private final long roomId;

    private Conversation(long roomId) {
        this.roomId = roomId;
    }

    public static Conversation createChatRoomConversation(long roomId) {
        return new Conversation(roomId);
    }

    public Message createSendMessage(MessageContent content) {
        return new Message(roomId, content);
    }
}
