/*
 * Sends the moment feature's requests to the server: feed pages, comments, replies, media uploads,
 * publishing, praise, pins, shares, deletions and gifts. Each request is built with RxHttp, runs
 * on the IO scheduler and reports back on the Android main thread. The instance methods share
 * state: all four feed loaders write into one LiveData, the new-comment loader keeps a paging
 * timestamp between calls, and both upload methods refill one shared result list. Companion
 * functions keep no state and report only through the callbacks they are given, and several of
 * them drop errors. Page 1 of new comments must be requested before later pages so that the
 * timestamp is set.
 */
package com.dorvono.moment

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.dorvono.moment.dialog.MomentSendGiftManager
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.MyGroupListEntity
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.rxjava.rxlife.ScopeViewModel
import app.prefs.KeyValueStore
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Holds the feed LiveData, the comment paging timestamp and the upload buffer that the instance
 * methods share; the companion functions need no instance.
 */
class ChillMTViewModel(application: Application) : ScopeViewModel(application) {

    /**
     * Holds the page from whichever feed loader answers last; a failed request posts an empty
     * list, so observers cannot tell a failure from an empty page.
     */
    val momentListLiveData = MutableLiveData<List<MomentListEntity>>()
    /**
     * End bound for new-comment paging: set by loadNewComments on page 1 and reused unchanged for
     * later pages, and 0 until page 1 has been requested.
     */
    var queryEndTimeStamp = 0L
    /**
     * Page size used only by the two comment lists; the feed loaders send their own fixed sizes of
     * 8 or 24.
     */
    val pageSize: Int = 16

    /**
     * Results of the latest upload call, in completion order; uploadPicFile and uploadVideoFile
     * both clear it, and this same list object is handed to their onSuccessful callbacks.
     */
    private val uploadedResources = ArrayList<MomentResourceEntity>()

