/*
 * Routes callbacks from several screens through one class: `actionId` decides which screen or
 * function type `target` is cast to, and each interface method reads only the fields of that
 * screen. `onTick` runs a resend-code countdown on one of three verification activities. `accept`
 * either passes an Rx value to a one-argument function or fills the two gift-wall lists. `apply`
 * passes two values to a two-argument function. `onItemLongClick` asks before deleting a greeting
 * template, `onResult` starts a gift request, and `onScrollChange` loads more gifts at the bottom
 * of the list. The caller must pair each method with a matching `target` and `actionId`, or the
 * cast throws `ClassCastException`.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import java.util.Locale

/**
 * The constructor checks nothing: `target` is typed `Any`, and its real type is only checked by
 * the cast at the top of whichever method is called.
 */
class SwitchingCallback(
    val target: Any,
    val actionId: Int,
) : TickListener, io.reactivex.functions.Consumer<Any?>, HttpCommonWrapper.OnResult<Any?>, OnItemLongClickListener,
    NestedScrollView.OnScrollChangeListener, io.reactivex.functions.BiFunction<Any?, Any?, Any> {
    /**
     * `actionId` 0 selects BindMailActivity, 1 selects BindPhoneActivity, and any other value
     * selects GmailCodeVerifyActivity. All three branches update the `send` button in the same
     * way. With seconds = 42, the resend template is formatted with 42; `Locale.ENGLISH` keeps the
     * digits Western whatever the device locale is.
     */
    override fun onTick(seconds: Int) {
        when (actionId) {
            0 -> {
                target as BindMailActivity
                target.binding?.send?.text = String.format(
                    Locale.ENGLISH,
                    Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                    seconds
                )
                // This check comes after the countdown text is written, so at zero the formatted
                // label is replaced at once and the button can be clicked again.
                if (seconds == 0) {
                    target.binding?.send?.isEnabled = true
                    target.binding?.send?.text =
                        Utils.getApp().getString(R.string.gift_send_label)
                }
            }
            1 -> {
                target as BindPhoneActivity
                target.binding?.send?.text = String.format(
                    Locale.ENGLISH,
                    Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                    seconds
                )
                if (seconds == 0) {
                    target.binding?.send?.isEnabled = true
                    target.binding?.send?.text =
                        Utils.getApp().getString(R.string.gift_send_label)
                }

            }
            else -> {
                target as GmailCodeVerifyActivity
                target.binding?.send?.text = String.format(
                    Locale.ENGLISH,
                    Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                    seconds
                )
                if (seconds == 0) {
                    target.binding?.send?.isEnabled = true
                    target.binding?.send?.text =
                        Utils.getApp().getString(R.string.gift_send_label)
                }
            }
        }
    }

    /**
     * Ids 0 to 21 all cast `target` to a one-argument function and pass the emitted value to it
     * unchanged. Any other id, including negative ones, treats the value as a pair of gift lists
     * for GiftWallFragment.
     */
    override fun accept(it: Any?) {
        when (actionId) {
            0 -> {
                val DEFAULT_TYPE = ProfileLanguageListActivity.DEFAULT_TYPE
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            1 -> {
                val DEFAULT_TYPE = ProfileLanguageListActivity.DEFAULT_TYPE
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            2 -> {
                val DEFAULT_TYPE = ProfileLanguageListActivity.DEFAULT_TYPE
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            3 -> {
                val defaultFlag = ResetPasswordActivity.defaultFlag
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            4 -> {
                val defaultFlag = ResetPasswordActivity.defaultFlag
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            5 -> {
                val defaultFlag = SetPasswordActivity.defaultFlag
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            6 -> {
                val defaultCode = SettingActivity.defaultCode
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            7 -> {
                val defaultCode = SettingActivity.defaultCode
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            8 -> {
                val defaultCode = SettingActivity.defaultCode
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            9 -> {
                val defaultCode = SettingActivity.defaultCode
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            10 -> {
                val defaultCode = SettingActivity.defaultCode
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            11 -> {
                val defaultCode = SettingActivity.defaultCode
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            12 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            13 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            14 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            15 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            16 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            17 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            18 -> {
                val initialPosition = TradeAccountDetailActivity.initialPosition
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            19 -> {
                val initialPosition = TradeAccountDetailActivity.initialPosition
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            20 -> {
                val DEFAULT_CODE = UserEvaluateActivity.DEFAULT_CODE
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            21 -> {
                val ZERO = UserReceivedGiftListActivity.ZERO
                target as Function1<Any?, Any?>
                target.invoke(it)
            }
            else -> {
                val DEFAULT_INDEX = GiftWallFragment.DEFAULT_INDEX
                target as GiftWallFragment
                // The first list of the pair feeds `litRecyclerView` through `giftAdapter`, and
                // the second feeds `toLitRecyclerView` through `toGiftAdapter`.
                it as Pair<List<WallGiftBean>, List<WallGiftBean>>
                // If the host activity is no longer alive, a late emission is dropped and no views
                // are touched.
                if (ActivityUtils.isActivityAlive(target.hostActivity)) {
                    // An empty list only hides its view and leaves the adapter's old data in
                    // place. For example, an empty first list and a three-item second list hide
                    // the lit list and show the other list with three entries.
                    if (it.first.size > 0) {
                        target.binding?.litRecyclerView?.visibility = View.VISIBLE
                        target.giftAdapter?.replaceData(it.first)
                    } else {
                        target.binding?.litRecyclerView?.visibility = View.GONE
                    }
                    if (it.second.size > 0) {
                        target.binding?.toLitRecyclerView?.visibility = View.VISIBLE
                        target.toGiftAdapter?.replaceData(it.second)
                    } else {
                        target.binding?.toLitRecyclerView?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * `target` must be a two-argument function, and whatever it returns becomes the combined value
     * passed downstream.
     */
    override fun apply(first: Any, second: Any): Any {
        val DEFAULT_INDEX = GiftWallFragment.DEFAULT_INDEX
        target as Function2<Any?, Any?, Any>
        return target.invoke(first, second)
    }

    /**
     * Entries whose `isAdd` is set do nothing on long press. Any other template opens a confirm
     * dialog before it is deleted.
     */
    override fun onItemLongClick(parent: ViewGroup?, view: View?, item: Any?, position: Int) {
        val DEFAULT_FLAG = MyGreetingWordsListActivity.DEFAULT_FLAG
        target as MyGreetingWordsListActivity
        item as MassTemplateInfo
        if (item.isAdd) {
            return
        } else {
            val confirmText = Utils.getApp().getResources().getString(R.string.confirm)
            val cancelText = Utils.getApp().getResources().getString(R.string.cancel)
            val messageText =
                Utils.getApp().getResources().getString(R.string.label_delete_greeting_words)
            val titleText = ""

            // The delete is carried out by DeleteTemplateAction, which gets the activity, the item
            // and its adapter position. NoOpAction fills the dialog's other action.
            DialogManager.showConfirmDialog(
                target,
                cancelText,
                confirmText,
                messageText,
                titleText,
                NoOpAction,
                DeleteTemplateAction(target, item, position)
            )
        }

    }

    /**
     * `result` must be a SendGiftParam. The request runs on the IO scheduler and its result is
     * delivered on the main thread. Success goes to SendGiftCallback and errors go to
     * PageErrorHandler(0).
     */
    override fun onResult(result: Any?) {
        val DEFAULT_INDEX = GiftWallFragment.DEFAULT_INDEX
        target as GiftWallFragment
        result as SendGiftParam
        // The callback is built before subscribing, so it holds both the parameters that were sent
        // and the fragment.
        val sendGiftCallback = SendGiftCallback(result, target)
        // The new subscription is stored in `sendGiftDisposable` and replaces whatever reference
        // the field held before.
        target.sendGiftDisposable =
            HttpCommonWrapper.sendGift(result)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(
                    { sendGiftCallback.invoke(it) },
                    PageErrorHandler(0)
                )
    }

    /**
     * The list counts as at the bottom once `scrollY` reaches the content height minus the
     * viewport height. For content 2400 px tall in an 1800 px viewport, loading starts at scrollY
     * ≥ 600.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val DEFAULT_INT = UserGiftListActivity.DEFAULT_INT
        target as UserGiftListActivity
        // NestedScrollView allows only one direct child, so child 0 is the whole scrolling
        // content.
        val view = v.getChildAt(0)
        // Every scroll event at or beyond the bottom calls the load. `pageIndex`, `giftType` and
        // `targetUserId` are read from the activity at the moment of that event.
        if (scrollY >= view.measuredHeight - v.measuredHeight) {
            // 滑到底部了
            target.viewModel?.loadReceivedGiftPage(
                target.pageIndex,
                target.giftType,
                target.targetUserId
            )
        }
    }

}
