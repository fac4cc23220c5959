/*
 * Shows a cancelable promotional dialog with an image and a close button. Building the dialog
 * inflates the layout and starts a two-second slide that moves the inner layout down by three
 * quarters of the screen height. setData loads the image with Glide and stores the AdvertInfo that
 * the image click reads. On a click, type 1 opens the goods detail screen, type 2 opens a web page
 * with the advert link, and every click on the image dismisses the dialog. onStop clears any
 * callback still pending on the dialog's handler.
 */
package com.torsavel.kt.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.torsavel.kt.fragment.home.model.AdvertInfo;
import com.torsavel.kt.ui.WebActivity;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.wuhenzhizao.sku.R;

public class ActivityDialog extends Dialog {

    private Context context;
    private View contentView;
    private ImageView close_iv, activity_iv;
    /**
     * Callbacks posted here outlive the dialog unless removed, which is why onStop clears the
     * handler.
     */
    private Handler handler = new Handler();
    private AdvertInfo advertInfo;

    private RelativeLayout layout;

    public ActivityDialog(Context context) {
        this(context, com.wuhenzhizao.sku.R.style.CommonBottomDialogStyle);
    }

    public ActivityDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_activity, null);
        setContentView(contentView);

        //获取屏幕高度的四分之三
        WindowManager wm = getWindow().getWindowManager();
        float height = wm.getDefaultDisplay().getHeight();
        // Float division keeps the fraction, for example a 1920 px display gives 1920 / 4 * 3 =
        // 1440 px of downward travel.
        float k = height / 4 * 3;

        close_iv = contentView.findViewById(com.torsavel.business.R.id.close_iv);
        activity_iv = contentView.findViewById(com.torsavel.business.R.id.activity_iv);
        layout = contentView.findViewById(com.torsavel.business.R.id.layout);

        //向下平移动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationY", 0, k);
        // The slide runs from translationY 0 to k, so the layout ends three quarters of the screen
        // below where it was inflated.
        animator.setDuration(2000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Posts a runnable three seconds after the slide ends, and onStop removes it if
                // the dialog stops first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 3000);
            }
        });
        animator.start();

        //点击事件
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        activity_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the AdvertInfo stored by setData, so setData has to run first.
                // Types other than 1 and 2 open nothing and only dismiss.
                if (advertInfo.getType() == 1) {
                    Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                    // The goods screen receives the advert's gid under the extra key "goodsId".
                    intent.putExtra("goodsId", advertInfo.getGid());
                    getContext().startActivity(intent);
                } else if (advertInfo.getType() == 2) {
                    WebActivity.startCommonWeb(getContext(), "活动", advertInfo.getLink(), 1);
                }

                dismiss();
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes every pending callback and message on this handler, not just one
        // runnable.
        handler.removeCallbacksAndMessages(null);
    }

    public void setData(AdvertInfo data) {
        // If the image fails to load, Glide shows the launcher icon instead; the AdvertInfo is
        // stored either way.
        Glide.with(getContext()).load(data.getImage())
                .error(com.torsavel.business.R.mipmap.ic_launcher)
                .into(activity_iv);
        advertInfo = data;
    }
}
