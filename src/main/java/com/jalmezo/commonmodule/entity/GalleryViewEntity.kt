/*
 * Wraps a nullable, mutable GalleryInfo list that defaults to empty rather than null.
 */
package com.jalmezo.commonmodule.entity

data class GalleryViewEntity(
    val galleries: MutableList<GalleryInfo>? = mutableListOf()
)
