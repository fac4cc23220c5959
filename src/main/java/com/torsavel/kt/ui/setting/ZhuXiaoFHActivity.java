/*
 * Displays the screen that ZhuXiaoActivity launches; it only inflates its layout and adds no
 * further logic.
 */
package com.torsavel.kt.ui.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;

public class ZhuXiaoFHActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_xiao_fh);
    }
}
