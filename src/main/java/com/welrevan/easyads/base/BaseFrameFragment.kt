/*
 * Base fragment that inflates a data-binding layout from getLayoutResId() in onCreateView, returns
 * its root, and keeps the binding in mBinding typed as VB. A FragmentStatusHelper exists only once
 * there is saved state. onViewCreated builds one when restoring, and onSaveInstanceState builds
 * one from outState if none exists yet. initView() runs after any restore step.
 */
package com.welrevan.easyads.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welrevan.easyads.utils.ViewRecreateHelper
import java.lang.reflect.ParameterizedType

abstract class BaseFrameFragment<VB : ViewBinding> : Fragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutResId(): Int
    open fun initView() {}

    // 通过反射调用泛型 VB 的 inflate 方法创建绑定
    private fun loadViewBinding(container: ViewGroup?) {
        val superClass = javaClass.genericSuperclass
        val aClass = (superClass as ParameterizedType).actualTypeArguments[0] as Class<ViewBinding>
        val inflate = aClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        mBinding = inflate.invoke(null, layoutInflater, container, false) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast is unchecked: the layout must generate VB's binding class, or the failure shows
        // up later where mBinding is used.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutResId(), container, false) as VB
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (mStatusHelper == null) {
            mStatusHelper = FragmentStatusHelper(outState)
        } else {
            mStatusHelper?.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 保存/恢复 重建信息
        if (mStatusHelper == null && savedInstanceState != null) {
            mStatusHelper = FragmentStatusHelper()
        }
        mStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
        // initView() runs on every view creation, after the restore step.
        initView()
    }

    private var mStatusHelper: FragmentStatusHelper? = null

    class FragmentStatusHelper(bundle: Bundle? = null): ViewRecreateHelper(bundle)

}
