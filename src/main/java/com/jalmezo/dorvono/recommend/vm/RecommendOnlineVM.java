/*
 * A ScopeViewModel with no state or methods of its own beyond a constructor that takes the
 * Application.
 */
package com.jalmezo.dorvono.recommend.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class RecommendOnlineVM extends ScopeViewModel {

    public RecommendOnlineVM(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }
}
