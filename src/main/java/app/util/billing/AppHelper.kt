/*
 * A multi-purpose helper whose two untyped fields, first and second, hold different objects
 * depending on which constructor built the instance. Methods cast those fields to the types they
 * need, so a method only works on an instance built for it; otherwise the cast or a non-null
 * assertion throws. The roles are billing event logging, parsing a path string into an android
 * Path, filling a map, counting database opens, converting a JSON response body, detecting an
 * image type from a file descriptor, borrowing byte arrays, removing a cache entry, offsetting
 * item clicks past headers, releasing keyed locks, resetting counters and sending Messenger
 * messages. The companion holds the open count, the path parser's current point and subpath start,
 * and a lazily built shared instance.
 */
package app.util.billing

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.View
import app.core.TypedDelegate
import app.video.model.FloatPoint
import app.videocache.ActionConsumer
import app.videocache.ProxyCacheResources
import com.android.billingclient.api.b0_2
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfb
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzfm
import com.google.android.gms.internal.play_billing.zzfy
import com.google.android.gms.internal.play_billing.zzfz
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.tencent.wcdb.database.SQLiteDatabase
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import listeners.ItemClickHandler
import io.reactivex.functions.BiConsumer
import functions.ResultMapper
import okhttp3.ResponseBody
import retrofit2.Converter
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import locks.LockEntry
import pathparser.PathCommands
import java.io.FileInputStream
import java.io.IOException
import java.util.StringTokenizer
import java.util.concurrent.atomic.AtomicLong

class AppHelper : ItemClickHandler, BiConsumer<Any?, Any?>, Converter<Any?, Any?> {
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Delegates to kind 11, which gives two AtomicLong fields for resetCounters.
     */
    constructor() : this(11)

