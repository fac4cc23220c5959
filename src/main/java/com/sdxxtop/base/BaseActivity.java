/*
 * Template activity: onCreate tints the status bar via setBar, sets viewId() as content, then runs
 * initView, initData and initEvent, all empty by default, so subclasses override only the steps
 * they need.
 */
package com.sdxxtop.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int viewId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBar();
        setContentView(viewId());
        initView();
        initData();
        initEvent();
    }

    protected void setBar() {
        com.sdxxtop.base.utils.SystemTintBarUtils.setSystemBarColor(this, com.sdxxtop.base.R.color.bar_color);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initEvent() {
    }
}
