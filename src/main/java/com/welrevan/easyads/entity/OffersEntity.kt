/*
 * Models an offer list as nested data classes: the entity holds the offers plus guide and limit
 * flags, and each offer holds its creatives.
 */
package com.welrevan.easyads.entity

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class OffersEntity(
    val offers: List<Offer> = listOf(),
    val undoneTaskCount: Int = 0,
    val downloadDayLimitStatus: Int = 0,
    val showFirstGuide: Boolean = false,
    val showNoticeGuide: Boolean = false,
    val guideOfferId: String? = null,
    val guideChannel: Int = 0
) {
    /**
     * undoneTaskCount is the only var, and data class equals and hashCode read it, so changing it
     * also changes the offer's equality and hash.
     */
    data class Offer(
        val channel: Int = 0,
        val creative: List<Creative> = listOf(),
        val labels: List<String> = listOf(),
        val currency: String = "",
        val groupDirection: Int = 0,
        val icon: String = "",
        val isRecommend: Int = 0,
        val offerDescription: String = "",
        val offerId: String = "",
        val offerName: String = "",
        val packageName: String = "",
        val payout: String = "",
        val previewUrl: String = "",
        val shortDescription: String = "",
        val storeRating: Double = 0.0,
        val tracking: String = "",
        val type: Int = 0,
        var undoneTaskCount: Int = 0,
        val cutdownTimes: Long = 0L
    ) {
        data class Creative(
            val url: String = ""
        )
    }
}
