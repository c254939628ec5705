/*
 * Shows one user's album as a pager of items that is filled page by page from "/album/view/list"
 * and can have items deleted or reported. onCreate reads the intent extras and finishes at once if
 * the user id or album id is missing; otherwise it wires the buttons, the refresh layout and the
 * RecyclerView, then starts the first load. loadData owns pageNo and the load request, and its
 * result lambda either replaces the adapter's data (page 1) or appends to it (later pages). The
 * more button opens AlbumMoreDialog, whose delete action calls "/album/delete" and removes the
 * current page from the adapter. Delayed UI work goes through uiHandler, and both requests are
 * kept as Disposables so onDestroy can cancel all pending work.
 */
package com.jalmezo.commonmodule.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.album.dialog.AlbumMoreDialog
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityAlbumGalleryLayoutBinding
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.AlbumListData
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.game.FieldReleaser
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import rxhttp.wrapper.param.RxHttp
import statusbar.StatusBarHelper
import app.videocache.ProxyCacheResources

/**
 * Registers itself in onCreate as the click listener for ivBack and ivMore and as the
 * refresh/load-more listener of refreshLayout.
 */
class AlbumGalleryActivity : BaseAppActivity(), View.OnClickListener, OnRefreshLoadMoreListener {

    companion object {

        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun start(context: Context, toUserId: Long, albumId: String?, toUserName: String?, msgId: String) {
            val intent = Intent(context, AlbumGalleryActivity::class.java)
            // An Activity can start this screen in its own task; any other Context, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK for startActivity to work.
            if (context !is Activity) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("toUserId", toUserId)
            intent.putExtra("key_album_msg_id", msgId)
            intent.putExtra("toUserName", toUserName)
            intent.putExtra("key_album_id", albumId)
            context.startActivity(intent)
        }
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    /**
     * Stays null until setContentView in onCreate, which is why every use goes through ?. or a
     * null check.
     */
    var binding: ActivityAlbumGalleryLayoutBinding? = null
    var pageLayoutManager: PagerLayoutManager? = null
    var adapter: AlbumOuterAdapter? = null
    private var loadDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null
    /**
     * 0 means the extra was missing; onCreate finishes in that case before anything else is set
     * up.
     */
    var toUserId: Long = 0

    @JvmField var moreDialog: AlbumMoreDialog? = null

    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The 1-based page number sent with each request. loadData sets or advances it before it sends
     * the request.
     */
    private var pageNo = 1
    private var albumId = ""
    var toUserName = ""
    var msgId = ""
    /**
     * Only takes effect on the user's own album: false there hides ivMore.
     */
    private var canEdit = true


    // 相册页面切换
    private val pageChangeListener = AlbumGalleryPageListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_album_gallery_layout)
        StatusBarHelper.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .init()
        intent?.apply {
            toUserId = getLongExtra("toUserId", 0)
            albumId = getStringExtra("key_album_id") ?: ""
            toUserName = getStringExtra("toUserName") ?: ""
            msgId = getStringExtra("key_album_msg_id") ?: ""
            canEdit = getBooleanExtra("key_album_can_edit", true)
        }
        // Leaving here skips binding setup and loadData, so onDestroy finds binding, adapter and
        // both disposables still null.
        if (toUserId == 0L || TextUtils.isEmpty(albumId)) {
            finish()
            return
        }

        binding?.run {
            ivBack.setOnClickListener(this@AlbumGalleryActivity)
            ivMore.setOnClickListener(this@AlbumGalleryActivity)
            refreshLayout.setOnRefreshLoadMoreListener(this@AlbumGalleryActivity)
            // Pull-to-refresh is off and auto load-more is off. New pages arrive only when the
            // user finishes a load-more gesture, which calls onLoadMore.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setEnableAutoLoadMore(false)
            binding?.run {
                // Starts empty; the first successful loadData fills it through replaceData.
                adapter = AlbumOuterAdapter(toUserId, mutableListOf())

                val manager = PagerLayoutManager(this@AlbumGalleryActivity)
                manager.setOnPageChangeListener(pageChangeListener)
                pageLayoutManager = manager

                recyclerView.apply {
                    addAdjustedDirectionScrollListener()
                    layoutManager = pageLayoutManager
                    setHasFixedSize(true)
                    // With no item animator, the notifyItemRemoved in the delete path drops the
                    // page without an animation.
                    itemAnimator = null
                    // The qualified name is required because inside recyclerView.apply a bare
                    // adapter would mean RecyclerView's own property.
                    adapter = this@AlbumGalleryActivity.adapter
                }
            }
            binding?.run {
                // Stays visible until the first response (success or error) reaches onResult,
                // which hides it.
                loadingView.visibility = View.VISIBLE
                loadingPag.play()
            }
            if (User.get().isCurrentUser(toUserId) && !canEdit) {
                com.bumptech.glide.ViewHelpers.hide(ivMore)
            }
        }

