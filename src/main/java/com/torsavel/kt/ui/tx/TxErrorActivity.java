/*
 * Shows only the activity_tx_error layout; it reads no intent extras and sets no listeners of its
 * own.
 */
package com.torsavel.kt.ui.tx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;

public class TxErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_error);
    }
}
