/*
 * Shows the goods that can be exchanged for points in a two-column staggered grid, with a header
 * that shows the user's points and membership level. Both come from HuiYuanModel LiveData.
 * initView starts both loads, registers the screen with EventBus and builds the adapter and its
 * header. initObserve then fills the list and the header text. Tapping an item opens
 * IntegralGoodsDetailActivity with the user's current points. The String event "exchangeSuccess2"
 * closes the screen. onResume reloads the points, and onDestroy unregisters from EventBus.
 */
package com.torsavel.kt.ui.mine.mine_vip

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityPointsShopBinding
import com.torsavel.kt.ui.mine.mine_vip.adapter.PointsShopItemAdapter2
import com.torsavel.kt.ui.setting.HuiYuanModel
import com.torsavel.kt.ui.utils.FormatBigNumUtils

import kotlinx.android.synthetic.main.activity_points_shop.*

import sing.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 积分商城
 */
class PointsShopActivity : BaseKTActivity<ActivityPointsShopBinding, HuiYuanModel>(), PointsShopItemAdapter2.OnPlayClickListener{

    override fun vmClazz(): Class<HuiYuanModel> {
        return HuiYuanModel::class.java
    }

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_points_shop
    }

    var adapter: PointsShopItemAdapter2? = null
    override fun initView() {

        // Both loads are requested before the adapter exists. Their results only arrive through
        // the observers in initObserve, which use adapter!! and huiyuan!!, so those fields must
        // already be set when data is delivered.
        mBinding.vm?.getIntegralGoods_2()
        mBinding.vm?.loadMineInfo()
        initdata()
        // 瀑布流
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerview.layoutManager = staggeredGridLayoutManager
        adapter = PointsShopItemAdapter2()

        // The activity itself receives item taps through the OnPlayClickListener interface it
        // implements.
        adapter!!.setOnPlayClickListener(this)
        recyclerview.adapter = adapter

        val headerView = View.inflate(this,R.layout.pointshop_top_hander_view ,null)
        // The header's membership label is kept in a field so the mineInfo observer can update it
        // later.
        huiyuan= headerView.findViewById(R.id.tvVipType)

        val tvVipTypeGZ = headerView.findViewById<TextView>(R.id.tvVipTypeGZ)
        tvVipTypeGZ.setOnClickListener {
            ToastUtil.showShort("规则")
        }
        adapter!!.addHeaderView(headerView)
    }

    fun initdata() {
        EventBus.getDefault().register(this)
    }
    var integral = 0
    var grade = 0
    override fun initObserve() {
        mBinding.vm?.integralGoods?.observe(this, Observer {
            //商品兑换列表
            if (it!=null && it.size>0){

                adapter!!.setList(it)
                adapter!!.notifyDataSetChanged()
            }
        })
        mBinding.vm?.mineInfo?.observe(this, Observer {
            //我的积分和会员等级
            if (it!=null){
                integral = it.integral
                grade = it.grade
                // Points are written into the header found through adapter.headerLayout, which
                // needs the header added in initView.
                adapter!!.headerLayout!!.findViewById<TextView>(R.id.tvPonitNum).setText(FormatBigNumUtils.formatNum(integral.toString(),false))
                // Grade 1 gives the diamond texts and 2 the platinum ones. Any other value, for
                // example 0 or 3, falls to the ordinary-member texts.
                when(grade){
                    1 -> {
                        //钻石
                        huiyuan!!.setText("钻石会员")
                        adapter!!.headerLayout!!.findViewById<TextView>(R.id.tvVipTypeShop).setText("钻石会员专属  免费兑换商品")
                    }
                    2 -> {
                        //铂金
                        huiyuan!!.setText("铂金会员")
                        adapter!!.headerLayout!!.findViewById<TextView>(R.id.tvVipTypeShop).setText("铂金会员专属  免费兑换商品")
                    }
                    else -> {
                        //普通会员
                        huiyuan!!.setText("普通会员")
                        adapter!!.headerLayout!!.findViewById<TextView>(R.id.tvVipTypeShop).setText("普通会员专属  免费兑换商品")
                    }

                }

            }

        })





    }

    var huiyuan: TextView? = null
    var data = ArrayList<String>()

    override fun onItemClick(id: Int, gid: Int, goods_integral: Int, img: String?) {
      var intent =  Intent(this, IntegralGoodsDetailActivity::class.java)
        intent.putExtra("gid", gid)
        // The "id" extra carries the points item's own id, while the goods id travels as "gid".
        intent.putExtra("id", id)
        intent.putExtra("goodsIntegral",goods_integral)
        // The last integral received from mineInfo, or 0 if that data has not arrived yet.
        intent.putExtra("myIntegral",integral)
        intent.putExtra("img",img)
        startActivity(intent)
    }


    /**
     * 兑换成功后关闭页面
     * @param event String
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addPrescribeEventBus(event: String) {


        // Only an exact match closes the screen, and any other String posted on the bus is
        // ignored.
        if (event.equals("exchangeSuccess2")) {
            finish()
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloading on each return keeps the header and the myIntegral extra in line with points
        // that changed elsewhere.
        mBinding.vm?.loadMineInfo()
    }
    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in initdata.
        EventBus.getDefault().unregister(this)
    }
}
