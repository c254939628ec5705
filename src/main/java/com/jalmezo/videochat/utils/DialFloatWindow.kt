package com.jalmezo.videochat.utils

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.entity.SimultaneousCallListBean
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity

/**
 * The floating dial badge of a simultaneous call. While a call is active or callers are pending,
 * SimultaneousCallManager keeps it on the top activity's content; a tap opens the match-next page.
 */
class DialFloatWindow {
    @JvmField var floatView: View? = null

    /** The pending callers the badge stands for, as of the last refresh. */
    @JvmField var floatData: List<SimultaneousCallListBean.UserInfosBean>? = null

    /** The badge view, inflated on first use and kept across activities. */
    fun createFloatView(): View {
        floatView?.let { return it }
        val view = LayoutInflater.from(Utils.getApp()).inflate(LayoutIds.layout_dial_float, null)
        view.setOnClickListener {
            it.context.startActivity(Intent(it.context, VideoCallMatchNextActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        floatView = view
        return view
    }

    /** Moves the badge onto the activity's content at its left edge; animate plays the entry. */
    fun showOnActivity(activity: Activity, animate: Boolean) {
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = createFloatView()
        (view.parent as? ViewGroup)?.removeView(view)
        root.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.START or Gravity.CENTER_VERTICAL))
        if (animate) {
            AnimatorUtil.showMatchFloatAnimator(view)
        }
        refreshContent()
    }

    fun refreshContent() {
        floatData = ArrayList(SimultaneousCallManager.getInstance().pendingUsers)
    }
}
