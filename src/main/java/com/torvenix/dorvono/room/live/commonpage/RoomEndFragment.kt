/*
 * Shows the end page of a room. It reads bizCode, role and source from the arguments that
 * newInstance writes, then fetches the room's statistics and the recommended rooms into a
 * LiveRoomVM scoped to this fragment. The statistics fill the binding and decide whether the
 * follow button shows. A recommended room opens when the user taps it or when the random countdown
 * reaches zero. openRoom stops the countdown, routes by room type to an audience page with that
 * single room, and finishes the activity.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callback3.CallbackDispatcher
import app.chatgroup.AppUtils2
import app.res.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomEndBinding
import com.torvenix.dorvono.room.entity.LiveRoomEndEntity
import com.torvenix.dorvono.room.live.adapter.LiveEndRecyclerAdapter
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber

/**
 * The page shown when a live or party room ends: the room's statistics (duration, audience,
 * earnings) from the server, the host with a follow button for the audience, and the recommended
 * rooms (LiveDataObserver's LIVE_END_FRA_TYPE fills them; an audience member is counted down into
 * one of them). Arguments: key_bizCode, key_role (a LiveRole code), from_source.
 */
class RoomEndFragment : BaseMvvmFragment(), View.OnClickListener, OnItemClickListener {

    /**
     * Assigned in onCreateView; reading it or binding before then throws, since it is lateinit.
     */
    lateinit var mBinding: FragmentLiveRoomEndBinding
    val binding: FragmentLiveRoomEndBinding get() = mBinding
    lateinit var mLiveRoomVm: LiveRoomVM
    var bizCode: String? = null
    var liveRole = LiveRole.AUDIENCE.code
    var fromSource = 0
    /**
     * The position in adapter.data of the room the countdown opens; an index past the list makes
     * getOrNull return null, so nothing opens.
     */
    var randomIndex = 0
    /**
     * Disposed at countdown zero, whenever a room opens and in onDestroyView, so a later tick
     * cannot open a room from a page that has gone.
     */
    var countDownDisposable: LambdaSubscriber<*>? = null
    var adapter: LiveEndRecyclerAdapter? = null
    /**
     * Starts at 5 and is not reset here, so the countdown runs once for each fragment instance.
     */
    private var countDownLeft = RANDOM_COUNT_DOWN_SECONDS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_live_room_end, container, false)
        mBinding.click = this
        return mBinding.root
    }

    override fun onViewReady() {
        arguments?.run {
            bizCode = getString("key_bizCode")
            // A missing key falls back to the audience role, so the follow button can show.
            liveRole = getInt("key_role", LiveRole.AUDIENCE.code)
            fromSource = getInt("from_source")
        }
        // Scoped to this fragment, not to the activity, so the end page has its own model.
        mLiveRoomVm = ViewModelProvider(this)[LiveRoomVM::class.java]
        // Only the audience can follow the host from here.
        mBinding.follow.visibility = View.GONE
        mLiveRoomVm.statisticInfo.observe(viewLifecycleOwner) {
            val data = it as LiveRoomEndEntity
            mBinding.data = data
            // Only a viewer who is not the host and whose isFocus is 2 sees the follow button.
            mBinding.follow.visibility =
                if (liveRole != LiveRole.HOST.code && data.isFocus == 2) View.VISIBLE else View.GONE
        }
        mLiveRoomVm.liveEndRecommData.observe(viewLifecycleOwner, LiveDataObserver(this, LiveDataObserver.LIVE_END_FRA_TYPE))
        mLiveRoomVm.fetchStatisticInfo(bizCode)
        mLiveRoomVm.getLiveEndRecommData(fromSource)
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.closeTv -> activity?.finish()
            mBinding.follow -> {
                // Before the statistics arrive, data is null and the tap does nothing.
                val data = mBinding.data ?: return
                HttpCommonWrapper.addFollow(data.ownerId, 3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CallbackDispatcher(this, 2)) { }
            }
            mBinding.profileHead -> {
                val data = mBinding.data ?: return
                AppUtils2.openUserDetailPage(data.sex, data.ownerId)
            }
        }
    }

    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) {
        openRoom(data as LiveListEntity)
    }

    /**
     * One second of the countdown on the randomly picked room; at zero that room opens.
     */
    fun onRandomCountDownTick() {
        // Starting at 5, the first four ticks return early; the fifth brings the count to 0 and
        // opens the room.
        countDownLeft--
        if (countDownLeft > 0) {
            return
        }
        countDownDisposable?.dispose()
        // Does nothing when the adapter is unset or randomIndex is out of range.
        val entity = adapter?.data?.getOrNull(randomIndex) ?: return
        openRoom(entity)
    }

    /** The recommended rooms that the end page shows are reported as seen, once they are laid out. */
    fun reportRecommendExposure() {
        // Once the fragment is detached, nothing is reported.
        if (!isAdded) return
        adapter?.data?.forEach {
            // Null rows are skipped without ending the loop.
            val entity = it ?: return@forEach
            AnalyticsLog.reportLiveExposure(
                entity.ownerId.toString(), "1", entity.request_id, "", entity.expId,
                bizCode = entity.bizCode ?: ""
            )
        }
    }

    private fun openRoom(entity: LiveListEntity) {
        countDownDisposable?.dispose()
        // roomType 1 goes to the party audience route (RoomPartyAudienceActivity); every other
        // type goes to the live audience route.
        val path = if (entity.roomType == 1) "/module_chat_room/liveroom_audience" else "/module_chat_room/live_audience"
        ARouter.getInstance().build(path)
            .withSerializable("data", entity)
            .withString("json", GsonUtils.toJson(listOf(entity)))
            .withInt("pageNo", 1)
            .navigation()
        // Finishing the activity keeps back navigation from returning to the ended room.
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownDisposable?.dispose()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val RANDOM_COUNT_DOWN_SECONDS = 5

        @JvmStatic
        fun newInstance(bizCode: String?, role: Int, source: Int): RoomEndFragment {
            return RoomEndFragment().apply {
                arguments = Bundle().apply {
                    putString("key_bizCode", bizCode)
                    putInt("key_role", role)
                    putInt("from_source", source)
                }
            }
        }
    }
}
