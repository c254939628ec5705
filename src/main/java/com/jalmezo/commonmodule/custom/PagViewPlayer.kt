/*
 * Sets a PAGFile as the composition of the manager's pagImageView and plays it; nothing happens
 * while that view is null.
 */
package com.jalmezo.commonmodule.custom

import org.libpag.PAGFile

/**
 * 播放PAG文件的lambda实现
 */
internal class PagViewPlayer(private val manager: PAGCustomManager) : (PAGFile?) -> Unit {
    override fun invoke(pagFile: PAGFile?) {
        manager.pagImageView?.setComposition(pagFile)
        manager.pagImageView?.setRepeatCount(0)
        manager.pagImageView?.play()
    }
}
