package publisher

import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas

/**
 * The page of a live host that a stream publisher reports to: it gives the canvases that the
 * host's own and line streams draw on, and hears of the first remote frame.
 */
interface PublisherCallback {
    fun receiveFirstRemoteVideo(playStreamInfo: UserStreamInfo)

    fun initViewCanvas(ownerId: Long, isLocal: Boolean): VideoCanvas

    fun initLineViewCanvas(ownerId: Long, index: Int): VideoCanvas
}
