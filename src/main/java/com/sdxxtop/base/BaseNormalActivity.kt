package com.sdxxtop.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Data-binding screen without a model (T is unused by the callers: `Any`). onCreate sets
 * [layoutId] as content and calls initView. mBinding is null when no binding is registered for
 * the layout; the content view is set either way.
 */
abstract class BaseNormalActivity<B : ViewDataBinding, T> : AppCompatActivity() {

    var mBinding: B? = null

    abstract fun layoutId(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<B>(this, layoutId())
        mBinding?.lifecycleOwner = this
        initView()
    }
}
