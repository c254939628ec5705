/*
 * Drives the voice translation, follow, analytics, face check and chat list behaviour of a
 * BaseVideoChatNewFragment. The taskType field picks the branch that accept() and run() take,
 * while the language and item click callbacks ignore it. Every branch works by reading and writing
 * the fragment's public fields, such as voiceToTextOn, voiceTranslateRunning, reportTranslateInfo,
 * messageList and refreshSubscriber, so all instances for one fragment share that state. The
 * follow prompt of media type 503 ties three paths together: run() case 4 adds it, a click on it
 * calls followUser(), and accept() case 5 removes it. SEI payloads are built as JSON with
 * GsonUtils and handed to StreamManager as bytes through ThreadUtil.execute.
 */
package app.torvavio;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvono.translate.voice.VoiceTranslateService;
import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.FaceInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.TranslateUtils;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.thread.ThreadUtil;
import com.jalmezo.videochat.ChatManager;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.dialog.LanguageSelectListener;
import com.jalmezo.videochat.dialog.VideoChatInterestTopicDialog;
import com.jalmezo.videochat.entity.LanguageResultEntity;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;

import app.chat.message.ChatMsgFactory;
import app.live.callback.StreamManager;
import app.popup.PopupSettings;
import app.roomcache.RoomDataCache;
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler;

import java.util.LinkedHashMap;

/**
 * Callbacks of BaseVideoChatNewFragment; taskType selects which callback an instance runs.
 */
public final class VideoChatActionHandler implements io.reactivex.functions.Action, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, LanguageSelectListener, io.reactivex.functions.Consumer {
    /**
     * Picks the branch in accept() and run(); a value with no case of its own takes the default
     * branch, so accept() with 11 runs the face check and run() with 2 or 3 starts the fade
     * animation.
     */
    public final int taskType;
    public final BaseVideoChatNewFragment fragment;

    public VideoChatActionHandler(BaseVideoChatNewFragment baseVideoChatNewFragment, int taskType) {
        this.taskType = taskType;
        this.fragment = baseVideoChatNewFragment;
    }

