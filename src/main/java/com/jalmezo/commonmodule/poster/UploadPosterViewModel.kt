/*
 * Wraps two encrypted POST requests for the poster screen. Each request subscribes on the io
 * scheduler and delivers on the main thread. Its disposable is passed to onScopeStart, and because
 * OnError is empty, callers hear back only on success.
 */
package com.jalmezo.commonmodule.poster

import android.app.Application
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity
import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * 上传海报
 */

class UploadPosterViewModel(application: Application) : ScopeViewModel(application) {
    /**
     * 设置上传图片
     */
    fun setUpCover(picId:String, isParty: Boolean, onSuccessful: (result:String) -> Unit){
        // isParty chooses the endpoint; the activity always passes true.
        val url = if (isParty) "/userSetUp/setUpCoverForPartyRoom" else "/userSetUp/setUpCover"
        // picId is sent as given, even when empty, and the response is parsed as a plain String
        // for onSuccessful.
        val dis = RxHttp.postEncryptJson(url)
            .add("picId",picId)
            .toObservable<String>(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            },OnError{ })
        // The subscription is handed to the ScopeViewModel scope through onScopeStart.
        onScopeStart(dis)
    }

    /**
     * The user's own poster history and current cover.
     */
    fun getUserCoverHistory(onSuccessful: (result: UserHistoryCoverEntity) -> Unit) {
        val dis = RxHttp.postEncryptJson("/userSetUp/getUserHistoryCover")
            .add("toUserId", User.get().userId)
            .toObservableResponse(UserHistoryCoverEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ UploadPosterViewModelGetUserCoverHistory1(onSuccessful).invoke(it) }, OnError { })
        onScopeStart(dis)
    }
}
