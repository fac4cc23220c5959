package jiguang.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for JChat's SearchAddOpenGroupActivity (not in this project): the page to find
 * and join an open group.
 */
public class SearchAddOpenGroupActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JChatPage.show(this, "加入公开群", "输入群号");
    }
}
