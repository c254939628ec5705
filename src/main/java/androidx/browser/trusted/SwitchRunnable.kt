/*
 * Runs one of several unrelated UI and rendering tasks behind a single Runnable, choosing the task
 * by an integer code and getting its two untyped arguments by casting them. Code 23 restores a
 * saved beauty sticker under the renderer handler's lock and then fires a callback. Code 24
 * matches party video seats to pending mic entries. Code 25 fills recharge prices into a dialog,
 * 26 hands a bitmap to a function, 27 raises the keyboard on a login screen and 28 moves a
 * phone-info text. The caller must pair each code with arguments of the matching types, and any
 * other code makes run do nothing.
 */
package androidx.browser.trusted

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet

import app.callback.CallbackDispatcher as SwitchCallback

import com.torvenix.dorvono.renderer.handler.BeautyGiftRenderer
import com.torvenix.dorvono.room.databinding.LiveroomVideoPartyAudienceLayoutBinding
import com.torvenix.dorvono.room.party.custom.ChillPartyAudienceWrapLayout
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoAudienceLayout
import com.torvenix.dorvono.room.singleLive.dialog.SingleFirstRechargeBoxDialog
import com.torvenix.facebeauty.model.Sticker
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.dorvono.login.GmailLoginPasswordActivity
import com.dorvono.login.PhoneSMSEditActivity
import com.dorvono.login.ViewIds
import com.dorvono.login.databinding.ActivityGmailLoginPasswordBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.SPUtils

import app.res.DrawableIds

import app.live.callback.StreamManager

import java.util.concurrent.locks.ReentrantLock

/**
 * Runs one of several deferred actions; [case] selects the action and
 * [first] and [second] are its two arguments.
 */
