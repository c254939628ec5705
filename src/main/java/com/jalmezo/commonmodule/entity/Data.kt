package com.jalmezo.commonmodule.entity

/** One GIF search result: its renditions. */
data class Data(
    val images: Images
)