    var first: Any? = null
    var second: Any? = null
    /**
     * first may be null; the logging methods then skip attaching client info.
     */
    constructor(context: Context, clientInfo: zzfm?) {
        second = b0_2(context)
        first = clientInfo
    }
    /**
     * Builds one record with optional client info plus the event and hands it to the object in
     * second; any Throwable is caught and logged, so a logging failure never reaches the caller.
     */
    fun logBillingEvent(billingEvent: zzfb) {
        try {
            val builder: zzfy = zzfz.zzv()
            if (first != null) {
                builder.zzk(first as zzfm)
            }
            builder.zzi(billingEvent)
            (second as b0_2).b(builder.zzc() as zzfz)
        } catch (t: Throwable) {
            zzb.zzj("BillingLogger", "Unable to log.")
        }
    }
    fun logBillingStatus(billingStatus: zzff) {
        try {
            val builder: zzfy = zzfz.zzv()
            if (first != null) {
                builder.zzk(first as zzfm)
            }
            builder.zzj(billingStatus)
            (second as b0_2).b(builder.zzc() as zzfz)
        } catch (t: Throwable) {
            zzb.zzj("BillingLogger", "Unable to log.")
        }
    }
    companion object {

        /**
         * Counts openDatabase calls not yet matched by closeDatabase; it is companion-level, so
         * all instances share it.
         */
        var openCount = 0

        // Current point and subpath start of the path being built, carried between commands.
        private var current = FloatPoint(0f, 0f)
        private var subpathStart = FloatPoint(0f, 0f)

        /**
         * Built on first read with kind 0, which takes the DatabaseHelper branch, so the shared
         * instance is the one that serves openDatabase and closeDatabase.
         */
        @JvmStatic
        var instance: AppHelper? = null
            get() {
                if (field == null) {
                    synchronized(AppHelper::class.java) {
                        if (field == null) {
                            field = AppHelper(0)
                        }
                    }
                }
                return field
            }

        /**
         * Reads up to six numbers by position into x, y, x1, y1, x2, y2, then draws the command
         * relative to the shared current point and stores the new end point. Missing numbers stay
         * 0 and numbers past the sixth are ignored. Letters without a branch here draw nothing and
         * leave the current point unchanged.
         */
        fun applyPathCommand(
            path: Path,
            command: String,
            tokenizer: StringTokenizer
        ) {
            var x = 0f
            var y = 0f
            var x1 = 0f
            var y1 = 0f
            var x2 = 0f
            var y2 = 0f
            var i = 0
            try {
                while (tokenizer.hasMoreTokens()) {
                    val token: String = tokenizer.nextToken()
                    if (token.isEmpty()) {
                        continue
                    }
                    if (i == 0) x = token.toFloat()
                    if (i == 1) y = token.toFloat()
                    if (i == 2) x1 = token.toFloat()
                    if (i == 3) y1 = token.toFloat()
                    if (i == 4) x2 = token.toFloat()
                    if (i == 5) y2 = token.toFloat()
                    i++
                }
            } catch (e: Exception) { }
            // Starting from the stored point lets relative commands measure from where the
            // previous command ended.
            var prev: FloatPoint = current
            // Drawing.
            if (command == "M") { // Move to.
                path.moveTo(x, y)
                prev = FloatPoint(x, y)
                // Recorded so a later close returns the current point to this subpath start.
                subpathStart = prev
            } else if (command == "m") { // Move to.
                path.rMoveTo(x, y)
                prev = FloatPoint(
                    x + prev.x,
                    y + prev.y
                )
                subpathStart = prev
            }
            if (command == "L") { // Line to.
                path.lineTo(x, y)
                prev = FloatPoint(x, y)
            } else if (command == "l") { // Line to.
                path.rLineTo(x, y)
                prev = FloatPoint(prev.x + x, prev.y + y)
            }
            if (command == "C") { // Cubic bezier curve.
                path.cubicTo(x, y, x1, y1, x2, y2)
                prev = FloatPoint(x2, y2)
            } else if (command == "c") { // Cubic bezier curve.
                path.rCubicTo(x, y, x1, y1, x2, y2)
                // Only the relative end point moves the current point; from (1,1), "c 0 0 1 1 2 3"
                // ends at (3,4).
                prev = FloatPoint(prev.x + x2, prev.y + y2)
            }
            if (command == "Q") { // Quadratic bezier curve.
                path.quadTo(x, y, x1, y1)
                prev = FloatPoint(x1, y1)
            } else if (command == "q") { // Quadratic bezier curve.
                path.rQuadTo(x, y, x1, y1)
                prev = FloatPoint(prev.x + x1, prev.y + y1)
            }
            if (command == "H") { // Horizontal line to.
                path.lineTo(x, prev.y)
                prev = FloatPoint(x, prev.y)
            } else if (command == "h") { // Horizontal line to.
                path.rLineTo(x, 0f)
                prev = FloatPoint(prev.x + x, prev.y)
            }
            if (command == "V") { // Vertical line to.
                // V has a single number, read into x, which is used here as the y coordinate.
                path.lineTo(prev.x, x)
                prev = FloatPoint(prev.x, x)
            } else if (command == "v") { // Vertical line to.
                path.rLineTo(0f, x)
                prev = FloatPoint(prev.x, prev.y + x)
            }
            // Closing.
            if (command == "Z") {
                path.close()
                // After close, the next relative command measures from the subpath start, not from
                // the last drawn point.
                prev = subpathStart
            } else if (command == "z") {
                path.close()
                prev = subpathStart
            }
            // Stored in the companion, so this state carries across calls and instances until
            // fillPath resets it.
            current = prev
        }
    }
    /**
     * first holds the path text and second caches the parsed Path, so only the first call parses
     * and later calls copy the cache. The tokenizer returns each command letter as its own token
     * and the text between letters as a number group; "M10 20L30 40Z" yields moveTo(10,20),
     * lineTo(30,40), close.
     */
    fun fillPath(toPath: Path) {
        val cached = second as Path?
        if (cached != null) {
            toPath.set(cached)
        } else {
            val path = Path()
            // Reset so a previous parse cannot offset this path's relative commands.
            current = FloatPoint(0f, 0f)
            subpathStart = current
            val tokenizer =
                StringTokenizer(first as String?, "MLHVCSQTAZmlhvcsqtaz", true)
            var command = ""
            while (tokenizer.hasMoreTokens()) {
                val token: String = tokenizer.nextToken()
                if (token.isEmpty()) {
                    continue
                }
                if (PathCommands.COMMANDS.contains(token)) { /// Matches one of the symbols.
                    if (token == "Z" || token == "z") {
                        // Z and z take no numbers, so they are applied at once with an empty
                        // tokenizer instead of waiting for a number group.
                        applyPathCommand(path, token, StringTokenizer("", ""))
                    }
                    command = token
                } else {
                    // If numbers appear before any letter, command is empty, no branch matches and
                    // nothing is drawn.
                    applyPathCommand(path, command, StringTokenizer(token, " "))
                }
            }
            second = path
            toPath.set(path)
        }
    }

