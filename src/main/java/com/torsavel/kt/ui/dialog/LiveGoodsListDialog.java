/*
 * Bottom dialog listing live goods, rebuilt from messages received through JMessage. The
 * constructor registers the context with JMessageClient, inflates the list layout and attaches an
 * adapter. setData reads each message's extras in order: an "add" message appends a goods entry,
 * and a "cut" message removes every entry with that id. It then updates the count text, the list
 * and the empty image. Entries build up across calls, so each call applies its messages on top of
 * what earlier calls left.
 */
package com.torsavel.kt.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Message;

import com.torsavel.kt.ui.home.adapter.LiveGoodsAdapter;
import com.torsavel.kt.ui.home.bean.LiveGoodsBean;
import com.wuhenzhizao.sku.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveGoodsListDialog extends Dialog {
    private Context context;
    private View contentView;
    /**
     * Never cleared, so repeated setData calls with the same messages add their goods again.
     */
    private ArrayList<LiveGoodsBean> datas;
    private LiveGoodsAdapter adapter;
    private RecyclerView recyclerView;
    private TextView num_tv;
    private ImageView noGoods_iv;
    private ImageButton colse_iv;


    public LiveGoodsListDialog(Context context) {
        this(context, com.wuhenzhizao.sku.R.style.CommonBottomDialogStyle);
    }

    public LiveGoodsListDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
        datas = new ArrayList<>();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {

        // Registers the context that was passed in, not the dialog, as the JMessage event
        // receiver.
        JMessageClient.registerEventReceiver(context);
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_livegoodslist, null);
        setContentView(contentView);

        recyclerView = contentView.findViewById(com.torsavel.business.R.id.prescriceListRecycleview);
        noGoods_iv = contentView.findViewById(com.torsavel.business.R.id.noGoods_iv);
        colse_iv = contentView.findViewById(com.torsavel.business.R.id.colse_iv);
        num_tv = contentView.findViewById(com.torsavel.business.R.id.num_tv);
        adapter = new LiveGoodsAdapter();
        recyclerView.setAdapter(adapter);

        colse_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public void setData(List<Message> messages) {

// For a null or empty list, only the empty image is shown and the count text keeps its previous
// value.
if (messages!=null&&messages.size()>0){
    for (int i=0;i<messages.size();i++){
        Message message = messages.get(i);
        MessageContent messageContent = message.getContent();
        Map<String, String> map;
        // A message without string extras is skipped entirely, because both the type and the goods
        // fields come from these extras.
        if (messageContent.getStringExtras() != null){
            map = messageContent.getStringExtras();
        }else {
            continue;
        }
        String type = map.get("type"); //add" "id" "pic" "price" "name" "type"

        if (type!=null) {
            // For "add", the id comes from the numeric extras and is parsed from its string form;
            // the price, name and pic come from the string extras.
            if (type.equals("add")) {

                    int id = Integer.parseInt(messageContent.getNumberExtras().get("id").toString());
                    String price = map.get("price");
                    String name = map.get("name");
                    String pic = map.get("pic");

                    LiveGoodsBean liveGoodsBean = new LiveGoodsBean();
                    liveGoodsBean.setId(id);
                    liveGoodsBean.setName(name);
                    liveGoodsBean.setPic(pic);
                    liveGoodsBean.setPrice(price);
                    // There is no duplicate check, so two "add" messages with the same id produce
                    // two rows.
                    this.datas.add(liveGoodsBean);
            } else if (type.equals("cut")) {
                // A "cut" message without numeric extras is ignored.
                if (messageContent.getNumberExtras() != null) {
                    int id = Integer.parseInt(messageContent.getNumberExtras().get("id").toString());
                    // Walking backwards lets removal proceed without skipping entries, for example
                    // ids [5, 7, 5] cut by 5 lose index 2 and then index 0, leaving [7].
                    for (int j=this.datas.size()-1;j>=0 ;j--){
                        if (this.datas.get(j).getId()==id){
                            this.datas.remove(this.datas.get(j));

                        }
                    }

                }
            }
        }
    }

    // The count and list follow the items left, e.g. 3 items show "共3件商品"; with none left the
    // count reads "共0件商品" and the empty image shows.
    if (this.datas != null && this.datas.size() > 0) {
        num_tv.setText("共" + this.datas.size() + "件商品");
        adapter.setList(this.datas);
        adapter.notifyDataSetChanged();
        noGoods_iv.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    } else {
        num_tv.setText("共0件商品");
        adapter.setList(this.datas);
        noGoods_iv.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }
}else {
        // Shown whenever no messages were passed, even if earlier calls left entries in the list.
        noGoods_iv.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
}


    }



}
