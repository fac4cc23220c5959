package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Message;

/**
 * The local IM server of the JMessage stand-in (the JMessage server cannot be had): keeps each
 * chat room's messages and the rooms this user is in, and hands events to the registered
 * receivers on the main thread, as JMessage does.
 *
 * Entering a room gives its recent messages (up to HISTORY_SIZE) as one batch; a receiver that
 * registers after that batch was made still gets it once (the live room registers after its host
 * entered the room). A message sent to a room this user is in comes back as an event.
 */
final class ChatRoomStore {
    static final int HISTORY_SIZE = 10;

    private static final Map<Long, List<Message>> rooms = new HashMap<>();
    private static final Set<Long> entered = new HashSet<>();
    private static final Set<Object> receivers = new LinkedHashSet<>();
    private static final List<List<Message>> pending = new ArrayList<>();

    private ChatRoomStore() {
    }

    static synchronized void register(Object receiver) {
        if (receiver == null || !receivers.add(receiver)) {
            return;
        }
        for (List<Message> batch : pending) {
            post(receiver, new ChatRoomMessageEvent(batch));
        }
        pending.clear();
    }

    static synchronized void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    static synchronized boolean enter(long roomId) {
        entered.add(roomId);
        List<Message> all = rooms.get(roomId);
        if (all != null && !all.isEmpty()) {
            List<Message> batch = new ArrayList<>(all.subList(Math.max(0, all.size() - HISTORY_SIZE), all.size()));
            if (receivers.isEmpty()) {
                pending.add(batch);
            } else {
                for (Object r : receivers) {
                    post(r, new ChatRoomMessageEvent(batch));
                }
            }
        }
        return true;
    }

    static synchronized boolean leave(long roomId) {
        return entered.remove(roomId);
    }

    static synchronized void send(Message message) {
        long roomId = message.getTargetRoomId();
        List<Message> all = rooms.get(roomId);
        if (all == null) {
            all = new ArrayList<>();
            rooms.put(roomId, all);
        }
        all.add(message);
        if (entered.contains(roomId)) {
            List<Message> one = new ArrayList<>();
            one.add(message);
            for (Object r : receivers) {
                post(r, new ChatRoomMessageEvent(one));
            }
        }
    }

    static synchronized void reset() {
        rooms.clear();
        entered.clear();
        receivers.clear();
        pending.clear();
    }

    static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void post(final Object receiver, final ChatRoomMessageEvent event) {
        onMain(new Runnable() {
            @Override
            public void run() {
                synchronized (ChatRoomStore.class) {
                    if (!receivers.contains(receiver)) {
                        return;
                    }
                }
                deliver(receiver, event);
            }
        });
    }

    private static void deliver(Object receiver, ChatRoomMessageEvent event) {
        for (String name : new String[]{"onEventMainThread", "onEvent"}) {
            Method m = find(receiver.getClass(), name);
            if (m != null) {
                try {
                    m.setAccessible(true);
                    m.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
        }
    }

    private static Method find(Class<?> c, String name) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                return k.getDeclaredMethod(name, ChatRoomMessageEvent.class);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }
}
