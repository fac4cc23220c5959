/*
 * Base activity for binding screens with an optional view model. onCreate binds the layout and
 * wraps its root in a LoadService. It then links the view model's mIsLoadingShow to one reused
 * LoadingDialog and calls bindVM, initView, initObserve and initData in that order.
 */
package com.sdxxtop.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

abstract class BaseKTActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    View.OnClickListener {

    lateinit var mBinding: B
    lateinit var mViewModel: VM
    lateinit var loadService: LoadService

    private var loadingDialog: LoadingDialog? = null

    abstract fun vmClazz(): Class<VM>?
    abstract fun bindVM()
    abstract fun initObserve()
    abstract fun initView()
    abstract fun layoutId(): Int

    open fun initData() {}

    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns null when no binding class matches the layout; throwing here
        // names the layout instead of leaving mBinding unset.
        mBinding = DataBindingUtil.setContentView<B>(this, layoutId()) ?: throw IllegalStateException(
            "no binding for layout ${resources.getResourceEntryName(layoutId())}: its root needs " +
                "android:tag=\"layout/<name>_0\" and the app's DataBinderMapperImpl must know it")
        mBinding.lifecycleOwner = this
        loadService = LoadService(mBinding.root)
        // When vmClazz returns null, mViewModel stays uninitialized and any read of it throws.
        vmClazz()?.let { clazz ->
            mViewModel = ViewModelProvider(this).get(clazz)
            // it == true makes a null value count as hide.
            mViewModel.mIsLoadingShow.observe(this, Observer { showLoading(it == true) })
        }
        bindVM()
        initView()
        initObserve()
        initData()
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // No dialog is shown on a finishing activity, whose window is going away.
            if (isFinishing) return
            val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
