/*
 * Stores a loaded PAGFile on the manager, then emits it on pagFileSubject.
 */
package com.jalmezo.commonmodule.custom

import org.libpag.PAGFile

/**
 * 加载PAG文件并通知主题的lambda实现
 */
internal class PagFileLoadListener(private val manager: PAGCustomManager) : (PAGFile) -> Unit {
    override fun invoke(it: PAGFile) {
        manager.pagFile = it
        manager.pagFileSubject.onNext(it)
    }
}
