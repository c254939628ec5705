package listener

import android.view.View
import com.jalmezo.commonmodule.entity.JoinRoomLiveInfo
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.dorvono.recommend.view.VideoLayout
import com.rxjava.rxlife.RxLife
import io.reactivex.internal.functions.Functions
import rxhttp.wrapper.param.RxHttp

/**
 * A VideoLayout's taps. Kind 0, the card: a card that plays a room joins it (the answer goes to
 * DispatchConsumer kind 4, which opens the room); kind 1, the call button over the stream: the
 * layout's owner is told (callBack.onReload).
 */
class VideoClickListener(val layout: VideoLayout, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val roomPosInfo = layout.roomPosInfo
                if (roomPosInfo == null || layout.joining) {
                    return
                }
                layout.joining = true
                layout.loadingView.visibility = View.VISIBLE
                RxHttp.postEncryptJson("/live/joinLiveRoom").add("bizCode", roomPosInfo.bizCode)
                    .toObservableResponse(JoinRoomLiveInfo::class.java)
                    .`as`(RxLife.asOnMain(layout))
                    .subscribe(DispatchConsumer(layout, 4), {
                        layout.joining = false
                        layout.resetLoading()
                    }, Functions.EMPTY_ACTION)
            }
            else -> layout.callBack?.onReload()
        }
    }
}
