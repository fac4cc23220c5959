/*
 * Shows a small cancelable dialog at the bottom of the screen with a goods image and a price, and
 * offers static dp-to-pixel helpers. The constructor sets the window's style, animation,
 * transparent background and position. onCreate inflates the layout and finds the views. setImg
 * and setPrice use those view fields, so call them only after the dialog has been created, for
 * example after show(); before that the fields are still null.
 */
package jiguang.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.R;

public class ChatGoodsDialog extends Dialog {
	public Context 		   context;
	private ImageView goods_img;
	private TextView   goods_price;
	public RelativeLayout goods_layout;
	public ChatGoodsDialog(Context context) {
		super(context, R.style.chat_goods_dialog);
		this.context 				= context;
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		Window window 				= getWindow();
		window.setWindowAnimations(com.torsavel.business.R.style.LoadingDialogWindowStyle);
		window.setBackgroundDrawableResource(R.color.translate);
		WindowManager wm 			= window.getWindowManager();
		wm.getDefaultDisplay();
		// These offsets are in pixels and are read against the bottom gravity set just after.
		WindowManager.LayoutParams p= window.getAttributes(); 
		p.x 						= 300;
		p.y 						= 170;
		window.setAttributes(p);
		window.setGravity(Gravity.BOTTOM);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.torsavel.business.R.layout.dialog_chat_goods);
		goods_img     				= findViewById(com.torsavel.business.R.id.goods_img);
		goods_price   				= findViewById(com.torsavel.business.R.id.price_tv);
		goods_layout  				= findViewById(com.torsavel.business.R.id.goods_layout);
	}
	
	/**
	 * Multiplies by the screen density and adds 0.5 so the cast rounds instead of truncating; for
	 * example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale 			= context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
	/**
	 * applyDimension treats px as a dp value and returns pixels, so this converts the same way as
	 * dip2px but truncates: 10 at density 2.75 gives 27.
	 */
	public static int px2dip(Context mContext , int px) {
		DisplayMetrics dm 			= mContext.getResources().getDisplayMetrics();
		return (int)TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, px, dm);
	}
	
	/**
	 * Glide shows the launcher icon while the image loads and again if loading fails.
	 */
	public void setImg(String picUrl){
		Glide.with(context)
				.load(picUrl)
				.placeholder(com.torsavel.business.R.mipmap.ic_launcher)
				.error(com.torsavel.business.R.mipmap.ic_launcher)
				.into(goods_img);
	}
	
	public void setPrice(String price){
		// A null or empty price leaves the previous text in place; "12.50" is shown as "¥12.50".
		if(!TextUtils.isEmpty(price)){
			goods_price.setText("¥"+price);
		}
	}
	
}
