package jiguang.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for JChat's CreateGroupActivity (not in this project; the IM server cannot be had):
 * the page the conversation menu's "发起群聊" opens.
 */
public class CreateGroupActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JChatPage.show(this, "发起群聊", "选择好友");
    }
}
