/*
 * Plays an SVGA entrance effect for a room-enter event, preferring a copy stored under
 * StoragePaths.svgaPath and otherwise decoding from the resource URL after registering it with
 * EffectManager. start hops onto the main thread through an RxJava Completable and decodes. On
 * success it shows the drawable, starts it and installs a callback that hides the view when
 * playback finishes. isAnimator is true from start until finish, a decode error or stop, and stop
 * also disposes the pending subscription and hides the view.
 */
package com.jalmezo.commonmodule.widget.entereffect

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.effect.EffectManager

import app.config.StoragePaths
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.net.URL

class EnterTheArenaSpecialEffectsView : SVGAImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private var svgaParser = SVGAParser(context)
    var isAnimator = false

    fun stop() {
        clear()
        isAnimator = false
        stopAnimation(true)
        // Disposing cancels the subscription if its block has not run yet, so a stop right after
        // start keeps the effect from appearing.
        disposable?.dispose()
        disposable = null
        visibility = View.GONE
    }

    var disposable: Disposable? = null

    fun start(
        entity: EventLiveRoomEnter,
        onComplete: () -> Unit,
        onEndAnimator: () -> Unit
    ) {
        val resource = entity.carResource
        if (TextUtils.isEmpty(resource)) {
            return
        }
        isAnimator = true
        // Completable.complete() only signals completion, so subscribeOn(io) just moves the
        // subscription, and observeOn(mainThread) makes the block below run on the main thread,
        // where the view may be touched.
        disposable = Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // The view becomes visible before decoding, and the error path hides it again.
                visibility = View.VISIBLE
                try {
                    val parseCompletion = object : SVGAParser.ParseCompletion {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            val consumerWrapper = SVGADrawable(svgaVideoEntity)
                            this@EnterTheArenaSpecialEffectsView.setImageDrawable(
                                consumerWrapper
                            )
                            this@EnterTheArenaSpecialEffectsView.startAnimation()
                            onComplete.invoke()
                            // The finish callback clears isAnimator, calls onEndAnimator and hides
                            // the view; it is assigned on each successful decode, replacing any
                            // earlier one.
                            callback = object : SVGACallback {
                                override fun onPause() {
                                }

                                override fun onFinished() {
                                    isAnimator = false
                                    onEndAnimator.invoke()
                                    visibility = View.GONE
                                }

                                override fun onRepeat() {
                                }

                                override fun onStep(frame: Int, percentage: Double) {
                                }
                            }
                        }

                        override fun onError() {
                            visibility = View.GONE
                            clear()
                            isAnimator = false
                        }
                    }
                    val fileName = EffectManager.getInstance().getFileName(resource)
                    val file = File(StoragePaths.svgaPath + "/" + fileName)
                    // When a file for this resource exists locally it is decoded from disk;
                    // otherwise the resource is registered with EffectManager and decoded straight
                    // from its URL.
                    if (file.exists()) {
                        svgaParser.decodeFromInputStream(
                            FileInputStream(file), fileName,
                            parseCompletion, true, null
                        )
                    } else {
                        EffectManager.getInstance().addEffectEntity(entity.carResource)
                        svgaParser.decodeFromURL(URL(entity.carResource), parseCompletion)
                    }
                } catch (e: Exception) {
                    // Exceptions raised while opening the file or building the URL are printed and
                    // not rethrown.
                    e.printStackTrace()
                }
            }
    }


}
