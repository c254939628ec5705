/*
 * Lays out up to four child views of a ConstraintLayout for a live room with one or two video
 * windows, using half-screen tiles. mTextureGroup must be assigned before any call, and its
 * children 0 and 1 are read by index. updateLayout edits the shared constraintSet, and
 * applyTransition then animates the change onto the group. Children 2 and 3 are always passed
 * View.GONE, whatever the window count.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.jalmezo.commonmodule.util.ScreenUtils

class LiveLayoutHelper {

    val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    /**
     * Two tiles share the screen width. On a 1080 px screen, itemWidth is 540 and itemHeight below
     * is (1080*1.4893616/2).toInt() - 4 = 804 - 4 = 800.
     */
    val itemWidth = (screenWidth / 2f).toInt()

    //宽高比2:2.9787234
    val itemHeight = ((screenWidth * 1.4893616f) / 2f).toInt() - 4

    val statusBarHeight = ScreenUtils.getStatusBarHeight(Utils.getApp())

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, and the group
     * needs at least two children for the index lookups in updateLayout.
     */
    lateinit var mTextureGroup: ConstraintLayout

    /**
     * One set is reused across calls, so constraints from earlier layouts stay unless a later call
     * overwrites them.
     */
    val constraintSet = ConstraintSet()

    /**
     * 动画执行的时间（以毫秒为单位）
     */
    val transitionDuration: Int = 100

    fun updateLayout(windowCount: Int, topMargin: Int) {
        LogUtils.d("windowCount = $windowCount")
        LogUtils.d("itemWidth = $itemWidth, itemHeight= $itemHeight, rectWidth = $screenWidth")
        // Only exactly 1 takes the full-screen path; 0 and any count above 1 get the two-tile
        // layout.
        if (windowCount == 1) {
            PartyAdapterUtils.updateVisibility(mTextureGroup, 0, constraintSet, View.VISIBLE)
            PartyAdapterUtils.updateVisibility(mTextureGroup, 1, constraintSet, View.GONE)
        } else {
            PartyAdapterUtils.updateVisibility(mTextureGroup, 0, constraintSet, View.VISIBLE)
            PartyAdapterUtils.updateVisibility(mTextureGroup, 1, constraintSet, View.VISIBLE)
        }
        PartyAdapterUtils.updateVisibility(mTextureGroup, 2, constraintSet, View.GONE)
        PartyAdapterUtils.updateVisibility(mTextureGroup, 3, constraintSet, View.GONE)

        val oneId = mTextureGroup[0].id
        if (windowCount == 1) {
            constraintSet.connect(oneId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(oneId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.constrainWidth(oneId, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            constraintSet.constrainHeight(oneId, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            applyTransition()
        } else {
            LogUtils.d("topMargin = $topMargin, statusBarHeight = $statusBarHeight")

            constraintSet.connect(oneId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            // The first tile starts 2 px below topMargin; statusBarHeight is only logged, not
            // added.
            constraintSet.connect(oneId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, topMargin + 2)
            constraintSet.constrainWidth(oneId, itemWidth)
            constraintSet.constrainHeight(oneId, itemHeight)


            val twoId = mTextureGroup[1].id
            // Tile two is pinned to tile one's end and top, so it follows tile one's margin and
            // sits in the right half.
            constraintSet.connect(twoId, ConstraintSet.START, oneId, ConstraintSet.END)
            constraintSet.connect(twoId, ConstraintSet.TOP, oneId, ConstraintSet.TOP)
            constraintSet.constrainWidth(twoId, itemWidth)
            constraintSet.constrainHeight(twoId, itemHeight)

            applyTransition()
        }
    }

    fun applyTransition() {
        val transition = AutoTransition()
        transition.duration = transitionDuration.toLong()
        // Starting the delayed transition before applyTo lets it capture the old bounds and
        // animate to the new ones over 100 ms.
        TransitionManager.beginDelayedTransition(mTextureGroup, transition)
        constraintSet.applyTo(mTextureGroup)
    }
}
