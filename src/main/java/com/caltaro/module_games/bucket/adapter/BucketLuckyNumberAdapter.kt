/*
 * Binds one number button for each integer item in a grid, drawing on several maps and lists that
 * the caller fills before refreshing. Heat flags pick a hot or cold badge. The progress map,
 * divided by the item's odd, drives a two-segment progress bar. The user's recorded bet, plus any
 * extra energy, sets the diamond label and the button background. The heat, progress and odd
 * lookups use the item value, while selection, bets and extra energy use the adapter position.
 */
package com.caltaro.module_games.bucket.adapter

import android.util.TypedValue
import android.view.View
import com.caltaro.games.databinding.ItemBucketLuckyNumberNumBinding
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberUserBetInfo
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.res2.DrawableIds
import app.res2.ResourceIds

class BucketLuckyNumberAdapter(data: List<Int>) : BaseAdapter<Int, ItemBucketLuckyNumberNumBinding>(data, ResourceIds.item_bucket_lucky_number_num) {
    var numberList: List<BucketLuckyNumberDynamicOddInfo> = ArrayList()
    /**
     * Keyed by item value; an empty map makes every progress 1.0, and a missing key counts as 0.0.
     */
    val progressByNumber: HashMap<Int, Float> = HashMap()
    /**
     * Keyed by item value: 1 shows the cold icon, 2 shows the hot icon, and any other value or no
     * entry hides the badge.
     */
    val heatByNumber: HashMap<Int, Int> = HashMap()
    /**
     * Holds adapter positions, not item values, since selection is checked with
     * contains(position).
     */
    val selectedNumbers: ArrayList<Int> = ArrayList()
    var userBets: List<BucketLuckyNumberUserBetInfo> = ArrayList()
    /**
     * Extra energy per position, added to the recorded bet only while that button is selected.
     */
    val extraEnergyByNumber: HashMap<Int, Long> = HashMap()
    /**
     * Indexed by item value; an item at or beyond the list size falls back to an odd of 1.0.
     */
    var oddInfos: List<BucketLuckyNumberDynamicOddInfo> = ArrayList()

