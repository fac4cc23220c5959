/*
 * Lists the user's saved addresses. A tapped address is opened for editing, or, when launched with
 * isMine false, returned to the caller as a result. The list reloads in onResume, so returning
 * from AddAddressActivity shows added, edited or deleted entries. An empty list swaps in the
 * empty-state layout.
 */
package com.torsavel.kt.ui.address

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityAddressListBinding
import com.torsavel.kt.ui.address.adapter.AddressListAdapter
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.address.model.AddAddressModel

class AddressListActivity : BaseKTActivity<ActivityAddressListBinding, AddAddressModel>() {
    private val adapter = AddressListAdapter()
    /**
     * Defaults to true when the extra is absent, which means edit mode.
     */
    private var isMine = true

    override fun layoutId() = R.layout.activity_address_list

    override fun vmClazz() = AddAddressModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
    }

    override fun initView() {
        isMine = intent.getBooleanExtra("isMine", true)
        if (!isMine) mBinding.titleView.setTitleValue("选择收货地址")
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
        // The edit button is registered as a child click, so it opens the editor even in picking
        // mode.
        adapter.addChildClickViewIds(R.id.edit_tv)
        adapter.setOnItemChildClickListener { _, _, position -> edit(adapter.data[position]) }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            if (isMine) {
                edit(bean)
            } else {
                // The picked bean travels back under areaBean with result code 2. Callers compare
                // against RESULT_PICKED, not RESULT_OK.
                setResult(RESULT_PICKED, Intent().putExtra("areaBean", bean))
                finish()
            }
        }
    }

    override fun initObserve() {
        mViewModel.addressList.observe(this) {
            adapter.setList(it)
            // An empty list shows the empty-state layout and hides the recycler; a non-empty list
            // does the reverse.
            mBinding.noAddressLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mBinding.recyclerview.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the screen returns to the front, including
        // after the edit screen closes.
        mViewModel.loadAddressList()
    }

    private fun edit(bean: AreaListBean) {
        startActivity(Intent(this, AddAddressActivity::class.java).putExtra("areaBean", bean))
    }

    override fun onClick(v: View) {
        if (v.id == R.id.addAddress) startActivity(Intent(this, AddAddressActivity::class.java))
    }

    companion object {
        const val RESULT_PICKED = 2
    }
}
