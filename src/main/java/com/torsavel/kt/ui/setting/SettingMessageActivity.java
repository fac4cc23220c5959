/*
 * Shows the message settings screen by inflating its layout; the activity adds no listeners or
 * other logic of its own.
 */
package com.torsavel.kt.ui.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;

public class SettingMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_message);
    }
}
