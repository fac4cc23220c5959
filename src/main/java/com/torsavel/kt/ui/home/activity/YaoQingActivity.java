/*
 * Loads the user's invite code through YaoqingModel, shows it and lets the user copy it. initData
 * requests it, and the observer stores each value in invite_code and displays it. The click
 * handler reads that same field to put the code on the clipboard and confirm with a toast.
 */
package com.torsavel.kt.ui.home.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityYaoQingBinding;
import com.torsavel.kt.ui.home.bean.YaoqingBean;
import com.torsavel.kt.ui.home.model.YaoqingModel;

import jiguang.chat.utils.ToastUtil;

public class YaoQingActivity extends BaseKTActivity<ActivityYaoQingBinding, YaoqingModel> {
    private TextView yqNum;
    private TextView tvCopy;
    /**
     * Written only by the observer and read by onClick. It stays null until the first response
     * arrives.
     */
    private String invite_code;


    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        // Asks the view model for the invite data; the result comes back through
        // getSuccessYaoQingData.
        getMBinding().getVm().homeYaoqing();
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getSuccessYaoQingData().observe(this, new Observer<YaoqingBean>() {
            @Override
            public void onChanged(YaoqingBean yaoqingBean) {
                // Each new value replaces the stored code, so a copy always uses the most recent
                // one.
                invite_code = yaoqingBean.getInvite_code();
                yqNum.setText(invite_code);
            }
        });
    }

    @Override
    public void initView() {
        yqNum = findViewById(R.id.yq_num);
        tvCopy = findViewById(R.id.tv_copy);
        // The activity itself is the listener, so the tap reaches onClick below, which also
        // forwards every click to the base class first.
        tvCopy.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_yao_qing;
    }

    @Override
    public Class<YaoqingModel> vmClazz() {
        return YaoqingModel.class;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Before the code has arrived a tap copies nothing and shows no toast.
        if(id==R.id.tv_copy && invite_code != null){
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Uses the plain-text clipboard API.
            clipboard.setText(invite_code);
            ToastUtil.shortToast(this,"复制成功");
        }
    }
}
