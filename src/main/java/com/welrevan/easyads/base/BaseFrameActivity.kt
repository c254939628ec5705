/*
 * Base activity that sets its content through data binding from getLayoutResId(), keeps the
 * binding in mBinding typed as the subclass's VB, and then calls setStatusBar() and initView() in
 * that order. Each onCreate builds a fresh ActivityRecreateHelper and passes it the saved bundle,
 * which is null on a first launch. onSaveInstanceState writes into that helper before the
 * framework saves its own state.
 */
package com.welrevan.easyads.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welrevan.easyads.utils.ViewRecreateHelper

abstract class BaseFrameActivity<VB: ViewBinding>: AppCompatActivity() {

    lateinit var mBinding: VB

    abstract fun getLayoutResId(): Int
    abstract fun initView()

    open fun setStatusBar() {}

    // 是否 重建
    fun isRecreate() = mStatusHelper?.isRecreate ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so the layout from getLayoutResId() must generate the VB binding
        // class, or a ClassCastException appears where mBinding is used.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutResId()) as VB
        // 保存/恢复 重建信息
        mStatusHelper = ActivityRecreateHelper()
        mStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
        setStatusBar()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The helper is normally created in onCreate(), so this branch only covers a missing helper.
        if (mStatusHelper == null) {
            mStatusHelper = ActivityRecreateHelper(outState)
        } else {
            mStatusHelper?.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    private var mStatusHelper: ActivityRecreateHelper? = null

    class ActivityRecreateHelper(bundle: Bundle? = null): ViewRecreateHelper(bundle)
}
