package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.util.RxUtils
import rxhttp.wrapper.param.RxHttp

/**
 * The edit page's buttons for the self introduction: kind 0, back, closes the page; kind 1, commit, saves the
 * text (the loading view shows until the answer; an error is shown by MinePageListener(4)).
 */
class IntroductionSaveClickListener(val activity: EditSelfIntroductionActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val info = activity.binding?.etContent?.text?.toString()?.trim() ?: ""
                activity.binding?.loadingView?.root?.visibility = View.VISIBLE
                activity.disposable?.dispose()
                activity.disposable = RxHttp.postEncryptJson("/userEdit/editUserInfo").add("introduce", info)
                    .toObservableResponse(String::class.java)
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe({ EditSelfIntroductionActivityEditUserInfo1(activity, info).invoke(it) }, MinePageListener(activity, 4))
            }
        }
    }
}
