package com.dorvono.translate.voice

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import com.torvenix.common.utils.BackgroundTask
import com.dorvono.translate.voice.entity.TranslateData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import translate.LocalBinder
import translate.SpeechClientInitTask
import translate.TranslateResultObserver
import app.util.CompatUtils
import java.io.ByteArrayOutputStream

/**
 * The video call's voice translation, bound by the call page: it takes the captured audio of a
 * spoken segment, has it recognised by the cloud speech client (the stubs SpeechClientInitTask
 * builds, whose streamed results MultiModeHelper hands back here), and sends the recognised text
 * to the translation API; the pages listening get the text and its translation.
 */
class VoiceTranslateService : Service() {

    companion object {
        @JvmField
        val SCOPES: List<String> = listOf("https://www.googleapis.com/auth/cloud-platform")

        /** The service's own worker thread's handler (token refresh); null while no service runs. */
        @JvmField
        var handler: Handler? = null

        /** The call page's main-thread handler, set before the page (re)starts translation. */
        @JvmField
        var mainHandler: Handler? = null

        private const val TRANSLATE_URL = "https://translation.googleapis.com/language/translate/v2"
    }

    /** The pages listening (their FragmentHolder or VoiceResultListener); callbacks is the same list. */
    @JvmField
    val listeners = ArrayList<Any>()

    @JvmField
    val callbacks: ArrayList<Any> = listeners

    @JvmField
    var isStopped = false

    @JvmField
    var isContinuous = false

    @JvmField
    var isManualTranslate = false

    /** The final transcripts of the running segment (continuous mode). */
    @JvmField
    val resultBuilder = StringBuilder()

    @JvmField
    var partialResult = ""

    @JvmField
    var lastTranscript: String? = null

    /** Text waiting for translation once the recognition has been quiet for a few ticks. */
    @JvmField
    var pendingText = ""

    /** The current tick of the call timer, and the tick at which pendingText was marked (-1: none). */
    @JvmField
    var currentTick = 0L

    @JvmField
    var markedTick = -1L

    /** -1 while no partial result waits; else how long to wait for the final one (ms). */
    @JvmField
    var resultTimeout = -1L

    @JvmField
    var resultTimeoutDelay = 2000L

    /** The running segment (its start time); -1 once the page has taken or dropped its text. */
    @JvmField
    var currentSessionId = -1L

    /** The text the user typed over the recognised one before sending it. */
    @JvmField
    var manualText = ""

    @JvmField
    var sampleRate = 44100

    @JvmField
    var languageNo = ""

    @JvmField
    var accessTokenTask: BackgroundTask? = null

    /** The cloud speech and translation clients, once SpeechClientInitTask has built them. */
    @JvmField
    var speechStub: Any? = null

    @JvmField
    var translationStub: Any? = null

    /** The audio of the running segment. */
    @JvmField
    val audioBuffer = ByteArrayOutputStream()

    @JvmField
    val refreshTokenTask = Runnable { fetchAccessToken() }

    private var workerThread: HandlerThread? = null

    override fun onCreate() {
        super.onCreate()
        workerThread = HandlerThread("VoiceTranslateService").also {
            it.start()
            handler = Handler(it.looper)
        }
        fetchAccessToken()
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder(this)

    override fun onDestroy() {
        isStopped = true
        handler?.removeCallbacks(refreshTokenTask)
        handler = null
        workerThread?.quitSafely()
        workerThread = null
        listeners.clear()
        super.onDestroy()
    }

    /** Builds the cloud clients (again, when the token runs out); SpeechClientInitTask does the work. */
    private fun fetchAccessToken() {
        if (accessTokenTask != null) {
            return
        }
        accessTokenTask = SpeechClientInitTask(this).also { it.execute() }
    }

    /** Restarts translation on a bound service: the clients are built if they are not yet. */
    fun startTranslate() {
        isStopped = false
        if (speechStub == null) {
            fetchAccessToken()
        } else {
            startRecognizing(sampleRate, languageNo)
        }
    }

    /** A loud frame opened a segment: a new session starts in the speaker's language. */
    fun startTranslate(sampleRate: Int, languageNo: String) {
        isStopped = false
        currentSessionId = System.currentTimeMillis()
        resultBuilder.setLength(0)
        partialResult = ""
        startRecognizing(sampleRate, languageNo)
    }

    /** Opens a recognition segment at this sample rate and language; the audio comes by writeAudio. */
    fun startRecognizing(sampleRate: Int, languageNo: String) {
        this.sampleRate = sampleRate
        this.languageNo = languageNo
        synchronized(audioBuffer) {
            audioBuffer.reset()
        }
    }

    /** Adds the first size bytes of a captured frame to the segment, unless translation is stopped. */
    fun writeAudio(data: ByteArray, size: Int, isFinal: Boolean) {
        if (isStopped) {
            return
        }
        synchronized(audioBuffer) {
            audioBuffer.write(data, 0, minOf(size, data.size))
        }
        if (isFinal) {
            onVoiceEnd(null, 0, false)
        }
    }

    fun setManualTranslate(manual: Boolean) {
        isManualTranslate = manual
    }

    /**
     * The segment ended (the page closed it, or it ran too long). Unless dropped, the last
     * recognised text is marked for translation; the buffered audio is cleared.
     */
    fun onVoiceEnd(text: String?, tick: Int, dropped: Boolean) {
        synchronized(audioBuffer) {
            audioBuffer.reset()
        }
        if (dropped) {
            pendingText = ""
            markedTick = -1L
            return
        }
        val recognised = text ?: lastTranscript
        if (!recognised.isNullOrEmpty()) {
            pendingText = recognised
            markedTick = if (tick > 0) tick.toLong() else currentTick
        }
    }

    /**
     * Translates text from languageNo into target; TranslateResultObserver hands the translation
     * to every page listening.
     */
    fun translate(text: String, languageNo: String, target: String) {
        if (text.isEmpty()) {
            return
        }
        RxHttp.get(TRANSLATE_URL)
            .add("key", CompatUtils.apiKey)
            .add("q", text)
            .add("source", languageNo)
            .add("target", target)
            .add("format", "text")
            .toObservable<TranslateData>(TranslateData::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TranslateResultObserver(this, target))
    }
}
