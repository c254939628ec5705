/*
 * Hosts a horizontal gallery pager inside a card and reacts to page changes. It inflates a layout
 * that holds a ViewPager2, and the owner supplies the RecyclerView and the item list.
 * pageChangeCallback is the core: it works out the scroll direction from the last accepted page,
 * starts preloading, posts a delayed task on the page's view, updates shared flags on
 * NewCardAdapter and notifies innerPageListener. This class never registers the callback, so the
 * owner must attach it to the pager.
 */
package com.jalmezo.dorvono.recommend.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback3.CallbackDispatcher
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.google.common.cache.TwoArgTask
import com.jalmezo.dorvono.recommend.card.CardHelper
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.commonmodule.album.GalleryActionListener
import com.jalmezo.commonmodule.album.ScrollDirection
import com.jalmezo.commonmodule.databinding.ViewInnerVierpagerLayoutBinding
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.nim.R

class CardInnerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs,defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's root becomes a child of this view;
     * viewPager2 reads its pager from here.
     */
    val binding: ViewInnerVierpagerLayoutBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_inner_vierpager_layout, this, true)


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null until the caller assigns it, and until then currentView and the callback's view
     * lookup give null.
     */
    var recyclerView: RecyclerView? = null
    var galleryItems: List<GalleryItem> = mutableListOf()
    /**
     * The page that the callback last accepted; a new position is compared with it to get the
     * direction and to drop repeated selections.
     */
    private var lastPage = 0
    var currentPage = 0
    var innerPageListener: GalleryActionListener? = null

    val viewPager2: ViewPager2?
        get() = binding?.viewPager

    /**
     * Null when currentPage has no laid-out view in the layout manager.
     */
    val currentView: View?
        get() = recyclerView?.layoutManager?.findViewByPosition(currentPage)

    val galleryItem: GalleryItem?
        get() = galleryItems.getOrNull(currentPage)

    val pageChangeCallback : ViewPager2.OnPageChangeCallback =
       object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // 忽略无效位置 -1
            if (position != RecyclerView.NO_POSITION && position != lastPage) {
                // For example, with lastPage 2, position 3 gives RIGHT and position 1 gives LEFT;
                // an equal position never gets here.
                val direction: ScrollDirection = if (position > lastPage) ScrollDirection.RIGHT else ScrollDirection.LEFT
                lastPage = position
                currentPage = position

                // Preloading starts before the page's view is looked up and is given a copy of
                // galleryItems.
                CardHelper.preloadVideos(currentPage, galleryItems.toMutableList())

                // 获取当前页面对应的条目
                galleryItems.getOrNull(position)?.let { galleryItem ->
                    recyclerView?.layoutManager?.findViewByPosition(position)
                        ?.also { localView ->
                            localView.postDelayed(
                                TwoArgTask(
                                    10,
                                    galleryItem,
                                    localView
                                ), 300
                            )
                        }

                    // The flag is held on NewCardAdapter itself rather than on an instance, so
                    // every card sees it: moving left sets it true and moving right sets it false.
                    when (direction) {
                        ScrollDirection.LEFT -> {
                            NewCardAdapter.topInfoVisible = true
                        }

                        ScrollDirection.RIGHT -> {
                            NewCardAdapter.topInfoVisible = false
                        }

                        else -> {}
                    }

                    // Runs on every accepted page change, after the shared flags are set;
                    // currentPage equals position at this point.
                    innerPageListener?.onItemScrolled(
                        galleryItem,
                        currentPage,
                        direction
                    )
                    // onShow fires only when the item's page type differs from the last recorded
                    // type, so a run of pages of the same type triggers it once.
                    if (NewCardAdapter.itemPageType != galleryItem.itemPageType) {
                        NewCardAdapter.itemPageType =
                            galleryItem.itemPageType
                        innerPageListener?.onShow()
                    }
                }
            }
        }
    }

    val childClickDispatcher = ChildClickDispatcher(this, 18)

    val callbackDispatcher = CallbackDispatcher(this, 0)

    /**
     * Setting both values makes the next selection compare against this position; for example,
     * after setCurrentPosition(4), selecting 4 is ignored and selecting 5 counts as RIGHT.
     */
    fun setCurrentPosition(position: Int) {
        currentPage = position
        lastPage = position
    }

    fun setOnInnerPageChangeListener(listener: GalleryActionListener?) {
        this.innerPageListener = listener
    }
}