class SwitchRunnable(
    @JvmField val case: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * SwitchRunnable holds nothing but its three fields, which are fixed at construction, so each
     * run reads the same arguments and keeps no result of its own.
     */
    override fun run() {
        // Cases 23 to 28 cast to non-null types and throw on null. An argument of the
        // wrong type throws ClassCastException before any work is done.
        when (case) {
            23 -> {
                val renderer = first as BeautyGiftRenderer
                val onEndAnimator = second as Function0<*>
                val handler = com.torvenix.dorvono.renderer.handler.ByteDanceHandler.getInstance()
                val lock: ReentrantLock = handler.lock
                // The lock covers the preference read, the sticker change and the reset of
                // released, so no other holder of handler.lock sees them half done. The finally
                // block releases it even if setSticker throws.
                lock.lock()
                try {
                    // Restores the sticker last saved for the current user, or clears it
                    val path = SPUtils.get(
                        Utils.getApp(),
                        StringBuilder()
                            .append(User.get().getUserId())
                            .append(" ")
                            .append("key_sticker_current_path")
                            .toString(),
                        ""
                    ) as String
                    // The preference key joins the user id, a space and a fixed suffix, so user 42
                    // reads "42 key_sticker_current_path"; the empty-string default falls to the
                    // branch that clears the sticker.
                    if (!TextUtils.isEmpty(path)) {
                        val faceSession = handler.faceSession
                        if (faceSession != null) {
                            faceSession.setSticker(Sticker(path))
                        }
                    } else {
                        val faceSession = handler.faceSession
                        if (faceSession != null) {
                            faceSession.setSticker(null)
                        }
                    }
                    // released is cleared whether or not a face session existed and whether or not
                    // a path was found.
                    handler.released = false
                } finally {
                    lock.unlock()
                }
                // The callback runs after unlock, so whatever it starts does not run while this
                // thread holds handler.lock; it is skipped if setSticker throws.
                onEndAnimator.invoke()
            }
            24 -> {
                val wrapLayout = first as ChillPartyAudienceWrapLayout
                val seatList = second as IntArray
                // size is read once, so the loop covers the entries present at the start. Each
                // entry's position counts from 1 and maps to child position - 1 of clVideoLayout,
                // and seatList must be longer than the largest such index or the write below
                // throws.
                val size = wrapLayout.pendingViews!!.size
                for (index in 0 until size) {
                    val position = wrapLayout.pendingViews!![index].position - 1
                    // An entry with position 0 or less is skipped entirely, and that includes the
                    // final sweep check if it is the last entry.
                    if (position >= 0) {
                        val binding: LiveroomVideoPartyAudienceLayoutBinding = wrapLayout.binding!!
                        val findView: View? = binding.clVideoLayout.getChildAt(position)
                        // When the seat shows a different user than the pending entry, the seat
                        // gets a new player; when it already shows that user, the existing stream
                        // is only resumed or hidden.
                        if (findView != null && findView is ChillPartyVideoAudienceLayout &&
                            findView.getStreamOwnerId() != wrapLayout.pendingViews!![index].userId
                        ) {
                            // micType 1 shows the render view and the cover with the empty-party
                            // background and binds the user as remote video; other values hide the
                            // render view, but a player is still created for the entry.
                            if (wrapLayout.pendingViews!![index].micType == 1) {
                                findView.getRenderView().setVisibility(View.VISIBLE)
                                val coverView: ImageView = findView.coverView
                                coverView.setVisibility(View.VISIBLE)
                                coverView.setBackgroundResource(DrawableIds.bg_party_empty)
                                findView.setStreamOwnerId(wrapLayout.pendingViews!![index].userId)
                                findView.setRemoteVideo(wrapLayout.pendingViews!![index].userId)
                            } else {
                                findView.getRenderView().setVisibility(View.INVISIBLE)
                            }
                            findView.setOnPlayerRenderVideoFirstFrameListener(SwitchCallback(14))
                            findView.createPlayer(
                                "live_room_audience" + position,
                                wrapLayout.builder,
                                wrapLayout.pendingViews!![index].authPullUrl,
                                wrapLayout.pendingViews!![index].userId,
                                wrapLayout.pendingViews!![index].micType
                            )
                            // joinLive is called once for each seat that got a new player, each
                            // time on the shared builder.
                            wrapLayout.builder.joinLive()
                        } else if (findView != null && findView is ChillPartyVideoAudienceLayout) {
                            // Same owner: micType 1 restarts play of the stored stream info, if
                            // any, without making a new player.
                            if (wrapLayout.pendingViews!![index].micType == 1) {
                                findView.playStreamInfo?.let {
                                    StreamManager.getInstance().startPlayingStream(it, false)
                                }
                                findView.getRenderView().setVisibility(View.VISIBLE)
                            } else {
                                findView.getRenderView().setVisibility(View.INVISIBLE)
                            }
                        }
                        // Marking the handled index with -1 leaves only the seats that no pending
                        // entry claimed. Example: pending positions 1 and 3 with seatList [0, 1,
                        // 2] give [-1, 1, -1], so the sweep stops seat 1.
                        seatList[position] = -1
                        // The sweep runs once, on the last entry, and only if that entry passed
                        // the position check above.
                        if (index == wrapLayout.pendingViews!!.size - 1) {
                            // Seats left without a pending entry get their stream stopped
                            for (seat in seatList) {
                                if (seat != -1) {
                                    val find: View? = binding.clVideoLayout.getChildAt(seat)
                                    if (find != null && find is ChillPartyVideoAudienceLayout) {
                                        find.getRenderView().setVisibility(View.INVISIBLE)
                                        // Seats whose owner id is already 0 are only hidden;
                                        // others have their player stopped and their owner and
                                        // remote video reset to 0, which the owner check here then
                                        // treats as an empty seat on a later run.
                                        if (find.getStreamOwnerId() != 0L) {
                                            find.stopPlayer()
                                            find.onDetachedFromWindow()
                                            find.stopPlayer()
                                            LogUtils.d("ChillPartyVideoAudienceLayout", " destroy: ")
                                            find.setStreamOwnerId(0L)
                                            find.setRemoteVideo(0L)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            25 -> {
                val moneyList = first as List<*>
                val dialog = second as SingleFirstRechargeBoxDialog
                // An empty list leaves the dialog untouched, including the buy button and the
                // loading view.
                if (moneyList.size > 0) {
                    for (item in moneyList) {
                        // Every item must be a Money, or the cast throws partway and leaves
                        // earlier prices set. Matching is by product_id: the recharge product
                        // fills the current price and cachedText, and the compaareProductId
                        // product shows the divider and the old price.
                        val money = item as Money
                        if (TextUtils.equals(money.product_id, dialog.giftPackInfo.rechargeProductId)) {
                            dialog.mBinding?.tvProductRecharge?.setVisibility(View.VISIBLE)
                            dialog.mBinding?.tvProductRecharge?.setText(money.localizedPrice)
                            // cachedText takes an empty string when localizedPrice is null.
                            dialog.cachedText = money.localizedPrice ?: ""
                        } else if (TextUtils.equals(money.product_id, dialog.giftPackInfo.compaareProductId)) {
                            dialog.mBinding?.vLine?.setVisibility(View.VISIBLE)
                            dialog.mBinding?.tvOldProductRecharge?.setVisibility(View.VISIBLE)
                            dialog.mBinding?.tvOldProductRecharge?.setText(money.localizedPrice)
                        }
                    }
                    // The buy button replaces the loading view once the list is processed, even if
                    // no item matched either product.
                    dialog.mBinding?.tvBuyNow?.setVisibility(View.VISIBLE)
                    dialog.mBinding?.tvBuyNowLoading?.setVisibility(View.GONE)
                }
            }
            // The bitmap may be null and is passed on as is; the function's return value is
            // discarded.
            26 -> (first as Function1<Bitmap?, *>).invoke(second as Bitmap?)
            27 -> {
                val activity = first as GmailLoginPasswordActivity
                val binding = second as ActivityGmailLoginPasswordBinding
                // The visibility check keeps the code from asking for the keyboard when it is
                // already shown.
                if (!KeyboardUtils.isSoftInputVisible(activity)) {
                    KeyboardUtils.showSoftInput(binding.editPassword)
                }
            }
            28 -> {
                val textView = first as TextView
                val activity = second as PhoneSMSEditActivity
                // Moves the text below the tip when it does not fit on one line
                if (textView.getPaint().measureText(textView.getText().toString()) > textView.getWidth()) {
                    // The width test compares measured text pixels with the laid-out width: text
                    // measuring 320 px in a 280 px view takes this branch, and a view of width 0
                    // takes it for any non-empty text. Cloning llPhoneInfo keeps its current
                    // constraints, so only the text view's links change.
                    val set = ConstraintSet()
                    set.clone(activity.binding?.llPhoneInfo)
                    val id = textView.getId()
                    val tipId = ViewIds.tv_verification_tip
                    // The text then starts at the tip's start, ends at the parent's end and sits
                    // below the tip.
                    set.connect(id, ConstraintSet.START, tipId, ConstraintSet.START, 0)
                    set.connect(textView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    set.connect(textView.getId(), ConstraintSet.TOP, tipId, ConstraintSet.BOTTOM)
                    set.applyTo(activity.binding?.llPhoneInfo)
                }
                // The text view is shown in both cases, after any layout change has been applied.
                ViewHelpers.show(textView)
            }
        }
    }
}
