/*
 * Shows an exchange-success screen with two exits, each of which posts a string event on the
 * default EventBus and finishes. The back button posts "exchangeSuccess". The other button opens
 * AllOrderActivity on item 2 and then posts "exchangeSuccess2". Subscribers tell the two events
 * apart only by the string value.
 */
package com.torsavel.kt.ui.mine.mine_vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.business.R;
import com.torsavel.kt.ui.dialog.LiveGoodsDialog;
import com.torsavel.kt.ui.mine.order.AllOrderActivity;

import org.greenrobot.eventbus.EventBus;

public class ExchangeSuccessActivity extends AppCompatActivity implements LiveGoodsDialog.OnClickListener {

    private TextView back_home_tv;
    private TextView look_comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_success);
        back_home_tv = findViewById(R.id.back_home_tv);
        look_comment = findViewById(R.id.look_comment);
        back_home_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("exchangeSuccess");
                finish();
            }
        });
        look_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExchangeSuccessActivity.this, AllOrderActivity.class);
                // AllOrderActivity reads "currentItem" to choose which tab to open first.
                intent.putExtra("currentItem", 2);
                startActivity(intent);
                // Posted after startActivity, so subscribers run while AllOrderActivity is
                // starting.
                EventBus.getDefault().post("exchangeSuccess2");
                finish();
            }
        });
    }

    @Override
    public void onClick() {

    }
}
