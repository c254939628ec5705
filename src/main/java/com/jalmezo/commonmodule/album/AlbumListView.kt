/*
 * Shows up to three album cards for one user and hides itself when that user has none. bindUser
 * stores the user, creates the adapter on the first call and fetches the first page. The result
 * arrives on the main thread and either replaces the adapter data or hides the view. EventBus
 * events with two specific codes schedule a refetch on the next main-thread turn, and a fetch cut
 * off by detaching is repeated on the next attach.
 */
package com.jalmezo.commonmodule.album

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.album.adapter.CardSmallAlbumListAdapter
import com.jalmezo.commonmodule.databinding.LayoutAlbumListBinding
import com.jalmezo.commonmodule.entity.AlbumHomeInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

class AlbumListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : RelativeLayout(context, attrs, def) {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    var userId: Long = 0
    var source: String? = ""
    private var adapter: CardSmallAlbumListAdapter? = null
    private var disposable: io.reactivex.disposables.Disposable? = null
    private var requestDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Set on detach when a fetch or a scheduled refetch was still pending, so the next attach
     * repeats it once.
     */
    private var reloadOnAttach = false

    private val mViewBinding: LayoutAlbumListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_album_list, this, true
    )

    init {
        // The check is needed because onAttachedToWindow registers too, and EventBus throws on a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        mViewBinding.rvAlbum.addItemDecoration(CommonItemDecoration(ScreenUtils.dp2px(6f), 0))
    }

    private fun getAlbumData() {
        // Requests page DEFAULT_PAGE with page size 3 for toUserId; the handle is kept so
        // detaching can cancel it, and a failed request leaves the data and visibility unchanged.
        requestDisposable = ShortHelpers.addAndRequest(
            2,
            RxHttp.postEncryptJson("/album/home/list").add("toUserId", userId)
                .add("pageNo", DEFAULT_PAGE).add("pageSize", 3),
            "sourceType",
            AlbumHomeInfo::class.java
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({ albumHomeInfo: AlbumHomeInfo ->
            val list = albumHomeInfo.albumList ?: arrayListOf()
            // A null album list is treated like an empty one, so both hide the whole view.
            if (list.isNotEmpty()) {
                adapter?.replaceData(list)
                com.bumptech.glide.ViewHelpers.show(this)
            } else {
                com.bumptech.glide.ViewHelpers.hide(this)
            }
        }, { })
    }

    fun bindUser(userId: Long, source: String?) {
        this.userId = userId
        this.source = source
        // The adapter is built with the first userId only; later calls reuse it and just refetch.
        if (adapter == null) {
            adapter = CardSmallAlbumListAdapter(userId, arrayListOf())
            mViewBinding.rvAlbum.adapter = adapter
            adapter?.itemClickListener = AlbumListItemClickListener(this)
        }
        getAlbumData()
    }

    /** Runs task on the main thread's next turn; disposing the handle drops it. */
    private fun scheduleTask(task: () -> Unit): io.reactivex.disposables.Disposable =
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(task)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        if (reloadOnAttach) {
            reloadOnAttach = false
            getAlbumData()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        // This is decided before disposing, because dispose makes isDisposed true and disposable
        // is cleared next, which would erase the pending state.
        reloadOnAttach = requestDisposable?.isDisposed == false || disposable != null
        requestDisposable?.dispose()
        disposable?.dispose()
        disposable = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 2404 || event.eventCode == 2403) {
            // Any refetch already scheduled is dropped first, so several matching events within
            // one main-thread turn lead to a single fetch.
            disposable?.dispose()
            disposable = scheduleTask {
                // Cleared before fetching so that a later detach no longer counts this task as
                // pending.
                disposable = null
                getAlbumData()
            }
        }
    }
}
