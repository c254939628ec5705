package com.jalmezo.commonmodule.entity

/** The renditions of a GIF search result that the motion picture list shows. */
data class Images(
    val downsized: Downsized,
    val downsized_still: DownsizedStill
)
