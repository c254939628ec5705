/*
 * Stateless helpers for the recommend card list. They group entities into a map, switch card
 * overlays on and off after a scroll, preload upcoming album videos on wifi, and send click and
 * exposure reports. Scroll handling shares state with NewCardAdapter through its static
 * topInfoVisible and animateEnabled flags. A LEFT or RIGHT swipe writes topInfoVisible, and a
 * later VERTICAL scroll reads it, so the overlay mode picked by the last horizontal swipe carries
 * over to the next card. Every visibility change goes through hideView and showView, which ignore
 * null views.
 */
package com.jalmezo.dorvono.recommend.card

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.videocache.ProxyCacheResources
import com.torvenix.dorvono.room.singleLive.view.PagAnimationListener
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView
import com.jalmezo.dorvono.recommend.card.view.CardVideoView
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.album.ScrollDirection
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.nim.R
import org.json.JSONObject

object CardHelper {
    /**
     * Screen width minus the pixel size of 24dp. It is computed once, when CardHelper is first
     * loaded, so a later change in screen width is not reflected.
     */
    @JvmField
    val cardWidth =
        ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)

    /**
     * Adds value to the list stored under key, creating the list on first use. A null value is
     * ignored. An entry that is already present, judged by equals, is not added twice. For
     * example, adding A, A, then B under key 3 to an empty map gives {3: [A, B]}.
     */
    @JvmStatic
    fun addEntityToMap(
        dataMap: java.util.HashMap<Int, MutableList<LiveListEntity>>,
        key: Int,
        value: LiveListEntity?
    ) {
        if (value == null) return
        if (dataMap[key] == null) {
            val sourceList = mutableListOf<LiveListEntity>()
            sourceList.add(value)
            dataMap[key] = sourceList
        } else {
            val sourceList = dataMap[key]
            if (sourceList != null && !sourceList.contains(value)) sourceList.add(value)
        }
    }

    /**
     * Updates only the first attached child of recyclerView, which is treated as the visible card.
     * position indexes adapter.data and innerPosition is the page within that card's inner
     * gallery. If any view, the adapter, its data or the current gallery item is missing, the
     * method returns without changing anything.
     */
    @JvmStatic
    fun updateViewsOnScroll(
        adapter: NewCardAdapter?,
        recyclerView: RecyclerView?,
        position: Int,
        innerPosition: Int,
        direction: ScrollDirection
    ) {
        val item = recyclerView?.getChildAt(0) ?: return
        adapter ?: return
        val data = adapter.data ?: return
        val entity = data.getOrNull(position) ?: return

        val innerRecyclerView = item.findViewById<CardInnerRecyclerView>(R.id.innerContainer) ?: return
        val currentView = innerRecyclerView.currentView ?: return
        val currentItem = innerRecyclerView.galleryItem ?: return
        // False for a null or empty gallery, and true if at least one gallery item is private.
        // This flag decides whether the turn-page guide can play.
        val hasPrivatePhoto = innerRecyclerView.galleryItems.takeIf { !it.isNullOrEmpty() }?.let {
            it.any { item -> item.itemPrivate }
        } ?: false
        when(direction) {
            ScrollDirection.VERTICAL -> {
                // Re-applies the overlay mode from the last horizontal swipe to the newly settled
                // card. In top-info mode every per-item overlay is hidden and topInfoGroup is
                // shown on any inner page.
                if (NewCardAdapter.topInfoVisible) {
                    when (currentItem.itemType) {
                        2, 3 -> {
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        }
                        4 -> {
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumInfoGroup))
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumIndexGroup))
                            hideView(currentView.findViewById(R.id.ivDiamond))
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        }
                        5 -> {
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.videoInfoGroup))
                            hideView(currentView.findViewById(R.id.ivDiamond))
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        }
                    }
                    // The status view appears only on the first inner page, and only when the
                    // entity has a non-empty pullUrl.
                    if (innerPosition == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                        showView(item.findViewById(R.id.llStatus))
                    } else {
                        hideView(item.findViewById(R.id.llStatus))
                    }
                    val backLayout = item.findViewById<View>(com.torvenix.dorvono.R.id.backLayout)
                    // backLayout is the reverse of the page rule: it is hidden on inner page 0 and
                    // shown on every later page.
                    if (innerPosition == 0) {
                        hideView(backLayout)
                    } else {
                        showView(backLayout)
                    }
                    val topInfoGroup = item.findViewById<View>(com.torvenix.dorvono.R.id.topInfoGroup)
                    showView(topInfoGroup)
                } else {
                    when (currentItem.itemType) {
                        2, 3 -> {
                            if (!TextUtils.isEmpty(currentItem.itemAlbumDesc)) {
                                showView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                            } else {
                                hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                            }
                        }
                        4 -> {
                            // For type 4, the info group, diamond and description are updated only
                            // at itemIndex 1. At any other index they keep whatever visibility
                            // they had before, but the index group is always shown.
                            if (currentItem.itemIndex == 1) {
                                showView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumInfoGroup))
                                if (currentItem.itemPrivate) {
                                    showView(currentView.findViewById(R.id.ivDiamond))
                                } else {
                                    hideView(currentView.findViewById(R.id.ivDiamond))
                                }
                                if (!TextUtils.isEmpty(currentItem.itemAlbumDesc)) {
                                    showView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                                } else {
                                    hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                                }
                            }
                            showView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumIndexGroup))
                        }
                        5 -> {
                            showView(currentView.findViewById(com.torvenix.dorvono.R.id.videoInfoGroup))
                            if (currentItem.itemPrivate) {
                                showView(currentView.findViewById(R.id.ivDiamond))
                            } else {
                                hideView(currentView.findViewById(R.id.ivDiamond))
                            }
                            if (!TextUtils.isEmpty(currentItem.itemAlbumDesc)) {
                                showView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                            } else {
                                hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                            }
                        }
                    }
                    if (innerPosition == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                        showView(item.findViewById(R.id.llStatus))
                    } else {
                        hideView(item.findViewById(R.id.llStatus))
                    }
                    val backLayout = item.findViewById<View>(com.torvenix.dorvono.R.id.backLayout)
                    if (innerPosition == 0) {
                        hideView(backLayout)
                    } else {
                        showView(backLayout)
                    }
                    val topInfoGroup = item.findViewById<View>(com.torvenix.dorvono.R.id.topInfoGroup)
                    if (innerPosition == 0) {
                        showView(topInfoGroup)
                    } else {
                        hideView(topInfoGroup)
                    }
                }
                // Only type 5 items start playback, through the card's own video view. For every
                // other item type, all Jzvd players are released.
                if (currentItem.itemType == 5) {
                    val cardVideoView = currentView.findViewById<CardVideoView>(R.id.videoView)
                    cardVideoView?.startVideoAfterPreloading()
                } else {
                    Jzvd.releaseAllVideos()
                }
                // Exposure is reported before the guide logic, so the early returns below cannot
                // skip it.
                trackExposure(entity, currentItem)
                // The guide plays at most once per true value of animateEnabled. The flag is saved
                // to SPUtils and animateEnabled is cleared before the views are looked up, so a
                // missing guide view still uses up the chance. The shadow fades to alpha 1 over
                // 400 ms while the PAG plays a single loop.
                if (NewCardAdapter.animateEnabled && hasPrivatePhoto) {
                    SPUtils.getInstance().put(
                        "key_show_turn_page_guide",
                        "1"
                    )
                    NewCardAdapter.animateEnabled = false
                    val pagAnimation =
                        item.findViewById<RawPagImageView>(com.torvenix.dorvono.R.id.pagHorizontalGuide)
                    val close = item.findViewById<View>(com.torvenix.dorvono.R.id.shadowView)
                    if (pagAnimation == null || close == null) return
                    close.animate().alpha(1f).setDuration(400).setListener(
                        VisibilityAnimatorListener(
                            close,
                            0
                        )
                    )
                    pagAnimation.visibility = View.VISIBLE
                    pagAnimation.loops = 1
                    pagAnimation.setSource("new_card_turn_guide.pag", true)
                    pagAnimation.addListener(PagAnimationListener(close, 1))
                } else {
                    val pagAnimation =
                        item.findViewById<RawPagImageView>(com.torvenix.dorvono.R.id.pagHorizontalGuide)
                    val close = item.findViewById<View>(com.torvenix.dorvono.R.id.shadowView)
                    if (pagAnimation == null || close == null) return
                    pagAnimation.visibility = View.GONE
                    pagAnimation.stopAnimation()
                    close.visibility = View.GONE
                }
            }
            // A left swipe switches to top-info mode for this card and for later vertical scrolls.
            // It hides the per-item overlays and shows topInfoGroup whatever the inner page.
            ScrollDirection.LEFT -> {
                NewCardAdapter.topInfoVisible = true
                when (currentItem.itemType) {
                    2, 3 -> {
                        hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                    }
                    4 -> {
                        hideView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumInfoGroup))
                        hideView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumIndexGroup))
                        hideView(currentView.findViewById(R.id.ivDiamond))
                        hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                    }
                    5 -> {
                        hideView(currentView.findViewById(com.torvenix.dorvono.R.id.videoInfoGroup))
                        hideView(currentView.findViewById(R.id.ivDiamond))
                        hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                    }
                }
                if (innerPosition == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                    showView(item.findViewById(R.id.llStatus))
                } else {
                    hideView(item.findViewById(R.id.llStatus))
                }
                val backLayout = item.findViewById<View>(com.torvenix.dorvono.R.id.backLayout)
                if (innerPosition == 0) {
                    hideView(backLayout)
                } else {
                    showView(backLayout)
                }
                showView(item.findViewById(com.torvenix.dorvono.R.id.topInfoGroup))
            }
            // A right swipe switches to item-info mode, shows per-item overlays based on their
            // data, and always hides topInfoGroup.
            ScrollDirection.RIGHT -> {
                NewCardAdapter.topInfoVisible = false
                when (currentItem.itemType) {
                    2, 3 -> {
                        if (!TextUtils.isEmpty(currentItem.itemAlbumDesc)) {
                            showView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        } else {
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        }
                    }
                    4 -> {
                        // The type 4 info group is shown at index 1 but never hidden here, whereas
                        // the diamond is hidden unless the item is both at index 1 and private.
                        if (currentItem.itemIndex == 1) {
                            showView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumInfoGroup))
                        }
                        if (currentItem.itemIndex == 1 && currentItem.itemPrivate) {
                            showView(currentView.findViewById(R.id.ivDiamond))
                        } else {
                            hideView(currentView.findViewById(R.id.ivDiamond))
                        }
                        if (!TextUtils.isEmpty(currentItem.itemAlbumDesc)) {
                            showView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        } else {
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        }
                        showView(currentView.findViewById(com.torvenix.dorvono.R.id.photoAlbumIndexGroup))
                    }
                    5 -> {
                        showView(currentView.findViewById(com.torvenix.dorvono.R.id.videoInfoGroup))
                        if (currentItem.itemPrivate) {
                            showView(currentView.findViewById(R.id.ivDiamond))
                        } else {
                            hideView(currentView.findViewById(R.id.ivDiamond))
                        }
                        if (!TextUtils.isEmpty(currentItem.itemAlbumDesc)) {
                            showView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        } else {
                            hideView(currentView.findViewById(com.torvenix.dorvono.R.id.tvAlbumDesc))
                        }
                    }
                }
                hideView(item.findViewById(com.torvenix.dorvono.R.id.topInfoGroup))
                if (innerPosition == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                    showView(item.findViewById(R.id.llStatus))
                } else {
                    hideView(item.findViewById(R.id.llStatus))
                }
                val backLayout = item.findViewById<View>(com.torvenix.dorvono.R.id.backLayout)
                if (innerPosition == 0) {
                    hideView(backLayout)
                } else {
                    showView(backLayout)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Turns each number into a Long, which drops any fraction, and joins them with commas. For
     * example, [101, 202.7] gives "101,202". An empty list gives an empty string.
     */
    @JvmStatic
    fun joinUserIds(notShowUserIdList: List<Number>): String {
        if (CollectionUtils.isNotEmpty(notShowUserIdList)) {
            val sb = StringBuilder()
            for (id in notShowUserIdList) {
                sb.append(id.toLong()).append(",")
            }
            // Removes the comma left after the last id.
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
            return sb.toString()
        }
        return ""
    }

    /**
     * Does nothing for a null view, and writes visibility only when the view is not already GONE.
     */
    @JvmStatic
    fun hideView(view: View?) {
        if (view == null) return
        if (view.visibility == View.GONE) return
        view.visibility = View.GONE
    }

    /**
     * Does nothing for a null view, and writes visibility only when the view is not already
     * VISIBLE.
     */
    @JvmStatic
    fun showView(view: View?) {
        if (view == null) return
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
    }

    /** The selected card's album videos (its gallery past the first page), preloaded on wifi. */
    @JvmStatic
    fun preloadAlbums(list: List<*>, position: Int) {
        // Returns quietly if the position is out of range or the element is not a LiveListEntity.
        val entity = list.getOrNull(position) as? LiveListEntity ?: return
        // Start index 0 makes preloadVideos look only at gallery items after the first.
        preloadVideos(0, entity.parseGalleryItemList().toMutableList())
    }

    /**
     * Preloads at most two type 5 videos that come after position. This happens only while the
     * cached network state is wifi, and only for a non-empty list with a valid position. An item
     * whose resolved URL is empty or already in preloadUrls is skipped and does not count toward
     * the limit. For example, with position 1 and types [5, 1, 5, 5, 5], items 2 and 3 start
     * loading, and the loop breaks when it reaches item 4.
     */
    @JvmStatic
    fun preloadVideos(position: Int, itemList: MutableList<GalleryItem>?) {
        itemList ?: return
        if (!NetWorkUtil.isWifiCached()) return
        if ((CollectionUtils.isEmpty(itemList))) return
        if (position < 0 || position >= itemList.size) return
        var loadingCount = 0
        for ((index, item) in itemList.withIndex()) {
            if (index > position && item.itemType == 5) {
                if (loadingCount < 2) {
                    val inPreloadUrl = AlbumManager.resolveAlbumUrl(item.itemUrl)
                    val shouldLoadList =
                        ProxyCacheResources.getInstance(
                            Utils.getApp()
                        ).preloadUrls
                    if (!TextUtils.isEmpty(inPreloadUrl) &&
                        !shouldLoadList.contains(inPreloadUrl)
                    ) {
                        ProxyCacheResources.getInstance(Utils.getApp())
                            .startPreload(inPreloadUrl)
                        loadingCount ++
                    }
                } else {
                    break
                }
            }
        }
    }

    /**
     * 用户的点击给后台上报
     */
    @JvmStatic
    fun trackButtonClick(entity: LiveListEntity?, button: String) {
        // Does nothing for a null entity. The ids are turned into text with string templates, so
        // any null field is sent as the text null. Every click is sent under the
        // LIVE_DISCOVER_CARD scene.
        entity ?: return
        val homeLiveExtra = HomeLiveExtra()
        homeLiveExtra.touserid = "${entity.ownerId}"
        homeLiveExtra.videoState = "${entity.videoState}"
        homeLiveExtra.userShowStatus = "${entity.userShowStatus}"
        homeLiveExtra.button = button
        DorvoNoTracker.trackHomeLiveClick(
            TrackScene.LIVE_DISCOVER_CARD.sceneId,
            homeLiveExtra
        )
    }

    /**
     * Uses the same lookups as updateViewsOnScroll: the first attached child, adapter data at
     * position, and the inner gallery's current item. It only sends the exposure report and leaves
     * visibility unchanged.
     */
    @JvmStatic
    fun trackCurrentExposure(
        adapter: NewCardAdapter?, recyclerView: RecyclerView?,
        position: Int
    ) {
        val item = recyclerView?.getChildAt(0) ?: return
        adapter ?: return
        val data = adapter.data ?: return
        val entity = data.getOrNull(position) ?: return
        val innerRecyclerView = item.findViewById<CardInnerRecyclerView>(R.id.innerContainer) ?: return
        val currentItem = innerRecyclerView.galleryItem ?: return
        trackExposure(entity, currentItem)

    }

    /**
     * Needs both the entity and the item, and returns if either is null.
     */
    @JvmStatic
    fun trackExposure(entity: LiveListEntity?, item: GalleryItem?) {
        entity ?: return
        item ?: return
        val exposureExtra = HomeLiveExtra()
        exposureExtra.touserid = "${entity.ownerId}"
        exposureExtra.videoState = "${entity.videoState}"
        exposureExtra.userShowStatus = "${entity.userShowStatus}"
        exposureExtra.request_id = entity.request_id
        exposureExtra.expId = entity.expId
        // Types 2 and 4 are reported as "2", types 3 and 5 as "3", and type 1 or any unknown type
        // as "1".
        val cardItemType = when (item.itemType) {
            1 -> "1"
            2 -> "2"
            3 -> "3"
            4 -> "2"
            5 -> "3"
            else -> "1"
        }
        exposureExtra.cardItemType = cardItemType
        // Type 1 and any unknown type send "-1"; every album type sends the item's album id.
        val cardItemId = when (item.itemType) {
            1 -> "-1"
            2,
            3,
            4,
            5 -> {
                item.itemAlbumId
            }
            else -> "-1"
        }
        exposureExtra.cardItemId = cardItemId
        // Type 1 items are reported under LIVE_DISCOVER_CARD and every other type under
        // PRIVATE_FEED. privateAlbumShow is set only when the item is private and the current
        // user's albumSubStatus is 2.
        if (item.itemType == 1) {
            DorvoNoTracker.trackHomeLiveExposure(
                TrackScene.LIVE_DISCOVER_CARD.sceneId,
                exposureExtra
            )
        } else {
            if (item.itemPrivate && User.get().me.albumSubStatus == 2) {
                exposureExtra.privateAlbumShow = "1"
            }
            DorvoNoTracker.trackHomeLiveExposure(
                TrackScene.PRIVATE_FEED.sceneId,
                exposureExtra
            )
        }
        // Type 4 items can also send an album-view report, depending on how their index compares
        // with the cached report number.
        if (item.itemType == 4) {
            val itemIndex = item.itemIndex
            //上报序号未缓存时从配置中读取
            try {
                // The report number is cached in AlbumManager, and 0 means it has not been read yet.
                // It comes from config "m2353", and the default JSON gives 3. If parsing throws,
                // the error is swallowed and the value stays 0, so the read is tried again on the
                // next type 4 exposure.
                if (AlbumManager.notifyExposeResourceNo == 0) {
                    val config = MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2353",
                        "{\"resourceDesSecretKey\":\"YOUR_DES_SECRET_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5}"
                    )
                    AlbumManager.notifyExposeResourceNo = JSONObject(config).optInt("notifyExposeResourceNo")
                }
            } catch (e: Exception) {
            }
            //曝光私密照片上报
            if (itemIndex == AlbumManager.notifyExposeResourceNo) {
                // Nothing here records that a report was already sent, so each exposure whose
                // itemIndex matches the cached number sends the album-view report again.
                HttpCommonWrapper.reportAlbumView(
                    entity.ownerId,
                    item.itemAlbumId,
                    item.itemResourceId
                )
            }
        }

    }

}
