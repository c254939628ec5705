/*
 * Row view for the history list: it starts hidden and shows its selection background only while
 * selected.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltaro.games.databinding.LayoutBucketLuckyWheelHistoryItemBinding

/**
 * desc: 历史记录Item view
 */
class BucketLuckyWheelHistoryItemView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutBucketLuckyWheelHistoryItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Starts GONE, so it takes no space until a caller changes its visibility.
        visibility = View.GONE
    }

    override fun setSelected(selected: Boolean) {
        // Selection drives the ivSelectBg visibility, and super still runs so the view's normal
        // selected state is kept.
        binding.ivSelectBg.isVisible = selected
        super.setSelected(selected)
    }

}
