package com.jalmezo.dorvono.recommend.card

/**
 * Zero-argument callback whose invoke does nothing at all.
 */
object PageSelectedNoop : () -> Unit {
    override fun invoke() {

    }

}
