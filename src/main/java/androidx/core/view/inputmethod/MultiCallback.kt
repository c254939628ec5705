/*
 * Routes many unrelated UI, database and library callbacks through one object: each instance holds
 * a target and an integer kind, and every interface method casts target to the type its branch
 * expects and acts on it. Methods serving several call sites branch on kind, so one number means
 * different things in different methods; kind 26, for example, loads client metrics in execute but
 * toggles a gift-board seat in onItemClick2. Nothing checks at construction that kind and target
 * fit together, so a wrong pairing only fails at the cast, as a ClassCastException. The database
 * paths share one pattern: lock a manager class, open a database, run one statement inside a
 * transaction, log and report any exception instead of throwing it, and end the transaction and
 * close the database in finally. The instance keeps no state beyond its two constructor values;
 * all mutable state lives on the targets.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.content.ContentValues
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import com.lxj.xpopup.interfaces.SimpleCallback
import app.chat.ChatMessageSender as ChatModel
import app.chat.ChatPresenter
import app.chat.ChatViewCallback as ChatPresenterCallback
import com.torvenix.dorvono.renderer.entity.PhotoBeautyItem
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler as RenderHandler
import com.torvenix.dorvono.renderer.view.PhotoBeautyActivity
import com.torvenix.dorvono.renderer.widget.StickerBottomDialog
import com.torvenix.dorvono.room.databinding.ItemLiveMsgChatBinding
import com.torvenix.dorvono.room.live.commonpage.RoomAudienceListFragment
import com.torvenix.dorvono.room.live.widget.DiscoverSelectView
import com.torvenix.dorvono.room.live.widget.LiveRoomPKLineVideoLayout
import com.torvenix.dorvono.room.live.widget.drawer.CMSpecialRoomDrawerLayoutView
import callback.FragmentCallback as OnFragmentDismissListener
import com.torvenix.dorvono.room.party.page.SwitchConsumer as PartyPageConsumer
import com.torvenix.dorvono.room.party.zego.ZegoPartyRoom
import com.torvenix.facebeauty.log.BeautyLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvono.login.LanguageActivityHolder as LanguageSelectCallback
import com.dorvono.login.LoginCountryListActivity
import com.ishumei.smantifraud.SmAntiFraud.IDeviceIdCallback as OnResultCallback
import com.dorvono.login.RegisterLanguageActivity
import com.dorvono.login.RegisterSexActivity
import com.dorvono.login.bean.RecommendLanguageEntity
import com.dorvono.login.dialog.RegisterLanguageDialog
import com.dorvono.moment.AnimationRes as MomentAnims
import com.dorvono.moment.MomentErrorHandler as MomentConsumers
import com.dorvono.moment.MomentStrings
import com.dorvono.moment.dialog.CommentDetailDialog
import com.dorvono.moment.dialog.CommentListDialog
import com.dorvono.moment.dialog.MomentLikedCompilationsDialog
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage as CommentMenuManager
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.MTNotificationListFragment
import com.dorvono.moment.page.fragment.MomentDetailFragment
import com.dorvono.moment.page.fragment.UserDetailMTFragment
import com.dorratro.labcv.effectsdk.LogCallBack
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import com.ishumei.smantifraud.SmAntiFraud
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.dorvono.album.AlbumSelectLauncher as AlbumPermissionCallback
import com.jalmezo.dorvono.album.SendAlbumActivity
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.chat.small.ChatFragmentFunction as ChatFragmentCallback
import com.jalmezo.dorvono.entity.FansRankEntity
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity
import com.jalmezo.dorvono.group.page.GroupMembersListActivity
import com.jalmezo.dorvono.group.page.GroupPageActionFunction as GroupPageCallback
import com.jalmezo.dorvono.group.page.entity.GroupGetVoiceMemberEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.message.MessageCenterFragment
import com.jalmezo.dorvono.message.MessageStrangerFragment
import com.jalmezo.dorvono.message.MessageSystemListActivity
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment
import com.jalmezo.dorvono.message.small.MessageStrangerSmallFragment
import com.jalmezo.dorvono.mine.ChillFansRankListActivity
import com.jalmezo.dorvono.mine.UserDetailMomentView
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment
import com.jalmezo.dorvono.recommend.male.LiveListBaseFragment
import com.jalmezo.dorvono.recommend.male.LiveSingleNearbyFragment
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.GiftGroupCount
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.game.LiveRoomBoxFragment
import com.jalmezo.commonmodule.game.LiveRoomGroupFragment
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.OnLoadMoreListener
import com.jalmezo.commonmodule.widget.textview.LineCheckResult
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoDialog
import com.jalmezo.commonmodule.xdialog.common.MotionGraphDialog
import com.jalmezo.nim.R
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import org.greenrobot.eventbus.EventBus as CountrySelectNotifier
import app.util.billing.AppHelper as DatabaseHelper
import app.util.billing.CacheManager as DbManagers
import chat.db.ChatMessageDbManager as ChatGroupMessageDbManager
import chat.db.GroupMemberDbManager as ChatGroupUserInfoDbManager
import app.resources3.DrawableIds as LiveMsgDrawables
import app.expression.ExpressionListener as OnExpressionClickListener
import app.chatgroup.AppUtils2 as GroupRouter
import groupnav.VisitorCheckErrorConsumer
import app.chat3.ChatActionFunction as ChatGroupRoomCallback
import app.chat3.GroupChatPresenter as ChatGroupRoomPresenter
import com.torvenix.dorvono.room.party.custom.Refreshable as LoadFinishCallback
import app.dispatch.CallbackDispatcher as MassActionConsumer
import app.message.db.ChatMsgTableManager as ChatMessageDbManager
import app.message.db.ProxyHandler as MessageDatabaseHelper
import micaction.UpMicAction
import pagehost.PageHost
import app.popup.PopupSettings
import io.reactivex.ObservableEmitter as Emitter
import io.reactivex.ObservableOnSubscribe as EmitterSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function as MapFunction
import io.reactivex.functions.Action as RunAction
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import strings.GameStrings
import app.roomcache.RoomDataCache as TikTokDataCache
import visitorcheck.VisitorCheckConsumer

// Each instance stands for one callback: kind selects which one, target is the object it acts on.
class MultiCallback(val target : Any, val kind : Int) : InputConnectionCompat.OnCommitContentListener ,  EmitterSource<Any> , LoadFinishCallback , OnLoadMoreListener , LineCheckResult , RunAction , OnExpressionClickListener , OnFragmentDismissListener , LogCallBack , OnResultCallback , SynchronizationGuard.CriticalSection<Any?> , OnItemClickListener , BaseQuickAdapter.OnItemChildClickListener , MapFunction<Any?, Any?> {
    /**
     * Child-click handler for album and list rows. Kind 0 forwards the click to the adapter's own
     * child-click listener. Every other kind treats target as the album-sending screen and chooses
     * between delete, preview and add by the clicked view's id.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // The safe call means a missing listener on the adapter turns the click into a no-op
            // rather than an error.
            0 ->
                adapter.onItemChildClickListener?.onItemChildClick(
                        adapter, view, position)
            else -> {
                // Every kind other than 0 reaches this branch, so target must be a
                // SendAlbumActivity for all of them.
                val activity = this.target as SendAlbumActivity
                val id = view.id
                // The delete icon is handled in the else branch below. Any other id is checked
                // against the picture and the add background, and an id matching neither is
                // ignored.
                if (id != R.id.ivAlbumDelete) {
                    // Tapping a picture opens a full-screen viewer over all non-video resources,
                    // starting from the tapped view.
                    if (id == R.id.ivAlbumPic) {
                        val list = ArrayList<String>()
                        val pictures = ArrayList<AlbumResourceEntity>()
                        // The preview list is built in two passes: first filter by type, then map
                        // each kept entry to a path.
                        for (resource in activity.resourceList) {
                            // Entries with resourceType 0 are left out and every other type is
                            // kept. For example, types [0, 1, 1] give two pictures to preview.
                            if (resource.resourceType != 0) {
                                pictures.add(resource)
                            }
                        }
                        for (entity in pictures) {
                            // A local path wins over the remote URL. An entry with neither still
                            // adds an empty string, so the list keeps one slot per kept entry.
                            if (!TextUtils.isEmpty(entity.resourceLocalPath)) {
                                list.add(entity.resourceLocalPath ?: "")
                                continue
                            }
                            list.add(entity.resourceUrl ?: "")
                        }
                        // The tapped ImageView is handed to the viewer as the view the opening
                        // animation starts from.
                        val srcView = view.findViewById<ImageView>(R.id.ivAlbumPic)
                        val popupConfig = PopupSettings()
                        // The viewer background is a fixed dark colour: red 32, green 36, blue 46.
                        val bgColor = Color.rgb(32, 36, 46)
                        val srcViewUpdater = com.google.firebase.messaging.NoOpListeners(18)
                        val imageLoader = com.lxj.xpopup.util.g()
                        // The viewer is built on the activity and fully configured before show()
                        // is called at the end of this block.
                        val viewerPopupView = ImageViewerPopupView(activity)
                        viewerPopupView.A(srcView, position)
                        viewerPopupView.D = list
                        viewerPopupView.Q = false
                        viewerPopupView.K = true
                        viewerPopupView.L = -1
                        viewerPopupView.M = -1
                        viewerPopupView.N = -1
                        viewerPopupView.O = false
                        viewerPopupView.S = bgColor
                        viewerPopupView.F = srcViewUpdater
                        viewerPopupView.E = imageLoader
                        // A fresh PopupSettings with its default values is attached for each
                        // preview.
                        viewerPopupView.popupInfo = popupConfig
                        viewerPopupView.show()
                        return
                    }
                    // The add background requests external storage permission first. What happens
                    // once access is granted is up to AlbumPermissionCallback, which gets the
                    // activity and true.
                    if (id == R.id.vBgAdd) {
                        requestExternalPermissions(activity, AlbumPermissionCallback(activity, true))
                    }
                } else {
                    // The entry is removed first so updateSubmitButton and addAddButton see the
                    // shortened list. position must be a valid index into resourceList or removeAt throws.
                    activity.resourceList.removeAt(position)
                    // These run after the removal, so both methods read the shortened list.
                    activity.updateSubmitButton()
                    activity.addAddButton()
                    // A full refresh rebinds every row because the removal and the re-added add
                    // button can shift positions. With a null adapter the refresh is skipped.
                    activity.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Subscription hook for an Observable built from this source. It only stores the emitter on
     * the render handler, and the handler pushes results through it later; nothing is emitted
     * here. Each new subscription replaces the previously stored emitter. The unchecked cast
     * assumes every item sent is render output data.
     */
    override fun subscribe(emitter: Emitter<Any>) {
        (this.target as RenderHandler).renderSubject = emitter as Emitter<com.torvenix.facebeauty.entity.RenderOutputData>
    }

    /**
     * Picks the chat row background from the measured line count. More than one line gets the
     * multi-line shape; one line, or zero, gets the single-line shape. For example, 3 gives
     * multi-line and 1 gives single-line.
     */
    override fun onLineChange(lineCount: Int) {
        val binding = this.target as ItemLiveMsgChatBinding
        if (lineCount > 1) {
            binding.root.setBackgroundResource(LiveMsgDrawables.live_msg_common_multi_line_bg)
            return
        }
        binding.root.setBackgroundResource(LiveMsgDrawables.live_msg_common_single_line_bg)
    }

    /**
     * Fetches the next sticker page only while the dialog reports more data. page is raised before
     * initData runs, so any read of page inside initData sees the new value. The method returns
     * false whether or not a page was requested.
     */
    override fun onLoadMore(): Boolean {
        val dialog = this.target as StickerBottomDialog
        if (dialog.hasMore) {
            dialog.page++
            dialog.initData()
        }
        return false
    }

    /**
     * Log callback from the effect library. The level and message are wrapped in a task and posted
     * to the logger's handler, so the actual logging runs later on that handler's thread, not on
     * the caller's. message must be non-null.
     */
    override fun callback(level: Int, message: String?) {
        val logger = this.target as BeautyLogger
        logger.handler.value.post(androidx.media3.common.util.PositionedTask(logger, level, message!!, 5))
    }

    /**
     * Press-to-compare touch handling for the photo editor. It returns true for every action, so a
     * caller using it as a touch listener has the whole gesture consumed.
     */
    fun onPressFeedbackTouch(view: View, motionEvent: MotionEvent): Boolean {
        val activity = this.target as PhotoBeautyActivity
        // Holding hides the effect and dims the view,
        // and releasing restores both. Other actions change nothing.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            // On press the effect is switched off before the view dims; on release the alpha is
            // restored first and the effect reapplied after.
            activity.mViewModel.applyBeauty(false)
            view.alpha = 0.7f
        } else if (motionEvent.action == MotionEvent.ACTION_UP) {
            view.alpha = 1.0f
            activity.mViewModel.applyBeauty(true)
        }
        return true
    }

    /**
     * Ends the PK video layout's loading state when a load completes. loadingView must already
     * exist, because !! throws if it is null.
     */
    override fun refresh() {
        val layout = target as LiveRoomPKLineVideoLayout
        val loadingView = layout.loadingView
        loadingView!!.stopLoading()
    }

    /**
     * Backs apply for kind 1. It rewrites the row of a group's message table whose msg_id matches
     * the message, and returns true only when at least one row changed.
     */
    private fun updateGroupMessage(message: Any?): Boolean? {
        // The monitor is the manager class itself, so this update waits on every other block that
        // locks the same class, not just on calls through this instance.
        synchronized(ChatGroupMessageDbManager::class.java) {
            val manager = this.target as ChatGroupMessageDbManager
            var update: Long = -1
            // The table is picked per group id, so message must be a ChatMsgEntity. Any other type
            // throws before a database is opened.
            val tableName: String = manager.getTableName((message as ChatMsgEntity<*>).groupId)
            // openDatabase is paired with closeDatabase in finally, which keeps the helper's open
            // and close calls balanced even when the update throws.
            val writableDatabase = DatabaseHelper.instance!!.openDatabase()!!
            writableDatabase.beginTransaction()
            try {
                // update returns the number of matched rows. A msg_id that is not stored yet gives
                // 0; nothing is inserted, and the method returns false.
                update = writableDatabase.update(tableName, ChatGroupMessageDbManager.toContentValues(message), "msg_id=?", arrayOf("" + message.msgId)).toLong()
                // Only this call makes endTransaction commit. An exception skips it, and
                // endTransaction then rolls back.
                writableDatabase.setTransactionSuccessful()
                LogUtils.e("fl_database", "ChatGroupMessageDbManager insert insert bean complete:" + message + "result:" + update + " Thread:" + Thread.currentThread().name)
            } catch (e: Exception) {
                // Errors are reported to analytics and logged but swallowed, so the caller only
                // sees the false result.
                AnalyticsLog.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager", "update", tableName, e.toString())
                LogUtils.e("fl_database", "ChatGroupMessageDbManager  insert insert bean exception", e.toString())
            } finally {
                writableDatabase.endTransaction()
                DatabaseHelper.instance!!.closeDatabase(writableDatabase)
            }
            // update starts at -1, so both a thrown error and a zero-row update map to false. One
            // or more rows maps to true.
            return if (update <= 0) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Backs apply for kind 2. target is the room id as a Long and the argument is the table name.
     * It deletes every row of that table with that room_id and reports whether any row went.
     */
    private fun deleteRoomRecords(table: Any?): Boolean? {
        // This takes the same monitor as apply's kind 0 branch, so these deletes never run at the
        // same time as that friend-row delete.
        synchronized(ChatGroupUserInfoDbManager::class.java) {
            val roomId = this.target as Long
            var delete: Long = -1
            val tableName = table as String
            val writableDatabase = DatabaseHelper.instance!!.openDatabase()!!
            writableDatabase.beginTransaction()
            try {
                // The room id is bound as a string argument rather than spliced into the SQL text;
                // room 42, for example, binds "42".
                delete = writableDatabase.delete(tableName, "room_id = ? ", arrayOf("" + roomId)).toLong()
                writableDatabase.setTransactionSuccessful()
                LogUtils.e("FL_database", "ChatGroupMyGroupDbManager deleteAll:$delete")
            } catch (e: Exception) {
                AnalyticsLog.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "deleteGroupUserInfo roomId=" + roomId
                , tableName, e.toString())
                LogUtils.e("fl_database", "ChatGroupMyGroupDbManager  deleteAll bean exception", e.toString())
            } finally {
                writableDatabase.endTransaction()
                DatabaseHelper.instance!!.closeDatabase(writableDatabase)
            }
            // delete returns the number of rows removed. A room with no rows, or a statement that
            // throws and is caught, both yield false.
            return if (delete <= 0) {
                false
            } else {
                true
            }
        }
    }

    /**
     * target is a list builder, and cues are appended in arrival order.
     */
    fun accept(cue: Any) {
        // Every kind takes the same branch, so kind has no effect here. target must be a Guava
        // ImmutableList.Builder.
        when (kind) {
            else ->
                (this.target as ImmutableList.Builder<Any>).add(cue)
        }
    }

    /**
     * Runs inside a SynchronizationGuard critical section. Kind 26 loads client metrics, 27 cleans
     * up the event store, and any other kind has the work initializer schedule its contexts.
     */
    override fun execute(): Any? {
        // The guard runs this body while holding its lock and passes the returned value back to
        // its caller. Kind 27 returns whatever cleanUp gives, and the default branch returns null
        // after scheduling.
        when (kind) {
            // The loaded metrics are handed back unchanged, as the guarded section's result.
            26 ->
                return (this.target as ClientHealthMetricsStore).loadClientMetrics()
            27 ->
                return (this.target as EventStore).cleanUp()
            else -> {
                (this.target as WorkInitializer).ensureContextsScheduled()
                return null
            }
        }
    }

    /**
     * Bridges a keyboard's rich-content commit, such as an image, into the view's receive-content
     * pipeline, so the view handles it the same way as pasted or dropped content.
     */
    override fun onCommitContent(compat: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean
    {
        // The content goes to the target view as received content; the return value tells the
        // input method whether the view took it. A content URI that needs a grant is asked for
        // first, and content whose grant fails is refused.
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            // The read grant is requested only when the input method sets the flag; without the
            // flag the content URI is used as it is.
            try {
                compat.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        // The clip carries the content's description and one item holding its content URI.
        val clip = ClipData(compat.description, ClipData.Item(compat.contentUri))
        // The payload is tagged as coming from an input method, and the link URI and the input
        // method's extras ride along with it.
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(compat.linkUri).setExtras(bundle).build()
        // performReceiveContent returns the part of the payload the view did not consume. Null
        // therefore means the view took everything, and true is returned; any leftover, even a
        // partial one, gives false.
        return ViewCompat.performReceiveContent(this.target as View, payload) == null
    }

    /**
     * Backs apply for kind 5. It rewrites the one-to-one chat message whose msgid matches, in a
     * table picked by contact id, and returns true when at least one row changed. Its columns are
     * msgid and friends rather than the group table's msg_id, so the two update paths are not
     * interchangeable.
     */
    private fun updateChatMessage(message: Any?): Boolean? {
        // This locks a different class from the group database paths, so it does not wait on them.
        synchronized(ChatMessageDbManager::class.java) {
            val chatMsgEntity = message as ChatMsgEntity<*>
            val manager = this.target as ChatMessageDbManager
            val tableName: String = manager.getTableName(chatMsgEntity.contactId)
            // This path opens its database through a separate helper, and the finally block below
            // closes it through that same helper.
            val writableDatabase = MessageDatabaseHelper.getInstance().openDatabase()
            writableDatabase.beginTransaction()
            var updated = -1L
            try {
                // All eight listed columns are rewritten from the entity on every update, not only
                // the ones that changed.
                val contentValues = ContentValues()
                contentValues.put("msgid", message.msgId)
                contentValues.put("fromid", message.fromId)
                contentValues.put("toid", message.toId)
                contentValues.put("contact_id", message.contactId)
                contentValues.put("msg_type", message.msgMediaType)
                contentValues.put("msg_body", message.msgBodyBlob)
                contentValues.put("msg_timestamp", message.msgUpTime)
                contentValues.put("msg_send_status", message.msgSendStatus)
                // The where argument is the msgId as a string; id 1001, for example, binds "1001".
                updated = writableDatabase.update(tableName, contentValues, "msgid=?", arrayOf("" + message.msgId)).toLong()
                writableDatabase.setTransactionSuccessful()
                LogUtils.d("fl_database", "ChatMessageDbManager insert insert bean complete:" + message + "result:" + updated + " Thread:" + Thread.currentThread().name)
            } catch (e: Exception) {
                AnalyticsLog.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "update", tableName, e.toString())
                LogUtils.e("fl_database", "ChatMessageDbManager  insert insert bean exception", e.toString())
                LogUtils.e("lb_database", "ChatMessageDbManager update :$e")
            } finally {
                writableDatabase.endTransaction()
                MessageDatabaseHelper.getInstance().closeDatabase(writableDatabase)
            }
            // updated starts at -1, so an exception and an update that matches no row both return
            // false.
            return updated > 0
        }
    }

    /**
     * listener must be a Player.Listener, and target must be the type its kind announces, or the
     * cast throws before the listener is called.
     */
    fun invoke(listener: Any) {
        when (kind) {
            // kind 1 delivers target as Tracks to listener, and any other kind delivers it as
            // MediaMetadata.
            1 ->
                (listener as Player.Listener).onTracksChanged(this.target as Tracks)
            else ->
                (listener as Player.Listener).onMediaMetadataChanged(this.target as MediaMetadata)
        }
    }

    /**
     * A map step whose work is chosen by kind. Kind 0 deletes friend rows, 1 updates a group
     * message, 2 deletes room records, 3 fills a member from target, 4 converts a system message,
     * and 5 updates a chat message. Any other kind fetches the video chat fragment's room info.
     * The database kinds run blocking work on the calling thread and return a Boolean.
     */
    override fun apply(any: Any): Any? {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Any kind outside 0 to 5 lands here. The argument is ignored, and
                                // the room info is fetched for the fragment's current sid.
                                val fragment = this.target as VideoChatAcceptedFragment
                                return fragment.getRoomInfo(fragment.sid)
                            } else {
                                // The Boolean from updateChatMessage becomes the mapped value.
                                return updateChatMessage(any)
                            }
                        } else {
                            // The system message is converted with its own msgtitle as the title
                            // argument.
                            return (this.target as MessageSystemListActivity).convertSystemMessage((any as SystemMsgInfoBean), any.msgtitle)
                        }
                    } else {
                        // A null argument maps to null without touching target.
                        if ((any as GroupMembersEntity?) == null) {
                            return null
                        }
                        // The incoming entity is filled in place from target's fields and then
                        // returned, so the caller gets back the object it passed in.
                        any!!.userId = (this.target as GroupMembersEntity).userId
                        any!!.username = (this.target as GroupMembersEntity).username
                        any!!.userLev = (this.target as GroupMembersEntity).userLev
                        any!!.sex = (this.target as GroupMembersEntity).sex
                        var inGroup: Boolean? = false;
                        // isVisitor 0 gives isInGroup true; any other value, for example 1, leaves
                        // it false.
                        if ((this.target as GroupMembersEntity).isVisitor == 0) {
                            inGroup = true;
                        }
                        any!!.isInGroup = inGroup!!
                        any!!.userPic = (this.target as GroupMembersEntity).userPic
                        return any
                    }
                } else {
                    // deleteRoomRecords reads the argument as the table name and target as the
                    // room id.
                    return deleteRoomRecords(any)
                }
            } else {
                // updateGroupMessage reads the argument as the message and target as the group
                // message manager.
                return updateGroupMessage(any)
            }
        } else {
            // Kind 0 takes the argument as the friend table name and target as the friend whose
            // rows are removed by friends_user_id. It returns true when one or more rows went.
            synchronized(ChatGroupUserInfoDbManager::class.java) {
                val writableDatabase = DatabaseHelper.instance!!.openDatabase()!!
                writableDatabase.beginTransaction()
                var deleted = -1L
                try {
                    // The friend's userid is bound as a string argument, the same way the other
                    // delete paths bind their ids.
                    deleted = writableDatabase.delete(any as String, "friends_user_id =?", arrayOf<String>("" + (this.target as FriendDetailInfoEntity).userid)).toLong()
                    writableDatabase.setTransactionSuccessful()
                    LogUtils.e("lb_database", "ChatFriendListDbManager deleteAll:$deleted")
                } catch (e: Exception) {
                    AnalyticsLog.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "delete", "tab_chat_friends_list", e.toString())
                    LogUtils.e("fl_database", "ChatFriendListDbManager  deleteAll bean exception", e.toString())
                } finally {
                    writableDatabase.endTransaction()
                    DatabaseHelper.instance!!.closeDatabase(writableDatabase)
                }
                // deleted starts at -1, so a thrown error and a friend with no rows both give
                // false.
                return deleted > 0
            }
        }
    }

    /**
     * Handles an expression pick for three chat screens: kind 0 a one-to-one chat fragment, kind 1
     * a group room activity, and any other kind the small group room fragment. In each, an entry
     * flagged isGotoGiphy opens a MotionGraphDialog instead of sending. Any other entry sends its
     * picture URL through that screen's presenter.
     */
    override fun onExpressionSelected(expressionEntity: ExpressionEntity) {
        if (kind != 0) {
            if (kind != 1) {
                val fragment = this.target as ChatGroupRoomSmallFragment
                if (expressionEntity.isGotoGiphy) {
                    val activity = fragment.requireActivity()
                    // The dialog reports back through a GroupPageCallback bound to this fragment
                    // with kind 1; what it does with the result is defined there.
                    val listener = GroupPageCallback(fragment, 1)
                    val popupConfig = PopupSettings()
                    popupConfig.enableDrag = false
                    popupConfig.hasShadow = true
                    // All three branches configure the dialog the same way: no dragging, a shadow,
                    // and no closing on an outside touch.
                    popupConfig.dismissOnTouchOutside = false
                    val motionGraphDialog: BasePopupView = MotionGraphDialog(activity, listener)
                    motionGraphDialog.popupInfo = popupConfig
                    motionGraphDialog.show()
                } else {
                    (fragment.presenter as ChatGroupRoomPresenter).sendRemotePicture(expressionEntity.expressionPicUrl)
                }
            } else {
                // Kind 1 uses the activity itself as the dialog's host, and its presenter for
                // sending.
                val activity = this.target as ChatGroupRoomActivity
                if (expressionEntity.isGotoGiphy) {
                    // The callback is used as a function taking the picked animated image, so
                    // ChatGroupRoomCallback must be callable that way.
                    val listener = ChatGroupRoomCallback(activity, 2) as (com.jalmezo.commonmodule.entity.Downsized) -> Unit
                    val popupConfig = PopupSettings()
                    popupConfig.enableDrag = false
                    popupConfig.hasShadow = true
                    popupConfig.dismissOnTouchOutside = false
                    val motionGraphDialog: BasePopupView = MotionGraphDialog(activity, listener)
                    motionGraphDialog.popupInfo = popupConfig
                    motionGraphDialog.show()
                } else {
                    (activity.presenter as ChatGroupRoomPresenter).sendRemotePicture(expressionEntity.expressionPicUrl)
                }
            }
        } else {
            // Kind 0 sends through the one-to-one chat presenter's photo URL path, not the group
            // path.
            val fragment = this.target as ChatFragment
            if (expressionEntity.isGotoGiphy) {
                // The fragment must be attached when the expression is picked, because activity!!
                // throws otherwise.
                val activity = fragment.activity!!
                val listener = ChatFragmentCallback(fragment, 2)
                val popupConfig = PopupSettings()
                popupConfig.enableDrag = false
                popupConfig.hasShadow = true
                popupConfig.dismissOnTouchOutside = false
                val motionGraphDialog: BasePopupView = MotionGraphDialog(activity, listener)
                motionGraphDialog.popupInfo = popupConfig
                motionGraphDialog.show()
            } else {
                (fragment.presenter as ChatPresenter).sendPhotoUrl(expressionEntity.expressionPicUrl)
            }
        }
    }

    /**
     * Item-click handler shared by many lists, with one branch per kind, each casting target and
     * data to its screen's types. Kinds 1 and 4 forward to the listener held by the RecyclerView's
     * own adapter, and kind 2 forwards to the drawer adapter's listener. Kind 3 forwards to target
     * only for entries with userId 0.
     */
    override fun onItemClick2(group: ViewGroup, view: View, data: Any, position: Int) {
        when (kind) {
            0 -> {
                val activity = this.target as PhotoBeautyActivity
                val photoBeautyItem = data as PhotoBeautyItem
                // Clicking the already selected item does nothing. The old item is cleared before
                // the new one is marked, so only one stays selected.
                if (activity.selectedItem != photoBeautyItem){
                    // The selected key is updated before the item flags, so both describe the new
                    // item by the time the adapter redraws.
                    activity.selectedKey = photoBeautyItem.key
                    activity.selectedItem?.isSelected = false
                    photoBeautyItem.isSelected = true
                    activity.selectedItem = photoBeautyItem
                    // A full refresh redraws both the item losing its selection and the one
                    // gaining it.
                    activity.mPhotoBeautyAdapter.notifyDataSetChanged()
                    activity.mViewBinding.tickSeekBar.setVisibility(View.VISIBLE)
                    activity.mViewBinding.ivCompare.setVisibility(View.VISIBLE)
                    // The slider gets intensity times 100, so an intensity of 1 shows as 100.
                    activity.mViewBinding.tickSeekBar.setProgress(photoBeautyItem.intensity * 100)
                }
            }
            // group must be a RecyclerView whose adapter is an OnItemClickAdapter, and the click
            // goes to that adapter's stored listener.
            1 ->
                ((group as RecyclerView).adapter as OnItemClickAdapter<*, *>).itemClickListener.onItemClick2(group, view, data, position)
            2 ->
                (this.target as CMSpecialRoomDrawerLayoutView).mAdapter!!.itemClickListener.onItemClick2(group, view, data, position)
            3 -> {
                // Only an entry whose userId is 0 is forwarded, to target, which must itself be an
                // OnItemClickListener. Clicks on other entries are dropped.
                if ((data as LiveRoomPositionInfo).userId == 0L){
                    (this.target as OnItemClickListener).onItemClick2(group, view, data, position)
                }
            }
            4 ->
                ((group as RecyclerView).adapter as OnItemClickAdapter<*, *>).itemClickListener.onItemClick2(group, view, data, position)
            5 -> {
                val loginCountryListActivity = this.target as LoginCountryListActivity
                // The chosen country is posted on the default EventBus before the list finishes,
                // so subscribers get it without any activity result.
                CountrySelectNotifier.getDefault().post(data as CountryListEntity.CountryListBean)
                loginCountryListActivity.finish()
            }
            6 -> {
                val recommendLanguageEntity = data as RecommendLanguageEntity
                val registerLanguageActivity = this.target as RegisterLanguageActivity
                // The 'more' entry opens the full language dialog, seeded with the pending
                // language number or with an empty string when none is pending.
                if (recommendLanguageEntity.isMore){
                    val languageNo = registerLanguageActivity.pendingLanguage?.languageNo ?: ""
                    val languageCallback = LanguageSelectCallback(registerLanguageActivity)
                    val popupConfig = PopupSettings()
                    popupConfig.enableDrag = false
                    val registerLanguageDialog: BasePopupView = RegisterLanguageDialog(registerLanguageActivity, languageNo, languageCallback)
                    registerLanguageDialog.popupInfo = popupConfig
                    registerLanguageDialog.show()
                } else if (recommendLanguageEntity.isCurLanguage != 1) {
                    val languages = registerLanguageActivity.adapter?.data
                    for (language in languages!! as List<RecommendLanguageEntity>) {
                        language.isCurLanguage = 0
                    }
                    recommendLanguageEntity.isCurLanguage = 1
                    registerLanguageActivity.selectedLanguage = recommendLanguageEntity
                    val pendingLanguage = registerLanguageActivity.pendingLanguage
                    if (pendingLanguage != null) {
                        pendingLanguage.languageNo = ""
                    }
                    val rlAdapter = registerLanguageActivity.adapter
                    rlAdapter?.selectedPosition = position
                    // The whole range is refreshed because the previously current entry could be
                    // anywhere in the list.
                    rlAdapter?.notifyItemRangeChanged(0, rlAdapter.data?.size ?: 0)
                }
            }
            7 -> {
                val cmtDetailDialog = this.target as CommentDetailDialog
                val commentInfoEntity = data as CommentInfoEntity
                // Every reply field is copied from the clicked comment before the hint is built
                // from the name shortened by substringUserName with the argument 16. The keyboard
                // opens on the comment box afterwards.
                cmtDetailDialog.replyCommentId = commentInfoEntity.commentId
                cmtDetailDialog.replyCommentUserId = commentInfoEntity.userId
                cmtDetailDialog.replyCommentUserName = commentInfoEntity.username
                cmtDetailDialog.replyCommentUserSex = commentInfoEntity.sex
                cmtDetailDialog.replyCommentText = commentInfoEntity.content
                cmtDetailDialog.replyCommentResources = commentInfoEntity.resources
                val editText = cmtDetailDialog.mBinding.editComment
                val resources = cmtDetailDialog.context.resources
                val subUserName = StringUtils.substringUserName(cmtDetailDialog.replyCommentUserName, 16)
                editText.setHint(resources.getString(MomentStrings.label_reply_to, subUserName))
                KeyboardUtils.showSoftInput(cmtDetailDialog.mBinding.editComment)
            }
            8 -> {
                val commentListDialog = this.target as CommentListDialog
                val commentInfoEntity = data as CommentInfoEntity
                // The detail dialog is skipped only when the comment is the user's own and its
                // auditStatus is 2; any other combination opens it.
                if (commentInfoEntity.userId != User.get().userId || commentInfoEntity.auditStatus != 2){
                    val topActivity = ActivityUtils.getTopActivity()
                    CommentMenuManager.showCommentDetailDialog(topActivity, commentListDialog.momentViewModel, commentListDialog.lifecycleOwner, commentListDialog.momentId, commentInfoEntity.commentId, commentListDialog.momentUserId, commentListDialog.expId, commentListDialog.requestId)
                }
            }
            9 -> {
                val momentLikedCompilationsDialog = this.target as MomentLikedCompilationsDialog
                val momentNotifyMessageEntity = data as MomentNotifyMessageEntity
                // Entries with isDeleteState 1 ignore the click.
                if (momentNotifyMessageEntity.isDeleteState != 1){
                    // The position is recorded even when the double-click guard below blocks the
                    // navigation.
                    momentLikedCompilationsDialog.currentPosition = position
                    val tikTokBrowserEntity = TikTokBrowserConfig(momentNotifyMessageEntity.momentId, 0)
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                        com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserEntity).withTransition(MomentAnims.anim_moment_in, MomentAnims.anim_moment_start).navigation(ActivityUtils.getTopActivity())
                    momentLikedCompilationsDialog.f()
                }
            }
            10 -> {
                val mtNotificationListFragment = this.target as MTNotificationListFragment
                val momentNotifyMessageEntity = data as MomentNotifyMessageEntity
                // Clicks are ignored while the list is in edit mode or the entry is deleted.
                if (momentNotifyMessageEntity.isDeleteState != 1 && (!mtNotificationListFragment.isEditing)){
                    mtNotificationListFragment.selectedPosition = position
                    // compilationsNum is read from the adapter's item at position.
                    mtNotificationListFragment.compilationsNum = (mtNotificationListFragment.adapter.data.get(position) as MomentNotifyMessageEntity).compilationsNum
                    // compilations 1, 2 and 4 open the compilations dialog instead of the moment
                    // browser. Value 4 passes type 3, and 1 or 2 pass type 1.
                    if (momentNotifyMessageEntity.compilations != 1 && momentNotifyMessageEntity.compilations != 2 && momentNotifyMessageEntity.compilations != 4){
                        val tikTokBrowserEntity = TikTokBrowserConfig(momentNotifyMessageEntity.momentId, 0)
                        tikTokBrowserEntity.setUserId(momentNotifyMessageEntity.userid)
                        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                            com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserEntity).withTransition(MomentAnims.anim_moment_in, MomentAnims.anim_moment_start).navigation(ActivityUtils.getTopActivity())
                    } else {
                        val type = if (momentNotifyMessageEntity.compilations == 4) 3 else 1
                        val popupConfig = PopupSettings()
                        popupConfig.enableDrag = true
                        popupConfig.hasShadow = true
                        popupConfig.dismissOnBackPress = true
                        // Null date and id fields become empty strings for the dialog, and the
                        // fragment must be attached for activity!!.
                        val compilationsDialog: BasePopupView = MomentLikedCompilationsDialog(mtNotificationListFragment.activity!!, mtNotificationListFragment.compilationsNum, momentNotifyMessageEntity.momentDate ?: "", momentNotifyMessageEntity.momentId ?: "", momentNotifyMessageEntity.commentId ?: "", type)
                        compilationsDialog.popupInfo = popupConfig
                        compilationsDialog.show()
                    }
                }
            }
            11 -> {
                val momentDetailFragment = this.target as MomentDetailFragment
                val commentInfoEntity = data as CommentInfoEntity
                // position > 1 always skips the first two rows. After that, the same own-comment
                // and auditStatus 2 rule as kind 8 decides.
                if (position > 1 && (commentInfoEntity.userId != User.get().userId || commentInfoEntity.auditStatus != 2)){
                    momentDetailFragment.activity?.let {
                        CommentMenuManager.showCommentDetailDialog(
                                it, momentDetailFragment.mChillMTViewModel, it, momentDetailFragment.momentId, commentInfoEntity.commentId, momentDetailFragment.momentUserId, momentDetailFragment.mExpId, momentDetailFragment.mRequestId)
                    }
                }
            }
            12 -> {
                val userDetailMTFragment = this.target as UserDetailMTFragment
                // The adapter's list is cached under the page type, and the browser config carries
                // the same page type, so both use one key.
                val sourceType = userDetailMTFragment.pageType
                userDetailMTFragment.adapter?.data?.let {
                    // If the adapter or its data is null, nothing is cached, but the browser is
                    // still opened.
                    TikTokDataCache.putList(sourceType, it)
                }
                val tikTokBrowserEntity = TikTokBrowserConfig(position, 0, sourceType)
                tikTokBrowserEntity.setUserId(userDetailMTFragment.userId)
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                    com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserEntity).withTransition(MomentAnims.anim_moment_in, MomentAnims.anim_moment_start).navigation(ActivityUtils.getTopActivity())
            }
            13 -> {
                val chatMainActivity = this.target as ChatMainActivity
                val massTemplateInfo = data as MassTemplateInfo
                val presenter = chatMainActivity.presenter as ChatPresenter
                // otherUser must be set, because !! throws before the attach check is reached.
                val userId = chatMainActivity.otherUser!!.userId
                // The request is sent only while the presenter is attached. The response is
                // handled by MassActionConsumer with kind 7, which holds the model, a kind 6
                // presenter callback and the template. Errors go to MomentConsumers with kind 11.
                if (presenter.isAttached()){
                    val model = presenter.state as ChatModel
                    val callback = ChatPresenterCallback(presenter, 6)
                    // The request runs on the io scheduler and its result is observed on the main
                    // thread, so both consumers run on the UI thread.
                    RxHttp.postEncryptJson("/mass/singleMassAction").add("touserid", userId)
                        .add("templateNo", massTemplateInfo.templateNo).toObservableResponse(String::class.java)
                        .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(MassActionConsumer(model, 7, callback, massTemplateInfo), MomentConsumers(11))
                }
            }
            14 -> {
                val groupMembersListActivity = this.target as GroupMembersListActivity
                val groupMembersEntity = data as GroupMembersEntity
                // add 1 and add 2 mark action entries, both routed with the current member count
                // and the room id. Any other value is a real member.
                if (groupMembersEntity.add == 1){
                    GroupRouter.openGroupFriendList(groupMembersListActivity.members.size, groupMembersListActivity.roomId)
                } else if (groupMembersEntity.add == 2){
                    GroupRouter.openGroupMembers(groupMembersListActivity.members.size, groupMembersListActivity.role, 2, groupMembersListActivity.roomId)
                } else {
                    val userInfo = UserInfo()
                    userInfo.userId = groupMembersEntity.userId
                    userInfo.sex = groupMembersEntity.sex
                    // A userId of 0 or below is not looked up. Otherwise the member is queried on
                    // io, and PartyPageConsumer with kind 9 gets the row on the main thread.
                    if (userInfo.userId > 0){
                        (DbManagers.get("chat_group_user_info") as ChatGroupUserInfoDbManager).queryMember(groupMembersListActivity.roomId, userInfo.userId)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PartyPageConsumer(9, groupMembersListActivity, userInfo))
                    }
                }
            }
            15 -> {
                val chatGroupRoomGiftBoardDialog = this.target as ChatGroupRoomGiftBoardDialog
                val liveRoomPositionInfo = data as LiveRoomPositionInfo
                // The current user's own entry ignores the click. When the toggle leaves nothing
                // selected, the clicked entry is reselected, so this click never ends with zero
                // selected; deselecting the only selected entry, for example, counts 0 and
                // reselects it.
                if (liveRoomPositionInfo.userId != User.get().userId){
                    liveRoomPositionInfo.isSelected = !liveRoomPositionInfo.isSelected
                    var selectedCount = 0
                    for (item in chatGroupRoomGiftBoardDialog.roomPositionAdapter!!.data as List<LiveRoomPositionInfo>)
                        if (item.isSelected)
                            selectedCount++
                    if (selectedCount == 0)
                        liveRoomPositionInfo.isSelected = true
                    // The select-all switch is on only when every item is selected: 3 of 3 checks
                    // it, and 2 of 3 clears it. The count is taken before any reselection.
                    chatGroupRoomGiftBoardDialog.switchButton.isChecked =
                        selectedCount == chatGroupRoomGiftBoardDialog.roomPositionAdapter!!.itemCount
                    chatGroupRoomGiftBoardDialog.roomPositionAdapter!!.notifyItemChanged(position)
                    chatGroupRoomGiftBoardDialog.refreshSendTarget()
                }
            }
            16 -> {
                val chatGroupRoomActivity = this.target as ChatGroupRoomActivity
                val groupGetVoiceMemberEntity = data as GroupGetVoiceMemberEntity
                // Nothing happens until the room detail is loaded.
                if (chatGroupRoomActivity.roomDetail != null) {
                    if (groupGetVoiceMemberEntity.isUpMic) {
                        val role = chatGroupRoomActivity.roomDetail!!.role
                        val voiceMembers = chatGroupRoomActivity.voiceMembers
                        // Role 1 can manage anyone. Role 2 can manage only members whose own role
                        // is 3.
                        val canManage = role == 1 || chatGroupRoomActivity.roomDetail!!.role == 2 && voiceMembers[position].role == 3
                        val uid = voiceMembers[position].userId
                        val isOnMic = chatGroupRoomActivity.isOnMic
                        val isSelf = voiceMembers[position].userId == User.get().userId
                        val property = PopupSettings()
                        val mBasePopupView: BasePopupView = ChatGroupUserInfoDialog(chatGroupRoomActivity, uid, canManage, chatGroupRoomActivity, isOnMic, isSelf)
                        mBasePopupView.popupInfo = property
                        mBasePopupView.show()
                    }
                    else if (!chatGroupRoomActivity.isOnMic) {
                        Log.e("setOnItemClickListener", "\u70b9\u51fb\u4e8b\u4ef6")
                        if (!chatGroupRoomActivity.isApplyingMic && !chatGroupRoomActivity.isJoiningVoice && !chatGroupRoomActivity.isLeavingMic)
                            // Audio permission is asked for first, and UpMicAction gets the
                            // position, 1 and the activity.
                            requestAudioPermissions(chatGroupRoomActivity, UpMicAction(position, 1, chatGroupRoomActivity))
                        else Log.e("setOnItemClickListener", "${chatGroupRoomActivity.isApplyingMic}-${chatGroupRoomActivity.isJoiningVoice}-${chatGroupRoomActivity.isLeavingMic}")
                    }
                }
            }
            17 -> {
                val messageCenterFragment = this.target as MessageCenterFragment
                val contactPersonInfoBean = data as ContactPersonInfoBean
                val userInfo = contactPersonInfoBean.userInfo
                // Entries with itemType 0 need userInfo; entries of other types go through even
                // without it.
                if (contactPersonInfoBean.itemType != 0 || userInfo != null){
                    // itemType 1 opens the stranger list and reports a stranger read. Group
                    // entries run the visitor check when isVisitor is 1 and otherwise open the
                    // group. Any other entry opens the one-to-one chat.
                    if (contactPersonInfoBean.itemType == 1){
                        AnalyticsLog.reportPrivateMessageInfo(1)
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/stranger").navigation(messageCenterFragment.mContext)
                        HttpCommonWrapper.reportStrangeRead(null)
                    } else if (contactPersonInfoBean.isGroup){
                        if (contactPersonInfoBean.userInfo.isVisitor == 1){
                            val contactId = contactPersonInfoBean.contactId
                            // A 500 ms double-click guard wraps only the visitor check.
                            if (!DoubleClickUtil.isDoubleClick(500L)) {
                                HttpCommonWrapper.checkVisitorGroupStates(contactId)
                                    .subscribe(VisitorCheckConsumer(contactId, 2), VisitorCheckErrorConsumer(contactId, 0))
                            }
                        } else {
                            GroupRouter.openGroupMessage(contactPersonInfoBean.contactId)
                        }
                    } else {
                        AnalyticsLog.reportReportMessageClick(userInfo.userId, userInfo.strangerFlag, System.currentTimeMillis())
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", userInfo)
                            .withParcelable("contactPersonInfoBean", contactPersonInfoBean).navigation(messageCenterFragment.mContext)
                        // Chats with strangers also report the stranger read after navigating.
                        if (contactPersonInfoBean.isStranger)
                            HttpCommonWrapper.reportStrangeRead(null)
                    }
                }
            }
            18 -> {
                val messageStrangerFragment = this.target as MessageStrangerFragment
                val contactPersonInfoBean = data as ContactPersonInfoBean
                val userInfo = contactPersonInfoBean.userInfo
                // A contact without userInfo ignores the click.
                if (userInfo != null){
                    AnalyticsLog.reportReportMessageClick(userInfo.userId, 1, System.currentTimeMillis())
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", userInfo)
                        .withParcelable("contactPersonInfoBean", contactPersonInfoBean).navigation(messageStrangerFragment.mContext)
                }
            }
            19 -> {
                val messageCenterSmallFragment = this.target as MessageCenterSmallFragment
                val contactPersonInfoBean = data as ContactPersonInfoBean
                val userInfo = contactPersonInfoBean.userInfo
                // Same gate as kind 17, but every branch here also finishes the host activity
                // after routing.
                if (contactPersonInfoBean.itemType != 0 || userInfo != null){
                    if (contactPersonInfoBean.itemType == 1){
                        com.applovin.impl.mediation.ShortHelpers.route("/oversea/stranger_small").navigation(messageCenterSmallFragment.mContext)
                        messageCenterSmallFragment.activity!!.finish()
                    } else if (contactPersonInfoBean.isGroup){
                        // Group entries always go through the visitor check here, whatever their
                        // visitor flag.
                        val contactId = contactPersonInfoBean.contactId
                        if (!DoubleClickUtil.isDoubleClick(500L)) {
                            HttpCommonWrapper.checkVisitorGroupStates(contactId)
                                .subscribe(VisitorCheckConsumer(contactId, 3), VisitorCheckErrorConsumer(contactId, 1))
                        }
                        // The activity finishes even when the double-click guard blocks the check.
                        messageCenterSmallFragment.activity!!.finish()
                    } else {
                        AnalyticsLog.reportReportMessageClick(userInfo.userId, 0, System.currentTimeMillis())
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat_small").withParcelable("otherUserInfo", userInfo)
                            .withParcelable("contactPersonInfoBean", contactPersonInfoBean).navigation(messageCenterSmallFragment.mContext)
                        messageCenterSmallFragment.activity!!.finish()
                    }
                }
            }
            20 -> {
                val messageStrangerSmallFragment = this.target as MessageStrangerSmallFragment
                val contactPersonInfoBean = data as ContactPersonInfoBean
                val userInfo = contactPersonInfoBean.userInfo
                if (userInfo != null){
                    AnalyticsLog.reportReportMessageClick(userInfo.userId, 1, System.currentTimeMillis())
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    // Unlike kind 18, the route adds isFromStranger set to true, and the host
                    // activity closes afterwards.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat_small").withParcelable("otherUserInfo", userInfo)
                        .withBoolean("isFromStranger", true).withParcelable("contactPersonInfoBean", contactPersonInfoBean)
                        .navigation(messageStrangerSmallFragment.mContext)
                    messageStrangerSmallFragment.activity!!.finish()
                }
            }
            21 -> {
                val chillFansRankListActivity = this.target as ChillFansRankListActivity
                val fansRankEntity = data as FansRankEntity
                // Clicks within 500 ms of the previous one are dropped; otherwise the user's
                // detail page opens from sex and id.
                if (!DoubleClickUtil.isDoubleClick(500L)){
                    val userId = fansRankEntity.userid
                    app.chatgroup.AppUtils2.openUserDetailPage(fansRankEntity.sex, userId)
                }
            }
            22 -> {
                val userDetailMomentView = this.target as UserDetailMomentView
                // The whole moment list is cached before the browser opens at index position.
                TikTokDataCache.putList(userDetailMomentView.sourceType, userDetailMomentView.momentList)
                // The cached list and this config share sourceType as the key.
                val tikTokBrowserEntity = TikTokBrowserConfig(0, position, userDetailMomentView.sourceType)
                tikTokBrowserEntity.setUserId(userDetailMomentView.toUserId)
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                    com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserEntity).withTransition(MomentAnims.anim_moment_in, MomentAnims.anim_moment_start).navigation(ActivityUtils.getTopActivity())
            }
            23 ->
                LiveDiscoverListFragment.onItemClick(this.target as LiveDiscoverListFragment, data as LiveListEntity, position)
            24 -> {
                // The nearby fragment joins the room through its LiveListBaseFragment type, and
                // the click is tracked after the join with the nearby scene id.
                val fragment: LiveListBaseFragment = this.target as LiveSingleNearbyFragment
                val liveListEntity = data as LiveListEntity
                fragment.joinLiveRoom(liveListEntity)
                DorvoNoTracker.trackData(false, position, liveListEntity, TrackScene.LIVE_NEARBY.sceneId)
            }
            25 -> {
                // Exactly one entry ends up selected: the one at position. selectedCount takes
                // its count. A position outside the list deselects every entry and leaves selectedCount
                // unchanged.
                for ((index, _) in (this.target as GiftBoardDialogFragment).groupCounts.withIndex())
                    // For example, with counts [1, 10, 99] and position 1, only the middle entry
                    // is selected and selectedCount becomes 10.
                    if (position == index){
                        (this.target as GiftBoardDialogFragment).groupCounts[index].setSelected(true)
                        (this.target as GiftBoardDialogFragment).selectedCount = (this.target as GiftBoardDialogFragment).groupCounts[index].getCount().toInt()
                    }else{
                        (this.target as GiftBoardDialogFragment).groupCounts[index].setSelected(false)
                    }
                (this.target as GiftBoardDialogFragment).groupCountAdapter!!.replaceData((this.target as GiftBoardDialogFragment).groupCounts)
                (this.target as GiftBoardDialogFragment).applyGroupCount(position)
            }
            // Same toggle and switch rules as kind 15, except that the user's own entry is not
            // excluded.
            26 -> {
                val giftBoardLiveRoomDialogFragment = this.target as GiftBoardLiveRoomDialogFragment
                val liveRoomPositionInfo = data as LiveRoomPositionInfo
                liveRoomPositionInfo.isSelected = !liveRoomPositionInfo.isSelected
                var selectedCount = 0
                for (item in giftBoardLiveRoomDialogFragment.roomPositionAdapter!!.data as List<LiveRoomPositionInfo>)
                    if (item.isSelected)
                        selectedCount++
                if (selectedCount == 0)
                    liveRoomPositionInfo.isSelected = true

                (this.target as GiftBoardLiveRoomDialogFragment).switchButton.isChecked =
                    selectedCount == (this.target as GiftBoardLiveRoomDialogFragment).roomPositionAdapter!!.itemCount
                (this.target as GiftBoardLiveRoomDialogFragment).roomPositionAdapter!!.notifyItemChanged(position)
                (this.target as GiftBoardLiveRoomDialogFragment).refreshSendTarget()

            }
            27 -> {
                val giftBoardLiveSingleDialogFragment = this.target as GiftBoardLiveSingleDialogFragment
                val liveRoomPositionInfo = data as LiveRoomPositionInfo
                // selectedUsers is cleared and rebuilt by userId on each click, so it matches the
                // selected flags after the toggle. If nothing is left selected, the clicked entry
                // is reselected and put back in the map.
                liveRoomPositionInfo.isSelected = !liveRoomPositionInfo.isSelected
                (this.target as GiftBoardLiveSingleDialogFragment).selectedUsers.clear()
                var selectedCount = 0
                for (item in giftBoardLiveSingleDialogFragment.roomPositionAdapter!!.data as List<LiveRoomPositionInfo>){
                    if (item.isSelected){
                        selectedCount++
                        (this.target as GiftBoardLiveSingleDialogFragment).selectedUsers[item.userId] = item
                    }
                }
                if (selectedCount == 0){
                    liveRoomPositionInfo.isSelected = true
                    (this.target as GiftBoardLiveSingleDialogFragment).selectedUsers[liveRoomPositionInfo.userId] = liveRoomPositionInfo
                }
                (this.target as GiftBoardLiveSingleDialogFragment).switchButton.isChecked =
                    selectedCount == (this.target as GiftBoardLiveSingleDialogFragment).roomPositionAdapter!!.itemCount
                (this.target as GiftBoardLiveSingleDialogFragment).roomPositionAdapter!!.notifyItemChanged(position)
                (this.target as GiftBoardLiveSingleDialogFragment).refreshSendTarget()

            }
            28 -> {
                val fragment = this.target as LiveRoomBoxFragment
                val liveBoxInfo = data as LiveBoxInfo
                // The box is matched by its display name against localized strings, so the name
                // must equal the resource text exactly. A name matching none of them opens
                // nothing, but the fragment still dismisses.
                if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.dorvono_race)){
                    fragment.gameEntryListener?.openRace()
                }else
                    if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.top_wheel)){
                        fragment.gameEntryListener?.openTopWheel()
                    }else{
                        if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.lucky_28)){
                            fragment.gameEntryListener?.openLucky28()
                        }else
                            if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.label_lucky_slots)){
                                fragment.gameEntryListener?.openLuckySlots()
                            }
                    }
                fragment.dismiss()
            }
            else -> {
                // Any kind not listed above lands here, so target must be a LiveRoomGroupFragment.
                // The name matching works as in kind 28, in a different check order.
                val fragment = this.target as LiveRoomGroupFragment
                val liveBoxInfo = data as LiveBoxInfo
                if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.dorvono_race)){
                    fragment.gameEntryListener?.openRace()
                } else if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.lucky_28)) {
                    fragment.gameEntryListener?.openLucky28()
                }else if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.label_lucky_slots)){
                    fragment.gameEntryListener?.openLuckySlots()
                } else if (liveBoxInfo.liveBoxName == fragment.resources.getString(GameStrings.top_wheel)) {
                    fragment.gameEntryListener?.openTopWheel()
                }
                // Dismissal happens after whichever game entry matched, so the listener runs
                // before the fragment closes.
                fragment.dismiss()
            }
        }
    }
    /**
     * deviceId is not used. The result only triggers submit.
     */
    override fun onResult(deviceId: String?) {
        (this.target as RegisterSexActivity).sexViewModel.getRegisterReward()
    }
    /**
     * Kind 18 ends both refresh and load-more on the audience list, so whichever one was running
     * stops. Kind 19 tells the page host loading has finished and does nothing when target is
     * null. Every other kind runs ZegoPartyRoom's scheduled task on target.
     */
    override fun run() {
        if (kind != 18){
            if (kind != 19){
                ZegoPartyRoom.runScheduledTask(this.target as ZegoPartyRoom)
            }else{
                (this.target as PageHost?)?.onLoadFinished()
            }
        }else{
            (this.target as RoomAudienceListFragment).mBinding.refreshLayout.finishRefresh()
            (this.target as RoomAudienceListFragment).mBinding.refreshLayout.finishLoadMore()
        }
    }
    override fun onFragmentDismiss() {
        // dialogFragment is cleared last, so refreshLabels runs while it is still set.
        val discoverSelectView = this.target as DiscoverSelectView
        discoverSelectView.refreshLabels()
        discoverSelectView.dialogFragment = null
    }
}
