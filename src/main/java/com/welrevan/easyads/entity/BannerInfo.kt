/*
 * Mutable data holder for one banner; only its two integer codes are non-null.
 */
package com.welrevan.easyads.entity

data class BannerInfo (
     var bannerIcon: String?,
     var bannerLink: String?,
     var bannerOfferId: String?,
     var bannerChannel:String?,
     var bannerType:Int,
     var jumpType: Int,
)
