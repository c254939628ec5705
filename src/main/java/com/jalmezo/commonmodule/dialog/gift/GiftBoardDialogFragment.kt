/*
 * Shows a bottom-sheet gift board and sends the chosen gift to targetUserId. The board has one tab
 * and one GiftDataFragment page per gift type returned by the server, plus a count selector, the
 * diamond balance and a description strip. Page fragments report taps through onItemClick, which
 * is the one place that sets selectedItem, selectedPosition, selectedCount and the groupCounts
 * options. The click handlers, sendGift and the upgrade-progress methods all read that state
 * later. Countdown and progress streams are kept in fields, so a new selection or onDestroy can
 * dispose them, and EventBus delivery runs only between onAttach and onDetach.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.booking.rtlviewpager.RtlViewPager
import com.google.android.material.tabs.TabLayout
import com.jalmezo.commonmodule.bigwin.BigWinRepo
import com.jalmezo.commonmodule.bigwin.BigWinScope
import com.jalmezo.commonmodule.custom.CustomGiftDialog
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.databinding.GiftBoardBinding
import com.jalmezo.commonmodule.dialog.BottomDialog
import com.jalmezo.commonmodule.entity.GiftGroupCount
import com.jalmezo.commonmodule.entity.GiftGroupItem
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.GiftUploadInfoEntity
import com.jalmezo.commonmodule.entity.Upgrade
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.WealthEnergy
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.fontview.FontIconView
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import org.greenrobot.eventbus.ThreadMode
import app.recharge.RechargeDialogManager
import res.R
import rxhttp.wrapper.param.RxHttp
import app.webview.WebUrlUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * The class is its own click, page-change and gift-item listener. The three page callbacks are
 * empty, so swiping pages changes no state here; only gift taps and tab selection do.
 */
