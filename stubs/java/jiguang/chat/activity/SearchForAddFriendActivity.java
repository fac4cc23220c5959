package jiguang.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for JChat's SearchForAddFriendActivity (not in this project): one search page for
 * two jobs, told apart by the intent's flags as the conversation menu sets them: 1 adds a friend,
 * 2 starts a single chat.
 */
public class SearchForAddFriendActivity extends AppCompatActivity {
    public static final int SEND_MESSAGE = 2;

    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getFlags() & 3;
        if (mode == SEND_MESSAGE) {
            JChatPage.show(this, "发起单聊", "输入用户名");
        } else {
            JChatPage.show(this, "添加好友", "输入用户名");
        }
    }

    public int getMode() {
        return mode;
    }
}
