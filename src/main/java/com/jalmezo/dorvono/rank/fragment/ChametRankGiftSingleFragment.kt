/*
 * Shows a paged ranking for a single gift, either its senders or its receivers, with a gift header
 * on top and a bottom card for the current user's own entry. The arguments read in initView2 pick
 * the endpoint, and loadData fetches page pageNo. Page 1 rebinds the header, the bottom card and
 * the whole list, while later pages append. Refresh, load-more, two EventBus events and the
 * anonymity toggle each set or advance pageNo before calling loadData. For male users on the
 * sender rank, anonymousFlag is read from the server, changed by toggleAnonymous, saved by
 * saveAnonymousFlag and posted as an EventRankAnonymous event.
 */
package com.jalmezo.dorvono.rank.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.databinding.FragmentChametRankGiftSingleBinding
import com.jalmezo.dorvono.entity.MyselfRankInfo
import com.jalmezo.dorvono.entity.RankUserInfo
import com.jalmezo.dorvono.entity.ReceiveGiftRankEntity
import com.jalmezo.dorvono.rank.adapter.SingleGiftRankListAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventRankAnonymous
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.RankExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

class ChametRankGiftSingleFragment: BaseMvvmFragment() {
    /**
     * A value of 1 selects the sender rank: its endpoint, its tracking scene and, for male users,
     * the anonymity controls. Any other value is treated as the receiver rank.
     */
    private var rankType = DEFAULT_TYPE
    private var giftId = 0L
    private var toUserId = 0L
    var binding: FragmentChametRankGiftSingleBinding? = null
    var rankAdapter: SingleGiftRankListAdapter? = null
    /**
     * A value of 1 hides the user's cup and number in the bottom card, and 0 shows them. It is set
     * from the server config, from toggleAnonymous, or from an EventRankAnonymous event.
     */
    private var anonymousFlag = 0
    /**
     * One-based page for the next loadData call. A value of 1 replaces the list and rebinds the
     * header and bottom card, and any higher value appends rows.
     */
    var pageNo = 1
    /**
     * Cup drawables for ranks 1 to 3, read in bindUserInfo at index no - 1.
     */
    private val rankCupList = arrayListOf(
            R.drawable.rank_item_no_1,
            R.drawable.rank_item_no_2,
            R.drawable.rank_item_no_3)

