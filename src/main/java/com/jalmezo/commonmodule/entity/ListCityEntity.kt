/*
 * One selectable country or area entry; all properties have defaults, so a no-argument
 * construction also works.
 */
package com.jalmezo.commonmodule.entity

data class ListCityEntity(
    var name: String = "",
    var areaNo: Int = 0,
    var countryNo: Int = 0,
    var countryName: String = "",
    var isSelected: Boolean = false,
    var pageTag : String = "",//0- 国家地区页   1-首页国家地区选择浮窗
    val isMyLocationFlag: Int = 0,
    val areaType: Int = 1//0-国家    1-区域
)
