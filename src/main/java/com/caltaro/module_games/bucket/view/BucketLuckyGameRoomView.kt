/*
 * A ConstraintLayout that inflates its room layout into itself at construction and exposes the
 * resulting binding. Its constructor accepts only a BaseAppActivity as the context.
 */
package com.caltaro.module_games.bucket.view

import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.games.databinding.LayoutBucketLuckyGameRoomViewBinding
import com.jalmezo.commonmodule.base.BaseAppActivity

class BucketLuckyGameRoomView(context: BaseAppActivity, set: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, set, defStyleAttr) {
    val binding: LayoutBucketLuckyGameRoomViewBinding =
        LayoutBucketLuckyGameRoomViewBinding.inflate(LayoutInflater.from(context), this, true)
}
