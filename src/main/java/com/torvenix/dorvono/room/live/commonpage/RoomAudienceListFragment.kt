/*
 * Shows a paged list of room members fetched from "/live/rankList", using the role, admin role,
 * bizCode and mode read from the fragment arguments. initView2 builds the adapter and loads page
 * one. Pull-to-refresh reloads page one, load-more merges in the next page, and hideLoad ends both
 * indicators after each request. Tapping an avatar or nickname opens a profile dialog, while
 * tapping invite goes through the activity-scoped LiveInviteVM, whose operateResultLiveData result
 * disables and redraws that row.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomAudienceListBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LiveInviteMemberEntity
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.torvenix.dorvono.room.live.adapter.LiveInviteMemberAdapter
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.rxjava.rxlife.life
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.wrapper.param.RxHttp

/**
 * 直播间观众列表Fragment
 */
class RoomAudienceListFragment : BaseMvvmFragment(), OnSimpleItemChildClickListener, OnRefreshLoadMoreListener {

    private var adapter: LiveInviteMemberAdapter? = null
    private var role: Int = LiveRole.AUDIENCE.code
    private var adminRole: Int = LiveAdminRole.NONE.code
    private var bizCode: String? = null
    private lateinit var mLiveInviteVM: LiveInviteVM
    private var liveMode: Int = 0
    /**
     * True for SINGLE or GAME mode; it picks the request scene (LIVE rather than PARTY) and is
     * passed to the adapter.
     */
    private var isSingleOrGame: Boolean = false

    lateinit var mBinding: FragmentLiveRoomAudienceListBinding
    /**
     * Holds only the latest request, since each getAudienceData call overwrites it, so
     * onDestroyView can dispose it.
     */
    private var subscription: LambdaObserver<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Bundle.getInt returns 0 for a missing key, so these fallbacks apply only when arguments
        // are null.
        role = bundle?.getInt("key_role") ?: LiveRole.AUDIENCE.code
        adminRole = bundle?.getInt("key_admin_role") ?: LiveAdminRole.NONE.code
        bundle?.getLong("KEY_ROOMID")
        bizCode = bundle?.getString("key_bizCode")
        liveMode = bundle?.getInt("key_mode") ?: 0

        // Scoped to the host activity, so the operateUser calls and the results observed below go
        // through the same instance.
        mLiveInviteVM = ViewModelProvider(activity).get(LiveInviteVM::class.java)
        isSingleOrGame = liveMode == LiveMode.SINGLE.code || liveMode == LiveMode.GAME.code
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_audience_list, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a pending response from touching the binding, and nulling the adapter
        // makes later getAudienceData calls return early.
        subscription?.dispose()
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter?.childClickListener = this
        // Tied to viewLifecycleOwner so updates stop with the view; the row is marked disabled
        // with status 2, and a missing pos redraws row 0.
        mLiveInviteVM.operateResultLiveData.observe(viewLifecycleOwner) { liveObj ->
            liveObj.entity?.enabled = false
            liveObj.entity?.status = 2
            adapter?.notifyItemChanged(liveObj.pos ?: 0)
        }
    }

    override fun initView2(view: View?) {

        // The second flag is true only for a master admin or host outside SINGLE mode.
        adapter = LiveInviteMemberAdapter(
            arrayListOf(),
            (adminRole == LiveAdminRole.MASTER.code || role == LiveRole.HOST.code) && liveMode != LiveMode.SINGLE.code,
            isSingleOrGame
        )
        mBinding.recyclerView.adapter = adapter

        // The first page is requested before the refresh listener is attached.
        getAudienceData(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recyclerView)
    }

    fun getAudienceData(isRefresh: Boolean) {
        // The adapter is null once the view is destroyed, so no request is sent then.
        val adapter = this.adapter ?: return
        // A refresh asks for page 1, and load-more derives the next page from the row count: 40
        // loaded rows give ceil(40 / 20.0) = 2, so page 3 is requested.
        subscription = RxHttp.postEncryptJson("/live/rankList")
            .add("pageNo", if (isRefresh) 1 else ceil(adapter.data.size / 20.0).toInt() + 1)
            .add("pageSize", 20)
            .add("bizCode", bizCode ?: "")
            .add("scene", if (isSingleOrGame) AudienceListScene.LIVE.code else AudienceListScene.PARTY.code)
            .toObservableResponse(LiveInviteMemberEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doFinally { hideLoad() }
            .life(this)
            .subscribe({
                // A refresh replaces all rows, and an empty result shows the empty view.
                if (isRefresh) {
                    adapter.data.clear()
                    adapter.data.addAll(it.rankUserResultList ?: arrayListOf())
                    if ((it.rankUserResultList
                            ?: arrayListOf()).isEmpty()
                    ) {
                        mBinding.llEmptyView.visibility = View.VISIBLE
                        this.adapter?.replaceData(arrayListOf())
                    } else {
                        mBinding.llEmptyView.visibility = View.GONE
                    }
                } else {
                    // Load-more results are merged through DataUtil.removeDuplicate rather than
                    // cleared first.
                    DataUtil.removeDuplicate(adapter.data, it.rankUserResultList ?: arrayListOf())
                }
                // The total is posted after every response, both refresh and load-more.
                mLiveInviteVM.pendingCountLiveData.postValue(it.total)
                adapter.notifyDataSetChanged()
            }) as LambdaObserver<*>
    }

    /**
     * 简单的 Item 子 View 点击事件处理（点击了 Item 的某个子 View）
     *
     * @param view     被点击的子 View
     * @param position 被点击的子 View 在 List 中的位置索引
     * @param member   被点击的子 View 所属 Item 的数据
     */
    override fun onItemChildClick(view: View, position: Int, data: Any?) { val member = data as LiveMemberEntity
        // Avatar and nickname taps open the same profile dialog, each gated by a 500 ms
        // double-click check.
        when (view.id) {
            R.id.rl_head -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    activity?.apply {
                        // The dialog opens only when bizCode is set; a null userId is passed as 0.
                        bizCode?.let {
                            ProfileDialogManager.showProfileDialogOptions(
                                this,
                                member.userId ?: 0,
                                role,
                                it,
                                member.roleStatus,
                                true
                            )
                        }
                    }
                }
            }
            R.id.live_queue_nick -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    activity?.apply {
                        bizCode?.let {
                            ProfileDialogManager.showProfileDialogOptions(
                                this,
                                member.userId ?: 0,
                                role,
                                it,
                                member.roleStatus,
                                true
                            )
                        }
                    }
                }
            }
            R.id.live_queue_invite -> {
                // Sends action code 3 with the row position, and the outcome comes back through
                // operateResultLiveData to update that row.
                mLiveInviteVM.operateUser(bizCode, member, position, 3)
            }
        }
    }

    /** Ends the refresh and the load-more of the list once a request is done. */
    fun hideLoad() {
        // Both indicators are finished because doFinally runs after success or error without
        // knowing which gesture started the request.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getAudienceData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getAudienceData(false)
    }
}
