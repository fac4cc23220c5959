/*
 * Login screen whose button passes the raw phone and password text to the view model. A true
 * loginSuccess closes the screen with RESULT_OK. An agreement dialog opens at start while the
 * stored agreement flag is false or missing.
 */
package com.torsavel.kt.ui.userlogin;

import android.view.View;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityLoginBinding;
import com.torsavel.business.network.SpUtil;
import com.torsavel.kt.ui.userlogin.dialog.AgreementDialog;
import com.torsavel.kt.ui.userlogin.model.LoginModel;

public class LoginActivity extends BaseKTActivity<ActivityLoginBinding, LoginModel> {

    private AgreementDialog agreementDialog;

    @Override
    public Class<LoginModel> vmClazz() {
        return LoginModel.class;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        getMBinding().btnLogin.setOnClickListener(this);
        if (!SpUtil.getBoolean("isAgree", false)) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.show();
        }
    }

    /**
     * Returns null when the agreement was already accepted, because the dialog is then never
     * created.
     */
    public AgreementDialog getAgreementDialog() {
        return agreementDialog;
    }

    @Override
    public void initObserve() {
        getMViewModel().getLoginSuccess().observe(this, success -> {
            // A false value from a failed login leaves the screen open; the error toast comes from
            // the view model.
            if (Boolean.TRUE.equals(success)) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            getMViewModel().login(getMBinding().etPhone.getText().toString(),
                    getMBinding().etPassword.getText().toString());
        }
    }
}
