/*
 * Sends the profile page's network requests and keeps one subscription per request, so all of them
 * can be cancelled together. Each request method posts an encrypted JSON body through RxHttp,
 * parses the response into the given type and applies RxUtils.applyIoMainSchedulers. Results go to
 * a DispatchConsumer wrapping a callback that usually holds this presenter. Errors go to a
 * PageErrorHandler, except for the birthday and profile requests, which send failures to their own
 * error callbacks. release disposes every stored subscription after the base class is released.
 */
package com.jalmezo.dorvono.mine.page.presenter

import app.binding.ContextBinder
import app.binding.VideoCallCallback

import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.commonmodule.entity.profile.PosAddrInfo
import com.jalmezo.commonmodule.entity.profile.UserBindInfo
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils

import io.reactivex.disposables.Disposable

import state.ProfileState

import rxhttp.wrapper.param.RxHttp

// The first argument of DispatchConsumer and PageErrorHandler selects which callback kind they wrap.
class ProfilePresenter : ContextBinder() {
    /**
     * Each field holds the subscription of one request method below so that release can dispose
     * it. A field stays null until its request is first sent.
     */
    var bindInfoSub: Disposable? = null
    var birthDaySub: Disposable? = null
    var googleCheckSub: Disposable? = null
    private var mailCheckSub: Disposable? = null
    private var phoneCheckSub: Disposable? = null
    var posAddrSub: Disposable? = null
    var postAddrSub: Disposable? = null
    var profileSub: Disposable? = null
    var unbindSub: Disposable? = null

    /**
     * Supplies a new ProfileState as the binder's state, so ProfileState must be a
     * VideoCallCallback.
     */
    override fun createState(): VideoCallCallback? {
        return ProfileState()
    }

    /**
     * The safe calls skip requests that were never started.
     */
    override fun release() {
        super.release()
        profileSub?.dispose()
        birthDaySub?.dispose()
        bindInfoSub?.dispose()
        posAddrSub?.dispose()
        postAddrSub?.dispose()
        unbindSub?.dispose()
        googleCheckSub?.dispose()
        mailCheckSub?.dispose()
        phoneCheckSub?.dispose()
    }

    /**
     * Sends both device identifiers, from DeviceInfoUtil and ShuMeiUtils, and passes this
     * presenter to the success callback.
     */
    fun checkChangeMail() {
        mailCheckSub = RxHttp.postEncryptJson("/mail/checkCanChangeBind").add("idfa", DeviceInfoUtil.getUniqueID()).add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(String::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(9, CheckChangeMailCallback(this)), PageErrorHandler(7))
    }

    fun checkUpdateGoogle() {
        googleCheckSub = RxHttp.postEncryptJson("/userPhoneH5/checkUpdateGoogle").add("idfa", DeviceInfoUtil.getUniqueID()).add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(String::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(12, CheckUpdateGoogleCallback(this)), PageErrorHandler(10))
    }

    fun checkUpdatePhone() {
        phoneCheckSub = RxHttp.postEncryptJson("/userPhoneH5/checkUpdatePhone").add("idfa", DeviceInfoUtil.getUniqueID()).add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(String::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(10, CheckUpdatePhoneCallback(this)), PageErrorHandler(8))
    }

    /**
     * The chosen type is sent unchanged as showPosAddrType.
     */
    fun editPostAddrInfo(type: Int) {
        postAddrSub = RxHttp.postEncryptJson("/userEdit/updateShowPosAddrInfo").add("showPosAddrType", type).toObservableResponse(String::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(19, EditPostAddrInfoCallback(this)), PageErrorHandler(13))
    }

    /**
     * The birthday string is sent as given. Failures reach EditUserBirthDayErrorCallback, which
     * also receives this presenter.
     */
    fun editUserBirthDay(birthDay: String) {
        birthDaySub = RxHttp.postEncryptJson("/userEdit/editUserInfo").add("birthday", birthDay).toObservableResponse(String::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(13, EditUserBirthDayCallback(this)), DispatchConsumer(14, EditUserBirthDayErrorCallback(this)))
    }

    /**
     * Parses the reply as UserDetailByMyselfEntity. Its error callback is passed as an object and
     * holds no reference to this presenter.
     */
    fun getMyProfileInfo() {
        profileSub = RxHttp.postEncryptJson("/userHome/getMyHomeInfo").toObservableResponse(UserDetailByMyselfEntity::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(15, GetMyProfileInfoCallback(this)), DispatchConsumer(16, GetMyProfileInfoErrorCallback))
    }

    /**
     * Parses the reply as a list of PosAddrInfo instead of a single entity.
     */
    fun getPosAddrInfo() {
        posAddrSub = RxHttp.postEncryptJson("/userEdit/getShowPosAddrInfo").toObservableResponseList(PosAddrInfo::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(11, GetPosAddrInfoCallback(this)), PageErrorHandler(9))
    }

    /**
     * Only the ShuMeiUtils device identifier is sent with this request.
     */
    fun getUserBindInfo() {
        bindInfoSub = RxHttp.postEncryptJson("/userEdit/getUserBindInfo").add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(UserBindInfo::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(18, GetUserBindInfoCallback(this)), PageErrorHandler(12))
    }

    /**
     * The account type is fixed at 1, and the same 1 is passed to UnbindThirdAccountCallback along
     * with this presenter.
     */
    fun unbindThirdAccount(oldPhoneCode: String) {
        unbindSub = RxHttp.postEncryptJson("/thirdPartLogin/dismiss").add("type", Integer.valueOf(1)).add("oldPhoneCode", oldPhoneCode).toObservableResponse(String::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(DispatchConsumer(17, UnbindThirdAccountCallback(1, this)), PageErrorHandler(11))
    }
}
