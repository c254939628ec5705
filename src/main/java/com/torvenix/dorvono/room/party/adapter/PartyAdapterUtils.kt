/*
 * Static helpers grouped in one object, marked JvmStatic so Java callers can call them as plain
 * static methods. The object holds no fields and its methods share no state, so each can be called
 * in any order. Most methods fold a repeated call sequence into one call: a message is built with
 * a StringBuilder and passed to a logging-style call, an Rx observable is subscribed with the
 * given consumers, or an H.264 field is read through CAVLCReader under a label joined from parts.
 * The remaining methods adjust layout objects or read from the application-wide Resources obtained
 * through Utils.getApp().
 */
package com.torvenix.dorvono.room.party.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.SystemClock
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get

import org.mp4parser.aspectj.lang.JoinPoint

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.Function1Consumer
import com.dorvono.login.SwitchedErrorConsumer
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzff
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzgd
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.googlecode.mp4parser.RequiresParseDetailAspect
import com.googlecode.mp4parser.h264.read.CAVLCReader
import com.mbridge.msdk.c.c
import com.mbridge.msdk.c.d_2
import com.mbridge.msdk.foundation.controller.b_2
import com.mbridge.msdk.foundation.same.report.s_2
import com.mbridge.msdk.foundation.tools.aa_2
import com.mbridge.msdk.foundation.tools.af
import com.jalmezo.commonmodule.entity.User

import java.io.IOException

import kotlin.jvm.internal.Intrinsics

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import rxhttp.wrapper.param.ObservableCall
import rxhttp.wrapper.param.RxHttpPostEncryptJsonParam

object PartyAdapterUtils {

    @JvmStatic
    fun logInfo(logger: zzgd, message: String) =
        logger.zzaA().zzk().zza(message)

    @JvmStatic
    fun logDebug(logger: zzgd, message: String) =
        logger.zzaA().zzj().zza(message)

    @JvmStatic
    fun logWarn(logger: zzgd, message: String) =
        logger.zzaA().zzd().zza(message)

    /**
     * Prefix and index are joined with no separator, so "seat " and 3 give "seat 3". The tag is
     * passed to aa_2.a as its first argument.
     */
    @JvmStatic
    fun logInfoWithIndex(prefix: String, index: Int, tag: String) =
        aa_2.a(tag, StringBuilder(prefix).append(index).toString())

    @JvmStatic
    fun logInfoConcat(first: String, second: String, tag: String) =
        aa_2.a(tag, StringBuilder(first).append(second).toString())

    /**
     * The parameter named separator goes to zzff.zzf as its first argument, and the message is
     * prefix followed by index.
     */
    @JvmStatic
    fun logDebugTagWith(prefix: String, index: Int, separator: String) =
        zzff.zzf(separator, StringBuilder(prefix).append(index).toString())

    /**
     * Kotlin string concatenation turns a null message into the text "null", so "id=" plus null
     * gives "id=null".
     */
    @JvmStatic
    fun logDebugTag(message: String?, param: String, tag: String) =
        zzff.zzf(tag, param + message)

    @JvmStatic
    fun logError(prefix: String, throwable: Throwable, tag: String) =
        aa_2.d(tag, StringBuilder(prefix).append(throwable).toString())

    @JvmStatic
    fun updateVisibility(
        group: ConstraintLayout,
        index: Int,
        constraintSet: ConstraintSet,
        visibility: Int,
    ) {
        // group[index] is getChildAt and throws IndexOutOfBoundsException when index is out of
        // range. The visibility is only recorded in the set and takes effect once the set is
        // applied to a layout.
        constraintSet.setVisibility(group[index].id, visibility)
    }

    // Throws a NullPointerException naming the expression when value is null.
    @JvmStatic
    fun getAppResources(value: String?, expression: String): Resources {
        // Value is only checked and is otherwise unused. The resources come from the application,
        // not from a view's context.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return Utils.getApp().resources
    }

    @JvmStatic
    fun createSolidDrawable(color: Int): GradientDrawable =
        GradientDrawable().apply { setColor(color) }

    @JvmStatic
    fun <T : Any> observeAndSubscribe(
        errorCode: Int,
        observable: Observable<T>,
        consumer: Function1Consumer<T>,
    ) {
        // Items go to consumer and errors go to a SwitchedErrorConsumer built from errorCode. The
        // Disposable is not kept, so the subscription lasts until the observable terminates.
        observable.subscribe(
            consumer,
            SwitchedErrorConsumer(errorCode)
        )
    }

    /**
     * Sends a request whose answer nobody reads; a failure is dropped.
     */
    @JvmStatic
    fun subscribeSilently(observable: Observable<*>) {
        // With an empty error lambda, RxJava does not raise OnErrorNotImplementedException for the
        // failure.
        observable.subscribe({ }, { })
    }

