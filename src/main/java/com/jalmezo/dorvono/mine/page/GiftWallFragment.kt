/*
 * One page of the gift wall. It reads userId and rankType from the arguments that newInstance
 * writes, and builds two three-column grids. It asks for both halves of the wall at once on the io
 * thread and hands the paired result to SwitchingCallback on the main thread. A 2300 event for
 * this user loads it again. Both running requests are disposed of when the view is destroyed.
 */
package com.jalmezo.dorvono.mine.page

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.popup.PopupSettings
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean
import com.jalmezo.commonmodule.entity.honorwall.WallGiftListBean
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.WallGiftSendDialog
import com.jalmezo.dorvono.databinding.FragmentGiftWallBinding
import com.jalmezo.dorvono.mine.adapter.UserReceivedGiftListItemAdapter
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.torvenix.dorvono.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One page of a user's gift wall: the gifts already lit and those still to light, for the
 * periodic wall (rankType 0) or the total wall (rankType 1). Tapping a gift opens the send dialog
 * that lights it.
 */
class GiftWallFragment : BaseAppFragment() {

    /**
     * Stays null until initView2 binds the root view.
     */
    var binding: FragmentGiftWallBinding? = null
    var giftAdapter: UserReceivedGiftListItemAdapter? = null
    /**
     * The second grid, which holds the gifts still to be lit.
     */
    var toGiftAdapter: UserReceivedGiftListItemAdapter? = null
    var sendGiftDisposable: Disposable? = null
    /**
     * Keeps the running load so that a new load, or destroying the view, can cancel it.
     */
    var loadDisposable: Disposable? = null
    /**
     * A plain field, so Java code can reach it without accessors. It stays 0 until initView2 reads
     * the arguments.
     */
    @JvmField var userId = 0L
    var rankType = DEFAULT_INDEX

    val hostActivity: Activity?
        get() = activity

    override fun getLayoutId(): Int = R.layout.fragment_gift_wall

    override fun needsEventBus(): Boolean = true

    override fun initView2(rootView: View) {
        // Missing arguments, or a missing key, give 0.
        userId = arguments?.getLong(KEY_USER_ID) ?: 0L
        // getInt gives 0 for a missing key, which equals DEFAULT_INDEX.
        rankType = arguments?.getInt(KEY_RANK_TYPE) ?: DEFAULT_INDEX
        binding = FragmentGiftWallBinding.bind(rootView)
        giftAdapter = UserReceivedGiftListItemAdapter(arrayListOf())
        // Each adapter gets its own listener kind: 0 for lit gifts, 1 for gifts still to light.
        giftAdapter?.childClickListener = GiftWallItemClickListener(this, 0)
        toGiftAdapter = UserReceivedGiftListItemAdapter(arrayListOf())
        toGiftAdapter?.childClickListener = GiftWallItemClickListener(this, 1)
        // Each grid needs its own manager, because its span lookup asks its own adapter for view
        // types.
        binding?.litRecyclerView?.layoutManager = grid(giftAdapter)
        binding?.litRecyclerView?.adapter = giftAdapter
        binding?.toLitRecyclerView?.layoutManager = grid(toGiftAdapter)
        binding?.toLitRecyclerView?.adapter = toGiftAdapter
    }

    /** SPAN_COUNT gifts a row; a section's title (types 1 and 2) takes its whole row. */
    private fun grid(adapter: UserReceivedGiftListItemAdapter?) = GridLayoutManager(context, SPAN_COUNT).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With SPAN_COUNT 3, a title row (type 1 or 2) takes all 3 spans and each gift takes
            // 1, so three gifts share a row.
            override fun getSpanSize(position: Int) = if (adapter?.getItemViewType(position) in 1..2) SPAN_COUNT else 1
        }
    }

    override fun onViewReady() {
        // The first load starts once the view is ready.
        loadWall()
    }

    /**
     * Asks for both halves of the wall (type 1 lit, type 2 to light) and shows them together as
     * one pair of lists.
     */
    fun loadWall() {
        // Cancels any earlier load, so it cannot deliver its pair after a newer one.
        loadDisposable?.dispose()
        // Both requests use the same rankType and userId. Type 1 asks for the lit gifts and type 2
        // for the gifts still to light.
        val lit = UserDetailVM.fetchGiftHonorWall(1, rankType, userId) as Observable<WallGiftListBean>
        val toLit = UserDetailVM.fetchGiftHonorWall(2, rankType, userId) as Observable<WallGiftListBean>
        // zip waits for both answers, so one failure fails the whole load and goes to
        // PageErrorHandler(5). Each answer is parsed into rows headed by its own title type, lit
        // first.
        loadDisposable = Observable.zip(lit, toLit, SwitchingCallback({ first: Any, second: Any ->
            Pair(
                WallGiftBean.parseData(WallGiftBean.ItemType_Lit_Title, arrayListOf(), first as WallGiftListBean),
                WallGiftBean.parseData(WallGiftBean.ItemType_To_Lit_Title, arrayListOf(), second as WallGiftListBean)
            )
        }, WALL_ACTION))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchingCallback(this, WALL_ACTION), PageErrorHandler(5))
    }

    /** Opens the send dialog for a gift row; sending goes through SwitchingCallback.onResult. */
    fun onWallGiftClick(bean: WallGiftBean) {
        // A row without gift info, or a fragment with no activity, opens nothing.
        val info = bean.wallGiftInfo ?: return
        val context = hostActivity ?: return
        // The dialog's send parameters go to SwitchingCallback.onResult with the same WALL_ACTION
        // code.
        val dialog = WallGiftSendDialog(context, rankType, userId, info, info.namingUserInfo) { param ->
            SwitchingCallback(this, WALL_ACTION).onResult(param)
        }
        dialog.popupInfo = PopupSettings()
        dialog.show()
        // Stored here so that SendGiftCallback can dismiss it after a successful send.
        DialogManager.wallGiftDialog = dialog
    }

    /** 2300 (a gift lit for this user) reloads the wall. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // The data must equal this userId as a boxed Long; another user's id is ignored.
        if (event.eventCode == 2300 && event.data == userId) {
            loadWall()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing of both requests here keeps late results away from a view that is gone.
        loadDisposable?.dispose()
        sendGiftDisposable?.dispose()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        private const val WALL_ACTION = 22
        private const val SPAN_COUNT = 3
        private const val KEY_USER_ID = "userId"
        private const val KEY_RANK_TYPE = "rankType"

        /**
         * Writes exactly the two keys that initView2 reads back.
         */
        fun newInstance(userId: Long, rankType: Int): GiftWallFragment = GiftWallFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_USER_ID, userId)
                putInt(KEY_RANK_TYPE, rankType)
            }
        }
    }
}
