package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;

/**
 * Stand-in for JMessage's Message: a message of a conversation (here: a chat room) with its
 * content. Made by Conversation.createSendMessage.
 */
public class Message {
    private static int lastId;

    private final int id;
    private final long targetRoomId;
    private final MessageContent content;

    Message(long targetRoomId, MessageContent content) {
        synchronized (Message.class) {
            this.id = ++lastId;
        }
        this.targetRoomId = targetRoomId;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getTargetRoomId() {
        return targetRoomId;
    }
}
