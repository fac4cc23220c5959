/*
 * Binds each order row of the order list and decides, from the order's status, which buttons show
 * and what they say. The adapter keeps state that its two lazily built dialogs read: a row button
 * or the public doQrsh stores orderNum or orderListBean, then shows the matching dialog. The
 * dialogs read those fields only when their confirm button is pressed, so the value stored last is
 * the one used.
 */
package com.torsavel.kt.ui.mine.order.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.study.glidemodel.GlideImageView
import com.torsavel.business.R
import com.torsavel.business.weight.dialog.CancelOrderDialog
import com.torsavel.business.weight.dialog.IosAlertDialog
import com.torsavel.kt.ui.mine.bean.OrderListBean
import com.torsavel.kt.ui.mine.order.OrderNav
import com.torsavel.kt.ui.mine.order.fragment.OrderListFragment

/**
 * The fragment supplies the child fragment manager, the view model for the extend request and the
 * reload after a cancel dialog closes.
 */
class OrderListFragmentAdapter(val fragment:OrderListFragment) : BaseQuickAdapter<OrderListBean,BaseViewHolder>(R.layout.item_my_order_list,null) {


    interface OnItemDelect {
        fun onItemclick(bean: OrderListBean)
    }

    /**
     * Read only by qrshDialog's confirm action; if it is still null then, the confirm throws
     * NullPointerException.
     */
    var mListener: OnItemDelect? = null
    var orderListBean: OrderListBean? = null

    /**
     * Must be set before ycshDialog is shown, or reading it on confirm throws because it is
     * lateinit.
     */
    lateinit var orderNum:String
    /**
     * Built once on first use and reused for every row, so it reads the order number from the
     * field when confirm is pressed.
     */
    val ycshDialog by lazy {
        IosAlertDialog(context).builder().setTitle("确认延长收货时间？")
            .setMsg("每笔订单只能延迟一次哦")
            .setPositiveButton("确认",Color.parseColor("#FF2942")){
                fragment.mBinding.vm?.postYcsh(orderNum)
            }
            .setNegativeButton("取消",Color.parseColor("#333333")){}
    }
    val qrshDialog by lazy {
        IosAlertDialog(context).builder().setTitle("确认收货")
            .setMsg("确认收货")
            .setPositiveButton("确认",Color.parseColor("#FF2942")){
                val listener = mListener?:throw NullPointerException()
                val bean = orderListBean?:throw NullPointerException()
                listener.onItemclick(bean)
            }
            .setNegativeButton("取消",Color.parseColor("#333333")){}
    }

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        bindRow(holder, item)
        setBtnClickListener(holder, item)
    }

    /** Shop, status, first goods, total and which buttons the status shows. */
    private fun bindRow(holder: BaseViewHolder, item: OrderListBean) {
        val goods = item.goods?.firstOrNull()
        holder.setText(R.id.tvShopName, item.shop?.name ?: "")
        holder.setText(R.id.tvOrderStatus, item.status_str ?: "")
        holder.getView<GlideImageView>(R.id.glideImageView).loadImage(goods?.pic, R.color.placeholder_color)
        holder.setText(R.id.tvName, goods?.good_name ?: "")
        holder.setText(R.id.tvAttr, goods?.sku_info ?: "")
        // Example: goods_num 3 and pay_amount 12.5 give "共3件商品 实付款：¥12.50".
        holder.setText(R.id.tvPrice, "共${item.goods_num}件商品 实付款：¥" + String.format("%.2f", item.pay_amount))
        holder.setText(R.id.btnRefresh, if (item.status == OrderNav.UNPAID) "取消订单" else "延长收货")
        // Shown only for UNPAID and SHIPPED orders.
        holder.setGone(R.id.btnRefresh, item.status != OrderNav.UNPAID && item.status != OrderNav.SHIPPED)
        // Uses the numeric order of the OrderNav constants: the button shows for any status from
        // SHIPPED through DONE, both ends included.
        holder.setGone(R.id.btnLogistics, item.status !in OrderNav.SHIPPED..OrderNav.DONE)
        val action = when (item.status) {
            OrderNav.UNPAID -> "立即付款"; OrderNav.PAID -> "查看详情"; OrderNav.SHIPPED -> "确认收货"; OrderNav.RECEIVED -> "去评价"; OrderNav.DONE -> "查看评价"; OrderNav.REFUND -> "退款详情"; else -> ""
        }
        holder.setText(R.id.btnAction, action)
        // Statuses not matched above give empty text, which hides the button.
        holder.setGone(R.id.btnAction, action.isEmpty())
    }



    private fun setBtnClickListener(holder: BaseViewHolder, item: OrderListBean) {
        // Set again on each bind so a recycled view acts on its current item.
        holder.getView<View>(R.id.btnRefresh).setOnClickListener {
            when(item.status){
                // status 0: cancel the order
                OrderNav.UNPAID->{
                    val cancelDialog = CancelOrderDialog.newInstance(item.order_num)
                    cancelDialog.show(fragment.childFragmentManager, "")
                    cancelDialog.setOnDismiss(CancelOrderDialog.OnDissListener {
                        // Reloads the list whenever the cancel dialog closes.
                        fragment.initData()
                    })
                }
                // status 2: extend the receipt time
                OrderNav.SHIPPED->{
                    orderNum = item.order_num
                    ycshDialog.show()
                }
                else -> {}
            }
        }
    }

    /***
     * 确认收货
     */
    fun doQrsh(bean: OrderListBean){
        // orderListBean is set after show; the confirm action reads it later, on click.
        qrshDialog.show()
        orderListBean = bean
    }

}
