package jiguang.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;

import jiguang.chat.activity.fragment.ConversationListFragment;

/**
 * Stand-in for JChat's main screen (not in this project): it hosts the conversation list.
 */
public class ConversationListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jchat_activity_conversation);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.jchat_container, new ConversationListFragment())
                    .commitNow();
        }
    }
}
