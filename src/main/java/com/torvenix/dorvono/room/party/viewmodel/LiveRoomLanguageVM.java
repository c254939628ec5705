/*
 * A lifecycle-scoped view model with no fields or methods of its own; its constructor passes the
 * application to the parent class.
 */
package com.torvenix.dorvono.room.party.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class LiveRoomLanguageVM extends ScopeViewModel {
    public LiveRoomLanguageVM(@NonNull Application application) {
        super(application);
        new MutableLiveData();
        new MutableLiveData();
    }
}
