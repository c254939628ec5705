/*
 * Static helpers, all in the companion and called as plain static functions through @JvmStatic.
 * Most open a screen by building a router path with extras, and many of these return early when
 * DoubleClickUtil reports a repeat within 500 ms. The rest are general utilities: channel
 * construction, asset and stream copying, nullable Parcel read and write, query parsing, an Rx
 * queue-drain loop, billing event building, and file-name and directory helpers. getCacheDirectory
 * and getFilesDirectory read the shared useExternalStorage flag, and several helpers take the
 * context from ApplicationHolder. Asset copying runs copyAssetsDir, then copyAssetsFile, then
 * copyStreamToFile, with ensureDirectory creating folders first; drainQueue relies on
 * checkTerminated to decide when to stop.
 */
package app.chatgroup

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaExtractor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.internal.play_billing.zzfa
import com.google.android.gms.internal.play_billing.zzfb
import com.google.android.gms.internal.play_billing.zzfe
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzfh
import com.google.android.gms.internal.play_billing.zzfj
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity
import com.torvenix.common.utils.ApplicationHolder
import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.ObservableQueueDrain
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import io.reactivex.Observer
import io.reactivex.internal.fuseable.SimplePlainQueue
import io.reactivex.internal.fuseable.SimpleQueue
import res.AppResources
import router.RouterCore
import app.webview.WebUrlUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import groupnav.VisitorCheckErrorConsumer
import visitorcheck.VisitorCheckConsumer

/**
 * Apart from the abstract filterByKey, all working code is in the companion, so callers reach it
 * statically and never need an instance.
 */
abstract class AppUtils2 {

    abstract fun filterByKey(items: List<*>, key: String): List<*>