    /**
     * Loads a recommended feed page into momentListLiveData without tagging a query direction; a
     * countryNo of 0 is sent as null rather than 0.
     */
    fun recommendList(pageNo: Int, rankType: Int, languageNo: String?, countryNo: Int) {
        // delaySubscription with a zero delay still passes the subscribe through an RxJava timer
        // on the computation scheduler, and subscribeOn then moves the request to IO.
        RxHttp.postEncryptJson("/moment/recommendMomentList")
            .add("pageNo", pageNo)
            .add("pageSize", 8) // 默认 8条
            .add("rankType", rankType)
            .add("languageNo", languageNo)
            .add("countryNo", if (countryNo == 0) null else countryNo)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .delaySubscription(0, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Setting value must happen on the main thread, which the observeOn above
                    // ensures.
                    momentListLiveData.value = it
                },
                {
                    // Errors are turned into an empty list instead of being passed on.
                    momentListLiveData.value = ArrayList()
                }
            )
    }

    /**
     * Loads a page of a group room's moments around curMomentId with a fixed page size of 8; the
     * defaults send roomId 0, an empty anchor id and queryDirection 2.
     */
    fun groupMomentList(
        pageNo: Int,
        rankType: Int,
        roomId: Long = 0,
        curMomentId: String = "",
        queryDirection: Int = 2
    ) {
        RxHttp.postEncryptJson("/moment/groupMomentList")
            .add("pageNo", pageNo)
            .add("pageSize", 8) // 默认
            .add("rankType", rankType)
            .add("roomId", roomId)
            .add("curMomentId", curMomentId)
            .add("queryDirection", queryDirection)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .delaySubscription(0, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Only a non-empty page can carry the direction, so an empty result arrives
                // untagged.
                if (it.isNotEmpty()) {
                    // Tags the first item with the direction this page was requested in, so the
                    // observer of the shared LiveData can read which direction produced it; for
                    // example, a call with queryDirection 1 gives a list whose item 0 has
                    // local_queryDirection 1.
                    it.first().local_queryDirection = queryDirection
                }
                momentListLiveData.value = it
            }, {
                momentListLiveData.value = ArrayList()
            })
    }

    /**
     * Same request shape and tagging as groupMomentList, but for one user's moments keyed by
     * toUserId, with a fixed page size of 24.
     */
    fun userMomentList(
        pageNo: Int,
        rankType: Int,
        toUserId: Long = 0,
        curMomentId: String = "",
        queryDirection: Int = 2
    ) {
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", pageNo)
            .add("pageSize", 24) // 默认
            .add("rankType", rankType)
            .add("toUserId", toUserId)
            .add("curMomentId", curMomentId)
            .add("queryDirection", queryDirection)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .delaySubscription(0, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    it.first().local_queryDirection = queryDirection
                }
                momentListLiveData.value = it
            }, {
                momentListLiveData.value = ArrayList()
            })
    }

    /**
     * Followed feed with the same anchor and direction handling as the group and user lists, but
     * no room or user id, and a page size of 8.
     */
    fun momentFocusList(
        pageNo: Int,
        rankType: Int = 0,
        curMomentId: String = "",
        queryDirection: Int = 2
    ) {
        RxHttp.postEncryptJson("/moment/momentFocusList")
            .add("pageNo", pageNo)
            .add("pageSize", 8) // 默认
            .add("rankType", rankType)
            .add("curMomentId", curMomentId)
            .add("queryDirection", queryDirection)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .delaySubscription(0, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    it.first().local_queryDirection = queryDirection
                }
                momentListLiveData.value = it
            }, {
                momentListLiveData.value = ArrayList()
            })
    }

    /**
     * Loads one page of hot comments using the pageSize field; results and failures go only to the
     * callbacks, never to momentListLiveData.
     */
    fun loadHotComments(momentId: String, pageNo: Int, onSuccessful: (List<CommentInfoEntity>) -> Unit, onFailed: () -> Unit) {
        RxHttp.postEncryptJson("/moment/comment/hotCommentList")
            .add("momentId", momentId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toObservableResponseList(CommentInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful.invoke(it) }, { onFailed.invoke() })
    }

    /**
     * Every page after the first is requested against the end bound fixed on page 1; asking for a
     * later page first sends whatever the field holds, which is 0 on a fresh instance.
     */
    fun loadNewComments(momentId: String, pageNo: Int, onSuccessful: (List<CommentInfoEntity>) -> Unit, onFailed: () -> Unit) {
        //queryEndTimeStamp ，第一页，给一个初始时间
        if (pageNo == 1) {
            // The bound is device time shifted by the stored "time_difference" times 1000, so that
            // value is read as seconds and defaults to 0; for example, now 1,000,000 ms with a
            // stored -3 gives 997,000.
            queryEndTimeStamp = System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference") * 1000
        }

        RxHttp.postEncryptJson("/moment/comment/newCommentList")
            .add("momentId", momentId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("queryEndTimeStamp", queryEndTimeStamp)
            .toObservableResponseList(CommentInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful.invoke(it) }, { onFailed.invoke() })
    }

    /**
     * The first-level comment that the comment detail shows; onFailed runs on any error.
     */
    fun getCommentInfo(momentId: String, commentId: String, onSuccessful: (CommentInfoEntity) -> Unit, onFailed: () -> Unit) {
        // Expects a single entity in the response data, not a list.
        RxHttp.postEncryptJson("/moment/comment/getCommentInfo")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .toObservableResponse(CommentInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful.invoke(it) }, { onFailed.invoke() })
    }

    /**
     * A reply in the comment detail: content answers the comment replyCommentId (objId names the
     * first-level comment when the answered one is itself a reply), with the answered author's
     * name and id. onSuccessful gets the server's answer; errors are dropped.
     */
    fun requestReplyCommon(
        url: String, momentId: String, content: String, replyCommentId: String,
        hasPicture: Boolean = false, resources: List<MomentResourceEntity>? = null, objId: String = "",
        commentUserName: String = "", commentUserId: Long = 0L, onSuccessful: (String) -> Unit
    ) {
        // The endpoint comes from the caller, so one builder serves any reply URL that takes these
        // fields; a null resources list is serialized as the empty JSON array "[]".
        RxHttp.postEncryptJson(url)
            .add("momentId", momentId)
            .add("content", content)
            .add("replyCommentId", replyCommentId)
            .add("objId", objId)
            .add("resources", JSON.toJSONString(resources ?: ArrayList<MomentResourceEntity>()))
            .add("commentUserName", commentUserName)
            .add("commentUserId", commentUserId)
            .toObservableResponse(String::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful.invoke(it) }, { })
    }

    /**
     * Uploads every picture at once and calls onSuccessful a single time, only after all uploads
     * have succeeded. A missing file or a failed upload calls onFailed at most once, and after
     * that onSuccessful can no longer fire because the count never reaches picList.size. An empty
     * picList starts nothing and calls neither callback.
     */
    fun uploadPicFile(picList: ArrayList<MomentResourceEntity>, onSuccessful: (list: List<MomentResourceEntity>) -> Unit, onFailed: () -> Unit) {
        //单独调用上传接口
        uploadedResources.clear()
        // Shared by all the per-file callbacks of this call, so onFailed runs once even when
        // several files fail.
        var failed = false
        // Uploads finish in any order and uploadedResources keeps completion order, so
        // resourceIndex records each picture's original position before its upload starts.
        picList.forEachIndexed { index, momentResource ->
            momentResource.resourceIndex = index
            // A missing file fails the call right away inside this loop, but the loop carries on
            // and the other files are still uploaded.
            if (File(momentResource.resourceLocalPath).exists()) {
                // Each upload gets a new 32-character hex id, a random UUID with its hyphens
                // removed, as its last argument.
                ImageUploadTask(
                    18, 1,
                    momentResource.resourceLocalPath, FileExtraUtils.getFileName(momentResource.resourceLocalPath), UUID.randomUUID().toString().replace("-", "")
                ).upLoadFile()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ uploadResult: ImageUploadTask.UploadResult ->
                        val imageSize = BitmapUtil.getImageSize(uploadResult.localPath)
                        // The size is read from the uploaded local path, and its first two entries
                        // are stored as width and height.
                        val w = imageSize[0]
                        val h = imageSize[1]
                        momentResource.resourceUrl = uploadResult.url
                        momentResource.width = w
                        momentResource.height = h

                        // Adding and the size check both run on the main thread, so completions
                        // are counted one at a time; for example, with three pictures the callback
                        // fires on the third success, whichever picture that is.
                        uploadedResources.add(momentResource)
                        // 所有图片都上传完成后才回调
                        if (uploadedResources.size == picList.size) {
                            // Passes the shared list itself, which a later upload call clears.
                            onSuccessful.invoke(uploadedResources)
                        }
                    }, {
                        // The error path checks and sets the flag on the main thread, so only the
                        // first failure reports.
                        if (!failed) {
                            failed = true
                            onFailed.invoke()
                        }
                    })
            } else {
                //本地数据不可用
                if (!failed) {
                    failed = true
                    onFailed.invoke()
                }
            }
        }
    }

    /**
     * Uploads one video and on success hands back a one-element list holding the same entity, now
     * carrying the server URL and resourceType 2; unlike uploadPicFile, there is no local-file
     * check before the upload.
     */
    fun uploadVideoFile(momentResourceEntity: MomentResourceEntity, onSuccessful: (list: List<MomentResourceEntity>) -> Unit, onFailed: () -> Unit) {
        uploadedResources.clear()

        // Uses netVideoRequest instead of upLoadFile, and a different first argument than the
        // picture path uses.
        ImageUploadTask(
            17, 1,
            momentResourceEntity.resourceLocalPath, FileExtraUtils.getFileName(momentResourceEntity.resourceLocalPath), UUID.randomUUID().toString().replace("-", "")
        ).netVideoRequest()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ uploadResult: ImageUploadTask.UploadResult ->
                momentResourceEntity.resourceUrl = uploadResult.url
                momentResourceEntity.resourceType = 2

                uploadedResources.add(momentResourceEntity)
                // The list passed is uploadedResources, which the next call to either upload
                // method clears.
                onSuccessful.invoke(uploadedResources)
            }, {
                // Any upload error goes straight to onFailed, and the entity is left without a
                // resourceUrl from this call.
                onFailed.invoke()
            })
    }

    /**
     * Stateless requests that can be called without a ViewModel instance; each reports only
     * through its callbacks, and those without a failure callback drop errors silently.
     */
    companion object {
        /**
         * Fetches the user's group rooms; a failure still calls onSuccessful, with an empty list,
         * so the callback runs on either outcome.
         */
        fun getMyGroupList(onSuccessful: (list: List<MyGroupListEntity>) -> Unit) {
            RxHttp.postEncryptJson("/groupchat/user/getMyGroupRoom")
                .toObservableResponseList(MyGroupListEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onSuccessful.invoke(it) }, { onSuccessful.invoke(ArrayList()) })
        }

        /**
         * Publishes a moment whose resources are already uploaded, serialized to JSON, and
         * forwards publishType under the compressSuc key; the callback's type allows a null
         * momentId.
         */
        fun publishMoment(
            content: String, resources: List<MomentResourceEntity?>, groupId: Long = 0L, onSuccessful: (momentId: String?) -> Unit,
            onFailed: () -> Unit, publishType: Int
        ) {
            RxHttp.postEncryptJson("/moment/publishMoment")
                .add("content", if (TextUtils.isEmpty(content)) "" else content)
                .add("resources", JSON.toJSONString(resources))
                .add("relatedGroupId", groupId)
                .add("compressSuc", publishType)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onSuccessful.invoke(it) }, { onFailed.invoke() })
        }

        /**
         * Posts a top-level comment, forwarding expId and request_id as given; on success the
         * server's string is passed on as the comment id.
         */
        fun publishComment(
            momentId: String, content: String, resources: List<MomentResourceEntity?>, expId: String, request_id: String,
            onSuccessful: (commentId: String) -> Unit, onFailed: () -> Unit
        ) {
            RxHttp.postEncryptJson("/moment/comment/publishComment")
                .add("momentId", momentId)
                .add("content", content)
                .add("resources", JSON.toJSONString(resources))
                .add("expId", expId)
                .add("request_id", request_id)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onSuccessful.invoke(it) }, { onFailed.invoke() })
        }

        /**
         * Unlike most calls here, this is a plain GET with momentId as a query parameter rather
         * than a postEncryptJson body.
         */
        fun getMomentDetail(momentId: String, onSuccessful: (momentEntity: MomentDetailEntity) -> Unit, onFailed: () -> Unit) {
            RxHttp.get("/moment/getMomentDetail")
                .add("momentId", momentId)
                .toObservableResponse(MomentDetailEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onSuccessful.invoke(it) },
                    { onFailed.invoke() })
        }

        /**
         * Also a plain GET; errors are dropped, so a failed delete produces no callback at all.
         */
        fun deleteMoment(momentId: String, onSuccessful: (result: String) -> Unit) {
            RxHttp.get("/moment/deleteMoment")
                .add("momentId", momentId)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { r ->
                        onSuccessful.invoke(r)
                    }, { }
                )
        }

        /**
         * The group room's basic info, as the group chat page loads it; onSuccessful runs only on
         * success (the moment page then enters the room).
         */
        fun getGroupRoomDetail(roomId: Long, onSuccessful: (detail: GroupRoomDetailEntity) -> Unit) {
            RxHttp.postEncryptJson("/groupchat/getGroupRoomBasicInfo")
                .add("roomId", roomId)
                .toObservableResponse(GroupRoomDetailEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onSuccessful.invoke(it) }, { })
        }

        /**
         * Forwards the pin action code in type as given; errors produce no callback.
         */
        fun handlePinMoment(momentId: String, type: Int, onSuccessful: (result: String) -> Unit) {
            RxHttp.postEncryptJson("/moment/handlePinMoment")
                .add("momentId", momentId)
                .add("type", type)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { r ->
                        onSuccessful.invoke(r)
                    }, { }
                )
        }

        /**
         * Reports a view and ignores both the result and any error, so nothing reaches the caller.
         */
        fun addFocusMomentView(type: Int, momentId: String) {
            RxHttp.postEncryptJson("/moment/addViewFocusMoment")
                .add("momentId", momentId)
                .add("type", type)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        }

        /**
         * Sends a praise action of the given type for momentId, with commentId, expId and
         * request_id forwarded as given; only success reaches the callback.
         */
        fun praiseMoment(momentId: String, commentId: String, type: Int, expId: String, request_id: String, onSuccessful: (entity: PraisedTrampleResultEntity) -> Unit) {
            RxHttp.postEncryptJson("/moment/praise")
                .add("momentId", momentId)
                .add("commentId", commentId)
                .add("type", type)
                .add("expId", expId)
                .add("request_id", request_id)
                .toObservableResponse(PraisedTrampleResultEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { r ->
                        onSuccessful.invoke(r)
                    }, { }
                )
        }


        /**
         * Delegates to praiseMoment with empty expId and request_id.
         */
        fun praiseMomentWithoutExp(viewModel: ChillMTViewModel, momentId: String, commentId: String, type: Int, onSuccessful: (entity: PraisedTrampleResultEntity) -> Unit) {
            praiseMoment(momentId, commentId, type, "", "", onSuccessful)
        }

        /**
         * Shares a moment into a group room, forwarding expId and request_id; errors produce no
         * callback.
         */
        fun shareMomentToGroup(roomId: Long, momentId: String, expId: String, request_id: String, onSuccessful: (result: String) -> Unit) {

            RxHttp.postEncryptJson("/moment/shareMomentToGroup")
                .add("momentId", momentId)
                .add("roomId", roomId)
                .add("expId", expId)
                .add("request_id", request_id)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { r ->
                        onSuccessful.invoke(r)
                    }, { }
                )
        }

        /**
         * Deletes a comment under a moment; only success reaches onSuccessful.
         */
        fun deleteComment(momentId: String, commentId: String, onSuccessful: (r: String) -> Unit) {
            RxHttp.postEncryptJson("/moment/comment/delComment")
                .add("momentId", momentId)
                .add("commentId", commentId)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { r ->
                        onSuccessful.invoke(r)
                    }, { }
                )
        }

        /**
         * Sends the configured gift with an empty request_id and scene.
         */
        fun sendMomentGiftDefault(getterId: Long, momentId: String, onSuccessful: (result: GiftSendResult) -> Unit) {
            sendMomentGift(getterId, momentId, "", "", onSuccessful)
        }

        /**
         * Sends the gift chosen in MomentSendGiftManager to getterId, with momentId sent as
         * sceneId; only success reaches the callback.
         */
        fun sendMomentGift(
            getterId: Long, momentId: String, request_id: String, scene: String,
            onSuccessful: (result: GiftSendResult) -> Unit
        ) {
            // prepare() runs before the instance fields are read, and an empty giftUrl in its
            // result ends the call with no request and no callback.
            val config = MomentSendGiftManager.prepare()
            if (TextUtils.isEmpty(config.giftUrl)) {
                return
            }
            // Gift id, count and energy are read from the manager's singleton at call time, after
            // prepare.
            val giftId = MomentSendGiftManager.instance.giftId
            val count = MomentSendGiftManager.instance.giftCount
            val energy_consume = MomentSendGiftManager.instance.energyConsume
            RxHttp.postEncryptJson("/gift/sendgift")
                .add("getterid", getterId)
                .add("giftid", giftId)
                .add("count", count)
                .add("energy_consume", energy_consume)
                .add("souceType", 12)
                .add("sceneId", momentId)
                .add("request_id", request_id)
                .add("scene", scene)
                .toObservableResponse(GiftSendResult::class.java)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccessful.invoke(it)
                }, { })
        }

        /**
         * Reports one view of a video in a moment; both the response and any error are ignored.
         */
        fun increaseVideoViewCount(momentId: String, videoUrl: String) {
            RxHttp.postEncryptJson("/moment/incVideoViewCount")
                .add("momentId", momentId)
                .add("videoUrl", videoUrl)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({

                }, { })
        }

    }
}
