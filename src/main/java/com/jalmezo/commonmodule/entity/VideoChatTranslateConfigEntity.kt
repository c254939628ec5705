package com.jalmezo.commonmodule.entity

/**
 * Video call translation for one language in one country: the language's short name and the
 * country.
 */
class VideoChatTranslateConfigEntity {
    var language_abb: String = ""
    var countryNo: Int = 0
}
