package com.jalmezo.dorvono.mine.vm

import android.app.Application
import androidx.lifecycle.LifecycleObserver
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

}
