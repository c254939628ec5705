/*
 * Handles Rx events for a gift board fragment, with eventType picking the behaviour: 1 advances
 * upgrade-gift level progress, 0 runs a countdown from 30 on the send button, 2 builds the gift
 * type tabs and pages, and any other value shows the wealth energy balance. Each branch casts
 * event to its own type, so a handler must only be subscribed to the stream that matches its
 * eventType. All the state it reads and changes lives on the fragment.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalmezo.commonmodule.entity.GiftGroupItem
import com.jalmezo.commonmodule.entity.WealthEnergy
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.StringUtils
import io.reactivex.functions.Consumer
import app.resources.LayoutIds
import app.resources.ViewIds

class GiftBoardActionHandler(val fragment: GiftBoardDialogFragment, val eventType: Int) : Consumer<Any?> {

    override fun accept(event: Any?) {
        with(fragment) {
            when (eventType) {
                1 -> {
                    // The board counts toward a level only while it shows an upgrade gift, so
                    // both are set here.
                    val giftUploadInfo = giftUploadInfo!!
                    val uploadInfoAdapter = uploadInfoAdapter!!
                    // Each event adds one to accumulatedCount, and the fragment's myProcess is
                    // added on top: myProcess 5 and accumulatedCount 0 give accumulatedCount 1 and
                    // giftUploadInfo.myProcess 6.
                    giftUploadInfo.myProcess = ++accumulatedCount + myProcess
                    // At most one level is gained per event, and upgradeList[myLevel] holds the
                    // next threshold. For example, myLevel 0 with upgradeNum 6 at that index rises
                    // to 1 once myProcess reaches 6.
                    if (giftUploadInfo.myLevel < giftUploadInfo.upgradeList.size && giftUploadInfo.myProcess >= giftUploadInfo.upgradeList[giftUploadInfo.myLevel].upgradeNum && giftUploadInfo.myLevel < giftUploadInfo.upgradeList.size) {
                        giftUploadInfo.myLevel += 1
                    }

                    uploadInfoAdapter.run {
                        // Selects the next level to reach, or stays on the last one: with 3
                        // levels, myLevel 1 selects 2 and myLevel 3 selects 3. All rows are
                        // redrawn so that the old highlight clears too.
                        selectedLevel = if (giftUploadInfo.myLevel == giftUploadInfo.upgradeList.size) giftUploadInfo.myLevel else giftUploadInfo.myLevel + 1
                        notifyItemRangeChanged(0, giftUploadInfo.upgradeList.size)
                    }
                    binding.llUpgradeGiftNum.visibility = View.VISIBLE
                    // At the top level there is no next threshold, so the last entry is shown
                    // instead.
                    if (giftUploadInfo.myLevel >= giftUploadInfo.upgradeList.size) {
                        updateLevelProgress(uploadInfoAdapter.selectedLevel, giftUploadInfo.upgradeList[giftUploadInfo.myLevel - 1])
                    } else {
                        updateLevelProgress(uploadInfoAdapter.selectedLevel, giftUploadInfo.upgradeList[giftUploadInfo.myLevel])
                    }
                    // Stops countDownSubscriber once accumulatedCount has caught up with
                    // pendingCount.
                    if (accumulatedCount >= pendingCount) {
                        countDownSubscriber!!.dispose()
                        countDownSubscriber = null
                    }
                }
                0 -> {
                    // event is a Long tick count, so tick 12 shows 18, while tick 30 gives 0 and
                    // resets the send button instead.
                    val millisUntil = (30L - (event as Long))
                    if (millisUntil <= 0) {
                        resetSendButton()
                    } else {
                        countDownTv.text = "$millisUntil"
                    }
                }
                2 -> {
                    // Only the List type is checked at runtime, so a wrong element type fails
                    // later at event[i].
                    event as MutableList<GiftGroupItem>
                    // onCreate made both lists.
                    val tabItems = tabItems!!
                    val fragments = fragments!!
                    NewGiftsStatusRepo.getInstance().getReadPoint(getSourceType(), event)
                    for (i in event.indices) {
                        tabItems.add(event[i])
                        fragments.add(
                                GiftDataFragment.newInstance(event[i].typeId, getSourceType(), i).also {
                                    it.listener = this@with
                                })
                    }
                    for (i in 0 until tabItems.size) {
                        giftTypeTab.addTab(giftTypeTab.newTab().setText(tabItems[i].typeName).setTag(tabItems[i].typeId))
                    }
                    giftViewPager!!.offscreenPageLimit = event.size
                    giftViewPager!!.adapter = FragmentPageAdapter(childFragmentManager, fragments, ArrayList(tabItems.map { it.typeName }))
                    giftTypeTab.setupWithViewPager(giftViewPager)

                    // event[i] is paired with tab i, so this expects one tab per group in event.
                    // The read point shows only when hasNewGifts is set.
                    for (i in 0 until giftTypeTab.tabCount) {
                        val tabItem = giftTypeTab.getTabAt(i)
                        val groupItem = event[i]
                        val tabView = LayoutInflater.from(context).inflate(LayoutIds.item_gift_board_type, null)
                        val tabType = tabView.findViewById<TextView>(ViewIds.tv_type)
                        val readPoint = tabView.findViewById<TextView>(ViewIds.tv_read_point)
                        tabType.text = groupItem.typeName
                        readPoint.visibility = if (groupItem.hasNewGifts) View.VISIBLE else View.GONE
                        tabItem?.setCustomView(tabView)?.setTag(tabItems[i].typeId)
                    }
                    loadTabData(selectedTab)
                }
                else -> {
                    // Every other eventType expects a WealthEnergy.
                    event as WealthEnergy
                    diamondTv.text = StringUtils.formatDotMoneyString(event.energycounts)
                }
            }
        }
    }
}
