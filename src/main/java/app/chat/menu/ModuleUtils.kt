/*
 * Defines an abstract stream handler whose one required member, createStream, maps a StreamRequest
 * to a ResponseStream. The frame callbacks do nothing by default, so a subclass overrides only the
 * ones it needs. The companion gathers unrelated static helpers: a confirm dialog, argument and
 * null checks, coroutine scope helpers, nullable Parcelable reads and writes, ROM detection
 * through SystemProperties, and a duration encoder. The duration helpers produce one raw Long
 * whose low bit gives the unit: 0 for nanoseconds via shl 1, and 1 for milliseconds via
 * toRawDuration.
 */
package app.chat.menu

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import animator.PopupAnimator
import io.grpc.LoadBalancer.PickSubchannelArgs as StreamRequest
import app.popup.PopupSettings
import io.grpc.LoadBalancer.PickResult as ResponseStream
import app.resources.StringResourceIds
import app.time.DurationConverter
import app.util.SuppressedExceptions
import com.jalmezo.commonmodule.dialog.CMCustomConfirmDialog
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class ModuleUtils {
    public abstract fun createStream(requestHeaders: StreamRequest?): ResponseStream

    public open fun onPingAck(payload: Long) {}
    public open fun onPing(payload: Long) {}
    public open fun onStreamReset(errorCode: Int) {}
    public open fun onGoAway(lastStreamId: Long) {}
    public open fun onSettingsAck(payload: Long) {}
    public open fun onWindowUpdated(streamId: Int, increment: Long) {}
    public open fun onDataReceived(streamId: Int, length: Long, flags: Long) {}
    public open fun onPriorityChanged(streamId: Int) {}

    companion object {
        /**
         * Shows the dialog before returning it, so the caller gets a live dialog to keep or
         * dismiss. Button labels default to the cancel and confirm strings, and the title and
         * content default to empty.
         */
        @JvmStatic
        fun showConfirmDialog(
            activity: Activity,
            left: String = activity.getString(StringResourceIds.cancel),
            right: String = activity.getString(StringResourceIds.confirm),
            title: String = "",
            content: CharSequence = "",
            callback: (() -> Unit)? = null
        ): CMCustomConfirmDialog {
            val popupSettings = PopupSettings()
            popupSettings.popupAnimator = PopupAnimator()
            popupSettings.autoDismiss = true
            popupSettings.hasShadow = true
            popupSettings.isAnimating = true
            popupSettings.dismissOnBackPress = true
            popupSettings.enableDrag = false
            val dialog =
                CMCustomConfirmDialog(activity, left, right, title, content, null, callback)
            dialog.popupInfo = popupSettings
            dialog.show()
            return dialog
        }

        @JvmStatic
        fun stripDashes(str: String?): String? {
            return when {
                str == null -> {
                    null
                }

                // The double-dash case must come first, or "--v" would become "-v". Only one
                // prefix is removed, so "---v" gives "-v" and "-" gives an empty string.
                str.startsWith("--") -> {
                    str.substring(2, str.length)
                }

                str.startsWith("-") -> {
                    str.substring(1, str.length)
                }

                else -> {
                    str
                }
            }
        }

        @JvmStatic
        fun durationOfInt(value: Int, unit: DurationUnit): Long {
            // Any Int in seconds or finer fits in nanoseconds, since Int.MAX_VALUE seconds is
            // about 2.1e18 ns, below 2^62. For example, 5 SECONDS gives 5,000,000,000 ns, which
            // shifts to 10,000,000,000 with the low bit 0.
            return if (unit <= DurationUnit.SECONDS) {
                // Fast path for small enough values to have nanosecond precision
                DurationConverter.convert(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
            } else {
                // Promote to Long for non-fractional units.
                durationOfLong(value.toLong(), unit)
            }
        }

        /**
         * Values past the bound lose sub-millisecond precision. For example, Long.MAX_VALUE DAYS
         * fails the range check, TimeUnit.convert saturates it to Long.MAX_VALUE ms, and the clamp
         * lowers that to 2^62 - 1. That clamp keeps the shift and set bit in toRawDuration inside
         * Long range.
         */
        @JvmStatic
        fun durationOfLong(value: Long, unit: DurationUnit): Long {
            // Fast duration creation path for small value ranges
            val maxNsInUnit = DurationConverter.convert(
                4611686018426999999L,
                DurationUnit.NANOSECONDS,
                unit
            )
            // The bound is expressed in the caller's unit, so a value that passes stays small
            // enough for the shift below to stay inside Long range.
            if (value in -maxNsInUnit..maxNsInUnit) {
                return DurationConverter.convert(value, unit, DurationUnit.NANOSECONDS) shl 1
            }
            // Otherwise convert to milliseconds and clamp.
            return toRawDuration(
                value = DurationUnit.MILLISECONDS.toTimeUnit().convert(
                    value,
                    unit.toTimeUnit()
                ).coerceIn(-4611686018427387903, 4611686018427387903)
            )
        }

        /**
         * Throws IllegalArgumentException through require, so requirePositiveInt(0, "count")
         * reports "count > 0 required but it was 0".
         */
        @JvmStatic
        fun requirePositiveInt(int: Int, message: String) {
            require(int > 0) {
                "$message > 0 required but it was $int"
            }
        }

        @JvmStatic
        fun requirePositiveLong(l: Long, message: String) {
            require(l > 0) {
                "$message > 0 required but it was $l"
            }
        }

        @JvmStatic
        fun newCoroutineScope(context: CoroutineContext): CoroutineScope {
            // Adds a fresh Job only when the context has none, so the returned scope can always be
            // cancelled. An existing Job is reused, tying the scope to its owner.
            return CoroutineScope(if (context[Job] != null) context else context + Job())
        }

        @JvmStatic
        fun newEmptyScope(): kotlinx.coroutines.CompletableJob {
            return Job(null)
        }

        @JvmStatic
        fun readNullableParcelable(i: Parcel, creator: Parcelable.Creator<*>): Any? {
            // Must read the marker that writeNullableParcelable wrote at the same position. Any
            // non-zero marker means a value follows.
            return if (i.readInt() != 0) creator.createFromParcel(i) else null
        }

        @JvmStatic
        fun writeNullableParcelable(
            `object`: Parcel,
            parcelable: Parcelable?,
            i: Int
        ) {
            // Writes 1 followed by the object's data, or only 0 for null. The flags in i go to
            // writeToParcel unchanged.
            if (parcelable != null) {
                `object`.writeInt(1)
                parcelable.writeToParcel(`object`, i)
            } else {
                `object`.writeInt(0)
            }
        }

        @JvmStatic
        public fun CoroutineScope.cancelScope(cause: CancellationException?) {
            // A scope without a Job cannot be cancelled, so this throws rather than doing nothing.
            // A null cause makes the Job use a default CancellationException.
            val job = coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
            job.cancel(cause)
        }

        /**
         * Throws NullPointerException with the given name as its message, as
         * requireNonNullWithMessage does with a full message.
         */
        @JvmStatic
        fun requireNonNullNamed(`object`: Any?, name: String) {
            if (`object` == null) {
                throw NullPointerException(name)
            }
        }

        @JvmStatic
        fun requirePositiveParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        fun closeFinally(resource: Closeable?, cause: Throwable?) {
            when {
                resource == null -> {
                }

                // With no earlier failure, any exception from close reaches the caller as it is.
                cause == null -> {
                    resource.close()
                }

                else -> {
                    try {
                        resource.close()
                    } catch (closeException: Throwable) {
                        // Keeps the original failure primary and records the close error on it, so
                        // the caller sees both.
                        SuppressedExceptions.addSuppressed(cause, closeException)
                    }
                }
            }
        }

        /**
         * coroutineScope returns only after the block and every child it launched have finished. A
         * failing child cancels the rest, and its exception is rethrown here.
         */
        @JvmStatic
        suspend fun <T> runCoroutineUndispatched(block: suspend CoroutineScope.() -> T): T {
            // The block runs at once in a scope that shares the caller's context.
            return kotlinx.coroutines.coroutineScope(block)
        }

        // Millisecond-based raw value: shifted left with the low bit set
        @JvmStatic
        fun toRawDuration(value: Long): Long {
            // For example, 3 becomes 7: 3 shl 1 is 6, then or 1 sets the low bit.
            return value shl 1 or 1
        }

        @JvmStatic
        fun equalsNullable(o1: Any?, o2: Any?): Boolean {
            // Identity covers two nulls and the same instance. Otherwise equals decides, and a
            // null o1 gives false.
            return o1 === o2 || (o1 != null && o1 == o2)
        }

        @JvmStatic
        fun getSystemProperty(propName: String?): String {
            var line = ""
            try {
                //通过java反射机制拿到SystemProperties，再通过get方法拿到各种属性
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java, String::class.java)
                // The method is static, so the Class passed as receiver is ignored. With "" as the
                // default, a missing property and any reflection failure both return an empty
                // string.
                line = get.invoke(c, propName, "") as String
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return line
        }

        //判断是否是emui系统
        @JvmStatic
        fun isEmuiRom(): Boolean {
            return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))
        }

        //判断是否是emui3.0或3.1系统
        @JvmStatic
        fun isEmui3Rom(): Boolean {
            val emuiVersion = if (isEmuiRom()) getSystemProperty("ro.build.version.emui") else ""
            // The 3.0 and 3.1 underscore forms match as substrings, and "EmotionUI 3" matches only
            // exactly. A non-EMUI device reads as empty and gives false.
            return emuiVersion.contains("EmotionUI_3.0") || "EmotionUI 3" == emuiVersion || emuiVersion.contains(
                "EmotionUI_3.1"
            )
        }

        //判断是否是flyme4及以上系统
        @JvmStatic
        fun isFlymeRom(): Boolean {
            var flymeVersion =
                if (getSystemProperty("ro.build.display.id").lowercase(Locale.getDefault())
                        .contains("flyme")
                ) {
                    getSystemProperty("ro.build.display.id")
                } else ""
            if (flymeVersion.isNotEmpty()) {
                try {
                    // The major digit is read at index 9 when the id contains "os", and at index 6
                    // otherwise. So "Flyme OS 4.5" reads '4' and "Flyme 6.1" reads '6'. A
                    // non-digit there falls to the catch and gives false.
                    val index =
                        if (flymeVersion.lowercase(Locale.getDefault())
                                .contains("os")
                        ) flymeVersion.substring(9, 10).toInt() else flymeVersion.substring(
                            6,
                            7
                        ).toInt()
                    return index >= 4
                } catch (e: NumberFormatException) {
                }
            }
            return false
        }

        //判断是否是miui6及以上系统
        @JvmStatic
        fun isMiuiRom(): Boolean {
            val miuiVersion =
                if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) getSystemProperty("ro.miui.ui.version.name") else ""
            if (miuiVersion.isNotEmpty()) {
                try {
                    // Drops the first character and parses the rest, so "V12" gives 12 and passes
                    // while "V5" fails. Text that is not a number gives false.
                    val version = miuiVersion.substring(1).toInt()
                    return version >= 6
                } catch (e: NumberFormatException) {
                }
            }
            return false
        }

        @JvmStatic
        fun <T : Any> requireNonNullWithMessage(any: T?, message: String) {
            if (any == null) {
                throw NullPointerException(message)
            }
        }
    }
}