    override fun bindItem(binding: ItemBucketLuckyNumberNumBinding, item: Int, position: Int) {
        // Starts at 0, so a position with no matching bet and no extra energy shows 0.
        var energy: Long = 0

        // Clicks go to the child-click listener with both the position and the item value.
        binding.clNumButton.setOnClickListener(OnMultiClickListener { v -> childClickListener.onItemChildClick(v, position, item) })
        //设置热门冷门
        when (heatByNumber[item]) {
            1 -> {
                binding.heatStatus.visibility = View.VISIBLE
                binding.heatStatus.setImageResource(DrawableIds.lucky_cold_icon)
            }
            2 -> {
                binding.heatStatus.visibility = View.VISIBLE
                binding.heatStatus.setImageResource(DrawableIds.lucky_hot_icon)
            }
            else -> {
                binding.heatStatus.visibility = View.GONE
            }
        }
        //设置是否选中
        binding.clNumButton.isSelected = selectedNumbers.contains(position)
        //设置号码
        binding.tvNumber.text = item.toString()

        //设置赔付率
        val odd = if (oddInfos.size>item)oddInfos[item].odd.toDouble() else 1.0
        // Result of OperationsUtil.div on the item's progress value and its odd, with 2 as the
        // last argument; an empty map skips the call and yields 1.0.
        val progress = if (progressByNumber.size > 0) OperationsUtil.div(progressByNumber[item]?.toDouble() ?: 0.0, odd, 2) else 1.0
        // Below 0.8 the bar is made INVISIBLE, keeping its space. From 0.8 up, the backgrounds are
        // reset and all segments hidden, then one branch shows the right ones.
        if (progress >= 0.8) {
            binding.cvProgress.visibility = View.VISIBLE
            binding.bottomBg.background = DrawableUtils.getLuckyNumberBg()
            binding.leftProgress.background = DrawableUtils.getLuckyNumberLeftBg()
            binding.rightProgress.background = DrawableUtils.getLuckyNumberRightBg()
            binding.maxProgress.background = DrawableUtils.getLuckyNumberMaxBg()
            binding.bottomBg.visibility = View.VISIBLE
            binding.leftProgress.visibility = View.GONE
            binding.rightProgress.visibility = View.GONE
            binding.maxProgress.visibility = View.GONE
            // Above 1.2 only the max segment shows, with the red indicator.
            if (progress > 1.2) {
                binding.bottomBg.visibility = View.GONE
                binding.maxProgress.visibility = View.VISIBLE
                binding.progressIndicator.setImageResource(DrawableIds.game_ln_pic_red)
            } else if (progress > 1) {
                binding.leftProgress.visibility = View.VISIBLE
                binding.leftProgress.layoutParams.width = ScreenUtils.dp2px(15f)
                binding.rightProgress.visibility = View.VISIBLE
                // The right segment grows 15dp per 0.2 above 1, plus 1dp; e.g. 1.1 gives
                // 0.1/0.2*15dp = 7.5dp, truncated to pixels, plus 1dp.
                binding.rightProgress.layoutParams.width = ((progress - 1) / 0.2 * ScreenUtils.dp2px(15f)).toInt() + ScreenUtils.dp2px(1f)
                binding.progressIndicator.setImageResource(DrawableIds.game_ln_pic_yellow)
                // At exactly 1.2 the right segment reaches 15dp plus 1dp and the bottom background
                // is hidden too.
                if (progress == 1.2) {
                    binding.bottomBg.visibility = View.GONE
                }
            } else if (progress == 1.0) {
                binding.leftProgress.visibility = View.VISIBLE
                binding.leftProgress.layoutParams.width = ScreenUtils.dp2px(15f)
                binding.progressIndicator.setImageResource(DrawableIds.game_ln_pic_yellow)
                binding.rightProgress.visibility = View.GONE
            } else {
                binding.leftProgress.visibility = View.VISIBLE
                // Between 0.8 and 1 the left segment scales from 0 to 15dp; e.g. 0.9 gives
                // 0.1/0.2*15dp = 7.5dp, truncated to pixels.
                binding.leftProgress.layoutParams.width = ((progress - 0.8) / 0.2 * ScreenUtils.dp2px(15f)).toInt()
                binding.progressIndicator.setImageResource(DrawableIds.game_ln_pic_white)
            }
            // Needed because the segment widths were changed through layoutParams in place,
            // without being reassigned.
            binding.cvProgress.requestLayout()
        } else {
            binding.cvProgress.visibility = View.INVISIBLE
        }
        //  投注钻石
        //  1.设置自动改变字体大小
        binding.tvBettingDiamonds.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10), TypedValue.COMPLEX_UNIT_DIP)
        //  2.设置投注钻石值
        if (userBets.isNotEmpty()) {
            run {
                var i = 0
                while (i < userBets.size) {
                    // Takes the energy of the first bet whose userNumber equals this position;
                    // later matches are ignored.
                    if (userBets[i].userNumber == position) {
                        energy = userBets[i].energy
                        break
                    }
                    i++
                }
            }
        }
        // A selected button adds its extra energy; a zero total shows the grey background and a
        // non-zero total the selected one, while unselected buttons always get the normal
        // background.
        if (binding.clNumButton.isSelected) {
            energy += extraEnergyByNumber.get(position)?:0L
            if (energy == 0L) {
                binding.clNumButton.setBackgroundResource(DrawableIds.game_ln_but_number_grey)
            } else {
                binding.clNumButton.setBackgroundResource(DrawableIds.game_ln_but_number_select)
            }
        } else {
            binding.clNumButton.setBackgroundResource(DrawableIds.game_ln_but_number_normal)
        }
        binding.tvBettingDiamonds.setText(energy.toString())
    }
}
