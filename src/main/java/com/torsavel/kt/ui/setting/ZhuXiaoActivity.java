/*
 * Shows a screen whose only wired behavior is one button. Tapping it opens ZhuXiaoFHActivity and
 * finishes this activity, so pressing back from that next screen does not come back here.
 */
package com.torsavel.kt.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;

public class ZhuXiaoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_xiao);
        findViewById(R.id.btn_zhuxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZhuXiaoActivity.this, ZhuXiaoFHActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
