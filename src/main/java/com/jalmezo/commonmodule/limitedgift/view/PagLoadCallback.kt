/*
 * A callback that receives a loaded PAG file. If the gallery's dialog is still added, it plays the
 * file in the item's PAG view, scaled to zoom. Otherwise it drops the file.
 */
package com.jalmezo.commonmodule.limitedgift.view

import com.jalmezo.commonmodule.databinding.ItemViewLimitedGiftBinding
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

internal class PagLoadCallback(
    private val galleryView: LimitedGalleryView,
    private val itemBinding: ItemViewLimitedGiftBinding
) : Function1<PAGFile, Unit> {
    override fun invoke(pagFile: PAGFile) {
        // When dialog is null, or no longer added, the loaded file is ignored.
        galleryView.dialog?.let {
            if (it.isAdded) {
                itemBinding.pagImageView.let { pagView: PAGView ->
                    pagView.setScaleMode(PAGScaleMode.Zoom)
                    pagView.setComposition(pagFile)
                    // In libpag, a repeat count of 0 loops the animation without end.
                    pagView.setRepeatCount(0)
                    pagView.play()
                }
            }
        }
    }
}
