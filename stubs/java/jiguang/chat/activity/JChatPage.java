package jiguang.chat.activity;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the JChat stand-in (JChat's screens are not in this project and its IM server
 * cannot be had): the plain page its stand-in screens show, a title and a line of text.
 */
final class JChatPage {
    private JChatPage() {
    }

    static TextView show(Activity activity, String title, String text) {
        activity.setTitle(title);
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setText(title + "\n" + text);
        activity.setContentView(view);
        return view;
    }
}
