/*
 * Lays out up to six video tiles inside one ConstraintLayout according to how many windows are
 * shown, and animates the change. applyWindowLayout first picks the top offset for the first row,
 * then passes each of the first six child indices with a visibility to
 * PartyAdapterUtils.updateVisibility, then sets position and size constraints for the shown
 * children in the shared constraintSet, and finally calls animateLayoutChange to apply them.
 * mTextureGroup must be assigned before any call. constraintSet keeps its constraints between
 * calls. All sizes are pixel values computed once from the screen width when the object is
 * created.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils.dp2px
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * The same instance is reused for every layout change, so its constraintSet carries state from one
 * call of applyWindowLayout to the next.
 */
class LiveTextureGroupLayout {
    /**
     * Height of a full-height tile: screen width times 0.74666…, which equals 280/375, the same
     * ratio PkStartViewRunnable uses; on a 1080 px wide screen this truncates to 806 px.
     */
    private val videoHeight = (ScreenUtils.getScreenWidth(Utils.getApp()) * 0.7466666666666667).toInt()
    /**
     * Two stacked half tiles with a 4 dp gap fill exactly one full tile height: with a 12 px gap
     * (4 dp at density 3), (806 − 12) / 2 = 397, and 397 + 12 + 397 = 806.
     */
    private val halfVideoHeight = (videoHeight - dp2px(4f))/2
    /**
     * Used as the top offset of the first row only when positive; at zero or below
     * applyWindowLayout falls back to the status bar height plus 110 dp. Nothing in this class
     * writes it.
     */
    var cachedTotalMargin = 0
    /**
     * Width of one of two columns split by a 4 dp gap: (1080 − 12) / 2 = 534, so 534 + 12 + 534
     * fills the 1080 px screen.
     */
    val halfScreenWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) - dp2px(4f))/2
    /**
     * Width of one of three columns with two 4 dp gaps: (1080 − 24) / 3 = 352, and 3 × 352 + 24 =
     * 1080.
     */
    private val thirdScreenWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) - dp2px(8f))/3
    /**
     * Read once at construction and used only for the fallback top offset.
     */
    private val statusBarHeight = ScreenUtils.getStatusBarHeight(Utils.getApp())
    private val animDuration = 100L
    /**
     * Must be assigned before applyWindowLayout runs, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTextureGroup: ConstraintLayout
    /**
     * Starts empty and is never cloned from the layout, so it holds only constraints set through
     * this class and through updateVisibility; applyTo pushes all of them onto the children at
     * once.
     */
    val constraintSet = ConstraintSet()
    /**
     * Starting the delayed transition before applyTo lets the framework record the current bounds
     * first and then animate each child to its new constraints over 100 ms; calling applyTo first
     * would make the change jump without animation.
     */
    private fun animateLayoutChange() {
        val transition: TransitionSet = AutoTransition().apply {
            duration = animDuration
        }
        TransitionManager.beginDelayedTransition(mTextureGroup, transition)
        constraintSet.applyTo(mTextureGroup)
    }

    /**
     * Sizes are written only into constraintSet and take effect on the next animateLayoutChange;
     * -1 is ConstraintSet.MATCH_PARENT.
     */
    private fun setChildSize(viewId: Int, _width: Int, _height: Int) {
        constraintSet.constrainWidth(viewId, _width)
        constraintSet.constrainHeight(viewId, _height)
    }

    // 根据窗口数量(2~6)排列子视图,其余数量只显示第一个子视图并铺满
    fun applyWindowLayout(windowCount: Int ) {
        // A positive cached value wins; otherwise, for example with a 72 px status bar at density
        // 3, the first row starts 72 + 330 = 402 px from the top.
        val totalMargin = if (cachedTotalMargin <= 0) {
            statusBarHeight + dp2px(110f)
        } else {
            cachedTotalMargin
        }
        LogUtils.d("速配 windowCount = $windowCount totalMargin=$totalMargin")
        // Counts 2 to 6 mark exactly that many of the first six children VISIBLE and the rest
        // GONE; any other count, including 0, 1 or more than 6, marks only child 0 VISIBLE.
        // Children at index 6 or higher are never touched.
        when(windowCount) {
            2 -> {
                PartyAdapterUtils.updateVisibility(mTextureGroup,0 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,1 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,2 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,3 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,4 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,5 ,constraintSet ,View.GONE)
            }
            3 -> {
                PartyAdapterUtils.updateVisibility(mTextureGroup,0 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,1 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,2 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,3 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,4 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,5 ,constraintSet ,View.GONE)
            }
            4 -> {
                PartyAdapterUtils.updateVisibility(mTextureGroup,0 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,1 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,2 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,3 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,4 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,5 ,constraintSet ,View.GONE)
            }
            5 -> {
                PartyAdapterUtils.updateVisibility(mTextureGroup,0 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,1 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,2 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,3 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,4 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,5 ,constraintSet ,View.GONE)
            }
            6 -> {
                PartyAdapterUtils.updateVisibility(mTextureGroup,0,constraintSet, View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,1 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup, 2,constraintSet, View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,3 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,4 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,5 ,constraintSet ,View.VISIBLE)
            }
            else -> {
                PartyAdapterUtils.updateVisibility(mTextureGroup,0 ,constraintSet ,View.VISIBLE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,1 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,2 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,3 ,constraintSet ,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,4, constraintSet,View.GONE)
                PartyAdapterUtils.updateVisibility(mTextureGroup,5 ,constraintSet ,View.GONE)
            }
        }
        // The indexed get on the group throws IndexOutOfBoundsException when the layout has fewer
        // children than a branch reads, so a count of n needs at least n children and the fallback
        // branch needs one.
        val group = mTextureGroup
        when(windowCount) {
            // Two full-height tiles side by side: child 0 pinned to the start and pushed down by
            // totalMargin, child 1 pinned to the end and top-aligned with child 0, leaving a 4 dp
            // gap between them.
            2 -> {
                val viewId = group[0].id
                constraintSet.apply {
                    // clear drops every constraint the set held for this child, so anchors left
                    // from an earlier layout cannot conflict with the new ones.
                    clear(viewId)
                    connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,0)
                    connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,totalMargin)
                }
                setChildSize(viewId,halfScreenWidth,videoHeight)
                val viewId1 = group[1].id
                constraintSet.apply {
                    clear(viewId1)
                    connect(viewId1, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    // Child 1 has no top margin of its own; linking its top to child 0 keeps both
                    // tiles level when totalMargin changes.
                    connect(viewId1, ConstraintSet.TOP, viewId, ConstraintSet.TOP)
                }
                setChildSize(viewId1,halfScreenWidth,videoHeight)
                animateLayoutChange()
            }

            // One full-height tile on the left and two half-height tiles stacked on the right; 397
            // + 12 + 397 = 806 px, so the right column ends level with the left tile.
            3 -> {
                val viewId = group[0].id
                constraintSet.apply {
                    clear(viewId)
                    connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,totalMargin)
                }
                setChildSize(viewId, halfScreenWidth, videoHeight)
                val viewId1 = group[1].id
                constraintSet.apply {
                    connect(viewId1, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(viewId1, ConstraintSet.TOP, viewId, ConstraintSet.TOP)
                }
                setChildSize(viewId1, halfScreenWidth, halfVideoHeight)
                val viewId2 = group[2].id
                constraintSet.apply {
                    clear(viewId2)
                    connect(viewId2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    // Child 2 sits 4 dp below child 1, the gap that halfVideoHeight already
                    // subtracted.
                    connect(viewId2, ConstraintSet.TOP, viewId1, ConstraintSet.BOTTOM,dp2px(4f))
                }
                setChildSize(viewId2, halfScreenWidth, halfVideoHeight)
                animateLayoutChange()
            }

            // A 2 × 2 grid of half-width, half-height tiles; the second row hangs off child 1's
            // bottom, and child 1 is top-aligned with child 0, so both rows share the top line set
            // by totalMargin.
            4 -> {
                val viewId = group[0].id
                constraintSet.apply {
                    clear(viewId)
                    connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,totalMargin)
                }
                setChildSize(viewId, halfScreenWidth, halfVideoHeight)
                val viewId1 = group[1].id
                constraintSet.apply {
                    clear(viewId1)
                    connect(viewId1, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(viewId1, ConstraintSet.TOP, viewId, ConstraintSet.TOP)
                }
                setChildSize(viewId1, halfScreenWidth, halfVideoHeight)
                val viewId2 = group[2].id
                constraintSet.apply {
                    clear(viewId2)
                    connect(viewId2, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId2, ConstraintSet.TOP, viewId1, ConstraintSet.BOTTOM,dp2px(4f))
                }
                setChildSize(viewId2, halfScreenWidth, halfVideoHeight)
                val viewId3 = group[3].id
                constraintSet.apply {
                    clear(viewId3)
                    connect(viewId3, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(viewId3, ConstraintSet.TOP, viewId1, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId3, halfScreenWidth, halfVideoHeight)
                animateLayoutChange()
            }

            // Two half-width tiles on top and three third-width tiles below: 534 + 12 + 534 across
            // the first row and 352 + 12 + 352 + 12 + 352 across the second, both 1080 px on the
            // example screen.
            5 -> {
                val viewId = group[0].id
                constraintSet.apply {
                    clear(viewId)
                    connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, totalMargin)
                }
                setChildSize(viewId, halfScreenWidth, halfVideoHeight)
                val viewId1 = group[1].id
                constraintSet.apply {
                    clear(viewId1)
                    connect(viewId1, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(viewId1, ConstraintSet.TOP, viewId, ConstraintSet.TOP)
                }
                setChildSize(viewId1, halfScreenWidth, halfVideoHeight)
                val viewId2 = group[2].id
                constraintSet.apply {
                    clear(viewId2)
                    connect(viewId2, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId2, ConstraintSet.TOP, viewId, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId2, thirdScreenWidth, halfVideoHeight)
                val viewId3 = group[3].id
                constraintSet.apply {
                    clear(viewId3)
                    // Child 3 is chained to child 2's end rather than to the parent, so it starts
                    // one third-width plus 4 dp from the left edge.
                    connect(viewId3, ConstraintSet.START, viewId2, ConstraintSet.END, dp2px(4f))
                    connect(viewId3, ConstraintSet.TOP, viewId, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId3, thirdScreenWidth, halfVideoHeight)
                val viewId4 = group[4].id
                constraintSet.apply {
                    clear(viewId4)
                    connect(viewId4, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    // Child 4 takes its top from child 1 instead of child 0; both top-row tiles
                    // share one top and height, so the bottom row still lines up.
                    connect(viewId4, ConstraintSet.TOP, viewId1, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId4, thirdScreenWidth, halfVideoHeight)
                animateLayoutChange()
            }

            // Two rows of three third-width, half-height tiles; each row's middle tile is chained
            // 4 dp after the tile on its left, and the last tile of each row is pinned to the
            // parent's end.
            6 -> {
                val viewId = group[0].id
                constraintSet.apply {
                    clear(viewId)
                    connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, totalMargin)
                }
                setChildSize(viewId, thirdScreenWidth, halfVideoHeight)
                val viewId1 = group[1].id
                constraintSet.apply {
                    clear(viewId1)
                    connect(viewId1, ConstraintSet.START, viewId, ConstraintSet.END, dp2px(4f))
                    connect(viewId1, ConstraintSet.TOP, viewId, ConstraintSet.TOP)
                }
                setChildSize(viewId1, thirdScreenWidth, halfVideoHeight)
                val viewId2 = group[2].id
                constraintSet.apply {
                    clear(viewId2)
                    connect(viewId2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(viewId2, ConstraintSet.TOP, viewId, ConstraintSet.TOP)
                }
                setChildSize(viewId2, thirdScreenWidth, halfVideoHeight)
                val viewId3 = group[3].id
                constraintSet.apply {
                    clear(viewId3)
                    connect(viewId3, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewId3, ConstraintSet.TOP, viewId, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId3, thirdScreenWidth, halfVideoHeight)
                val viewId4 = group[4].id
                constraintSet.apply {
                    clear(viewId4)
                    connect(viewId4, ConstraintSet.START, viewId3, ConstraintSet.END, dp2px(4f))
                    // Child 4's top follows child 2 while child 3's follows child 0; all three
                    // top-row tiles share one top and height, so the second row stays level.
                    connect(viewId4, ConstraintSet.TOP, viewId2, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId4, thirdScreenWidth, halfVideoHeight)
                val viewId5 = group[5].id
                constraintSet.apply {
                    clear(viewId5)
                    connect(viewId5, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    connect(viewId5, ConstraintSet.TOP, viewId2, ConstraintSet.BOTTOM, dp2px(4f))
                }
                setChildSize(viewId5, thirdScreenWidth, halfVideoHeight)
                animateLayoutChange()
            }

            else -> {
                // Fallback for any other count: child 0 fills the whole group with no margins,
                // since both sizes are MATCH_PARENT.
                val viewId = group[0].id
                constraintSet.apply {
                    connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,0)
                    connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,0)
                }
                setChildSize(viewId,-1,-1)
                animateLayoutChange()
            }
        }
    }


}
