/*
 * Plays a full-screen PAG animation for a gift chat message, filling its text and image layers
 * from the message before playback. start checks the URL, builds the custom layer list and posts
 * loadAndPlay. loadAndPlay loads the file, applies the layers and starts a single play, while
 * replacing the end listener that carries the caller's callback. customItems and isAniming are the
 * state shared between start and the load callbacks.
 */
package com.jalmezo.videochat

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.CollectionUtils
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.commonmodule.custom.PAGCustomManager
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import com.jalmezo.videochat.GiftAnimationListener


import org.libpag.PAGFile

class SpecialGiftPagView : RawPagImageView {

    /**
     * Set to true once start accepts the URL, before the file has loaded. The load-error callback
     * sets it back to false.
     */
    var isAniming = false
    var listener: GiftAnimationListener? = null
    /**
     * Filled by start and read by the load callback when the file is ready, so a new start
     * replaces the items of any load still pending.
     */
    private var customItems: ArrayList<CustomGiftExInfo> = arrayListOf()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun start(
        chatMsg: ChatMsgEntity<*>,
        onEndAnimator: DeferredAction
    ) {
        // The cast throws if the message body is not a gift body.
        val msgGiftEntity: ChatMsgGiftEntity.Body = chatMsg.msgBody as ChatMsgGiftEntity.Body
        val url = msgGiftEntity.giftSpecialEffectUrlFullScreenPag

        // An empty URL or one that does not end in .pag is logged and dropped, without calling
        // onEndAnimator.
        if (TextUtils.isEmpty(url)) {
            Log.d("SpecialGiftPagView", " error! url is null")
            return
        }

        if (!url.endsWith(".pag")) {
            Log.d("SpecialGiftPagView", " error! not pag 格式")
            return
        }

        isAniming = true

        customItems.clear()
        val list = arrayListOf<CustomGiftExInfo>()
        // Server-chosen items take priority. giftExInfoList is used only when chooseCustonInfo is
        // empty.
        if (CollectionUtils.isNotEmpty(msgGiftEntity.chooseCustonInfo)) {
            for (item in msgGiftEntity.chooseCustonInfo) {
                list.add(ServerGiftExInfo.convertToCustomExInfo(item))
            }
        } else if (CollectionUtils.isNotEmpty(msgGiftEntity.giftExInfoList)) {
            for (item in msgGiftEntity.giftExInfoList) {
                when (item.type) {
                    // Text layers use the item's own text first, then the sender's name if isSelf
                    // is set, and otherwise the recipient's nickname.
                    1 -> {
                        if (!TextUtils.isEmpty(item.textContent)) {
                            list.add(CustomGiftExInfo.createTextExInfo(item.textContent, false))
                        } else if (item.isSelf) { //昵称
                            list.add(CustomGiftExInfo.createTextExInfo(User.get().me.name, false))
                        } else {
                            list.add(CustomGiftExInfo.createTextExInfo(msgGiftEntity.toNickName, false))
                        }
                    }
                    2 -> { //图片
                        // image1 uses the sender's or the recipient's picture depending on isSelf.
                        // image2 always uses the recipient's picture, and image3 and image4 use
                        // the item's own url. Other tags and item types add nothing.
                        when (item.imageTag) {
                            "image1" -> {
                                list.add(CustomGiftExInfo.createImageExInfo(item.imageTag,
                                    if (item.isSelf) User.get().me.userPic else msgGiftEntity.toUserPic, false))
                            }
                            "image2" -> {
                                list.add(CustomGiftExInfo.createImageExInfo(item.imageTag, msgGiftEntity.toUserPic, false))
                            }
                            "image3", "image4" -> { //自定义
                                list.add(CustomGiftExInfo.createImageExInfo(item.imageTag, item.url, false))
                            }
                        }
                    }
                }
            }
        }
        customItems = list
        // Loading is deferred to the view's message queue, so start returns before any loading
        // begins.
        post{ loadAndPlay(this, url, chatMsg, onEndAnimator) }
    }

    companion object {
        /**
         * The view stays INVISIBLE while loading. On error, it is hidden, isAniming is cleared and
         * onEndAnimator is called, so the caller always hears back once loading has started.
         */
        private fun loadAndPlay(
            view: SpecialGiftPagView,
            url: String,
            chatMsg: ChatMsgEntity<*>,
            onEndAnimator: Function0<*>
        ) {
            view.visibility = View.INVISIBLE
            val context = view.context
            PagImageUtil.loadPAGImage(context, url, view, onResourceReady = {
                if (CollectionUtils.isNotEmpty(view.customItems)) {
                    // Custom layers are written into the loaded file before it becomes the
                    // composition.
                    PAGCustomManager.getInstance().applyExInfoToFile(it, view.customItems)
                    playPagFile(view, it)
                } else {
                    playPagFile(view, it)
                }
            }, onError = {
                view.isAniming = false
                view.visibility = View.GONE
                onEndAnimator()
            })

            // The end listener is replaced on every play, so it holds this call's onEndAnimator.
            view.listener?.let { view.removeListener(it) }
            view.listener = GiftAnimationListener(view, onEndAnimator)
            view.addListener(view.listener)
        }

        private fun playPagFile(view: SpecialGiftPagView, pagFile: PAGFile) {
            // The height-to-width ratio picks the scale mode. For example, 1080x2400 gives 2.22,
            // which is above 16/9 (about 1.78), so mode 3 is used. 1080x1920 gives exactly 1.78,
            // which is not above it, so mode 2 is used.
            val scale = pagFile.height() * 1f / pagFile.width()
            if (scale > 16f / 9f) {
                view.scaleMode = 3
            } else {
                view.scaleMode = 2
            }
            view.composition = pagFile
            // Playback is rewound to the start and set to run a single time.
            view.progress = 0.0
            view.setRepeatCount(1)
            view.play()
        }
    }
}
