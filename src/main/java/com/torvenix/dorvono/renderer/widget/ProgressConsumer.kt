package com.torvenix.dorvono.renderer.widget

import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView
import io.reactivex.functions.Consumer
import rxhttp.wrapper.entity.Progress

/**
 * 进度回调
 * @param progressView CircularProgressView
 * @param type 0:beauty 1:sticker 2:music
 */
class ProgressConsumer(val progressView: CircularProgressView, val type: Int) : Consumer<Progress> {
    override fun accept(progress: Progress) {//download progress
        // When passed to onMainProgress this runs on the main thread, so the view is set directly.
        progressView.setProgress(progress.getProgress())
    }
}
