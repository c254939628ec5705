/*
 * Image view that always starts with the card icon drawable. When it leaves the window, it cancels
 * whatever subscription mDisposable holds.
 */
package com.jalmezo.videochat.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.videochat.R
import io.reactivex.disposables.Disposable

// 消耗卡类型
class ConsumeCardView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        0
    ) {
        setImageResource(R.drawable.video_icon_card)
    }

    val distance12 = ScreenUtils.dp2px(Utils.getApp(), 12f).toFloat()
    val distance6 = ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
    var mDisposable: Disposable? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The null check covers the case where nothing was ever assigned to mDisposable.
        mDisposable?.dispose()
    }

}
