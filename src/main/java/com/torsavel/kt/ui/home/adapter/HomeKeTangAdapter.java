/*
 * Shows live-class rows in a RecyclerView from a list of ZhiBoListBean that setDataList replaces.
 * Each bind looks up the row's views, fills course, teacher and time text, and loads two images
 * with Glide. It then picks which status labels are visible by comparing the bean's status and
 * livestarttime with the current time in seconds. A click on the live layout reports the room id
 * and chat room id to the listener from setOnPlayClickListener, but only when the bean has a chat
 * room and status is 1; other cases show a toast.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsavel.business.R;
import com.torsavel.business.utils.qiniu.DataUtils;
import com.torsavel.kt.ui.home.bean.ZhiBoListBean;
import com.study.glidemodel.GlideImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sing.util.ToastUtil;

public class HomeKeTangAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ZhiBoListBean> mZhiBoListBeans;
    /**
     * These view fields are reassigned on every onBindViewHolder call, so they point at the views
     * of the most recently bound row rather than at any particular row.
     */
    private GlideImageView jsImg;
    private TextView jsName;
    private TextView jsmiaoshu;
    private GlideImageView kcImg;
    private TextView tvKvTitle;
    private TextView kcmiaoshu;
    private TextView top_line;
    private ConstraintLayout liveLayout;
    private TextView ktTime;
    /**
     * Holds the start time of the most recently bound bean; it is compared directly with
     * nowSeconds, so it is taken as whole seconds.
     */
    private int livestarttime;
    private TextView tvItem0;
    private TextView tvItem1;
    private TextView weizhibo;
    private TextView zhibozhong;
    private TextView tv_zhibojieshu;

    public HomeKeTangAdapter(Context context) {
        this.mContext = context;
        mZhiBoListBeans = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.home_ketang_adapter_view, parent, false);
        // MessageAdapter.ViewHolder is used only as a wrapper for the inflated view; binding finds
        // its views through itemView instead of holder fields.
        return new MessageAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // top_line is looked up with an id from the com.luck.picture.lib R class and is not used
        // further in this method.
        top_line = holder.itemView.findViewById(com.luck.picture.lib.R.id.top_line);
        liveLayout = holder.itemView.findViewById(R.id.live_layout);
        tvKvTitle = holder.itemView.findViewById(R.id.tv_kc_title);
        kcmiaoshu = holder.itemView.findViewById(R.id.tv_kc_zj_title);
        jsName = holder.itemView.findViewById(R.id.js_name);
        jsmiaoshu = holder.itemView.findViewById(R.id.js_shenfen);
        kcImg = holder.itemView.findViewById(R.id.home_ketang_img);
        jsImg = holder.itemView.findViewById(R.id.js_icon);
        tvItem1 = holder.itemView.findViewById(R.id.tv_item_1);
        tvItem0 = holder.itemView.findViewById(R.id.tv_item_0);
        weizhibo = holder.itemView.findViewById(R.id.tv_weizhibo);
        zhibozhong = holder.itemView.findViewById(R.id.tv_zhibozhong);
        ktTime = holder.itemView.findViewById(R.id.ketang_time);
        tv_zhibojieshu = holder.itemView.findViewById(R.id.tv_zhibojieshu);
        tvKvTitle.setText(mZhiBoListBeans.get(position).getCourse().getTitle());
        kcmiaoshu.setText(mZhiBoListBeans.get(position).getCourse().getDesc());
        jsName.setText("讲师：" + mZhiBoListBeans.get(position).getTeachername());
        jsmiaoshu.setText(mZhiBoListBeans.get(position).getDesc());
        String icon = mZhiBoListBeans.get(position).getAvatar();
        String courseImg = mZhiBoListBeans.get(position).getCourse().getCourse_img();
        int status = mZhiBoListBeans.get(position).getStatus();
        livestarttime = mZhiBoListBeans.get(position).getLivestarttime();
        // The int seconds value is turned into a string for DataUtils.timesTwo, whose result
        // becomes the time label.
        String times = String.valueOf(livestarttime);
        ktTime.setText(DataUtils.timesTwo(times));
        //显示图片
        Glide.with(mContext)
                .load(icon)
                .placeholder(com.sdxxtop.base.R.drawable.placeholder_icon)
                .error(com.sdxxtop.base.R.drawable.error_icon)
                .into(jsImg);

        Glide.with(mContext)
                .load(courseImg)
                .placeholder(com.sdxxtop.base.R.drawable.placeholder_icon)
                .error(com.sdxxtop.base.R.drawable.error_icon)
                .into(kcImg);


        // The current time is formatted to whole seconds and parsed back by dateToStamp, so the
        // millisecond string always ends in 000.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String times1 = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        String timeStamp = null;
        try {
            timeStamp = dateToStamp(times1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dropping the last three digits turns milliseconds into seconds, e.g. "1234567890000"
        // becomes 1234567890, which is then compared with livestarttime.
        int nowSeconds = Integer.parseInt(timeStamp.substring(0, timeStamp.length() - 3));
        // Status 0 splits on time: a start time already passed shows only tv_zhibojieshu, while a
        // start time now or later shows tvItem0 and weizhibo. Any other status shows tvItem1 and
        // zhibozhong. Every branch sets all five views, which matters because rows are recycled.
        if (status == 0) {
            if (nowSeconds > livestarttime) {
                tv_zhibojieshu.setVisibility(View.VISIBLE);
                tvItem0.setVisibility(View.GONE);
                weizhibo.setVisibility(View.GONE);
                tvItem1.setVisibility(View.GONE);
                zhibozhong.setVisibility(View.GONE);
            } else {
                tvItem0.setVisibility(View.VISIBLE);
                weizhibo.setVisibility(View.VISIBLE);
                tvItem1.setVisibility(View.GONE);
                zhibozhong.setVisibility(View.GONE);
                tv_zhibojieshu.setVisibility(View.GONE);

            }
        } else {
            tvItem1.setVisibility(View.VISIBLE);
            zhibozhong.setVisibility(View.VISIBLE);
            tvItem0.setVisibility(View.GONE);
            weizhibo.setVisibility(View.GONE);
            tv_zhibojieshu.setVisibility(View.GONE);

        }

        // The listener captures position and status from this bind, while the callback's first
        // argument is holder.getLayoutPosition() read at click time.
        liveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mZhiBoListBeans.get(position) != null) {
                    if (mZhiBoListBeans.get(position).getChat_room() != null) {
                        // Only status 1 opens the room; onItemPlayClick is called without a null
                        // check, so setOnPlayClickListener must have been called before such a
                        // click.
                        if (status == 1) {
                            onItemPlayClick.onItemClick(holder.getLayoutPosition(), mZhiBoListBeans.get(position).getRoomid(), mZhiBoListBeans.get(position).getChat_room().getChat_room());
                        } else {
                            ToastUtil.showShort("房间暂未开启");
                        }

                    } else {
                        ToastUtil.showShort("暂无直播间");
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mZhiBoListBeans.size();
    }

    //将时间转换为时间戳
    public String dateToStamp(String s) throws ParseException {

        // Parses in the default time zone and returns epoch milliseconds as a decimal string;
        // input not matching yyyy-MM-dd HH:mm:ss throws ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return String.valueOf(date.getTime());
    }

    //设置列表数据
    public void setDataList(List<ZhiBoListBean> zhiBoListBeans) {
        //清空
        mZhiBoListBeans.clear();
        //将新数据加入
        if (zhiBoListBeans != null) {
            // Copies the given elements into the adapter's own list; a null argument leaves the
            // list empty after the clear.
            mZhiBoListBeans.addAll(zhiBoListBeans);
        }
        // Rebinds every visible row, which also recomputes the status labels against the current
        // time.
        notifyDataSetChanged();
    }

    /**
     * Stays null until setOnPlayClickListener is called.
     */
    OnPlayClickListener onItemPlayClick;

    //调出监听
    public void setOnPlayClickListener(OnPlayClickListener playClick) {
        onItemPlayClick = playClick;
    }

    //点击监听接口
    public interface OnPlayClickListener {
        /**
         * roomId receives the bean's getRoomid() and groupID its chat room's getChat_room() value.
         */
        void onItemClick(int position, String roomId, String groupID);

    }
}
