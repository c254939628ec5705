/*
 * Searches group chats by keyword and keeps the search results in a LiveData. Each request asks
 * for 16 rows, delivers on the main thread and is bound to the view model's scope.
 */
package com.jalmezo.dorvono.group.page.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity;
import com.rxjava.rxlife.ScopeViewModel;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import app.callback3.CallbackDispatcher;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class SearchGroupListVM extends ScopeViewModel {

    public int pageNo = 1;
    public final MutableLiveData searchResults = new MutableLiveData();


    public SearchGroupListVM(@NonNull Application application) {
        super(application);
    }


    /**
     * The pageNo parameter hides the field, so the request uses the caller's page and the field is
     * never changed. Success goes to CallbackDispatcher with code 25, and errors go to
     * SwitchCallback with code 18.
     */
    public final void searchGroups(int pageNo, String keyword) {
        ((ObservableLife) ShortHelpers.addAndRequestList(16, RxHttp.postEncryptJson("/groupchat/searchGroupChat").add("keyword", keyword).add("pageNo", pageNo), "pageSize", RecommendListEntity.class).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(this)))
                .subscribe(new CallbackDispatcher(this, 25), new SwitchCallback(this, 18), Functions.EMPTY_ACTION);
    }
}
