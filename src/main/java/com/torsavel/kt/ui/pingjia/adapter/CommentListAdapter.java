/*
 * Binds each comment to a row with the nickname, avatar, comment text and goods name, each applied
 * only when present. The row's button opens AddPinglunActivity carrying the comment's order,
 * goods, own and father ids.
 */
package com.torsavel.kt.ui.pingjia.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.pingjia.AddPinglunActivity;
import com.torsavel.kt.ui.pingjia.bean.ContentBean;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public CommentListAdapter(List<ContentBean> data) {
        super(R.layout.item_commentlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContentBean item) {
        // Null items are skipped, but a non-null item must have non-null user and goods info,
        // because both are dereferenced without checks.
        if (item!=null){
                if (!TextUtils.isEmpty(item.getUser().getNickname())){
                    helper.setText(R.id.user_name,item.getUser().getNickname());
                }
                // The avatar is handled as a generic object and loaded by its string form, and
                // Glide shows the default head image while loading and when loading fails.
                if (item.getUser().getAvatar()!=null && !TextUtils.isEmpty(item.getUser().getAvatar().toString()))
                {
                    ImageView userImg = helper.getView(R.id.user_img);
                    Glide.with(getContext())
                            .load(item.getUser().getAvatar().toString())
                            .placeholder(R.drawable.default_headface_iv)
                            .error(R.drawable.default_headface_iv)
                            .into(userImg);
                }
                if (!TextUtils.isEmpty(item.getContent())){
                    helper.setText(R.id.comment_tv,item.getContent());
                }
                if (!TextUtils.isEmpty(item.getGoods_info().getName())){
                    helper.setText(R.id.goods_name_tv,item.getGoods_info().getName());
                }
                // The listener is set on every bind, so a recycled row's button acts on the
                // comment it now shows.
                helper.getView(R.id.addtocomment_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(getContext(),AddPinglunActivity.class);
                        intent.putExtra("orderId",item.getOid());//订单id
                        intent.putExtra("goodsId",item.getGid());//商品id
                        // The comment's own id travels under the storeId key and its father_id
                        // under fatherId.
                        intent.putExtra("storeId",item.getId());
                        intent.putExtra("fatherId",item.getFather_id());
                        getContext().startActivity(intent);
                    }
                });
        }
    }
}
