/*
 * Binds each address to one row showing the recipient, the phone and the joined area-plus-detail
 * text.
 */
package com.torsavel.kt.ui.address.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.address.bean.AreaListBean

class AddressListAdapter : BaseQuickAdapter<AreaListBean, BaseViewHolder>(R.layout.item_address_list) {
    override fun convert(holder: BaseViewHolder, item: AreaListBean) {
        holder.setText(R.id.tvName, item.recipient)
        holder.setText(R.id.tvNumber, item.mobile)
        holder.setText(R.id.tvAddress, item.fullAddress())
        // The default badge is hidden for any is_default value other than 1.
        holder.setGone(R.id.tvDefault, item.is_default != 1)
    }
}
