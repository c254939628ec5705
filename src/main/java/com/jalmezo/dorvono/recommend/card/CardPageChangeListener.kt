/*
 * Handles vertical page selection in the card pager. When a card becomes selected it records the
 * card's owner, may preload albums, caches the entity, refreshes the inner gallery's icons and
 * asks the fragment to load that card, then requests more data near the end of the list. All state
 * lives on the NewCardFragment passed in, and fragment.currentPosition is written twice during one
 * selection: first from currentPageIndex, then from the layout manager. The attach and last-page
 * callbacks do nothing.
 */
package com.jalmezo.dorvono.recommend.card

import android.view.View
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView
import com.jalmezo.commonmodule.album.ScrollDirection
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.nim.R

class CardPageChangeListener(@JvmField val fragment: NewCardFragment) : PagerLayoutManager.OnPageChangeListener {
    override fun onPageSelected(position: Int, itemView: View) {
        System.out.println("NewCardTag onPageSelected position:$position")
        val adapter = fragment.adapter ?: return

        // Every later lookup in this method indexes adapter data by currentPosition, so it must be
        // refreshed before the list is read.
        fragment.currentPosition = fragment.currentPageIndex
        // 获取当前数据项
        val list = adapter.data
        if (list != null) {
            val data = list.getOrNull(fragment.currentPosition) as? LiveListEntity
            if (data != null) {
                // 收集不重复UserId
                if (!fragment.notShowUserIdList.contains(data.ownerId)) {
                    fragment.notShowUserIdList.add(data.ownerId)
                }

                //2.预加载内容
                if (NewCardAdapter.itemPageType == 2) {
                    CardHelper.preloadAlbums(list, fragment.currentPosition)
                }
                // 3. 缓存数据
                fragment.addEntityByRankType(data)

                //4.获取关注按钮状态变更
                val pagerLayoutManager = fragment.pagerLayoutManager
                fragment.currentPosition = if (pagerLayoutManager != null) pagerLayoutManager.currentPageIndex else 0
                val binding = fragment.binding
                if (binding != null) {
                    val child: View? = binding.recyclerView.getChildAt(0)
                    val innerRecyclerView = child?.findViewById<CardInnerRecyclerView>(R.id.innerContainer)
                    if (innerRecyclerView != null) {
                        //更新图标展示信息
                        CardHelper.updateViewsOnScroll(fragment.adapter, binding.recyclerView, fragment.currentPosition, innerRecyclerView.currentPage, ScrollDirection.VERTICAL)
                    }
                }
                // 关注状态是否变更
                val isFollowChanged = if (data.albumSubStatus != User.get().me.albumSubStatus) 1 else 0
                fragment.loadCardAt(fragment.currentPosition, isFollowChanged, PageSelectedNoop)
            }
        }

        //5.上拉加载
        val cardAdapter = fragment.adapter
        // Fires on the second-to-last card: with 10 items, selecting index 8 calls loadMoreData.
        // This check also runs when no entity was found above.
        if (cardAdapter != null && cardAdapter.itemCount > 0 && fragment.currentPosition == cardAdapter.itemCount - 2) {
            fragment.loadMoreData()
        }
    }

    override fun onPageAttachedToWindow(position: Int, itemView: View) {
    }

    override fun onLastPageSelected(position: Int, view: View?) {
    }
}
