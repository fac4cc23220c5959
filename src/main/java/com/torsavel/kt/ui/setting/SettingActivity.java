/*
 * Opens the profile, message and account screens from a settings menu and handles logout through
 * SettingModel. onClick routes clicks on the four rows by view id. Logout only calls quitLogin,
 * and the quitSuccess observer does the navigation once the model reports true.
 */
package com.torsavel.kt.ui.setting;

import android.content.Intent;
import android.view.View;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivitySettingBinding;
import com.torsavel.kt.ui.MainActivity;

public class SettingActivity extends BaseKTActivity<ActivitySettingBinding, SettingModel> {
    @Override
    public Class<SettingModel> vmClazz() {
        return SettingModel.class;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        getMBinding().llUserInfo.setOnClickListener(this);
        getMBinding().llMessage.setOnClickListener(this);
        getMBinding().llZhuxiao.setOnClickListener(this);
        getMBinding().tvQuit.setOnClickListener(this);
    }

    @Override
    public void initObserve() {
        getMViewModel().getQuitSuccess().observe(this, quit -> {
            // False or null leaves the user on this screen.
            if (Boolean.TRUE.equals(quit)) {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity in the task, and
                // finishing this screen keeps it from staying behind.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_user_info) {
            startActivity(new Intent(this, SetUserInfoActivity.class));
        } else if (id == R.id.ll_message) {
            startActivity(new Intent(this, SettingMessageActivity.class));
        } else if (id == R.id.ll_zhuxiao) {
            startActivity(new Intent(this, ZhuXiaoActivity.class));
        } else if (id == R.id.tv_quit) {
            // Navigation waits for the model's result instead of happening here.
            getMViewModel().quitLogin();
        }
    }
}