    @JvmStatic
    fun checkedListGet(field: zzbl, count: Int, list: List<Any>, index: Int): Any? {
        // zzh.zzh receives the field name, count and list before the lookup. An index outside the
        // list still throws IndexOutOfBoundsException.
        zzh.zzh(field.name, count, list)
        return list[index]
    }

    @JvmStatic
    fun <T : Any> observeOnMainAndSubscribe(observable: Observable<T>) {
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    @JvmStatic
    fun unwrapBinder(parcel: Parcel): IObjectWrapper {
        // The parcel is recycled after the binder is read, so the caller must not touch it again.
        return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            .also { parcel.recycle() }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readUE(runtimeProvider: String, value: Int, prefix: String, reader: CAVLCReader): Int {
        // The label is runtimeProvider, value and prefix joined, so "a", 2, "b" give "a2b". Only
        // the unsigned Exp-Golomb value read from the stream is returned.
        return reader.readUE(StringBuilder(runtimeProvider).append(value).append(prefix).toString())
    }

    @JvmStatic
    fun formatWithElapsed(
        builder: StringBuilder,
        simpleName: String,
        elapsed: Long,
        suffix: String,
    ): Long {
        builder.append(simpleName)
        // Elapsed must be an earlier elapsedRealtime timestamp. If it is 1000 and the clock now
        // reads 1250, "250" is appended.
        builder.append(SystemClock.elapsedRealtime() - elapsed)
        builder.append(suffix)
        // A fresh timestamp is returned so the caller can pass it back in to time the next step.
        return SystemClock.elapsedRealtime()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readBool(prefix: String, value: Int, message: String, reader: CAVLCReader): Boolean {
        // The label is built the same way as in readUE, and one bit is read as the Boolean.
        return reader.readBool(StringBuilder(prefix).append(value).append(message).toString())
    }

    @JvmStatic
    fun withProtobufProperty(
        protobufExtension: Int,
        subtype: FieldDescriptor.Builder,
    ): FieldDescriptor {
        // The protobuf tag becomes the field number the encoder writes for this field, for example
        // 3.
        return subtype
            .withProperty(
                AtProtobuf.builder()
                    .tag(protobufExtension)
                    .build()
            )
            .build()
    }

    @JvmStatic
    fun equalsRomName(romName: String): Boolean {
        // The comparison is exact and case-sensitive.
        return romName == RomUtils.getRomInfo().name
    }

    @JvmStatic
    fun addRuleWithId(
        id: String,
        substringStartIndex: Int,
        layoutParams: RelativeLayout.LayoutParams,
        addRule: Int,
    ) {
        // The anchor id is the hashCode of id from substringStartIndex on. For example, "seat_5"
        // with 5 keeps "5", whose hashCode is 53. An index beyond the string's length throws.
        layoutParams.addRule(addRule, id.substring(substringStartIndex).hashCode())
    }

    @JvmStatic
    fun getString(id: Int): String {
        // An unknown id throws Resources.NotFoundException.
        return Utils.getApp().resources.getString(id)
    }

    @JvmStatic
    fun applyDefaultConfig(config: d_2): c = config.b(b_2.d().h())

    @JvmStatic
    fun logWithThrowable(throwable: Throwable, builder: StringBuilder, tag: String) {
        // A null message is appended as "null". The builder keeps all of its earlier text.
        builder.append(throwable.message)
        aa_2.a(tag, builder.toString())
    }

    @JvmStatic
    fun appendParts(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
        // No separators are added, so 7, "a", "b", "c" give "7abc".
        builder.append(number)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun appendUserId(builder: StringBuilder, suffix: String): String {
        // The current user's id is read at call time, and the whole builder content is returned,
        // including text added earlier.
        builder.append(User.get().userId)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun newReport(tp: String) = s_2.a(tp).a()

    @JvmStatic
    fun createBuilderWithValue(args: JoinPoint, value: String): StringBuilder {
        // The aspect's before advice runs for the join point before the builder is created.
        RequiresParseDetailAspect.aspectOf().before(args)
        return StringBuilder(value)
    }

    @JvmStatic
    fun toFloat(float: Float): Int {
        return af.b(b_2.d().g(), float)
    }

    @JvmStatic
    fun <T> addLongAndObserve(value: Long, content: RxHttpPostEncryptJsonParam, key: String, responseType: Class<T>): ObservableCall<T> {
        // The value is added to content under key, which mutates the passed parameter object, and
        // the response is parsed as responseType.
        return content.add(key, value).toObservableResponse(responseType)
    }

}
