/*
 * Binds one past result for each string item, parsing it to an Int and showing it in one of four
 * styles chosen by showType. showType starts from the value saved under
 * key_lucky_number_history_show_type, default 3. The first row gets a new tag, and a left line is
 * sized from the caller's lineWidth minus a 24dp offset. All three result views are hidden first,
 * so only the view for the current style appears.
 */
package com.caltaro.module_games.bucket.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.databinding.ItemBucketLuckyNumberHistoryBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.CMApplication
import app.res2.DimenRes2
import app.res2.DrawableIds
import app.res2.ResourceIds

class BucketLuckyNumberResultHistoryAdapter(data: ArrayList<String>) : BaseAdapter<String, ItemBucketLuckyNumberHistoryBinding>(data, ResourceIds.item_bucket_lucky_number_history) {
    /**
     * 0 shows a threshold image, 1 a parity image, 2 the plain number, and 3 the number over a
     * background combining both; any other value shows nothing.
     */
    var showType: Int = SPUtils.getInstance().getInt("key_lucky_number_history_show_type", 3)
    /**
     * Total width assigned by the caller; the line is resized only when this exceeds the 24dp
     * offset.
     */
    var lineWidth: Int = 0

    override fun bindItem(binding: ItemBucketLuckyNumberHistoryBinding, item: String, position: Int) {
        var margin = CMApplication.getApplication().resources.getDimensionPixelOffset(DimenRes2.dp_24)
        // Skips the update when the width already matches, so no new layoutParams are set on every
        // bind; e.g. lineWidth 300px with a 72px offset gives 228px.
        if (lineWidth - margin > 0 && binding.vLeftLine.layoutParams.width != lineWidth - margin) {
            val params = binding.vLeftLine.layoutParams
            params.width = lineWidth - margin
            binding.vLeftLine.layoutParams = params
        }
        binding.root.setOnClickListener(AdapterItemClickListener(this, position, item, 9))
        // Only position 0 carries the new tag, so the first row in the list is the one marked.
        binding.vNewTag.visibility = if (position==0)View.VISIBLE else View.GONE
        binding.resultNumber.visibility = View.GONE
        binding.mixResultNumber.visibility = View.GONE
        binding.statusImage.visibility = View.GONE
        binding.resultNumber.text = item
        binding.mixResultNumber.text = item
        // toInt throws on non-numeric text, so every item must be an integer string.
        var resultNumber = item.toInt()
        when (showType) {
            // 号码
            2 -> binding.resultNumber.visibility = View.VISIBLE
            // 大小单双混合
            3 -> {
                binding.mixResultNumber.visibility = View.VISIBLE
                // Parity and a threshold of 14 pick one of four backgrounds; e.g. 15 is odd and at
                // least 14, so it gets game_ln_history_bo, while 8 gets game_ln_history_se.
                if (resultNumber % 2 == 0) {
                    if (resultNumber >= 14) {
                        binding.mixResultNumber.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.game_ln_history_be)
                    } else {
                        binding.mixResultNumber.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.game_ln_history_se)
                    }
                } else {
                    if (resultNumber >= 14) {
                        binding.mixResultNumber.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.game_ln_history_bo)
                    } else {
                        binding.mixResultNumber.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.game_ln_history_so)
                    }
                }
            }
            // 大小
            0 -> {
                binding.statusImage.visibility = View.VISIBLE
                // Same threshold of 14 as the mixed style: 14 and above get one image, and 13 and
                // below get the other.
                if (resultNumber >= 14) {
                    binding.statusImage.setImageResource(DrawableIds.game_ln_history_b)
                } else {
                    binding.statusImage.setImageResource(DrawableIds.game_ln_history_s)
                }
            }
            // 单双
            1 -> {
                binding.statusImage.visibility = View.VISIBLE
                // Even numbers, including 0, get game_ln_history_e; odd numbers get
                // game_ln_history_o.
                if (resultNumber % 2 == 0) {
                    binding.statusImage.setImageResource(DrawableIds.game_ln_history_e)
                } else {
                    binding.statusImage.setImageResource(DrawableIds.game_ln_history_o)
                }
            }
            else -> {}
        }
    }

}
