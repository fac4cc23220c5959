/*
 * Floating goods card for a live screen, showing one goods image and a price. The constructor
 * configures the window before any content exists: no dim, not focusable, bottom gravity with
 * fixed offsets. onCreate runs on the first show, inflates the layout, looks up the views and
 * wires the clicks. Because the views are only looked up in onCreate, setData works only after the
 * dialog has been shown or created. The goods close icon hides only the top card. The cart and
 * share icons just show toasts, the close icon dismisses the dialog, and a tap on the top card
 * calls the registered listener.
 */
package com.torsavel.kt.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.R;

import sing.util.ToastUtil;

public class LiveGoodsDialog extends Dialog {
    public Context context;
    private ImageView goods_img, live_car_iv, live_share_iv, live_close_iv, live_goods_close_iv;
    private TextView goods_price;
    LiveGoodsDialog.OnClickListener onGoodsClick;
    public RelativeLayout top_layout, goods_layout;

    public LiveGoodsDialog(Context context) {
        super(context, R.style.chat_goods_dialog);
        this.context = context;
        this.setCancelable(true);
        // Back still cancels the dialog, but a touch outside does not, so touches around the card
        // do not close it.
        this.setCanceledOnTouchOutside(false);
        //获取Window对象
        Window window = this.getWindow();
        //设置Window弹出动画
        window.setWindowAnimations(com.torsavel.business.R.style.LoadingDialogWindowStyle);
        //设置对话框背景为透明
        window.setBackgroundDrawableResource(R.color.translate);
        // Without the dim flag the screen behind stays at full brightness while the card is shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //去掉半透明背景
        // Not focusable means the window takes no key focus, so the screen underneath keeps
        // receiving key input.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        WindowManager m = window.getWindowManager();
        m.getDefaultDisplay();
        // The x and y values below are offsets that the window applies relative to the gravity set
        // after them.
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.x = 1800;   //设置x坐标
        p.y = 170; //设置y坐标
        window.setAttributes(p);     //设置生效
        // With bottom gravity, y is measured upward from the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM); //设置靠底部对齐
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.torsavel.business.R.layout.dialog_live_goods);
        goods_img = findViewById(com.torsavel.business.R.id.goods_img);
        live_car_iv = findViewById(com.torsavel.business.R.id.live_car_iv);
        live_share_iv = findViewById(com.torsavel.business.R.id.live_share_iv);
        live_close_iv = findViewById(com.torsavel.business.R.id.live_close_iv);
        goods_price = findViewById(com.torsavel.business.R.id.price_tv);
        live_goods_close_iv = findViewById(com.torsavel.business.R.id.live_goods_close_iv);
        goods_layout = findViewById(com.torsavel.business.R.id.goods_layout);
        top_layout = findViewById(com.torsavel.business.R.id.top_layout);
        live_goods_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the card's space in the layout, so the controls below do not
                // shift up, and the card can be shown again later.
                top_layout.setVisibility(View.INVISIBLE);
            }
        });
        live_car_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("加入购物车");
            }
        });
        live_share_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("分享");
            }
        });
        live_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The toast is shown after dismiss, so it appears on the underlying screen.
                ToastUtil.showShort("关闭");
            }
        });
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener set through setOnClickListener, which is null until that call
                // has been made.
                onGoodsClick.onClick();
            }
        });

    }

    public void setData(String title, String price, String image_url) {
        Glide.with(context).load(image_url)
                .placeholder(com.torsavel.business.R.mipmap.ic_launcher)
                .error(com.torsavel.business.R.mipmap.ic_launcher)
                .into(goods_img);
        // The price is shown as given with a yen sign in front, so "12.5" displays as "¥12.5".
        goods_price.setText("¥" + price);
    }

    /**
     * Plain setter with its own callback type. It is not View's click listener, and it only takes
     * effect for taps made after it is called.
     */
    public void setOnClickListener(LiveGoodsDialog.OnClickListener onGoodsClick) {
        this.onGoodsClick = onGoodsClick;
    }

    public interface OnClickListener {
        public void onClick();
    }

}