    /**
     * key must be a mutable map; second turns the value into the map key and first into the map
     * value, so a value with an already-used derived key overwrites the older entry. A null value
     * throws.
     */
    override fun accept(key: Any?, value: Any?) {
        val map = key as MutableMap<Any?, Any?>
        map[(second as ResultMapper<Any?, Any?>).apply(value!!)] =
            (first as ResultMapper<Any?, Any?>).apply(value)
    }
    @Synchronized
    fun closeDatabase(database: SQLiteDatabase) {
        // The database is closed only when the last outstanding open is released.
        if (--openCount == 0) {
            database.close()
        }
    }

    /**
     * Kind 4 gives two HashMaps; kind 5 gives a HashMap plus TypedDelegate(5), the shape
     * releaseLock expects; kind 10 leaves both fields null; kind 11 gives two AtomicLongs; any
     * other kind keeps the shared DatabaseHelper, created once from the application context, in
     * first.
     */
    constructor(kind: Int) {
        if (kind != 4) if (kind != 5) if (kind != 10) if (kind != 11) {
            if (DatabaseHelper.instance == null) {
                DatabaseHelper.instance = DatabaseHelper(Utils.getApp())
            }
            first = DatabaseHelper.instance
        } else {
            first = AtomicLong()
            second = AtomicLong()
        } else {
        } else {
            first = HashMap<Any?, Any?>()
            second = TypedDelegate(5)
        } else {
            first = HashMap<Any?, Any?>()
            second = HashMap<Any?, Any?>()
        }
    }

    /**
     * first must be a Gson and second a TypeAdapter; exactly one JSON value is read.
     */
    override fun convert(value: Any?): Any? {
        val httpResponse: ResponseBody =
            value as ResponseBody
        val jsonReader: JsonReader =
            (first as Gson?)!!.newJsonReader(httpResponse.charStream())

        try {
            val result: Any? = (second as TypeAdapter<*>?)!!.read(jsonReader)
            // Trailing content after that value makes the conversion fail instead of being
            // ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed on success and on failure alike.
            httpResponse.close()
        }
    }

