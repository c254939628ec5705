/*
 * Routes list, refresh, load-more and error callbacks from many activities through one class. Each
 * callback switches on kind, casts mActivity to the activity that value stands for, and then reads
 * or writes that activity's fields, adapter, binding and view model directly. The same kind number
 * means a different activity in each callback. For example, 0 is the greeting-words list for child
 * clicks but the app-language screen for item clicks. So an instance only works for the callbacks
 * whose mapping matches the activity it was built with, and any other call fails the cast with
 * ClassCastException. The class keeps no state of its own: selection indexes, page numbers and
 * bindings all live on the activities.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.launcher.ARouter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.entity.AgencyRechargeDetailEntity
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.dorvono.entity.RankUserInfo
import com.jalmezo.dorvono.entity.UserDetailReceiveGiftEntity
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.chatgroup.AppUtils2
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

// kind selects which activity's callbacks this instance handles
class MinePageListener(
    val mActivity: BaseAppActivity,
    val kind: Int,
) : OnSimpleItemChildClickListener, OnItemClickListener, OnError,
    OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Kind 0 handles the greeting-words list, where a row's edit icon opens the template and the
     * send button starts a mass message. Any other kind handles account-detail rows, which can be
     * recalled or transferred. item is cast without a null check, so a null or differently typed
     * item throws.
     */
    override fun onItemChildClick(view: View, viewType: Int, item: Any?) {
        when (kind) {
            0 -> {
                val mineGreetingWordsListActivity = mActivity as MyGreetingWordsListActivity
                when (view.id) {
                    R.id.iv_edit -> {
                        val massTemplateInfo = item as MassTemplateInfo
                        // Opens the editor with mode 1, the template number and the template's
                        // message list serialized to a JSON string.
                        AppUtils2.openEditGreetingWords(
                            1,
                            massTemplateInfo.templateNo,
                            JsonUtil.getInstance()
                                .toJsonString(massTemplateInfo.msgInfoVOList)
                        )
                    }
                    R.id.tv_send_mass_message -> {
                        // Sends only when a template number is stored and selectedIndex is not -1
                        // and still falls inside the adapter's data. For example, selectedIndex 3
                        // with 3 items fails the size check, and a missing adapter or data list
                        // counts as size 0.
                        if (!TextUtils.isEmpty(mineGreetingWordsListActivity.selectedTemplateNo) && mineGreetingWordsListActivity.selectedIndex != -1 && (mineGreetingWordsListActivity.adapter?.data?.size ?: 0) > mineGreetingWordsListActivity.selectedIndex) {
                            // The loading dialog is shown and the mass check is started here; this
                            // method does not close the dialog or act on the check's result.
                            DialogManager.showLoadingDialog(
                                mineGreetingWordsListActivity
                            )
                            // Reports the private-message analytics event with the value 3 before
                            // the check starts.
                            AnalyticsLog.reportPrivateMessageInfo(3)
                            mineGreetingWordsListActivity.massMessageVM?.checkCanMass()
                        }
                    }
                }
            }
            else -> {
                val giftsRankActivity = mActivity as TradeAccountDetailActivity
                when (view.id) {
                    R.id.tv_recall -> {
                        // The "recall" key throttles repeated taps that arrive within
                        // DoubleClickUtil.doubleClickTime of each other.
                        if (!DoubleClickUtil.isDoubleClick("recall", DoubleClickUtil.doubleClickTime)) {
                            val billingCode =
                                (item as AgencyRechargeDetailEntity).agencyBillingCode
                            // Posts the row's billing code to the cancel endpoint with the result
                            // parsed as AgencyRechargeDetailEntity. The last observeOn delivers
                            // the result on the main thread so the activity can update views. A
                            // failed request reaches only the empty error lambda, so
                            // onRecallResult is not called for it.
                            android.support.v4.media.JoinsAndSums.postOne(
                                "/agencyRecharge/cancel",
                                arrayOf<Any>(),
                                "agencyBillingCode",
                                billingCode,
                                AgencyRechargeDetailEntity::class.java
                            ).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({ result ->
                                    giftsRankActivity.onRecallResult(result, viewType)
                                }, { })
                        }
                    }
                    R.id.tv_transfer -> {
                        // Uses the same "recall" throttle key as the recall button, so a transfer
                        // tap right after a recall tap is ignored too.
                        if (!DoubleClickUtil.isDoubleClick("recall", DoubleClickUtil.doubleClickTime)) {
                            val billingCode =
                                (item as AgencyRechargeDetailEntity).agencyBillingCode
                            // Asks for confirmation with empty title and button texts and the
                            // activation prompt as content. The first callback is empty; the
                            // second passes the captured billing code and viewType to
                            // confirmTransfer.
                            DialogManager.showConfirmDialog(
                                giftsRankActivity,
                                "",
                                "",
                                "",
                                Utils.getApp().resources
                                    .getString(com.jalmezo.nim.R.string.label_sure_to_activate),
                                {},
                                {
                                    giftsRankActivity.confirmTransfer(
                                        billingCode,
                                        viewType
                                    )
                                },
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Each branch casts item without checking its type. Every branch that stores a selection
     * treats viewType as the clicked row's position in the adapter's data.
     */
    override fun onItemClick2(group: ViewGroup?, view: View?, item: Any?, viewType: Int) {
        when (kind) {
            0 -> {
                val appLanguageSettingActivity = mActivity as AppLanguageSettingActivity
                val languageEntity = item as LanguageEntity
                // Tapping the row that is already selected does nothing, which also avoids
                // clearing and re-marking the same entry.
                if (viewType != appLanguageSettingActivity.selectedIndex) {
                    //取消之前选中项的选中状态
                    if (appLanguageSettingActivity.selectedIndex != -1) {
                        // The old row is cleared and redrawn before the new one is marked, so at
                        // most one language entry has isSelect set.
                        appLanguageSettingActivity.languageAdapter?.data?.get(appLanguageSettingActivity.selectedIndex)?.apply {
                            isSelect = false
                        }
                        appLanguageSettingActivity.languageAdapter?.notifyItemChanged(
                            appLanguageSettingActivity.selectedIndex
                        )
                    }
                    //更新UI
                    languageEntity.isSelect = true
                    // The choice is only recorded on the activity here; nothing in this branch
                    // applies the language.
                    appLanguageSettingActivity.selectedIndex = viewType
                    appLanguageSettingActivity.currentLanguage = languageEntity.languageNo
                    appLanguageSettingActivity.languageAdapter?.notifyItemChanged(
                        appLanguageSettingActivity.selectedIndex
                    )
                    // The right-hand action is drawn at 0.5 alpha when the chosen language equals
                    // LanguageUtil.getLanguage(), and at 1 otherwise. For example, picking the
                    // language already in use gives 0.5, and picking any other gives 1.
                    appLanguageSettingActivity.binding?.right?.apply {
                        this.alpha = if (TextUtils.equals(
                                appLanguageSettingActivity.currentLanguage,
                                LanguageUtil.getLanguage()
                            )
                        ) 0.5f else 1f
                    }
                }
            }
            // Only a template that is not yet selected and has auditStatus 0 can be chosen; a tap
            // on any other template is ignored.
            1 -> {
                val mineGreetingWordsListActivity = mActivity as MyGreetingWordsListActivity
                val massTemplateInfo = item as MassTemplateInfo
                if (!massTemplateInfo.isSelect && massTemplateInfo.auditStatus == 0) {
                    //取消之前选中项的选中状态
                    if (mineGreetingWordsListActivity.selectedIndex != -1 && (mineGreetingWordsListActivity.adapter?.data?.size ?: 0) > mineGreetingWordsListActivity.selectedIndex) {
                        mineGreetingWordsListActivity.adapter?.data?.get(mineGreetingWordsListActivity.selectedIndex)?.apply {
                            isSelect = false
                        }
                        mineGreetingWordsListActivity.adapter?.notifyItemChanged(
                            mineGreetingWordsListActivity.selectedIndex
                        )
                    }
                    // Stores the position and the template number; the send button in
                    // onItemChildClick requires both before it sends.
                    mineGreetingWordsListActivity.selectedIndex = viewType
                    mineGreetingWordsListActivity.selectedTemplateNo = massTemplateInfo.templateNo
                    // Marks the new row through the adapter's data at viewType and redraws only
                    // that row.
                    mineGreetingWordsListActivity.adapter?.data?.get(mineGreetingWordsListActivity.selectedIndex)?.apply {
                        isSelect = true
                    }
                    mineGreetingWordsListActivity.adapter?.notifyItemChanged(
                        mineGreetingWordsListActivity.selectedIndex
                    )
                }
            }
            // A null item does nothing. Otherwise the branch builds a prompt naming the language
            // and changes the profile language only after the user confirms.
            2 -> {
                val profileLanguageListActivity = mActivity as ProfileLanguageListActivity
                val languageEntity = item as LanguageEntity?
                if (languageEntity != null) {
                    // The format string receives languageName first and languageNameLocal second.
                    val languageDesc = String.format(
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.getString(
                            com.jalmezo.nim.R.string.profile_language_desc,
                            "getApp().getString(R.string.profile_language_desc)"
                        ),
                        languageEntity.languageName,
                        languageEntity.languageNameLocal
                    )
                    // The formatted description is inserted into the confirm sentence and then
                    // coloured by finding that same text inside the sentence.
                    val confirmContent = Utils.getApp()
                        .getString(com.jalmezo.nim.R.string.profile_language_confirm, languageDesc)
                    val foregroundColorSpan = SpanStringUtils.getForegroundColorSpan(
                        confirmContent,
                        languageDesc,
                        com.jalmezo.nim.R.color.color_9A4AEA
                    )
                    // Cancel and confirm labels come from resources. The second callback passes
                    // the entity and viewType to changeProfileLanguage.
                    DialogManager.showConfirmDialog(
                        profileLanguageListActivity,
                        profileLanguageListActivity.resources.getString(com.jalmezo.nim.R.string.cancel),
                        profileLanguageListActivity.resources.getString(com.jalmezo.nim.R.string.confirm),
                        "",
                        foregroundColorSpan,
                        {},
                        {
                            profileLanguageListActivity.changeProfileLanguage(
                                languageEntity,
                                viewType
                            )
                        }
                    )
                }
            }
            3 -> {
                val giftsRankActivity = mActivity as ReceiveGiftDetailRankActivity
                val rankUserInfo = item as RankUserInfo
                // Opens a user's profile only for entries whose anonymousFlag is not 1, and
                // ignores taps closer together than 500 ms.
                if (!DoubleClickUtil.isDoubleClick(500L) && rankUserInfo.anonymousFlag != 1)
                    UserDetailsActivity.launchByUserId(
                        giftsRankActivity,
                        rankUserInfo.sex,
                        rankUserInfo.userid
                    )
            }
            else -> {
                // Navigates unless giftType is 1 and the list belongs to someone other than the
                // logged-in user. For example, giftType 1 on the user's own list still navigates,
                // and any other giftType always does.
                val userGiftListActivity = mActivity as UserGiftListActivity
                val detailReceiveGiftEntity = item as UserDetailReceiveGiftEntity?
                if (userGiftListActivity.giftType != 1 || User.get()
                        .isCurrentUser(userGiftListActivity.targetUserId)
                ) {
                    ARouter.getInstance()
                    // rankType is fixed at 4. A null item sends giftId 0 and an empty giftName
                    // rather than skipping the navigation.
                    ARouter.getInstance().build("/oversea/receive_gift_single_rank")
                        .withLong("recUserId", userGiftListActivity.targetUserId)
                        .withInt("rankType", 4)
                        .withLong("giftId", detailReceiveGiftEntity?.giftId ?: 0L)
                        .withString("giftName", detailReceiveGiftEntity?.giftName ?: "")
                        .withInt("type", userGiftListActivity.giftType)
                        .navigation()
                }
            }
        }
    }

    /**
     * Most branches show the error and then re-enable the send button or hide the loading overlay,
     * so the user can try again. errorInfo!! throws on a null errorInfo in every branch except 2
     * and 8.
     */
    override fun onError(errorInfo: ErrorInfo?) {
        when (kind) {
            0 -> {
                val bindMailActivity = mActivity as BindMailActivity
                errorInfo!!.show()
                bindMailActivity.binding?.send?.apply {
                    this.isEnabled = true
                }
            }
            1 -> {
                val bindPhoneActivity = mActivity as BindPhoneActivity
                errorInfo!!.show()
                bindPhoneActivity.binding?.send?.apply {
                    this.isEnabled = true
                }
            }
            2 -> {
                val editMyGreetingWordsActivity = mActivity as EditMyGreetingWordsActivity
                // The only branch that tolerates a null errorInfo; the overlay is hidden either
                // way.
                errorInfo?.show()
                editMyGreetingWordsActivity.binding?.loadingView?.root?.setVisibility(View.GONE)
            }
            3 -> {
                val remarkActivity = mActivity as EditRemarkActivity
                remarkActivity.binding?.loadingView?.root?.setVisibility(View.GONE)
                errorInfo!!.show()
            }
            4 -> {
                val selfIntroductionActivity = mActivity as EditSelfIntroductionActivity
                selfIntroductionActivity.binding?.loadingView?.root?.setVisibility(View.GONE)
                errorInfo!!.show()
            }
            5 -> {
                val userNickNameActivity = mActivity as EditUserNickNameActivity
                userNickNameActivity.binding?.loadingView?.root?.setVisibility(View.GONE)
                errorInfo!!.show()
            }
            6 -> {
                val getOldPhoneSmsActivity = mActivity as GetOldPhoneSmsActivity
                errorInfo!!.show()
                // Re-enables sending after the error is shown so another code can be requested.
                getOldPhoneSmsActivity.binding?.send?.setEnabled(true)
            }
            7 -> {
                val gmailCodeVerifyActivity = mActivity as GmailCodeVerifyActivity
                errorInfo!!.show()
                gmailCodeVerifyActivity.binding?.send?.isEnabled = true
            }
            8 -> {
                val expiredBackpackActivity = mActivity as MyExpiredBackpackActivity
                // Shows clItem again; this branch does not display the error message.
                expiredBackpackActivity.mDataBinding?.clItem?.visibility = View.VISIBLE
            }
            9 -> {
                val resetPasswordActivity = mActivity as ResetPasswordActivity
                // Clears the tip text before the error is shown.
                resetPasswordActivity.changeTipText("")
                errorInfo!!.show()
                resetPasswordActivity.binding?.send?.apply {
                    this.isEnabled = true
                }
            }
            else -> {
                val tradeAccountDetailActivity = mActivity as TradeAccountDetailActivity
                // Stops the load-more spinner before anything else so the list does not stay in
                // its loading state. Error code 1000 is not shown to the user.
                tradeAccountDetailActivity.binding?.refreshLayout?.finishLoadMore()
                if (errorInfo!!.errorCode != 1000) {
                    errorInfo.show()
                }
            }
        }
    }

    /**
     * Kind 0 requests the gift rank at the activity's current pageIndex; this method reads
     * pageIndex but does not change it.
     */
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        when (kind) {
            0 -> {
                val giftsRankActivity = mActivity as ReceiveGiftDetailRankActivity
                giftsRankActivity.viewModel?.receiveGiftNewDetailRank(
                    giftsRankActivity.pageIndex,
                    giftsRankActivity.rankType,
                    giftsRankActivity.giftType,
                    giftsRankActivity.giftId,
                    giftsRankActivity.countryNo
                )
            }
            1 -> {
                // pageNo is increased before the request so the next page is fetched. The date
                // range comes from the two date labels, and a missing binding turns each label
                // into the text "null".
                val tradeAccountDetailActivity = mActivity as TradeAccountDetailActivity
                (tradeAccountDetailActivity.pageNo++)
                tradeAccountDetailActivity.getDetailsList(
                    tradeAccountDetailActivity.binding?.tvStartDate?.text.toString(),
                    tradeAccountDetailActivity.binding?.tvEndDate?.text.toString()
                )
            }
            else -> {
                // Requests groups at the activity's stored pageIndex, which is passed as it
                // stands.
                val groupListActivity = mActivity as UserGroupListActivity
                groupListActivity.viewModel?.loadFamilyGroups(
                    groupListActivity.pageIndex,
                    groupListActivity.targetUserId
                )

            }
        }
    }

    /**
     * Kind 0 reloads the whole mass-template list. The other branches set pageIndex to 1 before
     * reloading, so a pull-to-refresh always restarts from the first page.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        when (kind) {
            0 -> {
                val mineGreetingWordsListActivity = mActivity as MyGreetingWordsListActivity
                mineGreetingWordsListActivity.massMessageVM?.requestMassList()

            }
            1 -> {

                val giftsRankActivity = mActivity as ReceiveGiftDetailRankActivity
                giftsRankActivity.pageIndex = 1
                giftsRankActivity.viewModel?.receiveGiftNewDetailRank(
                    giftsRankActivity.pageIndex,
                    giftsRankActivity.rankType,
                    giftsRankActivity.giftType,
                    giftsRankActivity.giftId,
                    giftsRankActivity.countryNo
                )

            }
            2 -> {
                val userGiftListActivity = mActivity as UserGiftListActivity
                // Resets to page 1 and reloads received gifts for the same giftType and target
                // user.
                userGiftListActivity.pageIndex = 1
                userGiftListActivity.viewModel?.loadReceivedGiftPage(
                    userGiftListActivity.pageIndex,
                    userGiftListActivity.giftType,
                    userGiftListActivity.targetUserId
                )
            }
            else -> {
                val groupListActivity = mActivity as UserGroupListActivity
                groupListActivity.pageIndex = 1
                groupListActivity.viewModel?.loadFamilyGroups(
                    groupListActivity.pageIndex,
                    groupListActivity.targetUserId
                )
            }
        }
    }
}
