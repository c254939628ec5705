/*
 * Handles clicks for two big-win popups chosen by type. Type 0 calls f on a BigWinAwesomeDialog,
 * and any other value casts to BigWinPacketDialog. For that dialog, a reward with isReceived equal
 * to 1 sends a quick-congratulate request, and the subscription is stored in the dialog's
 * disposable. Any other value calls f instead.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class DialogClickHandler(
    val dialog: CenterPopupView,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> (dialog as BigWinAwesomeDialog).f()
            else -> {
                (dialog as BigWinPacketDialog).run {
                    // Clicks within 500 ms of the last click under this key are ignored, so one
                    // quick double tap cannot send two requests.
                    if (DoubleClickUtil.isDoubleClick(
                            "BigWinPacketDialog",
                            500L
                        )
                    ) {
                        return
                    }
                    if (rewardResult.isReceived == 1) {
                        // Any earlier request is disposed before the new one replaces it, so only
                        // the latest response reaches QuickCongratulate1.
                        disposable?.dispose()
                        disposable = RxHttp.postEncryptJson("/live/bigwin/quickCongratulate")
                            .add("bizCode", bizCode)
                            .add("packetId", packetId)
                            .add("toUserId", rewardResult.winUserId)
                            .toObservableResponse(BigWinPacketOpenResult::class.java)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                QuickCongratulate1(this),
                                QuickCongratulate2
                            )
                    } else {
                        f()
                    }
                }
            }
        }

    }

}