    constructor(a1: ProxyCacheResources, b: ActionConsumer) {
        second = a1
        first = b
    }
    /**
     * first must be a ParcelFileDescriptorRewinder and second an ArrayPool that supplies the
     * stream's buffer.
     */
    @Throws(IOException::class)
    fun getImageType(imageReader: ImageHeaderParser): ImageHeaderParser.ImageType? {
        var `is`: RecyclableBufferedInputStream? = null
        var result: ImageHeaderParser.ImageType? = null
        try {
            `is` = RecyclableBufferedInputStream(
                FileInputStream(
                    (first as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor
                ),
                second as ArrayPool
            )
            result = imageReader.getType(`is`)
        } finally {
            // A close failure is swallowed so it cannot replace the result or an exception thrown
            // while reading.
            if (`is` != null) try {
                `is`.close()
            } catch (e: IOException) {
            }
            (first as ParcelFileDescriptorRewinder).rewindAndGet()
        }
        return result
    }
    /**
     * Without a pool in second, a new array of the requested length is allocated; otherwise one is
     * taken from the pool.
     */
    fun getBytes(length: Int): ByteArray? {
        return if (second == null) {
            ByteArray(length)
        } else (second as ArrayPool?)!!
            .get(length, ByteArray::class.java) as ByteArray
    }

    constructor(binder: IBinder?, extras: Bundle?) {
        first = Messenger(binder)
        second = extras
    }
    /**
     * Removes the holder map entry keyed by first's url, only when such an entry exists.
     */
    fun removeEntry() {
        val entriesToBeRemoved = (second as ProxyCacheResources).holder as LinkedHashMap<Any?, Any?>
        var entryToBeRemoved =
            entriesToBeRemoved[(first as ActionConsumer).url] as ActionConsumer?
        if (entryToBeRemoved != null) {
            entriesToBeRemoved.remove(entryToBeRemoved.url)
        }
    }
    /**
     * Adapter positions count header rows; subtracting headerCount gives the data position, so
     * with 2 headers position 5 becomes 3, and header clicks, which go negative, are dropped.
     * second must be an AppHelper.
     */
    override fun onItemClick(adapterPosition: Int, itemView: View) {
        val dataPosition: Int =
            adapterPosition - (first as SwipeRecyclerView).headerCount
        if (dataPosition >= 0) {
            (second as ItemClickHandler as AppHelper).onItemClick(
                dataPosition,
                itemView
            )
        }
    }

    constructor(text: String) {
        // Commas become spaces so number groups split on spaces in applyPathCommand; "10,20"
        // becomes "10 20".
        if (text.contains(",")) { // Commas are turned into spaces.
            first = text.replace(",", " ")
        } else {
            first = text
        }
    }
    @Synchronized
    fun openDatabase(): SQLiteDatabase? {
        // Only the first open fetches the writable database; later calls reuse the one in second
        // until closeDatabase brings the count back to zero.
        if (openCount == 0) {
            second = (first as DatabaseHelper?)!!.writableDatabase
        }
        openCount++
        return second as SQLiteDatabase
    }
    fun releaseLock(safeKey: String) {
        val lockToUnlock: LockEntry
        synchronized(this) {
            val held = (first as MutableMap<String, Any?>)[safeKey]
            // A key with no entry fails here.
            Preconditions.checkNotNull(held)
            lockToUnlock = held as LockEntry
            if (lockToUnlock.interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey
                            + ", interestedThreads: " + lockToUnlock.interestedThreads
                )
            }
            // At zero interested threads, the entry is taken out of the map and recycled into the
            // TypedDelegate in second.
            lockToUnlock.interestedThreads -= 1
            if (lockToUnlock.interestedThreads == 0) {
                val removed: LockEntry =
                    (first as MutableMap<String, Any?>).remove(
                        safeKey
                    ) as LockEntry
                if (removed != lockToUnlock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: "
                                + lockToUnlock + ", but actually removed: "
                                + removed + ", safeKey: " + safeKey
                    )
                }
                (second as TypedDelegate).recycle(removed)
            }
        }
        // Unlocking happens after leaving the synchronized block, so this monitor is not held
        // while the lock is released.
        lockToUnlock.lock.unlock()
    }
    /**
     * Requires an instance built with kind 11.
     */
    fun resetCounters() {
        (first as AtomicLong).set(0)
        (second as AtomicLong).set(0)
    }
    @Throws(RemoteException::class)
    fun sendMessage(
        action: Int,
        data: Bundle?,
        mMessenger: Messenger?
    ) {
        // Sends a pooled Message carrying the action, arg1 set to 1, the data and the reply
        // messenger through first; RemoteException propagates to the caller.
        val message: Message = Message.obtain()
        message.what = action
        message.arg1 = 1
        message.data = data
        message.replyTo = mMessenger
        (first as Messenger?)!!.send(message)
    }
}
