package cn.jpush.im.android.api.content;

/**
 * Stand-in for JMessage's TextContent: a text message body (extras come from MessageContent).
 */
public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
