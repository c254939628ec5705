/*
 * Holds the chat group's state in LiveData fields and fills them from encrypted POST requests made
 * with RxHttp. Each public method sends one request and writes its result into one field on the
 * main thread. The shared ChatGroupValueConsumer and ChatGroupErrorHandler take a kind number that
 * decides which field a success or failure touches. Requests piped through RxLife.asOnMain are
 * tied to this view model's scope, while the others only switch to the main thread.
 * sendEnergyPacket alone returns its subscription to the caller.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

@SuppressLint("CheckResult")
class ChatGroupViewModel(application: Application) : ScopeViewModel(application) {

    /**
     * Set by ChatGroupValueConsumer kind 1 with the server's String from addFocus, and only when
     * that String is not null.
     */
    val toastMessage = MutableLiveData<String>()

    val userHomeInfo = MutableLiveData<UserHomePageEntity>()

    val videoChatStatus = MutableLiveData<VideoChatStatus>()

    val translateResult = MutableLiveData<TranslateEntity>()

    /**
     * Set to the opened packet on success, and set to null by ChatGroupErrorHandler kind 2 when
     * the open fails.
     */
    val openPacketResult = MutableLiveData<DiamondPacketInfo>()

    val receivedPacketInfo = MutableLiveData<DiamondPacketInfo>()

    /**
     * Posted by ChatGroupErrorHandler kind 1 when sendEnergyPacket fails.
     */
    val errorInfo = MutableLiveData<ErrorInfo>()

    /**
     * Posted by ChatGroupValueConsumer kind 0 when sendEnergyPacket succeeds.
     */
    val sentPacketInfo = MutableLiveData<DiamondPacketInfo>()

    /**
     * When userMomentList fails, this receives an empty list instead of an error, through
     * ChatGroupErrorHandler kind 0.
     */
    val momentList = MutableLiveData<List<MomentListEntity>>()

    /**
     * 关注用户
     */
    fun addFocus(focusUserId: Long) {
        // On success, ChatGroupValueConsumer kind 1 turns the response String into the toast
        // message.
        RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", focusUserId)
            .add("focusSign", 4)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChatGroupValueConsumer(this, 1), SwitchErrorHandler(18))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: Long) {
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", userId)
            .toObservableResponse(UserHomePageEntity::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe {
                // Null results are dropped, so observers keep the last user info they saw.
                if (it != null) {
                    userHomeInfo.value = it
                }
            }
    }

    /**
     * 检查用户视频聊天状态
     */
    fun getUserVideoStatus(userId: Long) {
        RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus").add("touserid", userId)
            .toObservableResponse(VideoChatStatus::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                if (t != null) {
                    // As with the user info, a null status leaves the previous value in place.
                    videoChatStatus.value = t
                }
            }
    }

    /**
     * 打开能量包
     */
    fun openEnergyPacket(roomId:Long,packetId: String) {
        RxHttp.postEncryptJson("/groupchat/energyPacket/openEnergyPacket")
            .add("packetId", packetId)
            .add("roomId", roomId)
            .toObservableResponse(DiamondPacketInfo::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({
                // A failure goes to ChatGroupErrorHandler kind 2, which resets this field to null
                // and shows the error.
                openPacketResult.value = it
            },ChatGroupErrorHandler(this,2))

    }

    /**
     * 发送能量包
     */
    fun sendEnergyPacket(count: Int, sourceType: Int, total: Long, roomId: Long): LambdaObserver<*> {
        // The subscription is returned so the caller can dispose it. A success posts
        // sentPacketInfo and a failure posts errorInfo.
        return RxHttp.postEncryptJson("/groupchat/energyPacket/sendEnergyPacket")
            .add("totalEnergy", total)
            .add("count", count)
            .add("roomId", roomId)
            .add("sourceType", sourceType)
            .toObservableResponse(DiamondPacketInfo::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe(ChatGroupValueConsumer(this, 0), ChatGroupErrorHandler(this,1)) as LambdaObserver<*>
    }

    /**
     * 消息翻译
     */
    fun translateText(toUserLanguageNo: String, content: String, map: HashMap<String, String>) {
        RxHttp.postEncryptJson("/translate/text")
            .add("text", content)
            .add("source", 7)
            .add("sourceLanguage", toUserLanguageNo)
            .add("targetLanguage", User.get().me.userLanguageNo)
            .toObservableResponse(TranslateEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it != null) {
                    // Each map key found in the translated text is replaced by its value. For
                    // example, the map {"[a]" -> "Anna"} turns "hi [a]" into "hi Anna". Keys are
                    // applied one after another on the already updated text, in the map's
                    // iteration order.
                    if (map.isNotEmpty()) {
                        var targetText = it.targetText
                        for (key in map.keys) {
                            if (targetText.contains(key)) {
                                map[key]?.let { replacement -> targetText = targetText.replace(key, replacement) }
                            }
                        }
                        it.targetText = targetText
                        translateResult.value = it
                    }else{
                        // With an empty map, the translation is published unchanged.
                        translateResult.value = it
                    }
                }

            }
    }

    /**
     * 获取动态列表
     */
    fun userMomentList(toUserId: Long) {
        // Requests the first page of four moments for the user, with rankType 0. The call runs on
        // the io scheduler and the result comes back on the main thread.
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", 1)
            .add("pageSize", 4)
            .add("rankType", 0)
            .add("toUserId", toUserId)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                momentList.value = it
            }, ChatGroupErrorHandler(this,0))
    }

    /**
     * 获取已抢到能量包的用户列表
     * */
    fun userReceiveList(roomId: Long, packetId: String) {
        RxHttp.postEncryptJson("/groupchat/energyPacket/userReceiveList")
            .add("packetId", packetId)
            .add("roomId", roomId)
            .toObservableResponse(DiamondPacketInfo::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe {
                // Null responses are ignored, so receivedPacketInfo only ever moves to a real
                // receiver list.
                if (it != null) {
                    receivedPacketInfo.value = it
                }
            }

    }
}
