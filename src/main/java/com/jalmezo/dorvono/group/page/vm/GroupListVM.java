/*
 * Loads the user's group rooms and exposes them through LiveData. loadMyGroups writes groupList
 * through handler codes 2 and 3, not myGroups. A failure therefore leaves groupList as an empty
 * list.
 */
package com.jalmezo.dorvono.group.page.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmezo.dorvono.group.page.entity.RecommendListEntity;
import com.rxjava.rxlife.ScopeViewModel;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.internal.functions.Functions;

import app.prefs.KeyValueStore;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class GroupListVM extends ScopeViewModel {
    public final MutableLiveData groupList = new MutableLiveData();
    /**
     * Sent as the page index. The code here only reads it.
     */
    public int pageNo = 1;
    public final MutableLiveData myGroups = new MutableLiveData();

    public GroupListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for page pageNo with a page size of 100, plus the location strings stored under
     * LONGITUDE and LATITUDE, which default to empty. RxLife.as(this) ties the request to this
     * view model's scope.
     */
    public final void loadMyGroups() {
        ((ObservableLife) RxHttp.postEncryptJson("/groupchat/user/getMyGroupRoom").add("pageNo", pageNo).add("pageSize", 100).add("longitudestr", KeyValueStore.getString("LONGITUDE", "")).add("latitudestr", KeyValueStore.getString("LATITUDE", "")).toObservableResponseList(RecommendListEntity.class).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(this)))
                .subscribe(new GroupListResultHandler(this, 2),
                        new GroupListResultHandler(this, 3),
                        Functions.EMPTY_ACTION);
    }

}