    companion object {
        @JvmField
        var initFlag = false
        @JvmField
        var enabledFlag = true
        // Marked volatile so that a change made on one thread is seen by getCacheDirectory and
        // getFilesDirectory on any other thread. When true, external directories are preferred and
        // internal ones are the fallback.
        @Volatile
        @JvmField
        var useExternalStorage = true
        /** A small screen shows the room list's items at half width. */
        @JvmField
        var isSmallScreen = false
        /** The crash report's memo of /proc/meminfo's total memory, read once. */
        @JvmField
        var cachedTotalRam: Long? = null
        /** The crash report's memo of the CPU count, read once. */
        @JvmField
        var cachedCpuCores: Int? = null

        // Reads the current user's earningH5Url and returns silently when it is empty. Otherwise
        // it turns the URL into a web URL for the top activity and starts the withdraw web view
        // from that activity.
        @JvmStatic
        fun openEarningPage(){

            // The check comes before the user is read, so a second tap within 500 ms does nothing
            // at all.
            if (DoubleClickUtil.isDoubleClick(500L)) return

            var webUrl = User.get().me.earningH5Url
            if(TextUtils.isEmpty(webUrl)) return
            val topActivity = ActivityUtils.getTopActivity()
            val earningUrl = WebUrlUtils.buildWebUrl(topActivity, webUrl);
            LogUtils.json("url---web_url:$earningUrl")
            WithDrawWebViewActivity.WITHDRAW_CONFIG.start(topActivity,earningUrl);
        }

        // faceCheckStatus travels under the key "faceAuditStatus", so the target page must read it
        // by that key.
        @JvmStatic
        fun openEditGreetingWords(faceCheckStatus: Int,templateNo: String, itemGreetingWordInfo: String) {

            if (DoubleClickUtil.isDoubleClick(500L)) {
                return
            }

            RouterCore.getInstance()
                .build("/oversea/edit_my_greeting_words")
                .withString("templateNo", templateNo)
                .withString("itemGreetingWordInfo", itemGreetingWordInfo)
                .withInt("faceAuditStatus",faceCheckStatus)
                .navigation()
        }

        // Has no double-click guard. type is passed as "isRegister", and needSendCode is always
        // false.
        @JvmStatic
        fun openGmailLogin(type: Int,gmail: String) {
            RouterCore.getInstance()
                .build("/module_login/login_gmail_code")
                .withString("gmail", gmail)
                .withInt("isRegister", type)
                .withBoolean("needSendCode", false).navigation()
        }

        @JvmStatic
        fun openChatGroupDetail(roomId: Long) {
            if (DoubleClickUtil.isDoubleClick(500L)) {
                return
            }
            RouterCore.getInstance()
                .build("/chat_group/chat_group_detail_page")
                .withLong("roomId",roomId)
                .navigation()
        }

        // Uses a named double-click tag instead of the untagged check. isOpen!! throws a
        // NullPointerException for null, and only after the double-click check has passed.
        @JvmStatic
        fun openLiveHostPage(isOpen: Boolean?) {
            if (DoubleClickUtil.isDoubleClick(
                    "launchLiveHostPage",
                    500L
                )
            ) return
            ShortHelpers.route("/module_chat_room/live_host")
                .withBoolean("isOpen", isOpen!!).navigation()
        }

        // Uses the same extras as openPosterList, with rnPage fixed to "party".
        @JvmStatic
        fun openPartyPosterPage() {
            RouterCore.getInstance()
                .build("/modulecommon/upload_party_poster_page")
                .withString("rnPage", "party")
                .withInt("picType", 3)
                .navigation()
        }

        @JvmStatic
        fun openCountryList() {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            // The route takes no extras, so the path alone picks the page.
            EventsAndRoutes.navigate("/module_login/login_country_list")
        }

        // Chooses the page variant from lotteryTopExpVal: 1 opens lucky_win_b and any other value
        // (0, 2, …) opens lucky_win_a. Both pass the entity as "data", use the same dialog_in_300
        // enter animation with no exit animation, and navigate from the top activity.
        @JvmStatic
        fun openLuckyWinPage(entity: ChatNimLuckyEntity) {
            val topActivity = ActivityUtils.getTopActivity()
            if (entity.lotteryTopExpVal == 1) {
                RouterCore.getInstance()
                    .build("/oversea/lucky_win_b")
                    .withSerializable("data", entity)
                    .withTransition(
                        AppResources.AnimationIds.dialog_in_300,
                        0
                    )
                    .navigation(topActivity)
            } else {
                RouterCore.getInstance()
                    .build("/oversea/lucky_win_a")
                    .withSerializable("data", entity)
                    .withTransition(
                        AppResources.AnimationIds.dialog_in_300,
                        0
                    )
                    .navigation(topActivity)
            }
        }

        @JvmStatic
        fun openGroupList(groupId: Long){
            // The group id is sent under the key "KEY_ROOMID", not under a group-named key.
            RouterCore.getInstance()
                .build("/moment_group/group_list")
                .withLong("KEY_ROOMID",groupId)
                .navigation()
        }

        // Reads the card page URL from the "m2215" preference, or uses the built-in default. It
        // then appends videoCardCount, which is the user's count or 0 when me is null. For
        // example, with a count of 3 the URL ends in "videoCardCount=3".
        @JvmStatic
        fun openMyCardPage() {
            if (DoubleClickUtil.isDoubleClick(
                    "launchMyCardPage",
                    500L
                )
            ) return
            val url =
                MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2215",
                    "https://h5.app.example/appH5/chatPrice/trialCard_old.html?headState=1"
                )
            // WebUrlUtils.appendSeparator prepares the URL before the parameter is appended, so
            // the parameter goes after whatever query the stored URL already has.
            val webUrl = WebUrlUtils.appendSeparator(url) + "videoCardCount=${if (User.get().me!=null) User.get().me.videoCardCount else 0}"
            WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(),webUrl)
        }

        // areaCode is put under the key "countryNo" and countryId under "areaCode", so the login
        // page reads each value by those keys. A null sendChannel is sent as an empty string.
        @JvmStatic
        fun openPhoneLogin(countryId: Int,areaCode: Int,type: Int,mobile: String,initMobile: String?, sendChannel: String?) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            RouterCore.getInstance()
                .build("/module_login/login_phone_sms")
                .withString("mobile", mobile)
                .withString("formatMobile", initMobile)
                .withInt("isRegister", type)
                .withInt("countryNo",areaCode)
                .withInt("areaCode",countryId)
                .withString("sendChannel",sendChannel ?: "")
                .navigation()
        }

        @JvmStatic
        fun openPosterList(pageType: String) {
            RouterCore.getInstance()
                .build("/modulecommon/poster_list_page")
                .withString("rnPage", pageType)
                .withInt("picType", 3)
                .navigation()
        }

        @JvmStatic
        fun openRechargePage() {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            EventsAndRoutes.navigate("/modulecommon/rechargePage")
        }

        @JvmStatic
        fun openSendMomentComment(momentId: String,momentUserName: String,expId: String,requestId: String) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            RouterCore.getInstance()
                .build("/moment_group/send_moment_comment")
                .withString("momentId", momentId)
                .withString("requestId", requestId)
                .withString("expId", expId)
                .withString("momentUserName", momentUserName)
                .navigation()
        }

        @JvmStatic
        fun openSetPassword(token: String) {
            RouterCore.getInstance()
                .build("/oversea/profile_set_password")
                .withString("token", token)
                .navigation()
        }

        @JvmStatic
        fun openSpecialRoomList(entity:LabelListRoomInfoEntity) {
            // The tag is the activity name, so this throttle is tracked apart from calls that pass
            // no tag.
            if (DoubleClickUtil.isDoubleClick("LiveSpecialRoomListActivity", 500L))
                return
            // Any open LiveSpecialRoomListActivity is asked to finish before the new one is
            // routed, so the new page opens after that finish call.
            ActivityUtilsExt.finishActivity("LiveSpecialRoomListActivity")
            RouterCore.getInstance()
                .build("/module_chat_room/live_special_room")
                .withSerializable("labelListRoomInfoEntity", entity)
                .navigation()
        }


        @JvmStatic
        fun openTradeAccountDetail() {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            EventsAndRoutes.navigate("/oversea/trade_account_detail_page")
        }

        @JvmStatic
        fun openBackpackPreview(
            toolPag: String,
            toolPic: String,
            entryStripPicUrl: String,
            entryStripPagUrl: String
        ) {
            RouterCore.getInstance()
                .build("/oversea/backpack_preview_activity")
                .withString("toolPag", toolPag)
                .withString("toolPic", toolPic)
                .withString("entryStripPicUrl", entryStripPicUrl)
                .withString("entryStripPagUrl", entryStripPagUrl)
                .navigation()
        }

        // userId and sex go inside a Bundle under "KEY_BUNDLE", not as top-level extras, so the
        // user info page unpacks that bundle.
        @JvmStatic
        fun openUserDetailPage(sex: Int,userId: Long) {
            if (DoubleClickUtil.isDoubleClick(
                    "launchUserDetailPage",
                    500L
                )
            ) return
            var bundle = Bundle()
            bundle.putLong("key_userid", userId)
            bundle.putInt("key_sex", sex)
            RouterCore.getInstance()
                .build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation()
        }

        // Uses the same route and bundle keys as openUserDetailPage, and adds requestId, key_scene
        // and key_bizCode to the bundle.
        @JvmStatic
        fun openUserInfoWithScene(sex: Int,requestId: String,scene: String,bizCode: String,userId: Long) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            var bundle = Bundle()
            bundle.putString("requestId", requestId)
            bundle.putString("key_scene", scene)
            bundle.putString("key_bizCode", bizCode)
            bundle.putLong("key_userid", userId)
            bundle.putInt("key_sex", sex)
            RouterCore.getInstance()
                .build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation()
        }

        // userId!! throws a NullPointerException for null once the double-click check has passed.
        @JvmStatic
        fun openUserHome(pageSource: Int,userId: Long?) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            ShortHelpers.route("/moment_group/user_home")
                .withLong("userId",userId!!)
                .withInt("pageSource",pageSource)
                .navigation()
        }

        // Passes pageSource 0 and the current user id into openUserHome, so this call also goes
        // through that method's 500 ms guard.
        @JvmStatic
        fun openMyHomePage() {
            openUserHome(0,User.get().userId)
        }

        // toUserId and orderId are unwrapped with !! and throw on null. orderId travels under the
        // key "opid". Either event entity may be null and is still passed as a serializable extra.
        @JvmStatic
        fun openUserEvaluatePage(toUserId: Long?,orderId: Long?,isBackLive: Int,eventPayEntity: EventAvPayExtendInfo?,eventEarnEntity: EventAvEarnExtendInfo?) {
            if (DoubleClickUtil.isDoubleClick(
                    "launchVideoUserEvaluatePage",
                    500L
                )
            ) return
            ShortHelpers.route("/oversea/user_evaluate_page")
                .withLong("toUserId", toUserId!!)
                .withLong("opid", orderId!!)
                .withSerializable("eventPayEntity", eventPayEntity)
                .withSerializable("eventEarnEntity", eventEarnEntity)
                .withInt("isBackLive", isBackLive)
                .navigation()
        }

        // Requests the visitor group states for myUserId and subscribes with
        // VisitorCheckConsumer(myUserId, 2) for results and VisitorCheckErrorConsumer(myUserId, 0)
        // for errors. The body reads only myUserId of its four parameters.
        @JvmStatic
        fun checkVisitorGroupState(
            myUserId: Long,
            isAnchor: Boolean,
            audioInVisitorMode: Boolean,
            videoInVisitorMode: Boolean
        ) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            val call =
                HttpCommonWrapper.checkVisitorGroupStates(myUserId)
            val action = VisitorCheckErrorConsumer(myUserId, 0)
            call.subscribe(VisitorCheckConsumer(myUserId, 2), action)
        }


        // requireNonNull with a supplier formats the message only when value is null. For example,
        // notNull(null, "id %d", 5) throws a NullPointerException with the message "id 5", while a
        // non-null value returns without formatting.
        @JvmStatic
        fun notNull(value: Any?, message: String, vararg args: Any?) {
            java.util.Objects.requireNonNull(value) { String.format(message, *args) }
        }

        /**
         * Creates a channel for the given capacity and overflow strategy; bit 1 of [defaultsMask]
         * selects the default capacity, bit 2 the default overflow strategy.
         */
        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow, defaultsMask: Int): Channel<Any?> {
            var bufferCapacity = capacity
            var overflow = onBufferOverflow
            // Bit 1 forces capacity 0, and bit 2 forces SUSPEND; each bit overrides its argument.
            // For example, mask 3 with capacity 64 and DROP_OLDEST produces a rendezvous channel.
            if (defaultsMask and 1 != 0) {
                bufferCapacity = 0
            }
            if (defaultsMask and 2 != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            // -2, -1, 0 and Int.MAX_VALUE are the library's BUFFERED, CONFLATED, RENDEZVOUS and
            // UNLIMITED values. A non-SUSPEND overflow with BUFFERED or RENDEZVOUS becomes a
            // one-slot channel with that overflow: capacity 0 with DROP_LATEST and mask 0 gives
            // Channel(1, DROP_LATEST). CONFLATED with any other overflow fails require with an
            // IllegalArgumentException. UNLIMITED ignores the overflow.
            return when (bufferCapacity) {
                -2 -> if (overflow == BufferOverflow.SUSPEND) {
                    Channel(Channel.BUFFERED)
                } else {
                    Channel(1, overflow)
                }
                -1 -> {
                    require(overflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    Channel(Channel.CONFLATED)
                }
                0 -> if (overflow == BufferOverflow.SUSPEND) Channel(Channel.RENDEZVOUS) else Channel(1, overflow)
                Int.MAX_VALUE -> Channel(Channel.UNLIMITED)
                else -> if (overflow == BufferOverflow.SUSPEND) Channel(bufferCapacity) else Channel(bufferCapacity, overflow)
            }
        }

        /** Opens [path] from the assets, or from the file system when it is not an asset. */
        @JvmStatic
        fun openInputStream(path: String): InputStream? {
            val context = ApplicationHolder.getAppContext()
            if (TextUtils.isEmpty(path)) {
                return null
            }
            var stream: InputStream? = null
            try {
                stream = context.assets.open(path)
            } catch (e: IOException) {
                try {
                    stream = FileInputStream(path)
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            return stream
        }

        // Compares the running device's API level, for example 29 on an API 33 device gives true.
        @JvmStatic
        fun isSdkAtLeast(sdkInt: Int): Boolean =
            Build.VERSION.SDK_INT >= sdkInt

        /** Returns the index of the first audio or video track, or -5 when there is none. */
        @JvmStatic
        fun findTrackIndex(extractor: MediaExtractor, audio: Boolean): Int {
            val trackCount = extractor.trackCount
            for (i in 0 until trackCount) {
                val mime = extractor.getTrackFormat(i).getString("mime")
                if (audio) {
                    if (mime!!.startsWith("audio/")) {
                        return i
                    }
                } else if (mime!!.startsWith("video/")) {
                    return i
                }
            }
            return -5
        }

        @JvmStatic
        fun readNullable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        @JvmStatic
        fun parseQuery(uri: Uri): Map<String, String> {
            val encodedQuery = uri.encodedQuery ?: return Collections.emptyMap()
            val map = LinkedHashMap<String, String>()
            var start = 0
            do {
                var end = encodedQuery.indexOf('&', start)
                if (end == -1) {
                    end = encodedQuery.length
                }
                // The '=' search runs to the end of the string and may find one in a later pair.
                // In "b&c=1" it finds index 3 while end is 1, so separator falls back to end and b
                // gets "".
                var separator = encodedQuery.indexOf('=', start)
                if (separator > end || separator == -1) {
                    separator = end
                }
                val name = encodedQuery.substring(start, separator)
                if (!TextUtils.isEmpty(name)) {
                    val value = if (separator == end) "" else encodedQuery.substring(separator + 1, end)
                    map[Uri.decode(name)] = Uri.decode(value)
                }
                // Skips past the '&'. A trailing '&' sets start to the length, which ends the loop
                // without adding an empty entry.
                start = end + 1
            } while (start < encodedQuery.length)
            return Collections.unmodifiableMap(map)
        }

        @JvmStatic
        fun writeNullable(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        /** Rethrows errors that must never be swallowed. */
        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        @JvmStatic
        fun checkTerminated(d: Boolean, empty: Boolean, actual: Observer<in Any?>, queue: SimpleQueue<Any?>, s: Disposable?, qs: ObservableQueueDrain<Any?, Any?>): Boolean {
            // This branch dereferences s with !!, so s must be non-null whenever qs.cancelled() is true.
            if (qs.cancelled()) {
                queue.clear()
                s!!.dispose()
                return true
            }

            if (d) {

                // The error is read only once d is true, so an error recorded before done is not
                // acted on here.
                val e = qs.error()

                // When qs.error() is non-null, the queue is cleared before onError, so items still
                // queued are dropped rather than delivered.
                if (e != null) {
                    queue.clear()
                    s?.dispose()
                    actual.onError(e)
                    return true
                }

                // Completion is signalled only after the queue is empty, so every item queued
                // before done reaches the observer.
                if (empty) {
                    s?.dispose()
                    actual.onComplete()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun drainQueue(v: SimplePlainQueue<Any?>, actual: Observer<in Any?>, s: Disposable?, qs: ObservableQueueDrain<Any?, Any?>) {
            // missed starts at 1 for this call's own pass, and leave(-missed) subtracts the passes
            // handled so far.
            var missed = 1

            while (true) {
                // Checks termination before polling, so a cancelled stream, or one that is done
                // and empty, stops without taking an item.
                if (checkTerminated(qs.done(), v.isEmpty(), actual, v, s, qs)) {
                    return
                }

                while (true) {
                    // qs.done() is read before poll(), so the value passed to checkTerminated is never
                    // newer than the poll result paired with it.
                    val d = qs.done()
                    val t = v.poll()
                    val empty = t == null

                    if (checkTerminated(d, empty, actual, v, s, qs)) {
                        return
                    }

                    if (empty) {
                        break
                    }

                    // t is non-null here because the empty case broke out above; qs decides how
                    // the item reaches actual.
                    qs.accept(actual, t)
                }

                // The outer loop repeats until qs.leave(-missed) returns 0, and it re-drains using the
                // value that call returns.
                missed = qs.leave(-missed)
                if (missed == 0) {
                    break
                }
            }
        }

        @JvmStatic
        fun copyStreamToFile(targetFile: File, input: InputStream): Boolean {
            var bis: BufferedInputStream? = null
            var bos: BufferedOutputStream? = null
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(targetFile)
                bos = BufferedOutputStream(fos)
                bis = BufferedInputStream(input)
                val buffer = ByteArray(1024)
                var num = bis.read(buffer)
                while (num > 0) {
                    bos.write(buffer, 0, num)
                    bos.flush()
                    num = bis.read(buffer)
                }
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                if (bos != null) {
                    try {
                        bos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (fos != null) {
                    try {
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (bis != null) {
                    try {
                        bis.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun buildResultEvent(status: Int, eventType: Int, result: com.android.billingclient.api.BillingResult): zzfb {
            val eventBuilder: zzfa = zzfb.zzv()
            val resultBuilder: zzfh = zzfj.zzv()
            resultBuilder.zzj(result.responseCode)
            resultBuilder.zzi(result.debugMessage)
            resultBuilder.zzk(status)
            eventBuilder.zzi(resultBuilder)
            eventBuilder.zzk(eventType)
            return eventBuilder.zzc() as zzfb
        }

        /** Copies an assets folder recursively into [targetDir]; returns the number of copied files. */
        @JvmStatic
        fun copyAssetsDir(assetsDir: String, targetDir: String): Int {
            val names = ApplicationHolder.getAppContext().assets.list(assetsDir) ?: return 0
            ensureDirectory(targetDir)
            var count = 0
            for (name in names) {
                val separator = File.separator
                val assetsPath = assetsDir + separator + name
                val targetPath = targetDir + separator + name
                val children = ApplicationHolder.getAppContext().assets.list(assetsPath)
                if (children != null && children.isNotEmpty()) {
                    // At the asset root the child path would start with the separator, so the bare
                    // name is used. For example, copyAssetsDir("", "/x") with a "fonts" folder
                    // calls copyAssetsDir("fonts", "/x/fonts").
                    count += if (assetsDir.isEmpty()) {
                        copyAssetsDir(name, targetPath)
                    } else {
                        copyAssetsDir(assetsPath, targetPath)
                    }
                } else if (copyAssetsFile(assetsPath, targetPath)) {
                    count++
                }
            }
            return count
        }

        @JvmStatic
        fun buildEventWithType(type: Int): zzff {
            val builder: zzfe = zzff.zzv()
            builder.zzj(type)
            return builder.zzc() as zzff
        }

        @JvmStatic
        fun copyAssetsFile(assetsFilePath: String, targetFilePath: String): Boolean {
            val context = ApplicationHolder.getAppContext()
            val file = File(targetFilePath)
            val parent = file.parent
            if (parent != null) {
                ensureDirectory(parent)
            }
            if (file.exists()) {
                file.delete()
            }
            var stream: InputStream? = null
            try {
                stream = context.assets.open(assetsFilePath)
                return copyStreamToFile(file, stream)
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun ensureDirectory(dirPath: String) {
            val dirFile = File(dirPath)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
        }

        @JvmStatic
        fun deleteRecursively(sourceDir: File) {
            if (!sourceDir.exists() || !sourceDir.isDirectory) {
                return
            }
            val files = sourceDir.listFiles()
            // listFiles returns null on an I/O error, and then only the final delete of the folder
            // is attempted.
            if (files != null) {
                for (file in files) {
                    if (file.isFile) {
                        file.delete()
                    } else if (file.isDirectory) {
                        deleteRecursively(file)
                    }
                }
            }
            sourceDir.delete()
        }

        /** Returns the first run of digits in [text] after the first [prefix].length characters, or null. */
        @JvmStatic
        fun findNumberAfter(text: String, prefix: String): String? {
            var index = prefix.length
            var start = -1
            while (true) {
                if (index >= text.length) {
                    index = -1
                    break
                }
                val ch = text[index]
                if (ch >= '0' && ch <= '9') {
                    if (start == -1) {
                        start = index
                    }
                } else if (start != -1) {
                    break
                }
                index++
            }
            return if (start == -1) null else if (index == -1) text.substring(start) else text.substring(start, index)
        }

        @JvmStatic
        fun formatStackTrace(elements: Array<StackTraceElement>): String {
            val builder = StringBuilder()
            for (element in elements) {
                builder.append("    at ")
                builder.append(element.toString())
                builder.append("\n")
            }
            return builder.toString()
        }

        @JvmStatic
        fun getCacheDirectory(): File {
            val context = ApplicationHolder.getAppContext()
            if (!useExternalStorage) {
                return context.cacheDir
            }
            return context.externalCacheDir ?: context.cacheDir
        }

        @JvmStatic
        fun getFilesDirectory(): File {
            val context = ApplicationHolder.getAppContext()
            if (!useExternalStorage) {
                return context.filesDir
            }
            return context.getExternalFilesDir(null) ?: context.filesDir
        }

        @JvmStatic
        fun getFileNameWithExt(filePath: String): String {
            if (TextUtils.isEmpty(filePath)) {
                return ""
            }
            val slashIndex = filePath.lastIndexOf(File.separatorChar)
            return if (slashIndex >= 0) filePath.substring(slashIndex + 1) else filePath
        }

        @JvmStatic
        fun getFileNameWithoutExt(filePath: String): String {
            val fileName = getFileNameWithExt(filePath)
            val dotIndex = fileName.lastIndexOf('.')
            return if (dotIndex > 0) fileName.substring(0, dotIndex) else fileName
        }

        @JvmStatic
        fun isEmptyText(sequence: CharSequence?): Boolean {
            return sequence == null || sequence.length == 0
        }

        @JvmStatic
        fun isOnlineBuild(page: Context): Boolean {
            var ret: String?
            try {
                val pm = page.getPackageManager()
                val ai = pm.getApplicationInfo(page.getPackageName(), PackageManager.GET_META_DATA)
                ret = ai.metaData.getString("BUILD_TYPE")
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ret = ""
            }

            return TextUtils.equals(ret, "Online")
        }

        @JvmStatic
        fun openGroupFriendList(groupNum: Int, groupId: Long) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            RouterCore.getInstance()
                .build("/chat_group/group_manage_friend_list")
                .withLong("groupId", groupId)
                .withInt("groupNum", groupNum)
                .navigation()
        }

        /** A moment was published: the home's moment list loads its first page again (event 2154, REFRESH_MOMENT_LIST_HOME). */
        @JvmStatic
        fun onMomentPublished() {
            org.greenrobot.eventbus.EventBus.getDefault().post(com.jalmezo.commonmodule.eventbus.EventCenter(2154))
        }

        @JvmStatic
        fun openGroupMessage(groupId: Long) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            RouterCore.getInstance()
                .build("/chat_group/group_message")
                .withLong("groupId", groupId)
                .navigation()
        }

        @JvmStatic
        fun openGroupMembers(groupNum: Int, userRole: Int, sourceType: Int, groupId: Long) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            RouterCore.getInstance()
                .build("/chat_group/group_manage_members_list")
                .withLong("groupId", groupId)
                .withInt("groupNum", groupNum)
                .withInt("userRole", userRole)
                .withInt("sourceType", sourceType)
                .navigation()
        }

        @JvmStatic
        fun openGroupMessageSmall(groupId: Long) {
            if (DoubleClickUtil.isDoubleClick(500L)) return
            RouterCore.getInstance()
                .build("/chat_group/group_message_small")
                .withLong("groupId", groupId)
                .navigation()
        }

        @JvmStatic
        fun openComplaintPage(msgId: String) {
            if (DoubleClickUtil.isDoubleClick(
                    "launchComplaintPage",
                    500L
                )
            ) return
            RouterCore.getInstance()
                .build("/oversea/complaint_page")
                .withString("msgId", msgId)
                .navigation()
        }

        @JvmStatic
        fun openCountryPicker(cid: Int, type: Int) {
            RouterCore.getInstance()
                .build("/oversea/country")
                .withInt("mCurrentCountryId", cid)
                .withInt("mType",type)
                .navigation()
        }
    }
}