open class GiftBoardDialogFragment : BottomDialog(), GiftItemClickCallback, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Nullable because it is only found in initView. Every method that walks the pages returns
     * early or skips while it is still null.
     */
    var giftViewPager: RtlViewPager? = null
    lateinit var giftTypeTab: TabLayout

    /**
     * Bound to the view with id sendTv, so taps on this layout reach the sendTv branch of onClick.
     * Alpha 0.3 against 1.0 is its visual locked or unlocked state.
     */
    lateinit var sendLayout: RelativeLayout

    // 总钻石
    lateinit var diamondTv: TextView

    /**
     * Starts disabled in initView. updateDescView enables it only when the chosen gift has a link
     * type other than 0.
     */
    lateinit var descLayout: LinearLayout
    // 描述文字
    lateinit var descTv: TextView
    // bigwin文字
    lateinit var bigWinTipTv: TextView
    // bigwin小图标
    lateinit var bigWinStatusIv: ImageView
    // 排行榜图标
    lateinit var descRankIv: ImageView
    // 向右箭头图标
    lateinit var descArrowIcon: FontIconView

    /**
     * Replaces sendLl for two seconds after a send. Tapping it sends again and restarts the
     * countdown.
     */
    lateinit var countDownTv: TextView
    lateinit var sendLl: ConstraintLayout
    /**
     * Created together with the upgrade list adapter the first time upgrade info arrives.
     */
    var linearLayoutManager: XLinearLayoutManager? = null
    lateinit var groupRecycler: RecyclerView
    lateinit var giftLayout: ConstraintLayout

    /**
     * Built in initView over the same groupCounts list, so clearing and refilling that list in
     * onItemClick changes the adapter's own backing data.
     */
    var groupCountAdapter: GiftGroupCountAdapter? = null
    /**
     * Holds at most four count options for the selected gift. Each count is a numeric string,
     * parsed with Integer.parseInt when it is chosen.
     */
    val groupCounts: MutableList<GiftGroupCount> = ArrayList()
    /**
     * Number of gifts sent per tap. Falls back to 1 when the selected gift offers no count
     * options.
     */
    var selectedCount = 1
    /**
     * Index of the selected gift in the current page's list adapter, -1 until the first tap. The
     * upgrade methods use it to update that single row.
     */
    var selectedPosition = -1

    /**
     * When 0, onItemClick skips the user-level check. sendGift sends the value as getterid, and
     * the dialogs get it as getterIds.
     */
    @JvmField var targetUserId = 0L
    /**
     * Passed to the limited-gift dialog only when it is non-empty.
     */
    var getterUserPic: String = ""
    /**
     * Raw value of the "scene" argument. sendGift and both dialogs send it unchanged, while
     * getSourceType maps it for the list, tab and big-win requests.
     */
    @JvmField var sourceType = 0
    /**
     * Set to -1 when the fragment has no arguments; sendGift then sends null for sid.
     */
    var sid = 0L
    @JvmField var callback: GiftSendResultCallback? = null
    lateinit var binding: GiftBoardBinding
    /**
     * Read by hasNoSelectedPosition for scenes 2, 3, 6 and 11. A null adapter counts as no seat
     * chosen.
     */
    @JvmField var roomPositionAdapter: GiftHeadAdapter? = null

    /**
     * Takes the type id of the page the outer pager shows and passes it to resetGiftCount on every
     * page fragment. Any exception, such as an index out of range before pages exist, is only
     * logged.
     */
    private fun resetSelection() {
        try {
            val fragmentList = fragments
            val pager = giftViewPager
            if (fragmentList != null && pager != null) {
                // The cast holds because the type-list reply only ever adds GiftDataFragment
                // instances to fragments.
                val cur = fragmentList[pager.currentItem] as GiftDataFragment?
                if (cur != null) {
                    val position = cur.typeId
                    for (i in fragmentList) {
                        val fragment = i as GiftDataFragment?
                        if (fragment != null) {
                            fragment.resetGiftCount(position)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.d("resetSelectStatus " + e.toString())
        }

    }
    /**
     * 选择数字
     */
    fun applyGroupCount(count: Int) {
        // The parameter is an index into groupCounts, not a count. For example, with options 1,
        // 10, 99, index 1 applies 10.
        val fragmentList = fragments ?: return
        val pager = giftViewPager ?: return
        val cur = fragmentList[pager.currentItem] as GiftDataFragment?
        val groupCount = Integer.parseInt(groupCounts[count].count)
        // The page views are read at the inner pager's current item plus one, so this list is
        // offset by one from the inner pager's position. A missing view leaves every count
        // unchanged.
        if (cur != null && cur.pageAdapter != null) {
            val viewPager = cur.viewPager ?: return
            val index = viewPager.currentItem + 1
            val pageViews = cur.pageAdapter!!.pageViews
            if (pageViews?.get(index) != null) {
                val recyclerView = pageViews.get(index) as RecyclerView
                val adapter = recyclerView.adapter as GiftListAdapter?
                if (adapter != null) {
                    for (item in adapter.items) {
                        if (item.isSelect) {
                            //礼物数量被选中，使用新选中的数值
                            item.count = groupCount
                        } else {
                            //非当前选中礼物，重置为1
                            item.count = 1
                        }
                    }
                    // The whole page is redrawn because any number of rows may have changed.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pairs with the unregister in onDetach, so the three @Subscribe handlers run only while
        // the fragment is attached.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    /**
     * Maps scene values for server requests: 2 and 3 become 2; 4, 5 and 11 become 3; 6 becomes 4.
     * Any other value, for example 0 or 1, passes through unchanged.
     */
    fun getSourceType(): Int {
        if (sourceType == 3 || sourceType == 2) {
            return 2
        }
        if (sourceType == 4 || sourceType == 5 || sourceType == 11) {
            return 3
        }
        return if (sourceType == 6) {
            4
        } else sourceType
    }
    /**
     * Acts only when the selection changes; tapping the gift that is already selected (same
     * giftid) does nothing. Otherwise it first stops the send countdown, the upgrade-progress
     * animation and any pending upgrade-info request. That way nothing started for the old gift
     * can write into the new one.
     */
    override fun onItemClick(parent: ViewGroup, view: View, obj: Any?, position: Int) {
        val item = obj as GiftListItem?
        if (selectedItem == null || item == null || selectedItem!!.giftid != item.giftid) {
            // Disposes countDownDisposable and brings the normal send row back.
            resetSendButton()
            if (countDownSubscriber != null) {
                countDownSubscriber!!.dispose()
                countDownSubscriber = null
            }
            if (upgradeDisposable != null) {
                upgradeDisposable!!.dispose()
                upgradeDisposable = null
            }
            // Set before resetSelection and updateDescView run, because both read the new
            // selection.
            selectedItem = item
            selectedPosition = position

            resetSelection()

            // Alias of groupCounts, so the options built below become the adapter's own data.
            val groups: MutableList<GiftGroupCount> = groupCounts
            if (item != null) {
                updateDescView(item)

                groups.clear()

                // Trailing empty parts are dropped: "1,10,99," gives three options. An empty
                // string gives none, which leads to the else branch with a count of 1.
                val groupCountStrings = item.groupBlushCounts.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (groupCountStrings.isNotEmpty()) {
                    //最多创建四个item
                    var max = 4
                    var selectOption = 0
                    // Example: options 1,10,99,520,1314 with groupBlushSelected 2 keep the first
                    // four, mark index 2, and set selectedCount 99 and selectOption 2. With
                    // groupBlushSelected 4, the limit min(5,4)=4 is reached, so index 0 is marked
                    // and selectedCount is 1.
                    for (i in groupCountStrings.indices) {
                        if (max <= 0) {
                            break
                        }
                        val gitGroup = GiftGroupCount()
                        gitGroup.count = groupCountStrings[i]

                        // When groupBlushSelected is beyond the options shown, the first option
                        // becomes the default. selectOption is the index later passed to
                        // applyGroupCount.
                        if (item.groupBlushSelected >= Math.min(groupCountStrings.size, 4)) {
                            //主选择值超出限制，默认到列表第一
                            gitGroup.isSelected = i == 0
                            // In this branch the value is recomputed on every pass of the loop,
                            // always to the first option.
                            selectedCount = Integer.parseInt(groupCountStrings[0])
                            selectOption = 0
                        } else {
                            gitGroup.isSelected = i==item.groupBlushSelected
                            if (i == item.groupBlushSelected) {
                                selectedCount =
                                    Integer.parseInt(groupCountStrings[item.groupBlushSelected])
                                selectOption = i
                            }
                        }
                        groups.add(gitGroup)
                        max--
                    }

                    // A single option needs no selector. replaceData runs only when there are two
                    // or more options.
                    if (groups.size == 1) {
                        groupRecycler.visibility = View.GONE
                    } else {
                        groupRecycler.visibility = View.VISIBLE
                        groupCountAdapter!!.replaceData(groups)
                    }
                    // In seat-based scenes with no seat chosen, the button stays disabled even
                    // though a gift is selected.
                    if (hasNoSelectedPosition()){
                        disableSendButton()
                    }else {
                        enableSendButton()
                    }

                    if (selectedCount > 1) {
                        // Stores a one-time preference flag the first time a gift preselects a
                        // count above 1.
                        if (!SPUtils.getInstance().getBoolean("key_show_toast_gift_mini")){
                            SPUtils.getInstance().put("key_show_toast_gift_mini", true)
                        }
                    }
                    // Writes the preselected count into the rows of the visible page.
                    applyGroupCount(selectOption)
                } else {
                    selectedCount = 1
                    groupRecycler.visibility = View.GONE
                    if (hasNoSelectedPosition()){
                        disableSendButton()
                    }else {
                        enableSendButton()
                    }
                }
            }

            // Customized gifts show the user's own avatar and name in a preview strip. Tapping it
            // opens the custom gift dialog through onClick.
            if(item != null && item.isCustomized){
                binding.customGiftInfoLayout.visibility = View.VISIBLE
                binding.customGiftInfo.background = DrawableUtils.getCustomDiyInfoBg()
                binding.diyLayout.background = DrawableUtils.getCustomGiftDiyBg()
                // The avatar URL gets a resize query for 300 by 300 before loading, and the circle
                // placeholder covers loading and failure.
                val resUrl = StringUtils.getScaleImageUrl(User.get().me.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                ChillGlideUtils.loadImg(resUrl, binding.customImage,
                    R.drawable.ic_placeholder_circle,
                    R.drawable.ic_placeholder_circle, null, 1)

                binding.customSign.text = User.get().me.name
                binding.diyLayout.setOnClickListener(this)
                // Mirrors the next arrow in right-to-left layouts.
                if (LanguageUtil.isRtl()){
                    binding.diyNext.rotationY = 180f
                }
            }else{
                binding.customGiftInfoLayout.visibility = View.GONE
            }

            // Limited-quantity gifts replace the normal send row with their own button, which
            // onClick routes to sendLimitedGift with selectedCount.
            if(item != null && item.isLimitedQuantity == 1){//限量礼物的特殊处理
                sendLl.visibility = View.GONE
                binding.sendLimitedGiftLayout.visibility = View.VISIBLE
                binding.sendLimitedGiftLayout.setOnClickListener(this)
                //没有选中的接收者时显示为不可用状态
                if (hasNoSelectedPosition()) {
                    binding.sendLimitedGiftLayout.background = DrawableUtils.getLimitedGiftDisableBg()
                    binding.sendLimitedGiftLayout.isEnabled = false

                    val tvSendLimitedGift = binding.tvSendLimitedGift
                    // Clearing the paint shader lets the flat grey colour show on the disabled
                    // label.
                    val colorValue = Color.parseColor("#696178")
                    val paint = tvSendLimitedGift.paint
                    paint.shader = null
                    tvSendLimitedGift.setTextColor(colorValue)
                }else {
                    binding.sendLimitedGiftLayout.background = DrawableUtils.getLimitedGiftConfirmBg()
                    binding.sendLimitedGiftLayout.isEnabled = true

                    binding.tvSendLimitedGift.text = Utils.getApp().resources.getString(R.string.limited_gift_view_gallery)
                }
            }else{
                binding.sendLimitedGiftLayout.visibility = View.GONE
            }

            //对他人送礼才使用此处的用户等级限制逻辑
            if (targetUserId != 0L && !User.get().isCurrentUser(
                    targetUserId
                )
            ) {

                // The level comes from CommonHelpers.userLevel() for male users and from the
                // profile's redLev otherwise. The sendTv branch of onClick uses the same rule.
                val level: Int
                if (User.get().isMale) {
                    level = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel()
                } else {
                    level = User.get().me.redLev
                }
                //礼物限制用户等级且未达到等级，限制使用
                if (item != null && item.isLevGift == 1 && item.userLevLimit > level) {
                    // A locked gift is only dimmed and its count row hidden. isEnabled is not
                    // changed here, so a tap still reaches onClick, which repeats the check and
                    // shows a toast.
                    sendLayout.alpha = 0.3f
                    groupRecycler.visibility = View.GONE
                } else {
                    sendLayout.alpha = 1.0f
                    // The count row comes back only when the gift has more than one option.
                    if (groups.size > 1) {
                        groupRecycler.visibility = View.VISIBLE
                    }
                    if (hasNoSelectedPosition()){
                        disableSendButton()
                    }else {
                        enableSendButton()
                    }
                }
            }
        }
    }

    /**
     * Returns true only for scenes 2, 3, 6 and 11, and only when the seat adapter is missing,
     * empty, or has no selected seat. Every other scene needs no seat and returns false. Example:
     * scene 6 with three seats and none selected returns true.
     */
    open fun hasNoSelectedPosition():Boolean{
        if (sourceType == 2
            ||sourceType == 3
            ||sourceType == 6
            ||sourceType == 11) {
            val adapter = roomPositionAdapter
            if (adapter != null && adapter.data != null){
                if (adapter.data.isEmpty()){
                    return true
                }else {
                    var count = 0
                    for (i in adapter.data) {
                        if (i.isSelected) {
                            count++
                        }
                    }
                    return  count == 0
                }
            }else {
                return true
            }
        }else {
            return false
        }
    }

    /**
     * Page movement needs no handling; the selection follows onItemClick and tab selection only.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Ends the two-second countdown and swaps countDownTv back to the send row. It runs when the
     * countdown reaches zero and whenever another gift is chosen.
     */
    fun resetSendButton() {
        //重置发送按钮状态
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable!!.dispose()
        }
        countDownTv.visibility = View.GONE
        sendLl.visibility = View.VISIBLE
    }

    /**
     * Dispatches on the clicked view's id. The send and countdown branches both read selectedItem
     * and selectedCount, so they act on the gift and count the board last selected.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.sendTv) {
            // Nothing is sent until a gift has been tapped.
            val item = selectedItem ?: return
            //点击发送按钮，锁按钮并倒数，倒数期间每次点击重发一次
            var level: Int
            if (User.get().isMale) {
                level = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel()
            } else {
                level = User.get().me.redLev
            }

            // A level-locked gift stops here with a toast naming the required level, before any
            // request is made.
            if (item.isLevGift == 1 && item.userLevLimit > level) {
                //送礼用户等级未达到礼物的指定等级，不可发送
                ToastUtils.showCenterTost(
                    Utils.getApp().getString(
                        R.string.send_lev_gift_fail_hint,
                        item.userLevLimit
                    )
                )
                return
            }

            val sendCount = selectedCount
            // The tip text comes from the callback when one is set, otherwise it is empty.
            sendGift(sendCount, callback?.buildSendTip(sendCount, item) ?:"")

            // INVISIBLE, unlike GONE, keeps the send row's space while the countdown text shows.
            sendLl.visibility = View.INVISIBLE
            countDownTv.visibility = View.VISIBLE
            // The countdown text now acts as its own button, handled by the countDownTv branch.
            countDownTv.setOnClickListener(this)
            startCountDownTimer()
        } else if (v.id == R.id.countDownTv) {
            val item = selectedItem ?: return
            //再次点击倒数按钮，重发并重置倒数
            sendGift(selectedCount, callback?.buildSendTip(selectedCount, item) ?:"")
            // Restarting disposes the old timer, so each extra tap gives another full two seconds.
            startCountDownTimer()
        } else if (v.id == R.id.diamondLayout) {
            // Maps the raw scene to the page id given to the recharge dialog; unknown scenes give
            // 0.
            val pageId = when (sourceType) {
                0 -> 7
                1 -> 3
                2, 3 -> 201
                4, 5, 11 -> 101
                6 -> 300
                else -> 0
            }

            // The board closes before the recharge dialog opens, and the callback is told
            // afterwards.
            dismissAllowingStateLoss()
            RechargeDialogManager.showRecharge(requireContext(), pageId)
            callback?.onRechargeClick()
        } else if (v.id == R.id.ll_desc) {
            // Taps on this strip within 500 ms of the previous one are ignored.
            if (DoubleClickUtil.isDoubleClick("ll_desc", 500L)) return
            val item = selectedItem ?: return
            var descrLinkType1 = item.descrLinkType
            // While the repo reports big-win as updating, big-win gifts use their big-win link
            // type, matching what updateDescView displayed.
            val isBigWinStatus = singleton.isUpdating

            if (item.isBigWin==1){
                descrLinkType1 = if (isBigWinStatus){
                    item.descrLinkTypeBigWin
                }else {
                    item.descrLinkType
                }
            }

            // Link types work as follows. 0 does nothing; 1 and 7 open descrLinkUrl as an in-app
            // page; 2 opens it in the browser. 4 posts event 2334 and closes the board, and 6
            // opens the limited-gift dialog with count 1. Other values do nothing, and empty URLs
            // are skipped.
            if (descrLinkType1 == 0) {
                return
            } else if (descrLinkType1 == 1) {
                //跳转连接
                if (!TextUtils.isEmpty(selectedItem!!.descrLinkUrl)) {
                    WebUrlUtils.openWebPage(requireActivity(), selectedItem!!.descrLinkUrl)
                }
                return
            } else if (descrLinkType1 == 2) {
                // 跳转到外链
                if (!TextUtils.isEmpty(selectedItem!!.descrLinkUrl)) {
                    WebUrlUtils.openInBrowser(requireActivity(), selectedItem!!.descrLinkUrl)
                }
                return
            } else if(descrLinkType1 == 4){
                org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2334, null))
                dismissAllowingStateLoss()
            }else if (descrLinkType1 == 6){//限量礼物
                if (!DoubleClickUtil.isDoubleClick(500L)) {//点击间隔超过0.5秒
                    sendLimitedGift(1)
                }

            }else if (descrLinkType1 == 7){
                if (!TextUtils.isEmpty(selectedItem!!.descrLinkUrl)) {
                    WebUrlUtils.openWebPage(requireActivity(), selectedItem!!.descrLinkUrl)
                }
            }
        } else if (v.id == R.id.ll_present_package) {
            // Hides the gift grid and resets every tab label to the unselected style. The loop
            // returns at the first tab without a custom view, leaving later tabs unchanged.
            giftLayout.visibility = View.GONE
            if (tabItems!!.size > 0) {
                for (i in tabItems!!.indices) {
                    val tab = giftTypeTab.getTabAt(i)
                    val tabView = tab!!.customView ?: return
                    val textView = tabView.findViewById<TextView>(R.id.tv_type)
                    textView.setTextAppearance(activity, R.style.TabLayoutTextStyle)
                    textView.isSelected = false
                }
            }
        } else if (v.id == R.id.diyLayout) {
            // Needs a selected gift; sendCustomGift reads it again itself.
            selectedItem ?: return
            sendCustomGift(selectedCount)
        }else if(v.id == R.id.sendLimitedGiftLayout){//赠送限量礼物
            if (!DoubleClickUtil.isDoubleClick(500L)) {//点击间隔超过0.5秒
                sendLimitedGift(selectedCount)
            }
        }
    }

    /**
     * Opens the custom gift dialog with everything needed to send the selected gift; the board
     * itself sends no request here. Scene and request id come from the recharge manager's pending
     * values and are null when empty, the same rule sendGift follows.
     */
    open fun sendCustomGift(sendCount: Int) {
        val item = selectedItem ?: return

        val param = SendCustomGiftParam()

        param.getterIds = targetUserId.toString()
        param.type = item.type
        param.giftid = item.giftid
        param.giftName = item.giftname
        param.giftUrl = item.pic_url
        param.giftPagUrl = item.customizedPag
        param.giftSpecialEffectUrlFullScreenPag = item.giftSpecialEffectUrlFullScreenPag
        param.count = sendCount
        param.energyConsume = item.energy_consume
        param.sourceType = sourceType
        param.scene =
            if (TextUtils.isEmpty(RechargeDialogManager.pendingExtra)) null else RechargeDialogManager.pendingExtra
        param.request_id =
            if (TextUtils.isEmpty(RechargeDialogManager.pendingTitle)) null else RechargeDialogManager.pendingTitle
        param.streamerTime = item.streamerTime
        param.shakeTime = item.shakeTime
        CustomGiftDialog.newInstance(param).show(childFragmentManager, "CustomDialog")
    }

    /**
     * Opens the limited-gift dialog for the selected gift with the given count. The description
     * link passes 1, while the limited send button passes selectedCount.
     */
    open fun sendLimitedGift(dialogCount: Int) {
        val item = selectedItem ?: return
        val param = SendLimitedGiftParam()

        param.giftId = item.giftid
        param.giftName = item.giftname
        param.giftUrl = item.pic_url
        param.giftSpecialEffectUrlFullScreenPag = item.giftSpecialEffectUrlFullScreenPag
        param.count = dialogCount
        param.energyConsume = item.energy_consume
        param.streamerTime = item.streamerTime
        param.shakeTime = item.shakeTime
        param.sourceType = sourceType
        param.getterIds = targetUserId.toString()
        if (getterUserPic.isNotEmpty()){
            param.getterUserPic = getterUserPic
        }
        //展示dialog
        LimitedGiftDialog.newInstance(param).show(childFragmentManager, "LimitedGiftDialog")

    }

    /**
     * Drives the two-second countdown on the send button. resetSendButton, startCountDownTimer and
     * onDestroy all dispose it.
     */
    var countDownDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * 显示按钮的倒计时
     */
    fun startCountDownTimer() {
        // Only one timer runs at a time; any previous one is disposed before the new one starts.
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable!!.dispose()
        }
        // Ticks on the main thread every 200 ms, starting at once. Tick 0 shows 2.0s, tick 1 shows
        // 1.8s and tick 9 shows 0.2s. Tick 10 computes 0, which calls resetSendButton and so
        // disposes this timer.
        countDownDisposable = io.reactivex.Observable.interval(
            0L,
            200L,
            TimeUnit.MILLISECONDS,
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        ).subscribe { tick ->
            val time = (2000 - 200 * tick) / 1000f
            if (time <= 0) {
                resetSendButton()
            } else {
                countDownTv.text = "${time}s"
            }
        }
    }

    override fun getDialogTag(): String? {
        return "GiftBoardDialogFragment"
    }

    /**
     * Fixed height of 450 dp, converted with the application context.
     */
    override fun getDialogHeight(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 450f)
    }

    /** Whether the board dims what is behind it (the group chat's board does). */
    var dimEnable = false

    /**
     * Dims by the base dialog's amount only when dimEnable is set, as newInstance does; otherwise
     * there is no dim.
     */
    override fun getDimAmount(): Float {
        return if (dimEnable) super.getDimAmount() else 0f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.gift_board
    }

    /**
     * Binds the views and wires the clicks. It then starts two requests tied to this fragment's
     * lifecycle through RxLife: the gift type list, which builds the tabs and pages, and the
     * wealth balance. Big-win info is fetched once here and again on each BigWinStatusEntity
     * event.
     */
    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)!!
        val rootView = view.findViewById<View>(R.id.root_view)
        // Taps on the root view outside the content close the board.
        rootView.setOnClickListener { dismissAllowingStateLoss() }
        // 拦截内容区域的点击
        binding.llView.setOnClickListener { }
        giftViewPager = view.findViewById(R.id.giftViewPager)
        giftTypeTab = view.findViewById(R.id.giftTypeTab)
        sendLayout = view.findViewById(R.id.sendTv)
        diamondTv = view.findViewById(R.id.diamondTv)

        descLayout = view.findViewById(R.id.ll_desc)
        descRankIv = view.findViewById(R.id.desc_rank)
        descArrowIcon = view.findViewById(R.id.desc_arrow)
        // Stays disabled until updateDescView finds a link type for the selected gift.
        descLayout.isEnabled = false
        descTv = view.findViewById(R.id.desc)
        bigWinTipTv =  view.findViewById(R.id.tv_big_win_tip)
        bigWinStatusIv = view.findViewById(R.id.iv_big_win_status)
        descLayout.setOnClickListener(this)
        val diamondLayout = view.findViewById<View>(R.id.diamondLayout)
        diamondLayout.setOnClickListener(this)
        sendLayout.setOnClickListener(this)
        sendLl = view.findViewById(R.id.sendLl)
        countDownTv = view.findViewById(R.id.countDownTv)

        groupRecycler = view.findViewById(R.id.recycler_group)
        // Hidden until a gift with two or more count options is selected.
        groupRecycler.visibility = View.GONE
        groupRecycler.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        groupCountAdapter = GiftGroupCountAdapter(groupCounts)
        groupRecycler.adapter = groupCountAdapter
        // Marks exactly the tapped option, then updates selectedCount and the page rows. For
        // example, tapping the third of 1, 10, 99 sets selectedCount to 99.
        groupCountAdapter?.setItemClickListener { _, position, _ ->
            //点击赠送次数
            for (i in groupCounts.indices) {
                if (i == position) {
                    groupCounts[i].isSelected = true
                } else {
                    groupCounts[i].isSelected = false
                }
            }
            groupCountAdapter?.notifyDataSetChanged()

            selectedCount = Integer.parseInt(groupCounts[position].count)
            //选择数字
            applyGroupCount(position)
        }

        giftViewPager!!.addOnPageChangeListener(this)
        giftTypeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stored for other code to read. loadTabData then refreshes new-gift status for
                // that tab.
                selectedTab = tab
                //加载新的标签数据
                loadTabData(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        giftLayout = view.findViewById(R.id.gift_layout)

        // The callback updates the big-win icon and tip and redraws the description of any
        // selected gift.
        singleton.updateBigWinInfo(0, getSourceType()) { entity ->
            updateBigWinInfo(entity)
        }

        // Failed requests are only logged; the board keeps empty tabs or the previous balance.
        val errorHandler = io.reactivex.functions.Consumer<Throwable> { e ->
            LogUtils.d("giftBoard request " + e.toString())
        }
        val completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        // Each reply rebuilds both lists from scratch, which keeps tabs and pages index-aligned
        // for the pager's adapter. Tab titles come from item.typeName; each page gets its type id
        // and its position.
        RxHttp.postEncryptJson("/giftListConfig/giftTypeList")
            .add("souceType", getSourceType())
            .toObservableResponseList(GiftGroupItem::class.java)
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this))
            .subscribe({ giftGroupItems ->
                val tabs = tabItems!!
                // Both lists are created in onCreate, so they are non-null here.
                val fragmentList = fragments!!
                tabs.clear()
                fragmentList.clear()
                for (item in giftGroupItems) {
                    tabs.add(item)
                    val fragment =
                        GiftDataFragment()
                    val args = Bundle()
                    args.putInt("typeId", item.typeId)
                    args.putInt("souceType", getSourceType())
                    args.putLong("key_targetId", targetUserId)
                    // Read after the tab was added, so it equals the index this page will have in
                    // the pager.
                    args.putInt("position", tabs.size - 1)
                    fragment.arguments = args
                    // the page's gift clicks come to the board, which selects and sends
                    fragment.listener = this
                    fragmentList.add(fragment)
                }
                // Each reply sets a new adapter, and the tab layout then rebuilds its tabs from
                // the pager's titles.
                giftViewPager!!.adapter =
                    FragmentPageAdapter(childFragmentManager, fragmentList, ArrayList(tabs.map { it.typeName }))
                giftTypeTab.setupWithViewPager(giftViewPager)
                // The board always opens on the first type.
                giftViewPager!!.currentItem = 0
            }, errorHandler, completeAction)

        // 请求wealth接口
        RxHttp.postEncryptJson("/wealth/getMyWealth")
            .toObservableResponse(WealthEnergy::class.java)
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this))
            .subscribe({ wealthEnergy ->
                // 更新总钻石数量
                diamondTv.text = StringUtils.formatDotMoneyString(wealthEnergy.diamond)
            }, errorHandler, completeAction)
    }

    /**
     * The currently chosen gift, null until the first tap. sendGift and the upgrade methods
     * dereference it with !!, so they must run only after a selection.
     */
    @JvmField var selectedItem: GiftListItem? = null
    @JvmField var selectedTab: TabLayout.Tab? = null

    /**
     * Fills the description strip for a gift. When the gift is big-win and the repo reports
     * updating, the big-win description and link type replace the normal ones. The strip hides for
     * a non-upgrade gift whose chosen description is empty. For upgrade gifts outside big-win
     * updating, it requests upgrade info and shows the level panel.
     */
    fun updateDescView(item: GiftListItem) {
            val isBigWinStatus = singleton.isUpdating
            val isBigWinGift = item.isBigWin == 1
            val descLinkGiftState =  if (isBigWinGift&&isBigWinStatus )item.descrLinkTypeBigWin else item.descrLinkType
            val description =  if (isBigWinGift&&isBigWinStatus ) item.descrBigWin else item.descr

            descLayout.visibility =
                if (!item.isUpgradeGift()!! &&
                    TextUtils.isEmpty(description)
                ) View.GONE else View.VISIBLE

            // 是否展示描述文字
            val isShowDescTv = if (!isBigWinGift) {
                // Non-big-win gifts show text only when descr is set and they are not upgrade
                // gifts. Big-win gifts use descr while idle and descrBigWin while updating, and
                // INVISIBLE keeps the text's space.
                !TextUtils.isEmpty(item.descr) && !item.isUpgradeGift()!!
            } else {
                (!isBigWinStatus && !TextUtils.isEmpty(item.descr) && !item.isUpgradeGift()!!)
                        || (isBigWinStatus && !TextUtils.isEmpty(item.descrBigWin))
            }

            descTv.visibility = if (isShowDescTv) View.VISIBLE else View.INVISIBLE

            // 是否展示 bigwin 小图标
            val isBigWinTipShow = item.isBigWin == 1 && (isBigWinStatus || item.gifttype == 1)

            // The icon shows for big-win gifts while updating, or for gifttype 1 at any time. The
            // percent tip shows only for gifttype 1 big-win gifts when not updating.
            bigWinStatusIv.visibility = if (isBigWinTipShow ) View.VISIBLE else View.GONE

            // 是否展示 bigwin 提示文字
            val isBigWinTipTvShow = item.isBigWin == 1&&item.gifttype == 1 && !isBigWinStatus
            bigWinTipTv.visibility = if(isBigWinTipTvShow) View.VISIBLE else View.GONE


            // The span helper is applied with size 12 before display; an empty description clears
            // the text.
            if (!TextUtils.isEmpty(description)){
                val spannableString = SpannableString(description)
                SpanStringUtils.makeDiamondSpToSize(spannableString,12f)
                descTv.text =spannableString
            }else {
                descTv.text = ""
            }
            // The link state picks the icon and its size: 1 is the rank icon at 20 dp, 4 the
            // big-win pack icon at 30 dp, 6 the limited icon at 25 dp. 2 shows only the arrow, and
            // 0 leaves the strip unclickable.
            descLayout.isEnabled = descLinkGiftState != 0
            descRankIv.visibility = if (descLinkGiftState == 1||descLinkGiftState == 4||descLinkGiftState == 6) View.VISIBLE else View.GONE
            descArrowIcon.visibility = if (descLinkGiftState == 2) View.VISIBLE else View.GONE

            if (descLinkGiftState == 4){
                descRankIv.setImageResource(R.drawable.global_win_big_win_pack)
                val layoutParams = descRankIv.layoutParams
                layoutParams.width = ScreenUtils.dp2px(30f)
                layoutParams.height = ScreenUtils.dp2px(30f)
                descRankIv.layoutParams = layoutParams
            }else if (descLinkGiftState == 6){
                descRankIv.setImageResource(R.drawable.limited_desc_icon)
                val layoutParams = descRankIv.layoutParams
                layoutParams.width = ScreenUtils.dp2px(25f)
                layoutParams.height = ScreenUtils.dp2px(25f)
                descRankIv.layoutParams = layoutParams
            }else if (descLinkGiftState == 1){
                descRankIv.setImageResource(R.drawable.gift_windows_icon_rank)
                val layoutParams = descRankIv.layoutParams
                layoutParams.width = ScreenUtils.dp2px(20f)
                layoutParams.height = ScreenUtils.dp2px(20f)
                descRankIv.layoutParams = layoutParams
            }

            // Both upgrade panels hide for non-upgrade gifts and while a big-win gift is in its
            // updating state.
            if (!item.isUpgradeGift()!! || (isBigWinGift && isBigWinStatus)) {
                binding.rvGiftUploadInfo.visibility = View.GONE
                binding.clGiftLevelInfo.visibility = View.GONE
            } else {
                // Any earlier upgrade request is disposed, so only one is in flight.
                if (upgradeDisposable!=null){
                    upgradeDisposable!!.dispose()
                    upgradeDisposable = null
                }

                val giftId = item.giftid
                upgradeDisposable = RxHttp.postEncryptJson("/gift/getUpgradeInfo").add("giftId", giftId)
                    .toObservableResponse(GiftUploadInfoEntity::class.java)
                    .`as`(com.rxjava.rxlife.RxLife.asOnMain(this))
                    .subscribe({ data ->
                        val current = selectedItem
                        // Drops replies for a gift that is no longer selected, since another tap
                        // can happen before this reply returns.
                        if (current != null && data != null && current.giftid == giftId) {
                            // Stored for startCountDown, updateUpgradeProgress and
                            // updateLevelProgress, which dereference it with !!.
                            giftUploadInfo = data
                            val upgradeList = data.upgradeList
                            if (upgradeList.isNotEmpty()) {
                                binding.rvGiftUploadInfo.visibility = View.VISIBLE
                                // The adapter is created once from the first reply's entity; later
                                // replies only swap its list.
                                if (uploadInfoAdapter == null) {
                                    uploadInfoAdapter =
                                        GiftUploadInfoAdapter(data)
                                    uploadInfoAdapter!!.data = upgradeList
                                    linearLayoutManager =
                                        XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    binding.rvGiftUploadInfo.layoutManager = linearLayoutManager
                                    binding.rvGiftUploadInfo.adapter = uploadInfoAdapter
                                } else {
                                    uploadInfoAdapter!!.data = upgradeList
                                    uploadInfoAdapter!!.notifyDataSetChanged()
                                }

                                // myLevel indexes upgradeList. With three entries, myLevel 1 shows
                                // entry 1, while myLevel 3 is out of range and hides the panel.
                                if (data.myLevel < upgradeList.size) {
                                    binding.clGiftLevelInfo.visibility = View.VISIBLE
                                    updateLevelProgress(data.myLevel, upgradeList[data.myLevel])
                                } else {
                                    binding.clGiftLevelInfo.visibility = View.GONE
                                }
                            } else {
                                binding.rvGiftUploadInfo.visibility = View.GONE
                                binding.clGiftLevelInfo.visibility = View.GONE
                            }
                        }
                    }, {
                        // On error, both upgrade panels hide.
                        binding.rvGiftUploadInfo.visibility = View.GONE
                        binding.clGiftLevelInfo.visibility = View.GONE
                    }, io.reactivex.internal.functions.Functions.EMPTY_ACTION) as LambdaObserver<*>
        }
    }

    /**
     * Also reveals the count row, but only when there are two or more options.
     */
    fun enableSendButton() {
        sendLayout.alpha = 1.0f
        sendLayout.isEnabled = true
        if (groupCounts.size > 1) {
            groupRecycler.visibility = View.VISIBLE
        }
    }

    /** After a seat is toggled: sending is on while a receiver is chosen, off when none is. */
    fun refreshSendTarget() {
        if (hasNoSelectedPosition()) disableSendButton() else enableSendButton()
    }

    /**
     * Dims and disables the send row and hides the count row, whatever the number of options.
     */
    fun disableSendButton() {
        sendLayout.alpha = 0.3f
        sendLayout.isEnabled = false
        groupRecycler.visibility = View.GONE
    }

    /**
     * An index-aligned pair rebuilt together by the type-list reply: position i in tabItems is the
     * page at position i in fragments.
     */
    var tabItems: ArrayList<GiftGroupItem>? = null
    var fragments: ArrayList<Fragment>? = null

    companion object {
        @JvmField
        val defaultValue = 0

        /**
         * Builds a board with dimming on. The first parameter is stored as "scene" and becomes
         * sourceType; userId becomes targetUserId and mRid becomes sid. mCall is stored under
         * askType.
         */
        @JvmStatic
        fun newInstance(
            mIsTUIGroupChat: Int,
            mCall: Int,
            userId: Long,
            mRid: Long
        ): GiftBoardDialogFragment {
            val fragment =
                GiftBoardDialogFragment()
            fragment.dimEnable = true
            val args = Bundle()
            args.putInt("scene", mIsTUIGroupChat)
            args.putLong("targetUserId", userId)
            args.putInt("askType", mCall)
            args.putLong("sid", mRid)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Creates the empty tab and page lists before initView needs them, then reads the arguments.
     * Without arguments, sourceType and targetUserId are 0 and sid is -1; arguments that lack
     * "sid" give 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabItems = ArrayList()
        fragments = ArrayList()
        this.sourceType = if (getArguments() != null) getArguments()!!.getInt("scene") else 0
        this.targetUserId = if (getArguments() != null)getArguments()!!
            .getLong("targetUserId") else 0
        if (getArguments() != null) {
            getArguments()!!.getInt("askType")
        }
        sid = if (getArguments() != null)getArguments()!!
            .getLong("sid") else -1
    }

    /**
     * Event 2182 selects the first tab, styles its label as selected and the others as unselected,
     * and reloads its new-gift status. Event 2127 closes the board, and other codes are ignored.
     * At least one tab must already exist.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.getEventCode() == 2182) {
            giftTypeTab.getTabAt(0)!!.select()
            selectedTab=giftTypeTab.getTabAt(0)

            for (i in tabItems!!.indices) {
                val tab = giftTypeTab.getTabAt(i)
                // Stops at the first tab without a custom view, leaving later tabs in their
                // previous style.
                val tabView = tab!!.customView ?: return
                val textView = tabView.findViewById<TextView>(R.id.tv_type)
                if (i == 0) {
                    textView.setTextAppearance(
                        activity,
                        R.style.DialogTabLayoutTextStyle
                    )
                    textView.isSelected = true
                    //加载新的标签数据
                    loadTabData(giftTypeTab.getTabAt(0))
                } else {
                    textView.setTextAppearance(
                        activity,
                        R.style.TabLayoutTextStyle
                    )
                    textView.isSelected = false
                }
            }
        }else if (event.getEventCode() == 2127){
            dismissAllowingStateLoss()
        }
    }



    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiamondEvent(eventDiamondChange: EventDiamondChange) {
        // The balance text follows each diamond change event, with the same formatting as the
        // initial wealth request.
        diamondTv.text = StringUtils.formatDotMoneyString(eventDiamondChange.current)
    }

    /**
     * Reads the type id stored as the tab's tag and asks NewGiftsStatusRepo to refresh new-gift
     * status for the mapped scene and that type, with an empty callback. Nothing happens if the
     * tab, its tag or the activity is null.
     */
    fun loadTabData(tabLayoutTab: TabLayout.Tab?) {
        if(tabLayoutTab == null) return
        //从Tab获取对应的标签ID
        val tabId = tabLayoutTab.tag as Int?
        val sceneType = getSourceType()
        // 预加载新的标签数据
        NewGiftsStatusRepo.getInstance()
            .updateSceneNewGiftsStatus(
                sceneType,
                tabId ?: return,
                activity ?: return
            ) { }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Disposes the send countdown and the upgrade animation and ends the big-win scope. The
     * upgrade request is left to its RxLife binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownDisposable != null) {
            countDownDisposable!!.dispose()
        }
        if (countDownSubscriber != null) {
            countDownSubscriber!!.dispose()
            countDownSubscriber = null
        }
        helper.onDestroy()


    }
    override fun onDetach() {
        super.onDetach()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }


    /**
     * Posts one send request for the selected gift. sid goes as null when it is -1, and request_id
     * and scene are null when the recharge manager's pending values are empty. The result is
     * handled on the main thread by GiftSendConsumer2 and errors by SendErrorHandler; both get
     * this board, the gift, the tip and the count. selectedItem must not be null.
     */
    open fun sendGift(count: Int, sendTips: String) {
        val item = selectedItem

        val param = RxHttp.postEncryptJson("/gift/sendgift")
            .add("getterid", targetUserId)
            .add("giftid", item!!.giftid)
            .add("count", count)
            .add("gifttype", item.gifttype)
            .add("energy_consume", item.energy_consume)
            .add("souceType", sourceType)
            .add("sid", if (sid == -1L) null else sid)
            .add("request_id", if (TextUtils.isEmpty(RechargeDialogManager.pendingTitle)) null else RechargeDialogManager.pendingTitle)
            .add("scene", if (TextUtils.isEmpty(RechargeDialogManager.pendingExtra)) null else RechargeDialogManager.pendingExtra)
        param.toObservableResponse(GiftSendResult::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(app.chat3.GiftSendConsumer2(this, item, sendTips, count, 2), app.chat.SendErrorHandler(this, sendTips, item, count))
    }

    var uploadInfoAdapter: GiftUploadInfoAdapter? = null
    /**
     * The current upgrade-info request. Each updateDescView call for an upgrade gift replaces it,
     * and a change of selection disposes it.
     */
    var upgradeDisposable: LambdaObserver<*>? = null

    /**
     * Non-null while the upgrade animation runs; startCountDown uses this to choose between
     * starting and extending.
     */
    var countDownSubscriber: LambdaSubscriber<*>? = null

    var giftUploadInfo: GiftUploadInfoEntity? = null
    /**
     * Gifts sent but not yet counted by the animation; added to myProcess when checking for an
     * upgrade.
     */
    var pendingCount = 0
    /**
     * Ticks counted so far in the running animation.
     */
    var accumulatedCount = 0
    /**
     * Copy of giftUploadInfo.myProcess taken when an animation starts.
     */
    var myProcess = 0

    /**
     * Animates progress after a send of sendCount gifts, one tick every 100 ms until
     * accumulatedCount reaches pendingCount. A send during the animation only adds to
     * pendingCount, so sends of 3 then 2 run as one stream of five ticks. giftUploadInfo must
     * already be loaded.
     */
    fun startCountDown(sendCount: Int) {
        if (countDownSubscriber != null) {
            pendingCount += sendCount
            updateUpgradeProgress()
            return
        }
        pendingCount = sendCount
        accumulatedCount = 0
        myProcess = giftUploadInfo!!.myProcess
        updateUpgradeProgress()

        // The timer runs on the io scheduler and delivers on the main thread, where the views are
        // touched.
        countDownSubscriber = io.reactivex.Flowable.interval(100L, 100L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                accumulatedCount++
                updateUpgradeProgress()
                // Once every pending gift is counted, the animation stops and clears pendingCount,
                // so the next send starts fresh.
                if (accumulatedCount >= pendingCount) {
                    if (countDownSubscriber != null) {
                        countDownSubscriber!!.dispose()
                        countDownSubscriber = null
                    }
                    pendingCount = 0
                }
            } as LambdaSubscriber<*>
    }

    /**
     * Checks whether myProcess plus pendingCount reaches upgradeNum of the entry at myLevel. If it
     * does, the selected gift and its row take the upgraded pictures, and the distance is
     * upgradeNum minus that sum. For example, myProcess 95 with pendingCount 5 and upgradeNum 100
     * switches the pictures and gives distance 0. Otherwise the distance is the item's
     * distanceUpgrade minus pendingCount, and with no entry at myLevel it is 0.
     */
    fun updateUpgradeProgress() {
        if (giftUploadInfo!!.myLevel < giftUploadInfo!!.upgradeList.size) {
            val giftUpgrade =
                giftUploadInfo!!.upgradeList[giftUploadInfo!!.myLevel]
            if (myProcess + pendingCount >= giftUpgrade.upgradeNum) {
                selectedItem!!.extend_pic_url = giftUpgrade.shopwindowPic
                selectedItem!!.pic_url = giftUpgrade.sendPic
                selectedItem!!.giftSpecialEffectUrlFullScreenPag = giftUpgrade.sendSpecialPicPag
                val position = selectedPosition
                val shopPic = giftUpgrade.shopwindowPic
                val sendPic = giftUpgrade.sendPic
                val pagUrl = giftUpgrade.sendSpecialPicPag
                val fragmentList = fragments
                val pager = giftViewPager
                if (fragmentList != null && pager != null) {
                    val cur =
                        fragmentList[pager.currentItem] as GiftDataFragment?
                    if (cur != null && cur.pageAdapter != null) {
                        val viewPager = cur.viewPager
                        if (viewPager != null) {
                            // Same page-view offset as applyGroupCount: the inner pager's position
                            // plus one.
                            val index = viewPager.currentItem + 1
                            val adapter =
                                ((cur.pageAdapter!!.pageViews.get(index)) as RecyclerView).adapter as GiftListAdapter?
                            if (adapter != null) {
                                // selectedPosition must be a valid row of the visible page.
                                val listItem = adapter.items.get(position)
                                if (listItem != null) {
                                    listItem.pic_url = sendPic
                                    listItem.extend_pic_url = shopPic
                                    listItem.giftSpecialEffectUrlFullScreenPag = pagUrl
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                }
                val distance = giftUpgrade.upgradeNum - (myProcess + pendingCount)
                updateUpgradeDistance(distance)
            } else {
                val distance = selectedItem!!.distanceUpgrade - pendingCount
                updateUpgradeDistance(distance)
            }
        } else {
            updateUpgradeDistance(0)
        }
    }

    /**
     * Writes the distance and current level to both the selected item and its row on the visible
     * page, then redraws only that row.
     */
    fun updateUpgradeDistance(distance: Int) {
        selectedItem!!.currentLevel = giftUploadInfo!!.myLevel
        selectedItem!!.distanceUpgrade = distance
        val position = selectedPosition
        val currentLevel = giftUploadInfo!!.myLevel
        val fragmentList = fragments ?: return
        val pager = giftViewPager ?: return
        val cur = fragmentList[pager.currentItem] as GiftDataFragment?
        if (cur != null && cur.pageAdapter != null) {
            val viewPager = cur.viewPager ?: return
            val index = viewPager.currentItem + 1
            val adapter =
                ((cur.pageAdapter!!.pageViews.get(index)) as RecyclerView).adapter as GiftListAdapter?
            if (adapter != null) {
                val listItem = adapter.items.get(position)
                if (listItem != null) {
                    listItem.distanceUpgrade = distance
                    listItem.currentLevel = currentLevel
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Fills the level panel for upgradeList[myLevel], with the day rule from
     * giftUploadInfo.statisticsDays. The remaining count max(0, upgradeNum - myProcess) shows only
     * when above zero: 30 of 120 shows 90, and 130 of 120 hides it.
     */
    fun updateLevelProgress(level: Int, data: Upgrade) {
        var tips = ""
        val conditionTip = Utils.getApp().resources.getString(
            R.string.label_gift_level_day,
            giftUploadInfo!!.statisticsDays
        )
        // Levels 0 and 1 show only the day tip and no bar. From level 2 on, the bar and the
        // "done/needed" text are shown. level is the caller's myLevel.
        if (level <= 1) {
            binding.vLevelProgress.visibility = View.GONE
            binding.vLevelProgressMaskBg.visibility = View.GONE
            tips = Utils.getApp()
                .getResources()
                .getString(
                    R.string.label_gift_level_day_tip,
                    giftUploadInfo!!.statisticsDays
                )
        } else {
            binding.vLevelProgress.visibility = View.VISIBLE
            binding.vLevelProgressMaskBg.visibility = View.VISIBLE
            binding.tvLevelGiftInfo.text =
                Utils.getApp()
                    .getResources()
                    .getString(
                        R.string.label_gift_level_day,
                        giftUploadInfo!!.statisticsDays
                    )

            // Example: with myProcess 30 and upgradeNum 120, the tip reads the day label followed
            // by 30/120.
            tips = conditionTip + " " + giftUploadInfo!!.myProcess + "/" + data.upgradeNum

            var newWidth = ScreenUtils.dp2px(Utils.getApp(), 6f)

            try {
                // The bar width is 136 dp times the ratio from OperationsUtil.div at scale 2,
                // floored at 6 dp, then capped at 136 dp. A ratio of 0.25 gives 34 dp, and zero
                // progress still shows 6 dp.
                newWidth = Math.max(
                    ScreenUtils.dp2px(
                        Utils.getApp(),
                        6f
                    ).toDouble(), (ScreenUtils.dp2px(
                        Utils.getApp(),
                        136f
                    )
                            * OperationsUtil.div(
                        giftUploadInfo!!.myProcess.toDouble(),
                        data.upgradeNum.toDouble(),
                        2
                    ))
                ).toInt()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            val maxWidth = ScreenUtils.dp2px(
                Utils.getApp(),
                136f
            )
            newWidth = Math.min(maxWidth, newWidth)
            binding.vLevelProgress.layoutParams.width = newWidth
        }

        // The final text is always tips, so the assignment in the level 2 branch is replaced here.
        binding.tvLevelGiftInfo.text = tips

        val distance = Math.max(
            0, (data.upgradeNum -
                    giftUploadInfo!!.myProcess)
        )
        if (distance > 0) {
            binding.llUpgradeGiftNum.visibility = View.VISIBLE
            binding.tvUpgradeNum.text = distance.toString()
        } else {
            binding.llUpgradeGiftNum.visibility = View.GONE
        }
    }


    /**
     * Shared big-win state. Its isUpdating flag decides which description and link type big-win
     * gifts use.
     */
    val singleton: BigWinRepo
    /**
     * Ended in onDestroy.
     */
    val helper: BigWinScope
    init {
        singleton = BigWinRepo.getInstance()
        helper = BigWinScope()
    }

    /**
     * The icon is selected when status is 1, and the tip shows poolSchedulePercent, so 45 gives
     * "Big Win 45%! ". The selected gift's description is redrawn to follow the repo's current
     * state.
     */
    fun updateBigWinInfo(entity: BigWinBaseInfoEntity) {
        bigWinStatusIv.isSelected = entity.status == 1
        bigWinTipTv.setText("Big Win " + entity.poolSchedulePercent + "%! ")
        selectedItem?.let {
            updateDescView(it)
        }
    }

    /**
     * Every big-win status event triggers a fresh fetch with the mapped scene, and the result goes
     * through updateBigWinInfo.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(statusEntity: BigWinStatusEntity) {
        singleton.updateBigWinInfo(0, getSourceType()) { entity ->
            updateBigWinInfo(entity)
        }
    }
}
