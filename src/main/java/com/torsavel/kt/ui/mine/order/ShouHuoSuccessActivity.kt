/*
 * Shows an order-completion screen. It reads order, goods, store and father ids plus a total price
 * from the launching intent, displays the price, embeds a LookMoreFragment, and lists
 * recommendations in a grid. initData asks the view model for recommendations by store and goods
 * id, and the observer pushes each result into the adapter. Both depend on initView having already
 * read the ids and created the adapter.
 */
package com.torsavel.kt.ui.mine.order

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityShouhuoSuccessBinding
import com.torsavel.kt.fragment.other.lookmore.LookMoreFragment
import com.torsavel.kt.ui.MainActivity
import com.torsavel.kt.ui.order.adapter.SuccessOrderTuijianAdapter
import com.torsavel.kt.ui.order.bean.OrderBean
import com.torsavel.kt.ui.order.model.OrderSuccessModel
import com.torsavel.kt.ui.pingjia.AddPinglunActivity

class ShouHuoSuccessActivity : BaseKTActivity<ActivityShouhuoSuccessBinding, OrderSuccessModel>() {




    override fun vmClazz(): Class<OrderSuccessModel>? {
        return OrderSuccessModel::class.java
    }

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initObserve() {
                // Each non-null emission replaces the adapter's whole list and nulls are ignored.
                // The force-unwrap throws if this fires before initView assigns the adapter.
                mBinding.vm?.successData?.observe(this, Observer<List<OrderBean>> {
                    if (it != null) {
                        adapter!!.setList(it)
                        adapter!!.notifyDataSetChanged()
                    }
                })
    }

    private val lookMoreFragment by lazy { LookMoreFragment() }

    override fun initView() {

        // Missing extras fall back to 0, and that 0 is passed unchanged to the recommendation
        // request and the comment screen.
        orderId = intent.getIntExtra("orderId",0)
        goodsId = intent.getIntExtra("goodsId",0)
        storeId = intent.getIntExtra("storeId",0)
        fatherId = intent.getIntExtra("fatherId",0)

        supportFragmentManager.beginTransaction().add(R.id.share_fragment, lookMoreFragment).commit();

         success_order_tuijian_rcy = findViewById<RecyclerView>(R.id.success_order_tuijian_rcy)
        // Two columns, so recommendations appear in pairs per row.
        success_order_tuijian_rcy!!.layoutManager = GridLayoutManager(this, 2);

        // 初始化 RecyclerView.Adapter
        adapter = SuccessOrderTuijianAdapter()

        success_order_tuijian_rcy!!.adapter = adapter




        var totalPrice = intent.getFloatExtra("totalPrice",0f)
        intent.getStringExtra("orderNum")
        var tvPrice = findViewById<TextView>(R.id.tvPrice)
        // Float-to-string concatenation, so 12.5 shows as "¥12.5" and 12 as "¥12.0".
        tvPrice.text = "¥"+totalPrice

        findViewById<TextView>(R.id.back_home_tv).setOnClickListener {

            //回到首页
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("isLogin",99)
            startActivity(intent)
            // Finishing here keeps Back on the home screen from returning to this one.
            finish()
        }
        //去评论
        findViewById<TextView>(R.id.look_comment).setOnClickListener {
            val intent = Intent(this, AddPinglunActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("storeId", storeId)
            intent.putExtra("fatherId", fatherId)
            startActivity(intent)


            finish()
        }


    }

    override fun initData() {
        super.initData()

        // If the binding has no view model yet, the safe call skips the request and the list stays
        // empty.
        mBinding.vm?.successOrderTuijian(storeId,goodsId)



    }

    var adapter: SuccessOrderTuijianAdapter? = null

    var success_order_tuijian_rcy: RecyclerView? = null
    private var orderId=0
    private var goodsId=0
    private var storeId=0
    private var fatherId=0



    override fun layoutId() = R.layout.activity_shouhuo_success



}
