package com.jalmezo.commonmodule.manager.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.googlead.CallbackAdapter
import com.jalmezo.dorvono.message.DispatchConsumer
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rxhttp.wrapper.param.RxHttp

/**
 * The country and language filter's lists: data1 the countries, data2 the languages (an empty pair
 * when the request failed).
 */
class CountrySelectVM : ViewModel() {
    val countryData: MutableLiveData<MergeData<*, *>> = MutableLiveData()

    /** Asks for both lists together; the pair goes to countryData. */
    fun loadCountryData() {
        Observable.zip(
            RxHttp.postEncryptJson("/discover/getCountryInfos").toObservableResponseList(CountryInfoEntity::class.java),
            RxHttp.postEncryptJson("/discover/getLanguageInfos").toObservableResponseList(LanguageEntity::class.java),
            BiFunction<List<CountryInfoEntity>, List<LanguageEntity>, MergeData<*, *>> { countries, languages -> MergeData(countries, languages) }
        ).subscribe(DispatchConsumer(this, 13), CallbackAdapter(this, 1))
    }
}
