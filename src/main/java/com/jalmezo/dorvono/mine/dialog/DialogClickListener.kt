/*
 * Handles clicks for three dialogs, and kind decides which type the popup is cast to. Kind 0 sends
 * the selected greeting template to toUserid through POST /mass/singleMassAction. It calls f() on
 * success and sends failures to DialogErrorConsumer kind 0. Kind 1 hands
 * ProxyResetTradeAccountDialog.g a kind-1 DialogActionRunnable, and every other kind calls f() on
 * UserBackpackDetailDialog.
 */
package com.jalmezo.dorvono.mine.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class DialogClickListener(private val kind: Int, private val popup: BasePopupView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                with(popup as MyGreetingWordsListDialog) {
                    // The request is skipped on a double click, when nothing is selected (-1) or
                    // when the position is past the data. A null adapter counts as size 0. With 3
                    // items and position 3, 3 > 3 is false, so nothing is sent.
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime) && currentSelectPosition != -1 && (mAdapter?.data?.size
                            ?: 0) > currentSelectPosition
                    ) {
                        // The request runs on the io scheduler and its result arrives on the main
                        // thread, where f() and the error handling touch the UI.
                        RxHttp.postEncryptJson("/mass/singleMassAction")
                            .add("touserid", toUserid)
                            .add(
                                "templateNo",
                                (mAdapter?.data?.get(currentSelectPosition) as MassTemplateInfo?)?.templateNo
                            )
                            .toObservableResponse(String::class.java)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                DialogResultConsumer(0) { _: String ->
                                    f()
                                }, DialogErrorConsumer(
                                    this, 0
                                )
                            )
                    }
                }
            }
            // The popup itself becomes the runnable's payload, so the runnable later reads that
            // dialog's mEventProxyReset link.
            1 -> {
                (popup as ProxyResetTradeAccountDialog).g(
                    DialogActionRunnable(popup, 1)
                )
            }
            else -> {
                (popup as UserBackpackDetailDialog).f()
            }
        }
    }

}
