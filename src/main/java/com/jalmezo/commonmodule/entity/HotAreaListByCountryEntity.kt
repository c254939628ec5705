package com.jalmezo.commonmodule.entity

/**
 * describe：通过国家标识获的该国家下的热门城市列表
 */
data class HotAreaListByCountryEntity(
        var cityList: MutableList<ListCityEntity> = mutableListOf()
)
