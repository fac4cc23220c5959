/*
 * Fragment version of BaseKTActivity: onCreateView inflates the binding, wraps its root in a
 * LoadService and creates the view model if vmClazz gives a class. onViewCreated then calls
 * bindVM, preLoad, initView, initObserve and initData.
 */
package com.sdxxtop.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseKTFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM
    lateinit var mLoadService: LoadService

    abstract fun vmClazz(): Class<VM>?
    abstract fun bindVM()
    abstract fun initObserve()
    abstract fun initView()
    abstract fun layoutId(): Int

    open fun initData() {}

    open fun preLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate<B>(inflater, layoutId(), container, false) ?: throw IllegalStateException(
            "no binding for layout ${resources.getResourceEntryName(layoutId())}: its root needs " +
                "android:tag=\"layout/<name>_0\" and the app's DataBinderMapperImpl must know it")
        mBinding.lifecycleOwner = this
        mLoadService = LoadService(mBinding.root)
        // mIsLoadingShow is not observed here, so loading requests from this view model show no
        // dialog through this class.
        vmClazz()?.let { mViewModel = ViewModelProvider(this).get(it) }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindVM()
        preLoad()
        initView()
        initObserve()
        initData()
    }
}
