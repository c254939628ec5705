/*
 * Supplies ViewPager pages from a list of data items. Each time a page is instantiated, it asks
 * the AdViewCreator for a new view, and it removes that view again on destroy. With canLoop on,
 * the count is the list size times 1000, and virtual positions fold back onto the list by modulo
 * so the banner can keep moving forward.
 */
package com.welrevan.easyads.widget.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class AdViewPagerAdapter<T> : PagerAdapter {

    companion object {
        const val MULTIPLE_COUNT = 1000
    }

    var canLoop = true

    private lateinit var context: Context

    private lateinit var dataList: List<T>
    private lateinit var viewCreator: AdViewCreator<T>

    constructor() : super()
    constructor(context: Context, dataList: List<T>, viewCreator: AdViewCreator<T>) {
        this.context = context
        this.dataList = dataList
        this.viewCreator = viewCreator
    }

    constructor(
        context: Context, dataList: List<T>, canLoop: Boolean, viewCreator: AdViewCreator<T>
    ) : this(context, dataList, viewCreator) {
        this.canLoop = canLoop
    }

    private fun toRealPosition(position: Int): Int {
        val realCount = dataList.size
        if (realCount == 0) {
            return 0
        }
        // Example: with 4 items, position 2001 maps to item 1.
        return position % realCount
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        println("ViewPagerAdapter:destroyItem $position")
        // The object is the page view itself, as returned by instantiateItem.
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        // Example: 5 items with looping on give 5000 pages; an empty list gives 0 either way.
        return if (canLoop) dataList.size * MULTIPLE_COUNT else dataList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val realPosition = toRealPosition(position)
        // The creator gets the real item but the virtual position, for example item 1 together
        // with position 2001.
        val view = viewCreator.createView(dataList[realPosition], position)
        println("ViewPagerAdapter:instantiateItem $realPosition")
        container.addView(view)
        return view
    }
}
