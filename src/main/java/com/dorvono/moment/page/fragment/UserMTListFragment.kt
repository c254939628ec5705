/*
 * Lists one user's moments on top of BaseMTListFragment, whose paging hooks are overridden to
 * request userMomentList with pageIndex, DEFAULT_SOURCE and currentUserId. onCreate copies the
 * user id, source, request id and scene from the arguments into base fields and sets showPinFlag
 * for the own profile. initView2 shows the title unless the source is 1, and shows a status bar
 * spacer only inside UserMTListActivity. A main-looper handler scrolls to the top one second after
 * a reset, and its pending work is cleared in onDestroyView.
 */
package com.dorvono.moment.page.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import com.dorvono.moment.R
import com.dorvono.moment.page.UserMTListActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * ### 用户瞬间列表
 */

class UserMTListFragment : BaseMTListFragment() {

    /**
     * # handler
     *
     * 延迟任务使用的handler
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun updatePageIndex() {
        super.updatePageIndex()
        // Requests the page at pageIndex as the base implementation leaves it.
        viewModel?.userMomentList(pageIndex, DEFAULT_SOURCE, currentUserId)
    }

    override fun resetPaging() {
        super.resetPaging()
        viewModel?.userMomentList(pageIndex, DEFAULT_SOURCE, currentUserId)
        // Delayed by 1000 ms so the scroll happens after the reset page has had time to arrive.
        handler.postDelayed({
            binding?.recyclerView?.scrollToPosition(0)
        }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            currentUserId = getLong("param_userid", User.get().userId)
            // emptyLayoutMode comes from "param_source", and a value of 1 hides the title in
            // initView2.
            emptyLayoutMode = getInt("param_source", DEFAULT_SOURCE)
            followRequestId = this.getString("param_request_id", "")
            scene = this.getString("param_scene", "")
        }
        // Pinning is offered only when the listed user is the signed-in user.
        showPinFlag = (currentUserId == User.get().userId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending scroll so it does not run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }

    override fun initView2(view: View?) {
        super.initView2(view)
        val showTitleFlag = emptyLayoutMode != 1
        showTitle(resources.getString(R.string.label_moment), showTitleFlag)
        if (activity is UserMTListActivity) {
            // The spacer is shown only in UserMTListActivity, and with RelativeLayout params it
            // gets a 20 dp bottom margin.
            binding?.statusBar?.visibility = View.VISIBLE
//            增加状态栏弹性距离
            if (binding?.statusBar?.layoutParams is RelativeLayout.LayoutParams){
                (binding?.statusBar?.layoutParams as RelativeLayout.LayoutParams).bottomMargin = ScreenUtils.dp2px(20f)
            }
        } else {
            binding?.statusBar?.visibility = View.GONE
        }
    }

    companion object {
        private const val DEFAULT_SOURCE = 0
    }
}