        loadData(true)

        if (User.get().isMale()) {
            HttpCommonWrapper.triggerAIMass(toUserId, 3)
        }
    }

    /**
     * Removing handler callbacks keeps the delayed AlbumGalleryTask posts and adapter appends from
     * running after destroy. Disposing the two requests keeps their callbacks from touching the
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()
        ProxyCacheResources.getInstance(Utils.getApp()).clearPending()
        Jzvd.releaseAllVideos()
        uiHandler.removeCallbacksAndMessages(null)
        loadDisposable?.dispose()
        deleteDisposable?.dispose()
        moreDialog?.f()
    }

    /**
     * onPause and onResume only affect the current page, and only when it is a video with a
     * playing task.
     */
    override fun onPause() {
        super.onPause()
        updateVideoPlayback(false)
    }

    override fun onResume() {
        super.onResume()
        updateVideoPlayback(true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: AlbumReportEntity?) {
        if (entity == null) {
            return
        }
        if (TextUtils.isEmpty(entity.albumId)) {
            return
        }
        EventBusHelper.getDefault().post(EventCenter(2404))
        finish()
    }

    /**
     * refresh=true reloads page 1 and replaces the list; false asks for the next page and appends
     * it.
     */
    private fun loadData(refresh: Boolean) {
        // Cancels a request still in flight, so a late response for an older page can't overwrite
        // or interleave with the new one.
        loadDisposable?.dispose()
        if (refresh) {
            pageNo = 1
        } else {
            // For example, after page 1 a load-more asks for page 2; if that fails, errorOnResult
            // sets pageNo back to 1, so the next load-more asks for 2 again.
            pageNo++
        }
        val onResult: (List<AlbumGalleryData>) -> Unit = fun(list) {
            binding?.apply {
                // Both are called whichever mode started the load, so the indicator that is
                // spinning always stops.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                binding?.run {
                    loadingPag.pause()
                    loadingView.visibility = View.GONE
                }
                if (CollectionUtils.isNotEmpty(list)) {
                    // On the first page the data is replaced, video preloading starts at index 0,
                    // and AlbumGalleryTask with 1 is posted after 300 ms.
                    if (pageNo == 1) {
                        adapter?.replaceData(list)
                        AlbumManager.preloadAlbumVideos(0, adapter?.data)
                        uiHandler.postDelayed(
                            AlbumGalleryTask(this@AlbumGalleryActivity, 1),
                            300
                        )
                    } else {
                        uiHandler.postDelayed({
                            // Skips the append if the screen is finishing or destroyed when the
                            // 200 ms delay ends.
                            if (ActivityUtils.isActivityAlive(this@AlbumGalleryActivity)) {
                                adapter?.addData(list)
                            }
                        }, 200)
                    }
                } else {
                    // An empty first page clears the list. An empty later page leaves the list as
                    // it is, and pageNo stays advanced.
                    if (pageNo == 1) {
                        adapter?.replaceData(mutableListOf())
                    }
                }
            }
        }
        // Runs the same UI cleanup as a success. On a failed load-more from page 2, onResult sees
        // pageNo 2 and does not replace the data; the decrement then restores 1.
        val errorOnResult: (List<AlbumGalleryData>) -> Unit = fun(list) {
            onResult(list)
            if (!refresh) {
                pageNo--
            }
        }
        // Posts toUserId, albumId and pageNo. The response is parsed as AlbumListData, and
        // GetAlbumListCallback hands its pageList to onResult.
        loadDisposable = ShortHelpers.addAndRequest(
            6,
            RxHttp.postEncryptJson("/album/view/list")
                .add("toUserId", toUserId)
                .add("albumId", albumId)
                .add("pageNo", pageNo),
            "pageSize",
            AlbumListData::class.java
        )
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(GetAlbumListCallback(onResult), ErrorConsumer(errorOnResult, 0))
    }

    /**
     * Pairs the RecyclerView's first attached child with the adapter item at currentPageIndex.
     * Nothing happens when there is no binding, no items, no child, or no item at that index.
     */
    private fun updateVideoPlayback(resume: Boolean) {
        if (binding == null) return
        if (adapter == null || adapter!!.itemCount == 0) return
        val playView = binding!!.recyclerView.getChildAt(0) ?: return
        val currentPageIndex = pageLayoutManager?.currentPageIndex ?: 0
        val albumGalleryData = adapter?.data?.getOrNull(currentPageIndex) ?: return
        // Type 2 is a video item (as marked in the delete path); other types have no playback to
        // pause or resume.
        if (albumGalleryData.albumType == 2) {
            val videoView = playView.findViewById<AlbumVideoView>(R.id.videoView) ?: return
            if (resume) {
                if (videoView.hasPlayingTask()) {
                    Jzvd.goOnPlayOnResume()
                }
            } else {
                if (videoView.hasPlayingTask()) {
                    Jzvd.goOnPlayOnPause()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun onClick(v: android.view.View) {
        when (v.id) {
            R.id.ivBack -> {
                // Taps closer together than 500 ms are ignored, so a double tap can't finish twice
                // or open the dialog twice.
                if (DoubleClickUtil.isDoubleClick(500L)) return
                finish()
            }
            R.id.ivMore -> {
                if (DoubleClickUtil.isDoubleClick(500)) return
                val isCurrentUser = User.get().isCurrentUser(toUserId)
                // Receives the dialog's action code: 1 cancel, 2 delete, 3 report.
                val onMoreAction: (Int) -> Unit = fun(type: Int) {
                    when (type) {
                        2 -> {
                            // 删除
                            moreDialog?.f()
                            // Runs only after the delete is confirmed. The index is read at that
                            // moment and is used for both the server call and the local removal.
                            AlbumManager.showAlbumDeleteDialog(this) {
                                val index = pageLayoutManager?.currentPageIndex ?: 0
                                val galleryData = adapter?.data?.getOrNull(index) ?: return@showAlbumDeleteDialog
                                val albumId = galleryData.albumId
                                // Cancels an earlier delete that is still pending, so only the
                                // latest confirmed delete can change the list.
                                deleteDisposable?.dispose()
                                val onSuccessful = fun() {
                                    if (ActivityUtils.isActivityAlive(this@AlbumGalleryActivity)) {
                                        val cuAdapter = adapter ?: return
                                        if (galleryData.albumType == 2) {
                                            // 视频
                                            Jzvd.releaseAllVideos()
                                        }
                                        // Removes the item by position. notifyItemRemoved updates
                                        // only that page instead of rebinding the whole list.
                                        cuAdapter.data?.removeAt(index)
                                        cuAdapter.notifyItemRemoved(index)
                                        // Posts the same 2404 code as the report path, then
                                        // AlbumGalleryTask with 2 after 200 ms.
                                        EventsAndRoutes.postCode(2404, EventBusHelper.getDefault())
                                        uiHandler.postDelayed(
                                            AlbumGalleryTask(this@AlbumGalleryActivity, 2),
                                            200
                                        )
                                    }
                                }
                                // The String response is ignored and DeleteAlbumCallback only
                                // triggers onSuccessful. On error the stack trace is printed and
                                // the list is left unchanged.
                                deleteDisposable = android.support.v4.media.JoinsAndSums.postOne(
                                    "/album/delete", arrayOf<Any>(), "albumId", albumId, String::class.java
                                )
                                    .compose(RxUtils.applyIoMainSchedulers())
                                    .subscribe(DeleteAlbumCallback(onSuccessful), { it.printStackTrace() })
                            }
                        }
                        3 -> {
                            // 举报
                            moreDialog?.g(AlbumGalleryTask(this, 0))
                        }
                        1 -> {
                            // 取消
                            moreDialog?.f()
                        }
                    }
                }
                // The dialog is built on an open, with the albumId of the page shown. Its dismissal
                // drops it (FieldReleaser), so the next open builds it again.
                if (moreDialog?.p() != true) {
                    if (moreDialog == null) {
                        // With no item at the current page, for example an empty album, onClick
                        // returns and no dialog is created or shown.
                        val albumId = adapter?.data?.getOrNull(pageLayoutManager?.currentPageIndex ?: 0)?.albumId ?: return
                        moreDialog = AlbumMoreDialog(this, albumId, isCurrentUser, onMoreAction)
                    }
                    // A new PopupSettings is built on every open and assigned before w() is
                    // called.
                    val settings = PopupSettings()
                    settings.enableDrag = false
                    settings.dismissOnBackPress = true
                    settings.imageLoader = FieldReleaser(this, 2)
                    moreDialog!!.c_3 = settings
                    moreDialog!!.w()
                }
            }
        }
    }
}
