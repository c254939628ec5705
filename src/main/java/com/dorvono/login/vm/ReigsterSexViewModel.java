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

import e9.c;

import o9.e_2;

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
     * on e_2.b and results are observed on c.a(). Success goes to a CallbackDispatcher holding
     * this ViewModel, and errors go to SwitchedErrorConsumer.
     */
    public final void getRegisterReward() {
        RxHttp.postEncryptJson("/pub/getRegistReward").add("identification", DeviceInfoUtil.getUniqueID()).add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(RegisterRewardEntity.class).subscribeOn(e_2.b).observeOn(c.a()).subscribe(new CallbackDispatcher(this, 8), new SwitchedErrorConsumer(20));
    }
}
