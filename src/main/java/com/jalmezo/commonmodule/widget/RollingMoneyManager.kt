/*
 * Animates a money display toward a target value in five steps, one per second. setTargetValue
 * sets the start, the target and the step count, or writes the value directly on the first call or
 * when animation is off. The polling loop calls bindUpdateValue on the main thread, which shows
 * the next intermediate value.
 */
package com.jalmezo.commonmodule.widget

import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class RollingMoneyManager {

    @Volatile
    private var isPolling = false

    @Volatile
    private var mCurrentUpdateCount = 0

    private val maxUpdateCount: Float = 5F

    private var mPollingJob: Job? = null

    private val mCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var mStartData: Long = 0L

    @Volatile
    private var mTargetData: Long = 0L

    @Volatile
    private var mCurrentValue: Long = -1

    private var hasInit = false

    var mCMRollingTextView: CMRollingTextView? = null

    internal fun bindUpdateValue() {
        // Once the count reaches 5, ticks do nothing until setTargetValue resets it to 0.
        if (mCurrentUpdateCount < maxUpdateCount) {
            mCurrentUpdateCount++
            var tempValue: Long = 0L
            if (mCurrentUpdateCount < maxUpdateCount) {
                // Steps 1 to 4 shift the fraction by up to ±0.2 of a step. For example, from 100
                // toward 600, step 1 gives (1±0.2)/5*500, which is 80 to 120, so 180 to 220 is
                // shown.
                tempValue =
                    (((mCurrentUpdateCount + Random.nextInt(
                        -2,
                        3
                    ) / 10F) / maxUpdateCount) * ((mTargetData - mStartData).toFloat())).toLong()
            } else {
                // The fifth step uses the exact fraction 1, so the display lands on the target.
                tempValue =
                    ((mCurrentUpdateCount / maxUpdateCount) * ((mTargetData - mStartData).toFloat())).toLong()
            }
            tempValue += mStartData
            startUpdateValueAnimation(tempValue)
        }
    }

    private fun startUpdateValueAnimation(currentValue: Long) {
        mCurrentValue = currentValue
        mCMRollingTextView?.let {
            it.setText(StringUtils.formatString(currentValue))
        }
    }

    fun setTargetValue(targetValue: Long, animation: Boolean) {
        if (mTargetData == targetValue) {
            return
        }
        if (hasInit && animation) {
            //轮询实现滚动展示
            mStartData = mCurrentValue
            mTargetData = targetValue
            mCurrentUpdateCount = 0
        } else {
            //首次初始化或不需要动画时直接设置值
            mCMRollingTextView?.let {
                it.setText(StringUtils.formatString(targetValue), false)
            }
            mCurrentValue = targetValue
            mTargetData = targetValue
            // A maxed count keeps bindUpdateValue idle.
            mCurrentUpdateCount = maxUpdateCount.toInt()
            hasInit = true
        }
    }

    fun startPolling() {
        // Cancels any earlier loop so only one job polls.
        mPollingJob?.cancel()
        isPolling = true
        mPollingJob = mCoroutineScope.launch {
            while (isPolling) {
                try {
                    // Only the view update runs on Main. The loop and its delay stay on IO.
                    withContext(Dispatchers.Main) {
                        bindUpdateValue()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                delay(1000)
            }
        }
    }

    fun stopPolling() {
        isPolling = false
        mPollingJob?.cancel()
    }


}
