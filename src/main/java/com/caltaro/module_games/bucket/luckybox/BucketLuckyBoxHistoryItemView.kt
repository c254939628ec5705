/*
 * A ConstraintLayout that inflates its own layout binding into itself and starts hidden. It shows
 * or hides a selection background image whenever its selected state changes.
 */
package com.caltaro.module_games.bucket.luckybox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.games.databinding.LayoutBucketLuckyBoxHistoryItemBinding

class BucketLuckyBoxHistoryItemView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding = LayoutBucketLuckyBoxHistoryItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {

        // Starts hidden, so a caller must set it visible before it appears.
        visibility=View.GONE
    }

    override fun setSelected(selected: Boolean) {
        // The background follows the selected flag, and super then stores that flag and refreshes
        // the drawable state.
        binding.ivSelectBg.visibility = if (selected) {
            View.VISIBLE
        } else {
            View.GONE
        }
        super.setSelected(selected)
    }
}
