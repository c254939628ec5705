/*
 * Row that shows one bet's odds through an inflated item binding. The info overload makes the row
 * visible and writes "X" plus showOdd and the odd value, while the string overload replaces only
 * the probability text.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltaro.games.databinding.ItemBucketLuckyWheelGameBetOddBinding
import com.caltaro.module_games.bucket.data.BucketLuckyWheelDynamicOddInfo

class BucketLuckyWheelTurnTableBetOddView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    val oddBinding: ItemBucketLuckyWheelGameBetOddBinding =
        ItemBucketLuckyWheelGameBetOddBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun setOddsInfo(oddInfo: BucketLuckyWheelDynamicOddInfo) {
        visibility = VISIBLE
        oddBinding.tvOdd.text = "X" + oddInfo.showOdd
        oddBinding.tvProbability.text = oddInfo.odd.toString()
    }

    /**
     * Visibility and the X label are left untouched, so they keep whatever was set before.
     */
    fun setOddsInfo(odd: String) {
        oddBinding.tvProbability.text = odd
    }
}
