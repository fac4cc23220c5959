/*
 * Counts down for three seconds on the splash screen, then leaves for the main screen or the
 * guide. The model's countDown value drives the skip label and calls next at zero, and a tap on
 * the label calls next early.
 */
package com.torsavel.kt.ui.splash

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivitySplashBinding
import com.torsavel.business.network.SpUtil
import com.torsavel.kt.ui.MainActivity
import com.torsavel.kt.ui.splash.model.SplashModel

class SplashActivity : BaseKTActivity<ActivitySplashBinding, SplashModel>() {
    /**
     * Set by the first call to next, so the countdown and a tap cannot both start the next screen.
     */
    private var left = false

    override fun vmClazz(): Class<SplashModel> = SplashModel::class.java

    override fun layoutId(): Int = R.layout.activity_splash

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
    }

    override fun initView() {
        mBinding.videoView.visibility = View.GONE
        mBinding.timeTv.setOnClickListener(this)
    }

    override fun initObserve() {
        mViewModel.countDown.observe(this, Observer { seconds ->
            if (seconds <= 0) next() else mBinding.timeTv.text = "跳过 ${seconds}s"
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.startCountDown(COUNT_DOWN_SECONDS)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.time_tv) next()
    }

    fun next() {
        if (left) return
        left = true
        mViewModel.stopCountDown()
        // With first_open stored as true, the user goes to MainActivity with isLogin 99; when it
        // is false or missing, the user goes to the guide.
        val intent = if (SpUtil.getBoolean("first_open", false)) {
            Intent(this, MainActivity::class.java).putExtra("isLogin", 99)
        } else {
            Intent(this, GuideActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        const val COUNT_DOWN_SECONDS = 3
    }
}
