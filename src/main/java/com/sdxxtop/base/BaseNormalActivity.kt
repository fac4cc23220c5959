/*
 * Base activity without a view model: it binds layoutId() as content, makes itself the binding's
 * lifecycle owner and calls initView. If no binding results, mBinding stays null rather than
 * throwing.
 */
package com.sdxxtop.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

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
