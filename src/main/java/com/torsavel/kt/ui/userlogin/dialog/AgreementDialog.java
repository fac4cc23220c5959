/*
 * Shows a cancellable dialog asking the user to accept the user agreement and privacy policy. The
 * constructor inflates the layout and wires three controls. The agreement text gets two
 * underlined, blue, clickable titles, and each one opens a web page under the API base URL.
 * Agreeing saves an "isAgree" flag and closes the dialog, while declining starts MainActivity with
 * an "isLogin" extra of 99 and closes it.
 */
package com.torsavel.kt.ui.userlogin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torsavel.business.api.RetrofitClient;
import com.torsavel.business.network.SpUtil;
import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.WebActivity;
import com.wuhenzhizao.sku.R;

/**
 * 用户协议与隐私政策确认弹窗
 */
public class AgreementDialog extends Dialog {

    /**
     * Kept so the layout can be inflated and so the listeners and spans can start activities
     * later.
     */
    private Context context;

    private TextView xieyi_tv;
    private View contentView;

    public AgreementDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }
    /**
     * The cancel rules let back or an outside touch dismiss the dialog, and initView runs here so
     * the content and listeners exist before any show().
     */
    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView(){
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_agreement,null);
        setContentView(contentView);

        xieyi_tv = contentView.findViewById(com.torsavel.business.R.id.xieyi_tv);
        xieyi_tv.setText(getClickableSpan());
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither title would respond.
        xieyi_tv.setMovementMethod(LinkMovementMethod.getInstance());

        contentView.findViewById(com.torsavel.business.R.id.unAgree_tv).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On decline no "isAgree" flag is written; only MainActivity is started with
                // isLogin set to 99, and then the dialog closes.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("isLogin", 99);
                context.startActivity(intent);
                dismiss();
            }
        });

        contentView.findViewById(com.torsavel.business.R.id.agree_tv).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Agreement is recorded as a boolean preference under "isAgree" before the dialog
                // closes.
                SpUtil.putBoolean("isAgree", true);
                dismiss();
            }
        });

    }

    /**
     * 为协议名称设置下划线、颜色和点击跳转
     */
    private SpannableString getClickableSpan() {
        // The span offsets below are char indices into this literal and must change with its
        // wording. The first title's 《 is at 14 and its 》 at 25, so the exclusive end 26 stops
        // before 与. The second title runs from 27 to 36, so its end of 37 equals the string
        // length.
        SpannableString spanableInfo = new SpannableString("点击同意即表示您已阅读并同意《示例商城平台用户协议》与《示例商城隐私政策》");

        // Each title gets three spans over the same range: underline, click handler and blue
        // colour.
        spanableInfo.setSpan(new UnderlineSpan(), 14, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan spanCode = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // The page URL is the relative path appended to RetrofitClient.baseUrl(), and the
                // trailing 1 is passed to WebActivity as is.
                WebActivity.startCommonWeb(context, "示例商城平台用户协议", RetrofitClient.baseUrl() + "web/service.html", 1);
            }
        };
        spanableInfo.setSpan(spanCode, 14, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), 14, 26,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new UnderlineSpan(), 27, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan spanCode1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // Same pattern as the agreement link, pointing at the privacy policy page.
                WebActivity.startCommonWeb(context, "示例商城隐私政策", RetrofitClient.baseUrl() + "web/privacy.html", 1);
            }
        };
        spanableInfo.setSpan(spanCode1, 27, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), 27, 37,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanableInfo;
    }



}
