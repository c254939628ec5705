/*
 * Enlarges the area in which a view receives touches by installing a TouchDelegate on its parent.
 * Both overloads read the view's hit rectangle after the parent's posted work runs and grow it
 * outward: one uses a single margin on every side, the other a separate margin per side.
 */
package com.jalmezo.commonmodule.util.view

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * @description 调整View的触摸响应区域
 */
object ViewUtil {

    /**
     * 扩散viewGroup的触摸范围
     * @param originView  目标view
     * @param bounds 要扩大的范围
     */
    @JvmStatic
    fun expandTouchArea(originView: View?, bounds: Int) {
        if (originView == null) return
        // The view must already sit in a parent View when this is called, because the cast needs
        // one.
        val parentView = originView.parent as View
        // 等父布局初次绘制后,在设置TouchDelegate
        parentView.post {
            val rect = Rect()
            originView.getHitRect(rect)
            // Example: a hit rect of (100, 200, 140, 240) with bounds 20 becomes (80, 180, 160,
            // 260).
            rect.left -= bounds
            rect.top -= bounds
            rect.right += bounds
            rect.bottom += bounds
            val delegate = TouchDelegate(rect, originView)
            // A parent holds one TouchDelegate, so expanding a second child of the same parent
            // replaces this one.
            parentView.touchDelegate = delegate
        }
    }

    /**
     * 扩散viewGroup的触摸范围
     * @param originView  目标view
     * @param leftBounds 左边要扩大的范围
     * @param topBounds 上面要扩大的范围
     * @param rightBounds 右边要扩大的范围
     * @param bottomBounds 下边要扩大的范围
     */
    @JvmStatic
    fun expandTouchArea(
        originView: View?,
        leftBounds: Int,
        topBounds: Int,
        rightBounds: Int,
        bottomBounds: Int
    ) {
        if (originView == null) return
        val parentView = originView.parent as View
        // 等父布局初次绘制后,在设置TouchDelegate
        parentView.post {
            val rect = Rect()
            originView.getHitRect(rect)
            // Negative values shrink that side instead of growing it.
            rect.left -= leftBounds
            rect.top -= topBounds
            rect.right += rightBounds
            rect.bottom += bottomBounds
            val delegate = TouchDelegate(rect, originView)
            parentView.touchDelegate = delegate
        }
    }

}
