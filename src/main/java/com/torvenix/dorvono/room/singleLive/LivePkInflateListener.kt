/*
 * Binds the PK layout when its ViewStub inflates and stores the binding on the fragment.
 * businessSource 0 hides livePkLiningView and hands livePkingView to the wrapper's addAlphaView;
 * any other value does the reverse. Because the binding is set only in this callback,
 * fragment.pkViewBinding stays null until the stub has inflated.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils

/**
 * 主播信息页 PK 视图 ViewStub 的加载回调
 */
class LivePkInflateListener(private val fragment: SingleLiveInfoFragment, private val businessSource: Int) :
    ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, view: View) {
        when (businessSource) {
            0 -> {
                view.run {
                    LogUtils.d("mLivePkInfoData setOnInflateListener 1-->")
                    with(fragment) {
                        // This replaces any earlier binding on the fragment; the null-safe calls
                        // below cover a null bind result and a missing wrapper.
                        pkViewBinding = DataBindingUtil.bind(view)
                        pkViewBinding?.livePkLiningView?.visibility = View.GONE
                        pkViewBinding?.livePkingView?.also {
                            // Only the PK view left visible is passed to the wrapper.
                            wrapper?.addAlphaView(it)
                        }
                    }
                }
            }

            else -> {
                view.run {
                    LogUtils.d("devlog mLivePkInfoData setOnInflateListener 1-->")
                    with(fragment) {
                        // Same steps as source 0, with the roles of the two PK views swapped.
                        pkViewBinding = DataBindingUtil.bind(view)
                        pkViewBinding?.livePkingView?.visibility = View.GONE
                        pkViewBinding?.livePkLiningView?.also {
                            wrapper?.addAlphaView(it)
                        }
                    }
                }
            }
        }
    }
}
