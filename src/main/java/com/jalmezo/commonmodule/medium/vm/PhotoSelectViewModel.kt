/*
 * Loads photo albums off the main thread and publishes them through albumLiveData. loadData runs
 * the loader on IoScheduler.io, then on the main thread writes each album's id into its photos
 * before posting the list, so observers only see photos already linked to their album.
 */
package com.jalmezo.commonmodule.medium.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.impl.utils.MediaAlbumLoader
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import repository.ViewState
import schedulers.IoScheduler
import java.util.ArrayList
import java.util.concurrent.Callable

class PhotoSelectViewModel : ViewModel() {

    val albumLiveData = MutableLiveData<ArrayList<PhotoAlbum>>()

    val mRepo by lazy {
        ViewState()
    }

    fun loadData() {
        // the callable yields the photo album list
        Observable.fromCallable(
            MediaAlbumLoader(
                this,
                2
            ) as Callable<ArrayList<PhotoAlbum>>
        )
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                CMLogger.dLazy("PhotoSelectViewModel"){
                    "handleAlbumInfo albumList:" + it.size
                }

                for (albumBean in it) {
                    for (photoBean in albumBean.photoList) {
                        photoBean.albumId = albumBean.id
                    }
                }

                // Setting value directly is valid here because observeOn has already moved this
                // block onto the main thread.
                albumLiveData.value = it
            }
    }
}
