/*
 * Shows a first-run guide. Three inflated pages go into a ViewPager through GuideAdapter. A page
 * listener shows the start button only on the last page. Tapping that button records "first_open"
 * as true, opens MainActivity and closes the guide.
 */
package com.torsavel.kt.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sdxxtop.base.BaseNormalActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityGuideBinding
import com.torsavel.business.network.SpUtil
import com.torsavel.kt.ui.MainActivity

class GuideActivity : BaseNormalActivity<ActivityGuideBinding, Any>() {
    override fun layoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing FLAG_FULLSCREEN lets the status bar show on this screen. It is done before
        // super.onCreate runs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val mViewPager: ViewPager = findViewById(R.id.mViewPager)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The start button is only shown on the last guide page
            override fun onPageSelected(position: Int) {
                // Index 2 is the third and last view in listView. If pages are added or removed,
                // this number must change too. ViewPager does not call onPageSelected for the
                // first page, so the button's visibility before any swipe comes from the layout.
                if (position == 2){
                    findViewById<TextView>(R.id.tvBtnBg).visibility = View.VISIBLE
                }else {
                    findViewById<TextView>(R.id.tvBtnBg).visibility = View.GONE
                }
            }
        })
        // The order of this list is the order in which the pages appear.
        val listView = arrayListOf(
            View.inflate(this, R.layout.guide_1_view, null),
            View.inflate(this, R.layout.guide_2_view, null),
            View.inflate(this, R.layout.guide_3_view, null)
        )

        val adapter: GuideAdapter = GuideAdapter(listView)
        mViewPager.adapter = adapter
        findViewById<TextView>(R.id.tvBtnBg).setOnClickListener {
            // The flag is written before MainActivity starts. Calling finish removes the guide
            // from the back stack, so pressing Back does not return to it.
            SpUtil.putBoolean("first_open", true)
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
    }
}
