/*
 * Runnable that scrolls one of the title view's number wheels, so the scroll can be posted to run
 * later.
 */
package com.caltaro.module_games.bucket.luckynumber

class BucketLuckyNumberScrollTask(
    private val titleView: BucketLuckyNumberGameTitleView,
    private val scrollPosition: Int,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 sends wheelNum1 to scrollPosition - 200, any other mode sends wheelNum2 to
        // scrollPosition + 400; 1000 gives 800 or 1400.
        when (mode) {
            0 -> {
                BucketLuckyNumberGameTitleView.DEFAULT_VALUE.also {
                    titleView.binding.wheelNum1.setLuckyScroll(scrollPosition - 200)
                }
            }
            else -> {
                BucketLuckyNumberGameTitleView.DEFAULT_VALUE.also {
                    titleView.binding.wheelNum2.setLuckyScroll(scrollPosition + 400)
                }
            }
        }
    }
}
