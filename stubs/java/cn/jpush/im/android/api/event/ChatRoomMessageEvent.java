package cn.jpush.im.android.api.event;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.Message;

/**
 * Stand-in for JMessage's ChatRoomMessageEvent: a batch of chat-room messages handed to the
 * registered receivers' onEventMainThread(ChatRoomMessageEvent) (or onEvent) methods.
 */
public class ChatRoomMessageEvent {
    private final List<Message> messages;

    public ChatRoomMessageEvent(List<Message> messages) {
        this.messages = new ArrayList<>(messages);
    }

    public List<Message> getMessages() {
        return messages;
    }
}
