/*
 * Fills a dialog with a card count and a day count taken from a NimSendCardPopEntity, choosing the
 * wording, the background and the text colour by cardType. bindView reads the entity from the
 * "card_past_pop" argument and formats both counts into one of two string resources. It then
 * colours the digits of each count and wires the match button to a SingleLiveClickListener of type
 * 2.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogCardPastResultBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity

class LiveCardPastDialog : BaseDialog(){

    /**
     * Assigned in bindView; the !! throws if the view has no data binding.
     */
    private lateinit var mViewDatabing: DialogCardPastResultBinding

    /**
     * Reading this before bindView throws UninitializedPropertyAccessException.
     */
    lateinit var mNimSendCardPopEntity: NimSendCardPopEntity

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun bindView(v: View) {
        mViewDatabing = DataBindingUtil.bind(v)!!
        // The argument must be set before binding: a missing one makes the cast to the non-null
        // type throw.
        mNimSendCardPopEntity = arguments?.getSerializable("card_past_pop") as NimSendCardPopEntity
        // cardType 0 gives bare digits. Otherwise, cardCount 3 gives "3" plus
        // label_random_match_cards, and a cardCount of 1 or less gives label_random_match_card
        // with no number.
        val cardNum = if (mNimSendCardPopEntity.cardType == 0){
            "${mNimSendCardPopEntity.cardCount}"
        } else if (mNimSendCardPopEntity.cardCount > 1) {
            "${mNimSendCardPopEntity.cardCount}${Utils.getApp().resources.getString(R.string.label_random_match_cards)}"
        } else {
            Utils.getApp().resources.getString(R.string.label_random_match_card)
        }
        // expireDays 5 gives "5" plus label_days; 1 or less gives label_day_1.
        val dayStr = if (mNimSendCardPopEntity.expireDays > 1){
            "${mNimSendCardPopEntity.expireDays}${Utils.getApp().resources.getString(R.string.label_days)}"
        } else {
            Utils.getApp().resources.getString(R.string.label_day_1)
        }
        var expireNum = dayStr
        // cardType 0 replaces the day text with bare digits and switches the background image and
        // the text colour.
        if (mNimSendCardPopEntity.cardType == 0) {
            expireNum = "${mNimSendCardPopEntity.expireDays}"
            mViewDatabing.imgBg.setImageResource(R.drawable.chat_cards_expired_icon)
            mViewDatabing.tvGetDiamonds.setTextColor(resources.getColor(R.color.color_A19CAA))
        }
        // Both templates take cardNum first and expireNum second.
        val alertStr = if (mNimSendCardPopEntity.cardType == 0){
            getString(R.string.video_chat_cards_expired_tip, cardNum, expireNum)
        } else {
            getString(R.string.card_past_pop_content_random_match, cardNum, expireNum)
        }
        // The first span colors the leading cardCount digits. The second starts where expireNum
        // first appears after cardNum (or first appears, when it comes before cardNum) and covers
        // only the digits of expireDays. For example, expireDays 12
        // colors two characters even when expireNum is "12" followed by label_days.
        var index = alertStr.indexOf(expireNum, alertStr.indexOf(cardNum) + cardNum.length, ignoreCase = false)
        // If expireNum is not found after cardNum, the search falls back to its first match
        // anywhere in the text.
        if (index < 0) index = alertStr.indexOf(expireNum, ignoreCase = false)
        val contentSpan = SpannableString(alertStr)
        if ("${mNimSendCardPopEntity.cardCount}".isNotEmpty()){
            // Colours characters from 0 up to the length of cardCount's digits; cardCount 12
            // colours the first two characters.
            contentSpan.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF840B)), 0, "${mNimSendCardPopEntity.cardCount}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if ("${mNimSendCardPopEntity.expireDays}".isNotEmpty()){
            contentSpan.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF840B)), index, index + "${mNimSendCardPopEntity.expireDays}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mViewDatabing.tvGetDiamonds.text = contentSpan
        // The listener receives this dialog together with type 2.
        mViewDatabing.icFastMatch.clMatch.setOnClickListener(SingleLiveClickListener(2, this))
    }

    override fun getLayoutId(): Int = R.layout.dialog_card_past_result
}
