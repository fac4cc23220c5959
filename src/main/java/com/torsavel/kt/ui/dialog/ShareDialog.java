/*
 * Bottom share sheet with four text buttons. Two of them call toShare with type 0 or 1, which
 * builds a page URL from pid and hands it, along with the title and a thumbnail URL, to
 * ShareUtil.shareWeb. The copy button puts a fixed string on the clipboard and shows a toast, and
 * cancel only dismisses. Every button closes the dialog after its action. The title and pid used
 * for sharing come from setTitle, so it should be called before the dialog is shown.
 */
package com.torsavel.kt.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torsavel.business.net.Constant;
import com.torsavel.business.utils.ShareUtil;
import com.wuhenzhizao.sku.R;

import sing.util.ToastUtil;

public class ShareDialog extends Dialog {

    private Context context;
    private View contentView;
    private String title;
    /**
     * Defaults to 0 until setTitle is called, and is appended to the share URL.
     */
    private int pid;
    private TextView wechat_tv, friends_tv, copy_tv, cancle_tv;

    public ShareDialog(Context context) {
        this(context, com.wuhenzhizao.sku.R.style.CommonBottomDialogStyle);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_share, null);
        setContentView(contentView);
        wechat_tv = contentView.findViewById(com.torsavel.business.R.id.wechat_tv);
        friends_tv = contentView.findViewById(com.torsavel.business.R.id.friends_tv);
        copy_tv = contentView.findViewById(com.torsavel.business.R.id.copy_tv);
        cancle_tv = contentView.findViewById(com.torsavel.business.R.id.cancle_tv);
        wechat_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 is passed straight through to ShareUtil.shareWeb, and the dialog closes
                // right after the share is started.
                toShare(0);
                dismiss();
            }
        });
        friends_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same share as the other button, with type 1 passed to ShareUtil instead.
                toShare(1);
                dismiss();
            }
        });
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies a fixed text rather than the pid-based share URL built in toShare.
                copyText("https://www.baidu.com");
                ToastUtil.showShort("复制成功");
                dismiss();
            }
        });

        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

    }

    private void toShare(int type) {
        // The pid is appended as the query value, so a pid of 42 ends the URL with "?pid=42".
        String url = "http://shop.example/syapp/share_recipel_goods?pid=" + pid;
        // The thumbnail is a fixed image path under Constant.BASE_URL, and the title comes from
        // setTitle.
        ShareUtil.shareWeb(context, url, title, null, Constant.BASE_URL + "/web/img/4picture2020051214573336.png", type);
    }

    /**
     * Takes a String and an int, so it overloads Dialog's setTitle rather than replacing it and
     * does not change the window title.
     */
    public void setTitle(String title, int pid) {
        this.title = title;
        this.pid = pid;
    }

    /**
     * Replaces the clipboard's primary clip with the given text as a plain-text clip.
     */
    public void copyText(String content) {
        //把“获取系统剪贴板”的实例对象返回成字符串类型的系统服务
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴板的文本。
        ClipData clipData = ClipData.newPlainText("Label", content);
        //传递clipdata对象.
        cmb.setPrimaryClip(clipData);
    }
}
