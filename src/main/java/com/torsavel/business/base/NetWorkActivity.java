/*
 * Bare activity that only shows the activity_net_work layout and adds nothing to the default
 * AppCompat lifecycle.
 */
package com.torsavel.business.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;

public class NetWorkActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_work);
    }
}
