package com.torvenix.dorvono.renderer.repo

import com.torvenix.dorvono.renderer.handler.ByteDanceHandler

/**
 * Lazy factory that returns the shared ByteDanceHandler instance.
 */
internal object ByteDanceHandlerInitializer : () -> ByteDanceHandler {

    override fun invoke(): ByteDanceHandler {
        return ByteDanceHandler.getInstance()
    }
}
