/*
 * Plays path + "/" + name, reading name.element when the runnable runs, so a later change to name
 * takes effect.
 */
package com.jalmezo.commonmodule.bigwin

import kotlin.jvm.internal.Ref

class BigWinVideoPlayRunnable(
    val dialog: BigWinDialog,
    val path: String,
    val name: Ref.ObjectRef<String>
) : Runnable {
    override fun run() {
        //播放大奖视频
        dialog.binding?.videoBg?.setVideoPath(path + "/" + name.element)
        dialog.binding?.videoBg?.start()
    }
}