    /**
     * The selected dataBean is not read: the label text comes from
     * TranslateUtils.getVideoChatMyLanguageName() formatted into label_translate_hint. Nothing
     * happens unless the fragment is added, and while voiceToTextOn is set the auto translation is
     * closed first with closeRealTranslateManually(true).
     */
    @Override
    public void onLanguageSelected(LanguageResultEntity.DataBean dataBean) {
        BaseVideoChatNewFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            if (fragment.voiceToTextOn) {
                fragment.closeRealTranslateManually(true);
            }
            TextView textView = fragment.translateLanguageNameText;
            int videoChatMyLanguageName = StringResourceIds.label_translate_hint;
            Application app = Utils.getApp();
            String string = app.getString(videoChatMyLanguageName, TranslateUtils.getVideoChatMyLanguageName());
            textView.setText(string);
        }
    }

    /**
     * Each branch casts value to the type it expects (String, Long, RoomInfo or Throwable), so an
     * instance must be subscribed only to a stream of that type, or the cast throws
     * ClassCastException; several branches then ignore the value.
     */
    @Override
    public void accept(Object value) {
        switch (this.taskType) {
            case 0: {
                String it = (String) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                System.out.println("OnAudioTag \u6253\u5f00\u624b\u52a8\u7ffb\u8bd1");
                // Cases 0 and 4 set both flags as a pair before initVoiceTranslate(), so exactly
                // one of manual and auto is on afterwards.
                fragment.voiceToTextOn = false;
                fragment.voiceTranslateRunning = true;
                fragment.initVoiceTranslate();
                VoiceTranslateService service = fragment.voiceTranslateService;
                // Manual mode is set on the service only if one exists after initVoiceTranslate();
                // with none, only the flags and the UI below change.
                if (service != null) {
                    service.setManualTranslate(true);
                }
                // The start request is sent only while connected; otherwise it is not made on this
                // path.
                if (fragment.connected) {
                    fragment.requestStartRealTranslate(fragment.sid);
                }
                // The report info is created on the first switch to manual and reused after that.
                // Its isTranslate is a snapshot of voiceToTextOn at creation.
                if (fragment.reportTranslateInfo == null) {
                    (fragment.reportTranslateInfo = fragment.buildReportTranslateInfo(2)).isTranslate = fragment.voiceToTextOn ? 1 : 0;
                    LogUtils.d("reportVCVoiceData", " manualTranslateInfo \u521d\u59cb\u5316 " + fragment.reportTranslateInfo.toString());
                }
                LogUtils.d("reportVCVoiceData", " manualTranslateInfo \u521d\u59cb\u5316 manualTranslateStartTime= " + fragment.realTranslateStartTime);
                // The log shows the previous start time before it is overwritten, so every switch
                // to manual restarts the timing even when reportTranslateInfo is reused.
                fragment.realTranslateStartTime = System.currentTimeMillis();
                fragment.showOriginalTextLayout();
                return;
            }
            case 1: {
                String it = (String) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                // The value is ignored; originalLayout fades out over 300 ms.
                AnimatorUtil.INSTANCE.alphaAnimator(fragment.originalLayout, 300L, false);
                return;
            }
            case 2: {
                Long it = (Long) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                // The Long tick is ignored; boxImage is animated by scaleAnimator0 over 250 ms.
                AnimatorUtil.INSTANCE.scaleAnimator0(fragment.boxImage, 250L, false);
                return;
            }
            case 3: {
                String it = (String) value;
                // Any String emitted finishes the host activity held by the fragment.
                this.fragment.activity.finish();
                return;
            }
            case 4: {
                String it = (String) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                System.out.println("OnAudioTag \u6253\u5f00\u81ea\u52a8\u7ffb\u8bd1");
                fragment.voiceToTextOn = true;
                fragment.voiceTranslateRunning = false;
                fragment.initVoiceTranslate();
                VoiceTranslateService service = fragment.voiceTranslateService;
                if (service != null) {
                    service.setManualTranslate(false);
                }
                // Unlike case 0, a connected start also sends an SEI message with code 10002 and
                // appends a local text message prefixed "[voiceText] " to the chat list; when not
                // connected, only startAutoTranslateTiming() and showOriginalTextLayout() run.
                if (fragment.connected) {
                    fragment.requestStartRealTranslate(fragment.sid);
                    // Tell the other side through SEI that auto translation is on
                    ZegoSEIEntity entity = new ZegoSEIEntity();
                    entity.setCode(10002);
                    String json = GsonUtils.toJson(entity);
                    StreamManager streamManager = StreamManager.getInstance();
                    // String.getBytes() uses the platform default charset, which is UTF-8 on
                    // Android.
                    byte[] bytes = json.getBytes();
                    ThreadUtil.execute(new android.support.v4.media.MultiTaskRunnable(23, streamManager, bytes));
                    ChatMsgEntity<ChatMsgTextEntity.Body> textMsg = new ChatMsgTextEntity();
                    ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body("[voiceText] "
                            + fragment.getResources().getString(StringResourceIds.label_voice_to_text_open_me), "");
                    textMsg.setMsgMediaType(1);
                    textMsg.setMsgBody(body);
                    // The text message goes straight to postChatMessage(), with no
                    // ChatManager.saveMessage() call as on the gift path.
                    fragment.postChatMessage(textMsg);
                }
                fragment.startAutoTranslateTiming();
                fragment.showOriginalTextLayout();
                return;
            }
            case 5: {
                BaseVideoChatNewFragment fragment = this.fragment;
                String it = (String) value;
                // The follow state is written to otherUserInfo, RoomDataCache, an event and
                // ChatManager, so every holder sees the user as followed.
                fragment.followImage.setVisibility(View.GONE);
                fragment.peerUserInfo.setIsFollow(1);
                LinkedHashMap cache = RoomDataCache.flagCache;
                RoomDataCache.putFlag(1, fragment.peerUserInfo.getUserId());
                // Event 2252 carries the peer's user id boxed as a Long, while event 2016 in
                // GiftSendResultConsumer carries the message itself.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2252, Long.valueOf(fragment.peerUserInfo.getUserId())));
                ChatManager chatManager = ChatManager.getInstance();
                long userId = fragment.peerUserInfo.getUserId();
                ChatManager.setFollowed(userId);
                ToastUtils.showShort(StringResourceIds.label_focus_success);
                // Drop the follow prompt message from the chat list
                synchronized (fragment.messageList) {
                    // Walks backwards from the newest item and breaks after the first 503 match,
                    // so only the most recent follow prompt goes and its own index is the one
                    // notified; with no prompt, nothing changes. The messageList lock is the same
                    // one run() case 4 takes when adding a prompt.
                    for (int index = fragment.messageList.size() - 1; index >= 0; index--) {
                        if (((ChatMsgEntity) fragment.messageList.get(index)).getMsgMediaType() == 503) {
                            fragment.messageList.remove(index);
                            fragment.messageAdapter.notifyItemRemoved(index);
                            break;
                        }
                    }
                    return;
                }
            }
            case 6: {
                RoomInfo info = (RoomInfo) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                // Cases 6 and 8 receive a RoomInfo and report 0, cases 7 and 9 receive a Throwable
                // and report 1; the first argument is "3" for a VideoChatAcceptedFragment and "2"
                // for any other fragment.
                AnalyticsLog.INSTANCE.reportGetRoom(fragment instanceof VideoChatAcceptedFragment ? "3" : "2", 0);
                return;
            }
            case 7: {
                Throwable error = (Throwable) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                AnalyticsLog.INSTANCE.reportGetRoom(fragment instanceof VideoChatAcceptedFragment ? "3" : "2", 1);
                return;
            }
            case 8: {
                RoomInfo info = (RoomInfo) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                AnalyticsLog.INSTANCE.reportGetRoom(fragment instanceof VideoChatAcceptedFragment ? "3" : "2", 0);
                return;
            }
            case 9: {
                Throwable error = (Throwable) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                AnalyticsLog.INSTANCE.reportGetRoom(fragment instanceof VideoChatAcceptedFragment ? "3" : "2", 1);
                return;
            }
            case 10: {
                String it = (String) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                // Reports "1" when voiceTranslateRunning is set and "0" otherwise; the String
                // value is ignored.
                AnalyticsLog.INSTANCE.reportVideoTranslateOpen("" + (fragment.voiceTranslateRunning ? 1 : 0));
                return;
            }
            default: {
                Long it = (Long) value;
                BaseVideoChatNewFragment fragment = this.fragment;
                // Once the call has run the check interval (m2179; 1 s without a face check), report
                // the face through SEI and stop checking
                if (fragment.callDurationMs / 1000L >= (fragment.needFaceDetect ? fragment.checkIntervalSeconds : 1)) {
                    // Clearing the face info callback here and disposing refreshSubscriber below
                    // end the checking after this report.
                    ByteDanceHandler.getInstance().setFaceInfoCallback("BaseVideoChatNewFragment", null);
                    ZegoSEIEntity entity = new ZegoSEIEntity();
                    FaceInfoEntity faceInfo = new FaceInfoEntity();
                    // The payload reports haveFace true with the local user's id, and the face
                    // info goes in as a JSON string nested inside the JSON of the code 10000 SEI
                    // entity.
                    faceInfo.setHaveFace(true);
                    faceInfo.setUserId(User.get().getMe().getUserId());
                    entity.setCode(10000);
                    entity.setData(GsonUtils.toJson(faceInfo));
                    StreamManager streamManager = StreamManager.getInstance();
                    byte[] bytes = GsonUtils.toJson(entity).getBytes();
                    ThreadUtil.execute(new android.support.v4.media.MultiTaskRunnable(23, streamManager, bytes));
                    fragment.refreshSubscriber.dispose();
                    fragment.refreshSubscriber = null;
                }
                return;
            }
        }
    }

    /**
     * Every click first calls startMessageAlphaTimer(). A 503 follow prompt calls followUser(). A
     * 504 item opens VideoChatInterestTopicDialog for the peer, unless
     * DoubleClickUtil.isDoubleClick(500L) reports a double click or peerUserInfo is null. A null
     * item or any other type does nothing more.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        BaseVideoChatNewFragment fragment = this.fragment;
        fragment.startMessageAlphaTimer();
        Object item = fragment.messageAdapter.getItem(i);
        if (item == null || ((ChatMsgEntity) item).getMsgMediaType() != 503) {
            if (item != null && ((ChatMsgEntity) item).getMsgMediaType() == 504 && !DoubleClickUtil.isDoubleClick(500L) && fragment.peerUserInfo != null) {
                // requireContext() throws IllegalStateException when the fragment has no context,
                // which stops a detached fragment before the dialog is built.
                fragment.requireContext();
                PopupSettings popupSettings = new PopupSettings();
                // dismissOnTouchOutside is cleared before the settings are attached and the dialog is shown.
                popupSettings.dismissOnTouchOutside = false;
                BasePopupView VideoChatInterestTopicDialog = new VideoChatInterestTopicDialog(fragment.requireContext(), 0, fragment.peerUserInfo.getUserId());
                VideoChatInterestTopicDialog.c_3 = popupSettings;
                VideoChatInterestTopicDialog.w();
                return;
            }
            return;
        }
        fragment.followUser();
    }

    /**
     * Only calls startMessageAlphaTimer() and returns false, so the long click is reported as not
     * handled.
     */
    @Override
    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        this.fragment.startMessageAlphaTimer();
        return false;
    }

    /**
     * Branches on taskType: 0 and 5 hide trialTipText, 1 and 6 call
     * setLackEnergyVisibility(View.GONE, 0), 4 adds the follow prompt, and any other value starts
     * the fade animation.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                this.fragment.trialTipText.setVisibility(View.GONE);
                return;
            }
            case 1: {
                this.fragment.setLackEnergyVisibility(View.GONE, 0);
                return;
            }
            case 4: {
                BaseVideoChatNewFragment fragment = this.fragment;
                UserInfo userInfo = fragment.peerUserInfo;
                // Show a follow prompt in the chat list while the other user is not followed
                if (userInfo != null && !userInfo.isFollow()) {
                    // Taking the same messageList lock as accept() case 5 keeps the insert and its
                    // notify together. No existing prompt is looked for, so each run while the
                    // peer is not followed appends another one.
                    synchronized (fragment.messageList) {
                        long userId = fragment.peerUserInfo.getUserId();
                        String userPic = fragment.peerUserInfo.getUserPic();
                        ChatMsgEntity followTip = new ChatMsgEntity<>();
                        // The prompt is a local message from the current user to the peer, with
                        // the peer's picture as body, media type 503, status 2 and
                        // ChatMsgFactory's server time; it is appended last, and the list then
                        // scrolls to it.
                        followTip.setContactId(userId).setMsgId(ChatMsgFactory.generateMsgId()).setFromId(User.get().getUserId()).setToId(userId).setMsgBody(userPic).setMsgMediaType(503).setMsgSendStatus(2).setMsgUpTime(ChatMsgFactory.currentServerTimeMillis());
                        fragment.messageList.add(followTip);
                        fragment.messageAdapter.notifyItemInserted(fragment.messageList.size() - 1);
                        fragment.messageRecyclerView.scrollToPosition(fragment.messageList.size() - 1);
                    }
                }
                return;
            }
            case 5: {
                this.fragment.trialTipText.setVisibility(View.GONE);
                return;
            }
            case 6: {
                this.fragment.setLackEnergyVisibility(View.GONE, 0);
                return;
            }
            default: {
                BaseVideoChatNewFragment fragment = this.fragment;
                // Fades from 1.0 to 0.2 over 1000 ms; the animator is stored in
                // fragment.alphaAnimator before start(), replacing any earlier reference there,
                // and FragmentAnimationListener of type 0 receives each update.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.2f);
                fragment.alphaAnimator = ofFloat;
                ofFloat.setDuration(1000L);
                fragment.alphaAnimator.addUpdateListener(new FragmentAnimationListener(fragment, 0));
                fragment.alphaAnimator.start();
                return;
            }
        }
    }
}
