package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JMessage's MessageContent: the body of a message with its string and number extras
 * (the live room announces goods in them: type, name, price, pic and the number id).
 */
public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();
    private final Map<String, Number> numberExtras = new HashMap<>();

    public Map<String, String> getStringExtras() {
        return stringExtras;
    }

    public Map<String, Number> getNumberExtras() {
        return numberExtras;
    }

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    public void setNumberExtra(String key, Number value) {
        numberExtras.put(key, value);
    }
}
