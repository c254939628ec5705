/*
 * PagerAdapter over a list whose page views come from a ViewCreator. With canLoop, the count is
 * the list size times MULTIPLE_COUNT, and each pager position is folded back onto the list by
 * modulo. Every instantiateItem builds a fresh view and adds it to the container, and destroyItem
 * removes it again. Views are not reused.
 */
package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter<T> : PagerAdapter {

    /**
     * The no-argument constructor leaves these lateinit fields unset, so getCount or
     * instantiateItem throws until they are assigned.
     */
    private lateinit var context: Context
    private lateinit var dataList: List<T>
    private lateinit var viewCreator: ViewCreator<T>
    var canLoop = true

    companion object {
        // 返回多少倍
        const val MULTIPLE_COUNT = 1000
    }

    constructor() : super()

    constructor(context: Context, dataList: List<T>, viewCreator: ViewCreator<T>) : this(){
        this.context = context
        this.dataList = dataList
        this.viewCreator = viewCreator
    }

    constructor(context: Context, dataList: List<T>, canLoop: Boolean, viewCreator: ViewCreator<T>) :
            this(context, dataList, viewCreator){
        this.canLoop = canLoop
    }

    private fun toRealPosition(position: Int): Int {
        val realCount: Int = dataList.size
        // With 5 items, position 1003 maps to 3. An empty list maps every position to 0.
        return if (realCount == 0) 0 else position % realCount
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // With 5 items and looping, this gives 5000 pages. Without looping, it gives 5.
        return if (canLoop) (dataList.size * MULTIPLE_COUNT) else (dataList.size)
    }

    /**
     * The page key returned by instantiateItem is the view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 进行转换
        val realPosition: Int = toRealPosition(position)
        // The item comes from realPosition, but the creator receives the raw pager position.
        val view = viewCreator.createView(dataList[realPosition], position)
        container.addView(view)
        return view
    }
}
