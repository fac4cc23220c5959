/*
 * Lists comments for goodId page by page, using the number of loaded items as the next offset. The
 * first page is a refresh from 0. Later pages load when the list is scrolled down to its end while
 * fewer items are loaded than the server's total.
 */
package com.torsavel.kt.ui.pingjia

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityPingjiaBinding
import com.torsavel.kt.ui.pingjia.adapter.PingjiaContentAdapter
import com.torsavel.kt.ui.pingjia.model.PingjiaModel

class PingjiaActivity : BaseKTActivity<ActivityPingjiaBinding, PingjiaModel>() {
    private val adapter = PingjiaContentAdapter()
    private var goodId = 0
    private var total = 0

    override fun layoutId() = R.layout.activity_pingjia

    override fun vmClazz() = PingjiaModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        goodId = intent.getIntExtra("goodId", 0)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: total 25 with 10 loaded asks for offset 10; with all 25 loaded no
                // request fires.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && adapter.data.size < total) {
                    mViewModel.loadPingjiaData(goodId, 0, adapter.data.size, 0, false)
                }
            }
        })
    }

    override fun initObserve() {
        mViewModel.pingjiaData.observe(this) {
            total = it.total
            val list = it.list ?: emptyList()
            // The model sets lastOffset just before pingjiaData, so 0 means a fresh page that
            // replaces the list, and any other value appends.
            if (mViewModel.lastOffset == 0) adapter.setList(list) else adapter.addData(list)
            mBinding.tvEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadPingjiaData(goodId, 0, 0, 0, true)
    }
}
