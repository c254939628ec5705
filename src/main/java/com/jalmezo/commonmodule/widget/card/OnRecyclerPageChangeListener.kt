package com.jalmezo.commonmodule.widget.card

import android.view.View

/**
 * <p>
 * 分页监听
 */
interface OnRecyclerPageChangeListener {
    /**
     * 选择某页
     * @param position
     */
    fun onPageSelected(position: Int, view: View)

    /**
     * 取消某页
     * @param position
     */
    fun onPageUnSelect(position: Int, view: View?)

    /**
     * 显示某页
     * @param position
     */
    fun onPageAttachedToWindow(position: Int, view: View)
}
