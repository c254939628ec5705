/*
 * Pairs two new-gift flags, one for the scene and one for the type.
 */
package com.jalmezo.commonmodule.entity

data class GiftStatusUpdateResult(
    val sceneHasNewGift: Boolean,
    val typeHasNewGift: Boolean
)
