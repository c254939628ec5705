package com.jalmezo.videochat.newVideoChat.page

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.dorvono.translate.voice.VoiceTranslateService
import translate.LocalBinder

/**
 * The call page's connection to the voice translation service: once bound, the page keeps the
 * service, is added to its callbacks and starts the translation, as a bound service is restarted
 * in initVoiceTranslate.
 */
class VoiceServiceConnection(val fragment: BaseVideoChatNewFragment<*>) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service: VoiceTranslateService = (binder as LocalBinder).service
        fragment.voiceTranslateService = service
        service.callbacks.add(fragment.voiceTranslateCallback)
        VoiceTranslateService.mainHandler = Handler(Looper.getMainLooper())
        service.resultBuilder.setLength(0)
        service.startTranslate()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fragment.voiceTranslateService = null
    }
}
