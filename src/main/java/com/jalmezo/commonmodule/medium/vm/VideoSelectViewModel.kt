/*
 * Loads video albums the same way as the photo selector. loadData runs the loader on
 * IoScheduler.io and, back on the main thread, writes each album's id into its videos before
 * posting the list to albumLiveData. putGone stands apart from that flow and only stores a string
 * under the album name in KeyValueStore, which outlives this ViewModel.
 */
package com.jalmezo.commonmodule.medium.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.KeyValueStore
import androidx.work.impl.utils.MediaAlbumLoader
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import repository.ViewState
import schedulers.IoScheduler
import java.util.ArrayList
import java.util.concurrent.Callable

class VideoSelectViewModel : ViewModel() {

    val albumLiveData = MutableLiveData<ArrayList<VideoAlbum>>()

    val mRepo by lazy {
        ViewState()
    }

    /** Marks an album as seen: its video count is kept under its name. */
    fun putGone(name: String, count: String) {
        KeyValueStore.putString(name, count)
    }

    fun loadData() {
        // the callable yields the video album list
        Observable.fromCallable(
            MediaAlbumLoader(
                this,
                3
            ) as Callable<ArrayList<VideoAlbum>>
        )
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                CMLogger.dLazy("PhotoSelectViewModel"){
                    "handleAlbumInfo albumList:" + it.size
                }

                // Each loadData call subscribes anew and reposts whatever list the loader returns;
                // an album with an empty videoList is posted unchanged.
                for (albumBean in it) {
                    for (videoBean in albumBean.videoList) {
                        videoBean.albumId = albumBean.id
                    }
                }

                albumLiveData.value = it
            }
    }
}
