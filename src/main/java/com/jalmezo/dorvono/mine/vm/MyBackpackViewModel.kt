package com.jalmezo.dorvono.mine.vm

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalmezo.dorvono.entity.BackPackEffectDetail
import com.jalmezo.dorvono.entity.BackPackEffectType
import com.jalmezo.dorvono.mine.repo.MyBackpackEffectRepo
import com.rxjava.rxlife.ScopeViewModel

class MyBackpackViewModel(
    application: Application
) : ScopeViewModel(application), LifecycleObserver {

    /**
     * mRepo holds a Lazy, so the repo is built on first value access. Its fetch functions live on
     * the companion.
     */
    val mRepo = lazy { MyBackpackEffectRepo() }
    val galleries = MutableLiveData<List<BackPackEffectType>>()
    val toolsInUse = MutableLiveData<ArrayList<BackPackEffectDetail>>()

    /** The effects the user has on now, into toolsInUse. */
    fun getMyToolsInUse(owner: LifecycleOwner) = MyBackpackEffectRepo.getMyToolsInUse(owner, toolsInUse)

    /** The user's effect types (one tab each), into galleries. */
    fun getMyGalleryTypes(toUserId: Long, owner: LifecycleOwner) =
        MyBackpackEffectRepo.getMyGalleryTypes(toUserId, owner, galleries)

    /** An effect already loaded by a gallery page, or null. */
    fun getEffectDetail(id: Long): BackPackEffectDetail? = MyBackpackEffectRepo.detailsById[id]
}
