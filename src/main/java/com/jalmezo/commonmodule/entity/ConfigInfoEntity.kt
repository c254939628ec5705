/*
 * Holds four mutable strings: a translation key and script URL, plus a speech key and region.
 */
package com.jalmezo.commonmodule.entity

data class ConfigInfoEntity(
    var realTimeTranslateKey: String,
    var realTimeTranslateJsUrl: String,
    var speechSubscriptionKey: String,
    var speechRegion: String
)
