/*
 * Shows a centered popup with the result of opening a big-win packet and a paged list of the
 * rewards received from it. The constructor takes the packet id, the open result and a business
 * code. q() binds the layout, fills the header, amounts and status styling from that result,
 * attaches a load-more listener built from this dialog, and starts the first list request.
 * loadRewardList() posts the id, the code and pageNo to the receive-list endpoint. Both request
 * subscriptions are held in fields so that r() can dispose them.
 */
package com.jalmezo.commonmodule.bigwin

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import androidx.recyclerview.widget.LinearLayoutManager

import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.EventBus

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinPacketOpenResultBinding
import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.entity.RewardEntity
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.xdialog.common.adapter.RewardListAdapter
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

class BigWinPacketDialog(val packetId: Long, context: Activity,
                         val rewardResult: BigWinPacketOpenResult,
                         val bizCode: String) : CenterPopupView(context) {

    /**
     * Stays null until q() binds popupImplView, which is why every access in the file goes through
     * safe calls.
     */
    private var binding: DialogBigWinPacketOpenResultBinding? = null
    private var rewardListAdapter: RewardListAdapter? = null
    var disposable: Disposable? = null
    /**
     * Page number sent with each list request. It starts at 1, and the error handler lowers it by
     * one when it is above 1. When it is 1, a successful response replaces the list instead of
     * being merged into it.
     */
    var pageNo: Int = 1
    /**
     * Holds the current receive-list request. loadRewardList disposes it before starting another,
     * so this dialog keeps at most one list subscription at a time.
     */
    private var loadDisposable: Disposable? = null

    /**
     * Disposes both subscriptions. Each call is null-safe, so this works whether or not a request
     * was ever started.
     */
    override fun r() {
        disposable?.dispose()
        loadDisposable?.dispose()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_packet_open_result
    }

    /**
     * Screen width minus 48dp. For example, a 1080px-wide screen at density 3 gives 1080 - 144 =
     * 936px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(48f)
    }

    /**
     * Order matters here: binding is set first because every later step writes through it.
     * loadRewardList runs only after the adapter and layout manager are attached, so its first
     * page has an adapter to fill.
     */
    @SuppressLint("SetTextI18n")
    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)

        // The title starts from the generic envelope label. For packetType 2 or 3, the big-win
        // substring, when present, is swapped for the wheel or master label. Every other type
        // keeps the generic title.
        var title = Utils.getApp().getString(R.string.label_big_win_envelope)
        rewardResult.apply {
            if (packetType == 2 && title.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
                title = title.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_top_wheel_big_win))
            }
            if (packetType == 3 && title.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
                title = title.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_app_master_big_win))
            }
        }
        binding?.winTitle?.text = title

        rewardListAdapter = RewardListAdapter(arrayListOf())
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setEnableLoadMore(true)
        // Child clicks react only to the avatar view. Items that are not a RewardEntity are
        // ignored by the early return.
        rewardListAdapter?.childClickListener = OnSimpleItemChildClickListener { view, position, data ->
            val item = data as? RewardEntity ?: return@OnSimpleItemChildClickListener
            when (view.id) {
                R.id.userPic -> {
                    AppUtils2.openUserDetailPage(item.sex, item.userId)
                }
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.adapter = rewardListAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerView)
        binding?.refreshLayout?.setOnLoadMoreListener(BigWinPacketDialogRefreshListener(this))
        loadRewardList()

        binding?.topHead?.apply {
            // The header avatar uses the winner's picture, level and sex, at width scale 54. Its
            // frame URL comes from BigWinManager, derived from dynamicResource.
            setUserInfo(rewardResult.winUserPic, rewardResult.userLevel, rewardResult.sex, BigWinManager.getAvatarFrameUrl(rewardResult.dynamicResource))?.widthScale(54)?.show()
        }
        binding?.topHead?.setOnClickListener(OnMultiClickListener {
            val uid = rewardResult.winUserId
            AppUtils2.openUserDetailPage(rewardResult.sex, uid)
        })

        // The three states are checked in order, and only the first match applies. A packet the
        // user received shows the gained amount even if it is also expired or empty. Otherwise
        // expired (status 2) wins over none-left. When none matches, the layout's default text and
        // colors stay.
        if (rewardResult.isReceived == 1) {
            // broadcast event code 2262
            EventsAndRoutes.postCode(2262, EventBus.getDefault())
            // myReceivedEnergy passes through StringUtils.formatString and gets a leading plus
            // sign.
            binding?.getDiamondCount?.text = "+${StringUtils.formatString(rewardResult.myReceivedEnergy)}"
            binding?.getDiamondCount?.paint?.setFakeBoldText(true)
            binding?.topHead?.showHeadBoardLine(R.color.color_FECD45, 0)
        } else if (rewardResult.status == 2) {
            // The expired and none-left branches apply the same grey styling and icon hiding; they
            // differ only in the text shown.
            binding?.getDiamondCount?.text = Utils.getApp().getString(R.string.label_reward_box_expired)
            binding?.getDiamondCount?.setTextColor(Color.parseColor("#A19CAA"))
            binding?.winTitle?.setTextColor(Color.parseColor("#443956"))
            binding?.winContent?.setTextColor(Color.parseColor("#A19CAA"))
            binding?.topBgView?.setImageResource(R.drawable.reward_top_bg_disable)
            binding?.topDiamondIcon?.visibility = View.GONE
            binding?.topHead?.showHeadBoardLine(R.color.color_A19CAA, 0)
        } else if (rewardResult.isNoneLeft == 1) {
            binding?.getDiamondCount?.text = Utils.getApp().getString(R.string.label_reward_box_no_left)
            binding?.getDiamondCount?.setTextColor(Color.parseColor("#A19CAA"))
            binding?.winTitle?.setTextColor(Color.parseColor("#443956"))
            binding?.winContent?.setTextColor(Color.parseColor("#A19CAA"))
            binding?.topBgView?.setImageResource(R.drawable.reward_top_bg_disable)
            binding?.topDiamondIcon?.visibility = View.GONE
            binding?.topHead?.showHeadBoardLine(R.color.color_A19CAA, 0)
        }

        binding?.llPlayGame?.setOnClickListener {
            dismiss()
        }

        // For example, receivedEnergy 300 and totalEnergy 1000 give ": 300/1000". No label is
        // prepended here, unlike openedText below.
        val totalText = ": " + rewardResult.receivedEnergy + "/" + rewardResult.totalEnergy
        binding?.totalText?.text = totalText

        val openText = Utils.getApp().getString(R.string.chat_group_diamond_packet_opened) + ": " + rewardResult.receivedCount + "/" + rewardResult.totalCount
        binding?.openedText?.text = openText

        // Wheel and master packets use the two-argument format (winner name and formatted extra
        // energy). Every other type uses the four-argument format, which adds the gift count and
        // gift name.
        var winContentValue = if (rewardResult.packetType == BigWinTypeEnum.TOP_WHEEL.code ||
                rewardResult.packetType == BigWinTypeEnum.APPLE_MASTER.code) {
            resources.getString(R.string.label_big_win_tw_packet_result, rewardResult.winUserName, StringUtils.formatString(rewardResult.winExtraEnergy))
        } else {
            resources.getString(R.string.label_big_win_packet_result, rewardResult.winUserName, StringUtils.formatString(rewardResult.winExtraEnergy), rewardResult.giftCount.toString(), rewardResult.giftName)
        }

        // This is the same big-win label swap as the title, but keyed on the enum codes. The
        // assignments inside apply replace the var; the receiver string the checks run on is not
        // changed.
        winContentValue.apply {
            if (rewardResult.packetType == BigWinTypeEnum.TOP_WHEEL.code &&
                contains(Utils.getApp().getString(R.string.label_big_win_str))) {
                winContentValue = winContentValue.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_top_wheel_big_win))
            }
            if (rewardResult.packetType == BigWinTypeEnum.APPLE_MASTER.code &&
                contains(Utils.getApp().getString(R.string.label_big_win_str))) {
                winContentValue = winContentValue.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_app_master_big_win))
            }
        }

        val winContentValueSpan = SpannableString(winContentValue)
        // The "[diamonds]" token is handed to SpanStringUtils.replaceRes with the diamond
        // drawable, acting on a span built from the same string.
        SpanStringUtils.replaceRes(winContentValueSpan, winContentValue, "[diamonds]", R.drawable.all_icon_general_diamond)

        binding?.winContent?.text = winContentValueSpan

        if (rewardResult.isReceived == 1) {
            binding?.tvConfirm?.text = resources.getString(R.string.label_task_reward_congrats)
        } else {
            binding?.tvConfirm?.text = resources.getString(R.string.label_big_win_packet_no)
        }

        // A winner id of 0 hides the congratulate row.
        if (rewardResult.winUserId == ZERO.toLong()) {
            binding?.llCongratulate?.visibility = View.GONE
        }
    }

    fun loadRewardList() {
        loadDisposable?.dispose()
        // Each request asks for 10 items of page pageNo for this packet and bizCode. Network work
        // runs on the io scheduler, and the callbacks run on the main thread, where the adapter
        // and views are touched.
        loadDisposable = RxHttp.postEncryptJson("/live/bigwin/receiveList")
            .add("bizCode", bizCode)
            .add("pageNo", pageNo)
            .add("pageSize", 10)
            .add("packetId", packetId)
            .toObservableResponseList(RewardEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (VerifyUtils.isNotEmpty(it)) {
                    // Page 1 replaces the adapter data outright. Later pages end the load-more
                    // spinner, pass the existing data and the new items to
                    // DataUtil.removeDuplicate, then refresh rows from 0 to the current data size,
                    // or to 1 if data is null.
                    if (pageNo == 1) {
                        rewardListAdapter?.replaceData(it)
                    } else {
                        binding?.refreshLayout?.finishLoadMore()
                        DataUtil.removeDuplicate(rewardListAdapter?.data, it)
                        rewardListAdapter?.notifyItemRangeChanged(0, rewardListAdapter?.data?.size ?: 1)
                    }
                } else {
                    // An empty or missing page only ends the spinner, leaving pageNo and the list
                    // as they are.
                    binding?.refreshLayout?.finishLoadMore()
                }
            }, {
                // Failures are reported and stop the load-more spinner; the list is left unchanged
                // and pageNo steps back, so the next load-more asks for the failed page again.
                if (pageNo > 1) pageNo--
                binding?.refreshLayout?.finishLoadMore(false)
                it.show()
            })
    }

    companion object {
        const val ZERO = 0
    }
}
