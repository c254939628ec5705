/*
 * Immutable record of a city, its country, its coordinates and a list of other cities in that
 * country.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class MineCityEntity(
    val countryNo: Int,
    val cityName: String,
    val countryName: String,
    val latitude: Float,
    val longitude: Float,
    val sameCountryCityList: List<ListCityEntity>
) {
    /**
     * Omits countryNo and sameCountryCityList, which the generated data-class string would
     * include.
     */
    override fun toString(): String {
        return "countryName:$countryName; cityName:$cityName; longitude:$longitude; latitude:$latitude; "
    }

}
