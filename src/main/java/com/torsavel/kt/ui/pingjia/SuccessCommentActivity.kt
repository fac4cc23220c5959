/*
 * Shows the page after a comment is posted: it reads goods and store ids from the launching
 * intent, asks the view model for recommendations for them and shows the results in a two-column
 * grid. It also offers buttons to go home or to view comments. initObserve and the click handler
 * use the views and adapter that initView creates, so the non-null assertions would throw if those
 * ran first.
 */
package com.torsavel.kt.ui.pingjia

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivitySuccessCommentBinding
import com.torsavel.kt.fragment.other.lookmore.LookMoreFragment
import com.torsavel.kt.ui.MainActivity
import com.torsavel.kt.ui.order.adapter.SuccessOrderTuijianAdapter
import com.torsavel.kt.ui.order.model.OrderSuccessModel

class SuccessCommentActivity : BaseKTActivity<ActivitySuccessCommentBinding, OrderSuccessModel>(),
    View.OnClickListener {
    /* 发布成功页面*/
    var back_home_tv: TextView? = null
    var look_comment: TextView? = null
    var success_order_tuijian_rcy: RecyclerView? = null
    private var goodsId = 0
    private var storeId = 0
    private val lookMoreFragment by lazy { LookMoreFragment() }
    var adapter: SuccessOrderTuijianAdapter? = null
    override fun vmClazz(): Class<OrderSuccessModel> {
        return OrderSuccessModel::class.java
    }

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        // A missing extra becomes 0, and that 0 is still sent with the recommendation request.
        goodsId = intent.getIntExtra("success_goodsId", 0)
        storeId = intent.getIntExtra("success_storeId", 0)
        back_home_tv = findViewById(R.id.back_home_tv)
        look_comment = findViewById(R.id.look_comment)
        success_order_tuijian_rcy = findViewById(R.id.success_order_tuijian_rcy)
        success_order_tuijian_rcy!!.layoutManager = GridLayoutManager(this, 2)
        adapter = SuccessOrderTuijianAdapter()
        success_order_tuijian_rcy!!.adapter = adapter!!
        back_home_tv!!.setOnClickListener(this)
        look_comment!!.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The safe call means no request is made unless bindVM has set the binding's view model.
        mBinding.vm?.successOrderTuijian(storeId, goodsId)
    }

    override fun initObserve() {
        mBinding.vm?.successData?.observe(this, { data ->
            if (data != null) {
                // A null result is skipped, so the grid keeps whatever list it showed before.
                adapter!!.setList(data)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_home_tv -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("isLogin", 99)
                startActivity(intent)
                // Both buttons finish this page, so pressing back from the next screen does not
                // return here.
                finish()
            }
            R.id.look_comment -> {
                val intent = Intent(this, PingjiaActivity::class.java)
                // The goods id goes out under the key "goodId", not the "success_goodsId" key it
                // arrived under.
                intent.putExtra("goodId", goodsId)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_success_comment
    }
}
