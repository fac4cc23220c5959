/*
 * Lets the user replace the delivery address of an order. It loads the order detail to show the
 * current address and lets the user pick another one from AddressListActivity. It then sends the
 * picked address id through changeAddress and closes once addressChanged turns true.
 */
package com.torsavel.kt.ui.mine.order

import android.content.Intent
import android.view.View
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityChangeAddressBinding
import com.torsavel.kt.ui.address.AddressListActivity
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel

class ChangeAddressActivity : BaseKTActivity<ActivityChangeAddressBinding, OrderListFragmentModel>() {
    private var orderNum = ""
    /**
     * Null until a pick arrives. While it is set, detail updates no longer overwrite the shown
     * address, and the change button can submit.
     */
    private var chosen: AreaListBean? = null

    override fun layoutId() = R.layout.activity_change_address

    override fun vmClazz() = OrderListFragmentModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
    }

    override fun initView() {
        orderNum = intent.getStringExtra("order_num") ?: ""
    }

    override fun initObserve() {
        mViewModel.orderDetail.observe(this) {
            mBinding.tvShopName.text = it.shop?.name ?: ""
            val address = it.address ?: return@observe
            // Keeps a detail response that lands after the user has already picked an address from
            // replacing the pick on screen.
            if (chosen == null) {
                mBinding.tvName.text = address.recipient
                mBinding.tvNumber.text = address.mobile
                // The parts are joined with no separator.
                mBinding.tvAddress.text = address.province + address.city + address.country + address.detail
            }
        }
        mViewModel.addressChanged.observe(this) { if (it) finish() }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadOrderDetail(orderNum)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Passes isMine false to the list screen; the pick comes back through
            // onActivityResult.
            R.id.chooseAddressLayout -> startActivityForResult(
                Intent(this, AddressListActivity::class.java).putExtra("isMine", false), REQUEST_ADDRESS)
            R.id.tvCancel -> finish()
            R.id.tvChange -> {
                val address = chosen
                // Without a picked address only a toast shows and no request is sent.
                if (address == null) UIUtils.showToast("请选择新的收货地址")
                else mViewModel.changeAddress(orderNum, address.id)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only the list screen's RESULT_PICKED code, not RESULT_OK, and ignores a result
        // that has no areaBean extra.
        if (requestCode == REQUEST_ADDRESS && resultCode == AddressListActivity.RESULT_PICKED) {
            val bean = data?.getParcelableExtra<AreaListBean>("areaBean") ?: return
            chosen = bean
            mBinding.tvName.text = bean.recipient
            mBinding.tvNumber.text = bean.mobile
            mBinding.tvAddress.text = bean.fullAddress()
        }
    }

    companion object {
        const val REQUEST_ADDRESS = 12
    }
}
