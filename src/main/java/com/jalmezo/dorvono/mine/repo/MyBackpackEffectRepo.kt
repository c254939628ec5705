/*
 * Fetches the user's backpack effects from three encrypted-JSON POST endpoints. Each request is
 * tied to the given lifecycle owner and its result is handled on the main thread. Tools in use and
 * gallery types are posted into LiveData passed in by the caller, while gallery pages go to a
 * callback. Before that callback runs, each page item is stored in the shared detailsById map,
 * where later lookups by id find it. A null list in any response becomes an empty ArrayList, so
 * consumers never receive null.
 */
package com.jalmezo.dorvono.mine.repo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.lifeOnMain
import com.jalmezo.dorvono.entity.BackPackEffectDetail
import com.jalmezo.dorvono.entity.BackPackEffectType
import com.jalmezo.dorvono.entity.BackPackUserEffect
import com.jalmezo.dorvono.entity.BackPackUserEffectType
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import io.reactivex.internal.functions.Functions
import rxhttp.wrapper.param.RxHttp

class MyBackpackEffectRepo {

    companion object {
        /**
         * Lives in the companion, so every caller shares it and nothing here clears it; only
         * getMyGalleryPage fills it, and an id loaded again overwrites its earlier entry.
         */
        val detailsById = HashMap<Long, BackPackEffectDetail>()

        fun getMyToolsInUse(
            owner: LifecycleOwner,
            liveData: MutableLiveData<ArrayList<BackPackEffectDetail>>
        ) {
            // The request carries no parameters; postValue is used for the result, which may be
            // called from any thread.
            RxHttp.postEncryptJson("/tool/getMyToolsInUse")
                .toObservableResponse(BackPackUserEffect::class.java)
                .lifeOnMain(owner)
                .subscribe(DispatchConsumer(20, {
                    liveData.postValue(it.data ?: ArrayList())
                }), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        }

        fun getMyGalleryTypes(
            toUserId: Long,
            owner: LifecycleOwner,
            liveData: MutableLiveData<List<BackPackEffectType>>
        ) {
            // toUserId chooses whose gallery types are requested, so the same LiveData can show
            // another user's tabs.
            RxHttp.postEncryptJson("/tool/getMyGalleryTypes")
                .add("toUserId", toUserId)
                .toObservableResponse(BackPackUserEffectType::class.java)
                .lifeOnMain(owner)
                .subscribe(DispatchConsumer(22, {
                    liveData.postValue(it.galleries ?: ArrayList())
                }), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        }

        // Caches every loaded detail by its id and passes the page to the callback
        fun getMyGalleryPage(
            type: Int,
            pageSize:Int,
            pageNo: Int,
            owner: LifecycleOwner,
            unit: (ArrayList<BackPackEffectDetail>) -> Unit
        ) {
            RxHttp.postEncryptJson("/tool/getMyGalleryPage")
                .add("type", type)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .toObservableResponse(BackPackUserEffect::class.java)
                .lifeOnMain(owner)
                .subscribe(DispatchConsumer(21, {
                    // The response-level galleryType is copied onto every item before it is
                    // cached, so a cached detail keeps the type of the page it came from; a null
                    // data list caches nothing and the callback gets an empty list.
                    val data = it.data
                    if (data != null){
                        for (item in data){
                            item.galleryType = it.galleryType
                            detailsById[item.id] = item
                        }
                    }
                    unit(it.data ?: ArrayList())
                }), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        }

    }

}
