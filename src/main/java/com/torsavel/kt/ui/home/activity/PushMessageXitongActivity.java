/*
 * Displays a list of messages handed over by the launching intent, not loaded here. The
 * serializable extra "one" is read as a raw ArrayList and given to MessageAdapter in a vertical
 * RecyclerView. There is no view model and no refresh.
 */
package com.torsavel.kt.ui.home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.greendao.gen.MessageDao;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.adapter.MessageAdapter;

import java.util.ArrayList;

public class PushMessageXitongActivity extends AppCompatActivity {
    private RecyclerView mMsgRly;
    private MessageDao mMessageDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_xitong);
        mMsgRly = findViewById(R.id.msg_rly);
        // The launching intent must carry extras with a serializable list under "one". Without
        // extras, bundle is null and the next line throws a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        ArrayList mMessages = (ArrayList) bundle.getSerializable("one");
        MessageAdapter messageAdapter = new MessageAdapter(this,mMessages);
        mMsgRly.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        mMsgRly.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }
}
