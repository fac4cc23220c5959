/*
 * Withdrawal screen that asks the view model for account info, takes the balance and fee rate from
 * the first account, and labels the two payout entries by account type. Every edit of the amount
 * field recomputes the fee and the over-balance warning. Clicks pick pay type 1 or 2, and the
 * submit button checks the amount before sending it with the stored user id. The view model's
 * result opens a success or error screen.
 */
package com.torsavel.kt.ui.tx;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityTxViewBinding;
import com.torsavel.business.network.SpUtil;
import com.torsavel.kt.ui.home.bean.TxBean;
import com.torsavel.kt.ui.home.model.TxModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import sing.util.ToastUtil;

public class TxActivity extends BaseKTActivity<ActivityTxViewBinding, TxModel> {
    /**
     * Both stay zero until accounts arrive, so until then the fee shows 0.00 and any positive
     * amount counts as over the balance.
     */
    private BigDecimal balance = BigDecimal.ZERO;
    private BigDecimal rate = BigDecimal.ZERO;
    private int payType = 1;

    @Override
    public Class<TxModel> vmClazz() {
        return TxModel.class;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_tx_view;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        getMBinding().constra.setOnClickListener(this);
        getMBinding().imgali02.setOnClickListener(this);
        getMBinding().tvItem.setOnClickListener(this);
        getMBinding().tvItemView.setOnClickListener(this);
        getMBinding().etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showFee();
            }
        });
        showType();
    }

    @Override
    public void initData() {
        getMViewModel().loadTiXianInfo();
    }

    @Override
    public void initObserve() {
        getMViewModel().getTxInfo().observe(this, this::showAccounts);
        getMViewModel().getTxInfos().observe(this, ok -> {
            // A true result opens the success screen and closes this one; false or null opens the
            // error screen and keeps this one open so the user can try again.
            startActivity(new Intent(this, Boolean.TRUE.equals(ok) ? TxSuccessActivity.class : TxErrorActivity.class));
            if (Boolean.TRUE.equals(ok)) finish();
        });
    }

    private void showAccounts(List<TxBean> accounts) {
        if (accounts == null || accounts.isEmpty()) return;
        // Balance and rate come only from the first account; the other accounts only set labels.
        TxBean first = accounts.get(0);
        balance = number(first.getBalance());
        rate = number(first.getRate());
        // Truncates to cents for display, so 12.349 shows as 12.34, but the submit check compares
        // against the full value.
        getMBinding().allNum.setText(balance.setScale(2, RoundingMode.DOWN).toPlainString());
        for (TxBean account : accounts) {
            if (account.getType() == 1) getMBinding().tvAli.setText("支付宝（" + account.getAccount() + "）");
            if (account.getType() == 2) getMBinding().tvItem.setText("微信（" + account.getAccount() + "）");
        }
        showFee();
    }

    /**
     * Any failure, including null text, yields zero instead of an exception.
     */
    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private BigDecimal amount() {
        String text = getMBinding().etNum.getText().toString().trim();
        if (text.isEmpty()) return null;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void showFee() {
        BigDecimal amount = amount();
        // The fee is amount times rate, rounded up to cents: 10.01 at rate 0.006 gives 0.06006,
        // which shows as 0.07. Empty or invalid input shows 0.
        BigDecimal fee = amount == null ? BigDecimal.ZERO : amount.multiply(rate).setScale(2, RoundingMode.UP);
        getMBinding().fuwufei.setText("服务费：" + fee.toPlainString());
        // Shown only when the amount is strictly above the balance, so withdrawing exactly the
        // balance is allowed.
        getMBinding().tvChaoguo.setVisibility(amount != null && amount.compareTo(balance) > 0 ? View.VISIBLE : View.GONE);
    }

    private void showType() {
        getMBinding().imgali01.setEnabled(payType == 1);
        getMBinding().imgwx02.setEnabled(payType == 2);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.constra) {
            payType = 1;
            showType();
        } else if (id == R.id.imgali02 || id == R.id.tvItem) {
            payType = 2;
            showType();
        } else if (id == R.id.tvItemView) {
            BigDecimal amount = amount();
            // Empty, unparseable, zero and negative amounts are rejected before the balance check.
            if (amount == null || amount.compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtil.showShort("请输入提现金额");
            } else if (amount.compareTo(balance) > 0) {
                ToastUtil.showShort("输入金额超过可提现金额");
            } else {
                // The user id falls back to -1 when none is stored, and the amount is sent as a
                // double.
                getMViewModel().TxInfo(String.valueOf(SpUtil.getInt("user_id", -1)), amount.doubleValue(), payType);
            }
        }
    }
}
