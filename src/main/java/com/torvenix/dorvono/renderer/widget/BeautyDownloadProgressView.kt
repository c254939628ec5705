/*
 * Shows a beauty download's progress with a data-binding layout inflated into this
 * ConstraintLayout when it is built. The progress starts at zero. Callers reach the views through
 * the public binding, and showError switches the view to its error state.
 */
package com.torvenix.dorvono.renderer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.renderer.LayoutIds
import com.torvenix.dorvono.renderer.databinding.LayoutBeautyDownloadProgressBinding

class BeautyDownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the views become children of this layout and exist before init
     * runs.
     */
    val binding: LayoutBeautyDownloadProgressBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_beauty_download_progress, this, true)

    init {
        binding.progress.setProgress(0)
    }

    /** A failed download: the progress gives way to the error icon, which carries the message. */
    fun showError(message: String?) {
        binding.progress.visibility = GONE
        binding.ivLoading.visibility = GONE
        binding.ivLoadingError.visibility = VISIBLE
        // A null message clears the description.
        binding.ivLoadingError.contentDescription = message
    }
}
