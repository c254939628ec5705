package com.dorvono.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.callback3.CallbackDispatcher;

import com.dorvono.login.bean.RegisterRewardEntity;
import com.dorvono.login.SwitchedErrorConsumer;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.ShuMeiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public class ReigsterSexViewModel extends AndroidViewModel {
    public final MutableLiveData<RegisterRewardEntity> sexLiveData;
    public final MutableLiveData<String> sexSaveLiveData;

    public ReigsterSexViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData();
        this.sexLiveData = new MutableLiveData<>();
        this.sexSaveLiveData = new MutableLiveData<>();
    }

    /**
     * Each call sends a new POST to /pub/getRegistReward with the device unique ID and the
     * ShuMeiUtils device ID, and parses the response as RegisterRewardEntity. Work is subscribed
     * on Schedulers.io() and results are observed on AndroidSchedulers.mainThread(). Success goes to a CallbackDispatcher holding
     * this ViewModel, and errors go to SwitchedErrorConsumer.
     */
    public final void getRegisterReward() {
        RxHttp.postEncryptJson("/pub/getRegistReward").add("identification", DeviceInfoUtil.getUniqueID()).add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(RegisterRewardEntity.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(this, 8), new SwitchedErrorConsumer(20));
    }
}
