/*
 * Pairs a PAG string list with an SVGA string list; both default to empty.
 */
package com.jalmezo.commonmodule.entity

data class DynamicResourcesEntity(
    val pagInfo: List<String> = arrayListOf(),
    val svgaInfo: List<String> = arrayListOf()
)
