package jiguang.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for JChat's CommonScanActivity (not in this project): the scanner page; "ScanMode"
 * says what it scans (512: QR codes, as the conversation menu asks).
 */
public class CommonScanActivity extends AppCompatActivity {
    public static final int MODE_QRCODE = 512;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = getIntent().getIntExtra("ScanMode", 0);
        JChatPage.show(this, "扫一扫", mode == MODE_QRCODE ? "扫描二维码" : "扫描条形码");
    }
}
