package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * One section of the country list (/country list requests): its type (the index letter the list
 * scrolls by) and the countries in it.
 */
data class CountryListEntity(
    var countryType: String = "",
    var list: MutableList<CountryListBean> = mutableListOf()
) : Serializable {

    /** 0 for the alphabetic sections, other values for the popular countries. */
    var popularFlag: Int = 0

    /** One country: its number, name, flag, area code and the hint of its phone number format. */
    data class CountryListBean(
        var countryNo: Int = 0,
        var countryName: String? = "",
        var countryNameAbbr: String? = "",
        var countryFlagUrl: String? = "",
        var areaCode: Int = 0,
        var phoneFormat: String? = "",
        var hasCityInfo: Int = 0
    ) : Serializable
}