    companion object {
        // Only the initial value of rankType, because initView2 always overwrites it.
        const val DEFAULT_TYPE = 0
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The layout comes from a different R package than the drawables, and it is inflated
        // without attaching, so binding stays null until this runs.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            com.torvenix.dorvono.R.layout.fragment_chamet_rank_gift_single, viewGroup, false
        )
        return binding?.root
    }

    override fun needsEventBus(): Boolean = true

    override fun initView2(view: View) {
        super.initView2(view)
        // When the arguments or the key are missing, the fallback is 1 (the sender rank), not
        // DEFAULT_TYPE.
        rankType = arguments?.getInt("type", 1) ?: 1
        giftId = arguments?.getLong("giftId", 0) ?: 0
        toUserId = arguments?.getLong("toUserId", 0) ?: 0
        // With auto load-more off, later pages are requested only when the load-more listener
        // fires.
        binding?.refreshLayout?.setEnableAutoLoadMore(false)
        binding?.refreshLayout?.setOnRefreshListener {
            pageNo = 1
            loadData()
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            // The increment happens before the request, and loadData's error handler takes it
            // back, so a failed page is requested again on the next attempt.
            pageNo ++
            loadData()
        }
        // The first request is sent before the exposure listener is attached, and rankAdapter
        // stays null until a response with a non-empty list arrives.
        loadData()
        binding?.rvGiftRank?.run {
            // At a 1.0f threshold, each visible-change callback is handled only for positions that
            // fall inside the adapter's current data.
            addOnItemVisibilityChangeListener(1.0f) { _, position, isVisible ->
                if (isVisible &&
                    position >= 0 &&
                    position < rankAdapter?.data?.size!!
                ) {
                    // Sender rank reports under the send-gifts scene, and every other type under
                    // the accept-gifts scene.
                    val appScene = if (rankType == 1) {
                        TrackScene.RANK_SEND_GIFTS.sceneId
                    } else {
                        TrackScene.RANK_ACCEPT_GIFTS.sceneId
                    }
                    val content = RankExtra()
                    val touserId = rankAdapter?.data?.get(position)?.userid
                    touserId?.let {
                        // Rows whose userid is zero or less are not reported, and each reported
                        // row carries listType "2".
                        if (touserId > 0) {
                            content.touserid = touserId.toString()
                            content.listType = "2"
                            DorvoNoTracker.trackExposure(appScene, content)
                        }
                    }
                }
            }
        }
        binding?.refreshLayout?.setBackgroundColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.transparent
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Only code 2357 triggers a reload from page 1, and other codes are ignored.
        if (event.eventCode == 2357) {
            pageNo = 1
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRankAnonymous) {
        // Only sender-rank events are applied. The checkbox and flag take the event's value, and
        // page 1 reloads so the bottom card is rebound with the new flag.
        if (event.rankType == 1) {
            binding?.llBottomContent?.ivSelectAnonymous?.isSelected = event.anonymous
            anonymousFlag = if (event.anonymous) 1 else 0
            pageNo = 1
            loadData()
        }
    }

    fun loadData() {
        // The rankType sent in the body is always 4 and the page size is always 30, whichever
        // endpoint is chosen.
        val url = if (rankType == 1) "/gift/sendGiftNewDetailRank" else "/gift/receiveGiftNewDetailRank"
        RxHttp.postEncryptJson(url)
            .add("giftId", giftId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("toUserId", toUserId)
            .add("rankType", 4)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ entity ->
                binding?.refreshLayout?.finishRefresh()
                // Both finishing calls run on every success, whichever gesture started the
                // request, so the indicator stops even if the response is then dropped as
                // detached.
                binding?.refreshLayout?.finishLoadMore()
                if (isDetached) {
                    return@subscribe
                }
                // Set once any response is received, whether on page 1 or later.
                lazyInitDone = true
                // Only page 1 touches the header and bottom card, and later pages just append
                // rows.
                if (pageNo == 1) {
                    entity.giftInfo?.run {
                        binding?.tvUserName?.text = this.giftName
                        // The "[diamond]" prefix and the formatted energy are passed together to
                        // makeDiamondSpToSize at size 12f.
                        binding?.tvGiftReceiveCount?.text = SpanStringUtils.makeDiamondSpToSize(
                            SpannableString(
                                "[diamond]" + StringUtils.formatString(this.giftEnergy)
                            ), 12f
                        )
                        // The gift image is requested through a resize query capped at 300 by 300,
                        // with a default drawable as placeholder.
                        binding?.ivGiftPic?.let {
                            ChillGlideUtils.loadImg(
                                StringUtils.getScaleImageUrl(
                                    this.giftUrl,
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                ),
                                it,
                                R.drawable.gift_pic_default
                            )
                        }
                        if (LanguageUtil.isRtl()) {
                            binding?.ivRankUserBg?.rotationY = 180f
                        }
                        // The banner keeps a 351:95 ratio. For example, a 1080 px screen with
                        // dp2px(24f) = 72 gives a width of 1008 and a height of 1008 * 95 / 351 =
                        // 272 after integer division.
                        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
                        binding?.ivRankUserBg?.layoutParams?.width = screenWidth
                        binding?.ivRankUserBg?.layoutParams?.height = screenWidth * 95 / 351
                        // The "more" listener is set only when giftInfo is present, and it opens
                        // the total rank route with the same type.
                        binding?.llMoreContent?.setOnClickListener(OnMultiClickListener {
                            ARouter.getInstance()
                                .build("/oversea/chamet_rank_gift_total")
                                .withInt("type", rankType)
                                .navigation()
                        })
                    }
                    // Non-male users on the sender rank fall through to the else branch and bind
                    // recUserInfo instead. The config request below is not awaited, so
                    // bindUserInfo runs with the current anonymousFlag, and the callback re-hides
                    // the cup if the server flag is 1.
                    if (User.get().isMale && rankType == 1) {
                        RxHttp.postEncryptJson("/gift/rank/getAnonymousFlagConfig")
                            .add("rankType", 107)
                            .toObservableResponse(MyselfRankInfo::class.java)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .life(this)
                            .subscribe {
                                anonymousFlag = it.anonymousFlag
                                if (anonymousFlag == 1) {
                                    binding?.llBottomContent?.ivUserRankCup?.let { view -> ViewHelpers.hide(view) }
                                    binding?.llBottomContent?.tvUserRankCup?.visibility = View.INVISIBLE
                                    binding?.llBottomContent?.tvUserRankCupA?.let { view -> ViewHelpers.show(view) }
                                }
                                if (LanguageUtil.isNeedRtl()) {
                                    binding?.llBottomContent?.ivTopBg?.rotationY = 180f
                                }
                                binding?.llBottomContent?.ivSelectAnonymous?.isSelected = anonymousFlag == 1
                                // Set again on every page-1 load, replacing the previous listener.
                                binding?.llBottomContent?.ivSelectAnonymous?.setOnClickListener {
                                    toggleAnonymous()
                                }
                            }
                        // On this path tvCountryName shows the send count instead of a country,
                        // which is why its background is cleared.
                        entity.sendUserInfo?.run {
                            binding?.llBottomContent?.ivSelectAnonymous?.visibility = View.VISIBLE
                            binding?.llBottomContent?.tvAnonymous?.visibility = View.VISIBLE
                            bindUserInfo(this)
                            binding?.llBottomContent?.llCountryContent?.background = null
                            // A count of zero or less takes the ViewHelpers.hide path instead of showing "x
                            // 0".
                            if(sendGiftCount <=0){
                                binding?.llBottomContent?.tvCountryName?.let { ViewHelpers.hide(it) }
                            }else{
                                binding?.llBottomContent?.tvCountryName?.text = "x " + this.sendGiftCount
                            }

                        }
                    } else {
                        // The card is bound only when no is zero or more, so a negative rank
                        // leaves the bottom card as it was. The VIP badge is shown and given sex
                        // and level only when vlevel is above 0.
                        entity.recUserInfo?.run {
                            if (this.no >= 0) {
                                binding?.llBottomContent?.tvTotalEnergy?.visibility = View.VISIBLE
                                binding?.llBottomContent?.tvTotalEnergy?.text =
                                    "x " + this.recGiftCount
                                binding?.llBottomContent?.tvCountryName?.text = this.countryName
                                if(this.vlevel>0){
                                    binding?.llBottomContent?.vipDrawable?.let { ViewHelpers.show(it) }
                                    binding?.llBottomContent?.vipDrawable?.setLevel(this.sex,this.vlevel)
                                }
                                bindUserInfo(this)
                            }
                        }
                    }
                    // replaceData does nothing while rankAdapter is still null, so an empty first
                    // page only shows the empty view.
                    if (entity.rankList.isEmpty()) {
                        rankAdapter?.replaceData(arrayListOf())
                        binding?.llEmptyContent?.root?.let { ViewHelpers.show(it) }
                    } else {
                        binding?.llEmptyContent?.root?.let { ViewHelpers.hide(it) }
                        // The adapter is created on the first non-empty page from a copy of the
                        // list, with the sender flag. Default item animations are turned off and
                        // child clicks are given an empty listener.
                        if (rankAdapter == null) {
                            rankAdapter = SingleGiftRankListAdapter(
                                entity.rankList.toMutableList(),
                                rankType == 1
                            )
                            binding?.rvGiftRank?.adapter = rankAdapter
                            AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvGiftRank)
                            rankAdapter?.childClickListener = OnSimpleItemChildClickListener { _, _, _ -> }
                        } else {
                            rankAdapter?.replaceData(entity.rankList)
                        }
                    }
                } else {
                    binding?.refreshLayout?.finishRefresh()
                    // The insert starts at the size before appending. For example, with 30 rows
                    // already shown and 30 new ones, the call is notifyItemRangeInserted(30, 30).
                    // If page 1 was empty, rankAdapter is null and nothing is added.
                    val start = rankAdapter?.data?.size ?: 0
                    rankAdapter?.data?.run {
                        this.addAll(entity.rankList)
                    }
                    rankAdapter?.notifyItemRangeInserted(start, entity.rankList.size)
                }
            }, {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                // Only a failed later page reverts pageNo, so a failed page 1 stays at 1.
                if (pageNo > 1) pageNo--
            })
    }

    /**
     * Shows the bottom card and fills in the name, the head (default image by sex, center-cropped)
     * and the flag (resized to 100 by 100, unknown-flag placeholder), then chooses the rank badge
     * from anonymousFlag and no.
     */
    private fun bindUserInfo(rankUserInfo: RankUserInfo) {
        binding?.llBottomContent?.root?.let { ViewHelpers.show(it) }
        binding?.llBottomContent?.tvUserName?.text = rankUserInfo.nickName
        binding?.llBottomContent?.ivUserHead?.let {
            ChillGlideUtils.loadImg(
                ResourceUtils.getResourceHeadUrl(rankUserInfo.userPic),
                it,
                ResourceUtils.getDefaultHead(rankUserInfo.sex),
                type = ChillGlideUtils.ScaleType.CENTER_CROP
            )
        }
        binding?.llBottomContent?.ivCountryFlag?.let {
            ChillGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(
                    rankUserInfo.countryFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                it,
                R.drawable.live_nav_icon_unknow
            )
        }
        if (anonymousFlag== 1) {
            binding?.llBottomContent?.ivUserRankCup?.let { ViewHelpers.hide(it) }
            // INVISIBLE rather than hidden keeps the number's space in the layout.
            binding?.llBottomContent?.tvUserRankCup?.visibility = View.INVISIBLE
            binding?.llBottomContent?.tvUserRankCupA?.let { ViewHelpers.show(it) }
        } else {
            // Ranks 1 to 3 show a cup, so no = 2 uses index 1, rank_item_no_2. Ranks 4 to 100 show
            // the number as text, for example "57". Zero, negative values and ranks above 100 get
            // the same views as the anonymous case.
            if (rankUserInfo.no in 1..3) {
                binding?.llBottomContent?.ivUserRankCup?.let { ViewHelpers.show(it) }
                binding?.llBottomContent?.tvUserRankCup?.visibility = View.INVISIBLE
                binding?.llBottomContent?.tvUserRankCupA?.let { ViewHelpers.hide(it) }
                binding?.llBottomContent?.ivUserRankCup?.setImageResource(rankCupList[rankUserInfo.no - 1])
            } else if (rankUserInfo.no in 4..100) {
                binding?.llBottomContent?.ivUserRankCup?.let { ViewHelpers.hide(it) }
                binding?.llBottomContent?.tvUserRankCup?.let { ViewHelpers.show(it) }
                binding?.llBottomContent?.tvUserRankCupA?.let { ViewHelpers.hide(it) }
                binding?.llBottomContent?.tvUserRankCup?.text = rankUserInfo.no.toString()
            } else {
                binding?.llBottomContent?.ivUserRankCup?.let { ViewHelpers.hide(it) }
                binding?.llBottomContent?.tvUserRankCup?.visibility = View.INVISIBLE
                binding?.llBottomContent?.tvUserRankCupA?.let { ViewHelpers.show(it) }
            }
        }
    }

    /**
     * Turning anonymity on needs confirmation in a dialog, and cancelling changes nothing. Turning
     * it off is immediate. Values other than 0 and 1 are ignored.
     */
    fun toggleAnonymous() {
        when(anonymousFlag) {
            0 -> {
                DialogManager.showConfirmDialog(
                    context = ActivityUtils.getTopActivity(),
                    title = Utils.getApp().getString(R.string.rank_anonymous_tip_dialog_title),
                    left = getString(R.string.label_auto_answer_no),
                    right = getString(R.string.label_auto_answer_yes),
                    onConfirmListener = {
                        anonymousFlag = 1
                        binding?.llBottomContent?.ivSelectAnonymous?.isSelected = true
                        saveAnonymousFlag()
                    },
                    onCancelListener = {})
            }
            1 -> {
                anonymousFlag = 0
                binding?.llBottomContent?.ivSelectAnonymous?.isSelected = false
                saveAnonymousFlag()
            }
        }
    }

    private fun saveAnonymousFlag() {
        // Saves under rankType 107, the same value the config read uses, and the response body is
        // not used.
        RxHttp.postEncryptJson("/gift/rank/anonymousFlagConfig")
            .add("anonymousFlag", anonymousFlag)
            .add("rankType", 107)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // The event is posted only on success. The local flag and checkbox were already
                // changed before the request, and a failed save restores them.
                EventBus.getDefault().post(EventRankAnonymous(anonymousFlag == 1, rankType))
            }, {
                it.printStackTrace()
                // The flag is inverted from its value when the failure arrives, which is the
                // pre-toggle value as long as nothing changed it in between.
                anonymousFlag = if (anonymousFlag == 1) 0 else 1
                binding?.llBottomContent?.ivSelectAnonymous?.isSelected = anonymousFlag == 1
            })
    }

}
