/*
 * Shows the screen after a payment: it reads the total price and order number from the launching
 * intent, shows the price, and embeds a LookMoreFragment in frameLayout. Of its two buttons,
 * continue-shopping starts MainActivity with isLogin set to 99 and closes this screen, and
 * view-order opens OrderDetailActivity with the order number.
 */
package com.torsavel.kt.ui.order

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.sdxxtop.base.BaseNormalActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityPaySuccessBinding
import com.torsavel.kt.fragment.other.lookmore.LookMoreFragment
import com.torsavel.kt.ui.MainActivity
import com.torsavel.kt.ui.mine.order.OrderDetailActivity

class PaySuccessActivity :BaseNormalActivity<ActivityPaySuccessBinding,Any>(){
    override fun layoutId(): Int {
        return R.layout.activity_pay_success
    }

    /**
     * Created lazily, on first access in initView.
     */
    private val lookMoreFragment: LookMoreFragment by lazy {
        LookMoreFragment()
    }

    override fun initView() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.frameLayout,
            lookMoreFragment
        )
        fragmentTransaction.commit()

        // A missing extra falls back to 0f, so the screen shows "¥0.0". A price of 12.5 shows as
        // "¥12.5".
        val totalPrice = intent.getFloatExtra("totalPrice", 0f)
        // May be null if the caller omitted it; it is passed on to the detail screen unchecked.
        val orderNum = intent.getStringExtra("orderNum")
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        tvPrice.text = "¥${totalPrice}"

        findViewById<LinearLayout>(R.id.llShopContinue).setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java).apply {
                this.putExtra("isLogin",99)
            })
            // Finishing keeps Back from returning to this payment screen.
            finish()
        }

        // Unlike continue-shopping, this leaves the screen open beneath the order detail.
        findViewById<LinearLayout>(R.id.llLookOrder).setOnClickListener {
            //跳转订单详情
            startActivity(Intent(this,OrderDetailActivity::class.java).apply {
                putExtra("order_num", orderNum)
            })

        }
    }
}
