/*
 * A Runnable for the gift layout: type 0 ends the layout's rotate animator if there is one, and
 * any other type asks the layout to show its gift.
 */
package com.jalmezo.videochat.view

internal class VideoOneClickGiftTask(private val mLayout: VideoOneClickGiftLayout, type:Int) : Runnable {

    private val mType : Int

    init {
        mType = type
    }

    override fun run() {
        when(mType) {
            0 -> {
                mLayout.rotateAnimator?.end()
            }

            else -> {
                mLayout.showGift(mLayout)
            }

        }
    }

}
