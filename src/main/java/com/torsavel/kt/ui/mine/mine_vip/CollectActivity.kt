/*
 * Shows the user's collected goods in a paged list with pull-to-refresh and load-more, plus an
 * edit mode for deleting one or many items. Data flows from CollectModel: initData asks for items
 * starting at the offset held in page, and the collectData observer either replaces or appends
 * them depending on whether page is 0. The shared page field must be set before each load, since
 * the observer reads it when results arrive. Deletes go through delCollect2, and the delete
 * observer resets page and reloads from the start. EventBus string events keep the select-all
 * checkbox in step, with registration in initView paired with unregistration in onDestroy.
 */
package com.torsavel.kt.ui.mine.mine_vip

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityCollectBinding
import com.torsavel.kt.ui.mine.bean.Good
import com.torsavel.kt.ui.mine.mine_vip.adapter.CollectAdapter
import com.torsavel.kt.ui.mine.mine_vip.model.CollectModel
import kotlinx.android.synthetic.main.activity_collect.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectActivity : BaseKTActivity<ActivityCollectBinding, CollectModel>() {
    private val adapter: CollectAdapter = CollectAdapter()
    /**
     * Start offset of the next load: 0 for the first load or a refresh, the current item count for
     * load-more, e.g. 20 after twenty items are shown.
     */
    private var page: Int = 0
    override fun vmClazz(): Class<CollectModel> {
        return CollectModel::class.java
    }

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initObserve() {
        mBinding.vm?.collectData?.observe(this, object : Observer<List<Good>> {
            override fun onChanged(list: List<Good>?) {
                // A non-empty result replaces the list when page is 0 and appends otherwise; an
                // empty result at page 0 shows the empty layout and hides the manage button, while
                // an empty load-more result leaves the list as it is.
                if (list != null && list.size > 0) {
                    empty_layout.visibility = View.GONE
                    titleView.tvRight.visibility = View.VISIBLE
                    smartLayout.visibility = View.VISIBLE
                    if (page == 0) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    adapter.notifyDataSetChanged()
                } else if (page == 0) {
                    empty_layout.visibility = View.VISIBLE
                    titleView.tvRight.visibility = View.GONE
                    smartLayout.visibility = View.GONE
                }
            }
        })
        mBinding.vm?.delete?.observe(this, object : Observer<Boolean> {
            override fun onChanged(deleted: Boolean) {
                if (deleted) {
                    // After a delete the list reloads from the start, the selection is cleared and
                    // edit mode (if on) ends, with refresh and load-more back on.
                    page = 0
                    adapter.list.clear()
                    adapter.selectNum = 0
                    mBinding.vm?.loadCollectData(page)
                    bottomLayout.visibility= View.GONE
                    adapter.notifyDataSetChanged()
                    // Edit mode is only left if it was on, judged by the title button text.
                    if (titleView.tvRight.text == "取消") {
                        titleView.tvRight.text = "管理"
                        smartLayout.setEnableRefresh(true)
                        smartLayout.setEnableLoadMore(true)
                    }
                }
            }
        })
    }

    override fun initData() {
        mBinding.vm?.loadCollectData(page)
    }
    override fun initView() {
        EventBus.getDefault().register(this)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                initData()
                // Both indicators are closed as soon as the load is requested, not when its data
                // arrives.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            } //结束刷新

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the item count as the offset, so with 20 items shown the next load asks
                // from 20.
                page = adapter.data.size
                initData()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            } //结束加载
        })
        titleView.tvRight.setOnClickListener(View.OnClickListener {
            // The label doubles as the mode flag: "管理" means edit mode is off and this click turns
            // it on, "取消" the reverse. Refresh and load-more are off while editing so the list
            // can't be replaced under a selection, and every item's selection and the select-all
            // state are reset either way.
            var isEdit:Boolean =  titleView.tvRight.text=="管理"
            smartLayout.setEnableRefresh(!isEdit)
            smartLayout.setEnableLoadMore(!isEdit)
            titleView.tvRight.text= if(isEdit) "取消" else "管理"
            bottomLayout.visibility= if(isEdit) View.VISIBLE else View.GONE
            checkboxActivity.isEnabled=false
            for (good in adapter.data) {
                good?.isEdit = isEdit
                good?.isSelect = false
            }

            adapter.notifyDataSetChanged()
        })
        adapter.setOnGoodsDeleteListener(object : CollectAdapter.OnGoodsDelete {
            override fun onDelete(gid: Int) {
                // A single delete reuses the list-based delCollect2 call with a one-element list.
                val ints = ArrayList<Int>()
                ints.add(gid)
                mBinding.vm?.delCollect2(ints)
            }
        })

        delectAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                delGoods()
            }
        })
        checkboxLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The enabled state of checkboxActivity serves as the select-all flag here and in
                // the other handlers.
                checkboxActivity.isEnabled = !checkboxActivity.isEnabled
                // The ids to delete follow the select-all state.
                adapter.list.clear()
                for (t in adapter.data) {
                    t?.isSelect = checkboxActivity.isEnabled
                    if (checkboxActivity.isEnabled) adapter.list.add(t.id)
                }
                // selectNum mirrors the ids just added: with 3 items, turning select-all on gives
                // 3 ids and selectNum 3, turning it off gives no ids and 0.
                if (!checkboxActivity.isEnabled) {
                    adapter.selectNum = 0
                } else {
                    adapter.selectNum = adapter.data.size
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAllEventbus(event: String) {
        // Only the select-all checkbox state changes; item selections and the id list are not
        // touched here.
        if(event=="selectAll"){
            checkboxActivity.isEnabled = true
            adapter.notifyDataSetChanged()
        }else if(event=="unSelectAll"){
            checkboxActivity.isEnabled = false
            adapter.notifyDataSetChanged()
        }

    }


private var delList:ArrayList<Good> = ArrayList()
    private fun delGoods() {
        // Sends the ids gathered in adapter.list, such as those added by select-all, as one delete
        // request.
        mBinding.vm?.delCollect2(adapter.list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initView so the bus keeps no reference to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_collect
    }
}
