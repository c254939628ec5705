package com.jalmezo.commonmodule.bigwin

import android.media.MediaPlayer
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class BigWinVideoCompletionListener(
    val dialog: BigWinDialog,
    val path: String,
    val name: Ref.ObjectRef<String>
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        // 随机 10~20 秒停顿后再播放视频
        val delaySecond = Random.nextInt(10..20) // 随机 10~20 秒
        Log.v("", " playVideoBg Completion delay=${delaySecond}")
        // The delay is converted to milliseconds, e.g. 15 becomes 15000. If binding or videoBg is
        // null, no replay is scheduled.
        dialog.binding?.videoBg?.postDelayed(
            BigWinVideoPlayRunnable(dialog, path, name),
            delaySecond * 1000L
        )
    }
}
