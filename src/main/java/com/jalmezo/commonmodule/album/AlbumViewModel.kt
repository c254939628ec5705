/*
 * Wraps the album network calls for the screens. Two loaders post decoded responses into LiveData,
 * two upload methods push local pictures or a video through ImageUploadTask and answer through
 * callbacks, and a static helper deletes an album. Every request runs on the io scheduler and
 * delivers on the main thread. Load and delete failures are only printed, so observers and callers
 * get no signal.
 */
package com.jalmezo.commonmodule.album

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.jalmezo.commonmodule.entity.AlbumHomeInfo
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.rxjava.rxlife.ScopeViewModel
import java.io.File
import java.util.UUID
import rxhttp.wrapper.param.RxHttp

class AlbumViewModel(application: Application) : ScopeViewModel(application), LifecycleObserver {

    val albumHomeLiveData = MutableLiveData<AlbumHomeInfo>()
    val albumInfoLiveData = MutableLiveData<AlbumInfo>()
    /**
     * Holds finished entities in arrival order. The same list object is handed to onSuccessful,
     * and both upload methods clear it on entry, so a later upload call empties what an earlier
     * caller received unless that caller copied it.
     */
    private val uploadedResources = ArrayList<AlbumResourceEntity>() //图片或者视频上传结果地址

    fun loadAlbumHomeList(
        toUserId: Long,
        pageNo: Int,
        pageSize: Int,
        albumType: Int?
    ) {
        // albumType goes out as sourceType and may be null; each decoded AlbumHomeInfo replaces
        // the LiveData value, so a new page overwrites the previous one rather than appending to
        // it.
        RxHttp.postEncryptJson("/album/home/list")
            .add("toUserId", toUserId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("sourceType", albumType)
            .toObservableResponse<AlbumHomeInfo>(AlbumHomeInfo::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                albumHomeLiveData.postValue(it)
            }, {
                it.printStackTrace()
            })
    }

    fun getAlbumInfoById(albumId: String) {
        RxHttp.get("/album/info")
            .add("albumId", albumId)
            .toObservableResponse(AlbumInfo::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                albumInfoLiveData.postValue(it)
            }, {
                it.printStackTrace()
            })
    }

    //逐个上传图片，全部完成后回调 onSuccessful
    fun uploadPicFiles(
        picList: ArrayList<AlbumResourceEntity>,
        onSuccessful: (List<AlbumResourceEntity>) -> Unit,
        onFailed: () -> Unit
    ) {
        // Each picture's upload subscription starts inside the loop without waiting for the
        // previous one, so results can arrive in any order; resourceIndex keeps each entry's place
        // in picList.
        uploadedResources.clear()
        var failed = false
        picList.forEachIndexed { index, albumResourceEntity ->
            albumResourceEntity.resourceIndex = index
            //如果没有本地url且审核状态为0，表示不用上传
            if (TextUtils.isEmpty(albumResourceEntity.resourceLocalPath)
                &&
                albumResourceEntity.auditStatus == 0
            ) {
                uploadedResources.add(albumResourceEntity)
                // Entries that need no upload count at once. If all 3 of 3 are already uploaded,
                // onSuccessful runs synchronously on the third loop pass; with 2 skipped and 1
                // uploading, it runs when that upload lands.
                if (uploadedResources.size == picList.size) {
                    onSuccessful(uploadedResources)
                }
            } else {
                val resources = albumResourceEntity.resourceLocalPath ?: ""
                val exists = File(resources).exists()
                // A file not found on disk is reported as a failure without uploading, but the
                // loop goes on and still starts uploads for the remaining entries.
                if (exists) {
                    val localPath = albumResourceEntity.resourceLocalPath
                    val fileName = FileExtraUtils.getFileName(albumResourceEntity.resourceLocalPath)
                    // Each upload gets a fresh 32-character hex id, made from a random UUID with
                    // its dashes stripped.
                    val buss = UUID.randomUUID().toString().replace("-", "")
                    ImageUploadTask(
                        26,
                        1,
                        localPath,
                        fileName,
                        buss
                    ).upLoadFile()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ uploadResult ->
                            val picSize = BitmapUtil.getImageSize(uploadResult.localPath)
                            // Width and height are read from the result's local path, index 0 then
                            // index 1, and are set on the entity before it is counted.
                            val width = picSize[0];
                            val height = picSize[1];
                            albumResourceEntity.resourceUrl = uploadResult.url
                            albumResourceEntity.width = width
                            albumResourceEntity.height = height
                            uploadedResources.add(albumResourceEntity)
                            // onSuccessful fires once, when the last item arrives. One failed item
                            // stops the count short of picList.size, so onSuccessful is never
                            // reached. onFailed runs once, for the first failing item.
                            if (uploadedResources.size == picList.size) {
                                onSuccessful(uploadedResources)
                            }
                        }, {
                            if (!failed) {
                                failed = true
                                onFailed()
                            }
                        })
                } else {
                    if (!failed) {
                        failed = true
                        onFailed()
                    }
                }
            }
        }
    }


    fun uploadVideoFile(
        resourceEntity: AlbumResourceEntity,
        onSuccessful: (List<AlbumResourceEntity>) -> Unit,
        onFailed: () -> Unit
    ) {
        uploadedResources.clear()
        val localPath = resourceEntity.resourceLocalPath
        val fileName = FileExtraUtils.getFileName(resourceEntity.resourceLocalPath)
        val buss = UUID.randomUUID().toString().replace("-", "")
        // Goes through netVideoRequest with 25 rather than the picture path's 26, and sets no
        // width or height on the entity.
        ImageUploadTask(
            25,
            1,
            localPath,
            fileName,
            buss
        ).netVideoRequest()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ uploadResult ->
                if (TextUtils.isEmpty(uploadResult.url)) {
                    // A response without a url counts as a failure, the same as an error.
                    onFailed()
                } else {
                    // On success the entity passed in is updated in place, tagged resourceType 2,
                    // and delivered as a one-element list.
                    resourceEntity.resourceUrl = uploadResult.url
                    resourceEntity.resourceType = 2
                    uploadedResources.add(resourceEntity)
                    onSuccessful(uploadedResources)
                }

            }, {
                onFailed()
            })
    }

    companion object {
        /**
         * 删除相册
         * @param onSuccessful 删除成功的回掉
         */
        @JvmStatic
        fun deleteAlbum(albumId: String, onSuccessful: () -> Unit) {
            // Callable without a ViewModel instance. onSuccessful runs on the main thread only
            // when the request succeeds, and the response body is ignored.
            RxHttp.get("/album/delete")
                .add("albumId", albumId)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccessful()
                }, {
                    it.printStackTrace()
                })
        }
    }

}
