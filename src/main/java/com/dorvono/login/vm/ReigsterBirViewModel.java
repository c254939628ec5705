/*
 * Holds state for a birthday registration screen in three LiveData fields: whether confirm is
 * enabled, the chosen birthday as a Long, and an error string. Each starts with no value, and
 * nothing here posts to them.
 */
package com.dorvono.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ReigsterBirViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> confirmEnable;
    public final MutableLiveData<Long> birthdayLiveData;
    public final MutableLiveData<String> birthdayErrorLiveData;

    public ReigsterBirViewModel(@NonNull Application application) {
        super(application);
        this.confirmEnable = new MutableLiveData<>();
        this.birthdayLiveData = new MutableLiveData<>();
        this.birthdayErrorLiveData = new MutableLiveData<>();
    }
}
