/*
 * Runs the group chat room screen: builds outgoing group messages, saves them locally, sends them
 * to the server, loads history pages and room data, and updates the cached contact entry for the
 * room. All shared state lives in the GroupMessageSender that createState returns; each method
 * except the constructor reads it through this.state after checking isAttached, and does nothing
 * when detached (sendGift then returns null). A typical send first stamps the message with a
 * random UUID, server time and the current user, hands it to saveMessageAndUpdateContact with a
 * GroupRoomDispatcher, and then subscribes a callback object to the upload or send request. The
 * contact entry is looked up in ContactPersonDbManager.beanCache under "group_" plus the room id,
 * and history paging keeps its page counter in roomType, so loadFirstPage must run before
 * loadNextPage.
 */
package app.chat3;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.dorvono.chat.ChatResultConsumer;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.dorvono.group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import java.util.List;

import app.binding.ContextBinder;
import app.binding.ContextProvider;
import app.binding.VideoCallCallback;
import app.callback3.CallbackDispatcher;
import app.message.db.ContactPersonDbManager;
import chat.db.GroupUserDbTask;
import eventbus.EventBusHelper;
import app.resources3.ChatMessageUtils;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.wrapper.param.RxHttp;
import io.reactivex.schedulers.Schedulers;
import app.chat.menu.DbUtils;

public final class GroupChatPresenter extends ContextBinder {

    /**
     * Only loadVoiceMembers reads this, to skip the voice member request when the screen is gone
     * or finishing.
     */
    public final Activity activity;

    /**
     * The constructor only keeps the activity; the casts to GroupMessageSender in the other
     * methods depend on createState being the source of this.state.
     */
    public GroupChatPresenter(Activity mActivity) {
        this.activity = mActivity;
    }

    /**
     * Sends each moment picture as its own message. The list is raw and every element is cast to
     * MomentResourceEntity, so an element of another type fails with ClassCastException. An empty
     * list sends nothing, and one dispatcher is shared by all the pictures in the loop.
     */
    public final void sendMomentPictures(List list) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 2);
            state.getClass();
            if (list.size() > 0) {
                for (MomentResourceEntity resource : (List<MomentResourceEntity>) list) {
                    long id = state.roomId;
                    String path = resource.getResourceLocalPath();
                    // The remote URL starts empty and only the local path is set, because the
                    // upload below has not produced a URL yet.
                    ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
                    body.setPhotoUrl("");
                    body.setPhotoLocalPath(path);
                    // The returned array is read as width at index 0 and height at index 1, so the
                    // message carries the image's own size rather than one passed in by the
                    // caller.
                    int[] size = BitmapUtil.getImageSize(path);
                    body.setPhotoWidth(size[0]);
                    body.setPhotoHeight(size[1]);
                    ChatMsgEntity<ChatMsgPicEntity.Body> message = new ChatMsgPicEntity();
                    // Status 1 is set before saving; sendMessage also sets status 1 again before
                    // it resends a type 3 message.
                    message.setContactId(id).setFromId(User.get().getUserId())
                            .setFromNickName(User.get().getMe().getName()).setFromUserPic(User.get().getMe().getUserPic())
                            .setGroupId(id).setMsgId(ChatMessageUtils.randomUuid()).setMsgBody(body).setMsgMediaType(3)
                            .setMsgSendStatus(1)
                            .setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
                    // The message is kept in callbacks under its msgId before the upload starts,
                    // which is the same map sendMessage fills when it has to upload a local
                    // picture again.
                    state.callbacks.put(message.getMsgId(), message);
                    state.saveMessageAndUpdateContact(message, dispatcher);
                    // The upload task gets the message id as its last argument, which ties the
                    // uploaded file to this message.
                    Observable request = new ImageUploadTask(5, 1, resource.getResourceLocalPath(),
                            FileExtraUtils.getFileName(resource.getResourceLocalPath()),
                            message.getMsgId()).upLoadFile();
                    request.subscribe(new MessageSendCallback(state, message, dispatcher, 6));
                }
            }
        }
    }

    /**
     * Sends one local video as a type 21 message: saves it locally first, then uploads the file
     * and lets MediaUploadCallback carry on once the upload result comes back.
     */
    public final void sendMomentVideo(MomentResourceEntity resource) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 3);
            long id = state.roomId;
            ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
            // The body keeps the local path, duration and size so that sendMessage can rebuild a
            // MomentResourceEntity from it when the video is sent again.
            body.setVideoLocalPah(resource.getResourceLocalPath());
            body.setVideoTime(resource.getDuration());
            body.setVideoWidth(resource.getWidth());
            body.setVideoHeight(resource.getHeight());
            body.setGroupId(id);
            ChatMsgEntity<ChatMsgMediaEntity.Body> message = new ChatMsgMediaEntity();
            message.setContactId(id).setFromId(User.get().getUserId()).setFromNickName(User.get().getMe().getName())
                    .setFromUserPic(User.get().getMe().getUserPic()).setGroupId(id).setMsgId(ChatMessageUtils.randomUuid())
                    .setMsgBody(body).setMsgMediaType(21)
                    .setMsgSendStatus(1)
                    .setMsgUpTime(ChatMessageUtils.getServerTimeMillis()).setReadStatus(0);
            // Videos are tracked in cache, not in callbacks as pictures are. sendMessage uses
            // the same cache when a type 21 message is sent again.
            state.cache.put(message.getMsgId(), message);
            state.saveMessageAndUpdateContact(message, dispatcher);
            // The upload runs on the io scheduler and its result is delivered on the main thread.
            // The callback gets 1 as its last argument here, while the resend path in sendMessage
            // passes 0.
            Observable request = new ImageUploadTask(22, 1, resource.getResourceLocalPath(),
                    FileExtraUtils.getFileName(resource.getResourceLocalPath()),
                    message.getMsgId()).netVideoRequest();
            request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new MediaUploadCallback(state, resource, message, dispatcher, 1));

        }
    }

    /**
     * Pushes the given message to the view first and then writes it to the database in the
     * background. Any error from the write is dropped by subscribeSilently.
     */
    public final void retryMessage(ChatMsgEntity message) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 16);
            state.getClass();
            dispatcher.dispatchMessageUpdate(message);
            PartyAdapterUtils.subscribeSilently(state.groupMessageApi.saveMessage(message).subscribeOn(Schedulers.io()));
        }
    }

    /**
     * Saves the message in the background and then dispatches it to the view, with no network
     * request. The view update does not wait for the write to finish.
     */
    public final void forwardMessage(ChatMsgEntity message) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 17);
            state.groupMessageApi.saveMessage(message).subscribeOn(Schedulers.io()).subscribe();
            dispatcher.dispatchMessageUpdate(message);
        }
    }

    /**
     * Fetches the user record for member.getUserId() on the io scheduler. memberId and action are
     * not part of the request; they are handed to the consumer together with the member.
     */
    public final void loadMemberInfo(long memberId, GroupMembersEntity member, int action) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 14);
            state.getClass();
            Observable request = HttpCommonWrapper.getUserInfo(member.getUserId());
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new GiftSendConsumer(state, member, memberId, dispatcher, action));

        }
    }

    /**
     * Same steps as forwardMessage (background save, then dispatch), with its own dispatcher
     * number.
     */
    public final void recallMessage(ChatMsgEntity message) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 8);
            state.groupMessageApi.saveMessage(message).subscribeOn(Schedulers.io()).subscribe();
            dispatcher.dispatchMessageUpdate(message);
        }
    }

    /**
     * Copies the server's room details onto the cached contact entry for the room and posts event
     * 2002 with it. If the room has no cached entry, nothing happens.
     */
    public final void updateRoomInfo(GroupRoomDetailEntity groupInfo) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            state.getClass();
            ContactPersonInfoBean person = ContactPersonDbManager.beanCache.get("group_" + state.roomId);
            if (person != null) {
                person.getUserInfo().setName(groupInfo.getName());
                // The room type is written into the contact's sex field and the poster into its
                // picture field, so views that show contacts read group details from those fields.
                person.getUserInfo().setSex(groupInfo.getType());
                person.getUserInfo().setUserPic(groupInfo.getPoster());
                person.getUserInfo().setIsVisitor(groupInfo.isVisitor() ? 1 : 0);
                person.getUserInfo().setIsPrivate(groupInfo.isPrivate() ? 1 : 0);
                // The member count is kept only when the room status is non-zero and the user is
                // in the group (isInGroup 1) or has role 4. For example, status 1, isInGroup 0 and
                // role 4 keeps getUserCount(), while status 0 always stores 0.
                person.getUserInfo().setGroupUserCount(
                        groupInfo.getStatus() != 0 && (groupInfo.isInGroup() == 1 || groupInfo.getRole() == 4)
                        ? groupInfo.getUserCount() : 0);
                DbUtils.postEvent(2002, person, EventBusHelper.getInstance());
            }
        }
    }

    /**
     * Posts the room id to the enter-room endpoint on the io scheduler. The String result goes to
     * GroupRoomResultConsumer on the main thread, with 1 as its last argument (loadMembers passes
     * 2 and loadNextPage 3).
     */
    public final void enterRoom() {
        if (this.isAttached()) {
            GroupMessageSender sender = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 0);
            Observable request = PartyAdapterUtils.addLongAndObserve(
                    sender.roomId, RxHttp.postEncryptJson("/groupchat/user/enterGroupRoom"),
                    "roomId", String.class
            );
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new GroupRoomResultConsumer(sender, dispatcher, 1));
        }
    }

    /**
     * Supplies the shared GroupMessageSender that every other method casts this.state to.
     */
    @Override
    public final VideoCallCallback createState() {
        return new GroupMessageSender();
    }

    /**
     * Posts the room id to the join-request endpoint. Success is handled by CallbackDispatcher and
     * errors by SwitchCallback, and both receive this presenter.
     */
    public final void applyToJoinGroup() {
        if (this.isAttached()) {
            Observable apply = PartyAdapterUtils.addLongAndObserve(((GroupMessageSender)this.state).roomId,
                    RxHttp.postEncryptJson("/groupchat/user/applyToJoinGroup"), "roomId", String.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            apply.subscribe(new CallbackDispatcher(this, 23), new SwitchCallback(this, 17));
        }
    }

    /**
     * Zeroes the unread count, the unread preview and the read status on the room's cached contact
     * entry and posts event 2002 with it. Without a cached entry it does nothing.
     */
    public final void clearUnreadCount() {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            state.getClass();
            ContactPersonInfoBean bean = ContactPersonDbManager.beanCache.get("group_" + state.roomId);
            if (bean != null) {
                bean.setUnReadMessageNumber(0);
                bean.setUnReadPreview(0);
                bean.setReadStatus(0);
                DbUtils.postEvent(2002, bean, EventBusHelper.getInstance());
            }
        }
    }

    /**
     * Builds a local type 7 system message with notify type 4 that names the current user as the
     * leader who disbanded the room, already at send status 2. It is only saved through
     * saveMessageAndUpdateContact; no request is made here.
     */
    public final void sendDisbandNotice() {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 23);
            state.getClass();
            ChatMsgEntity<ChatMsgSystemEntity.Body> message = new ChatMsgSystemEntity();
            ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
            body.setDisbandedLeaderId(User.get().getUserId());
            body.setNotifyType(4);
            message.setFromId(User.get().getUserId());
            message.setContactId(state.roomId);
            message.setGroupId(state.roomId);
            message.setMsgId(ChatMessageUtils.randomUuid());
            message.setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
            message.setMsgMediaType(7);
            message.setMsgSendStatus(2);
            message.setMsgBody(body);
            state.saveMessageAndUpdateContact(message, dispatcher);
        }
    }

    /**
     * Same shape as sendDisbandNotice but with notify type 8, and the caller's info string is
     * stored as the removed-members info.
     */
    public final void sendRemoveMembersNotice(String info) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 21);
            state.getClass();
            ChatMsgEntity<ChatMsgSystemEntity.Body> message = new ChatMsgSystemEntity();
            ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
            body.setRemoveMembersInfo(info);
            body.setNotifyType(8);
            message.setFromId(User.get().getUserId());
            message.setContactId(state.roomId);
            message.setGroupId(state.roomId);
            message.setMsgId(ChatMessageUtils.randomUuid());
            message.setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
            message.setMsgMediaType(7);
            message.setMsgSendStatus(2);
            message.setMsgBody(body);
            state.saveMessageAndUpdateContact(message, dispatcher);
        }
    }

    /**
     * Builds the type 7, notify type 10 system message the same way as the two notices above, but
     * passes no dispatcher to saveMessageAndUpdateContact.
     */
    public final void sendRoomStatusNotice() {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            state.getClass();
            ChatMsgEntity<ChatMsgSystemEntity.Body> message = new ChatMsgSystemEntity();
            ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
            body.setNotifyType(10);
            message.setFromId(User.get().getUserId());
            message.setContactId(state.roomId);
            message.setGroupId(state.roomId);
            message.setMsgId(ChatMessageUtils.randomUuid());
            message.setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
            message.setMsgMediaType(7);
            message.setMsgSendStatus(2);
            message.setMsgBody(body);
            state.saveMessageAndUpdateContact(message, null);
        }
    }

    /**
     * Deletes one stored message of this room. The table name for the room id is mapped through
     * GroupUserDbTask, which gets the where clause with the group id and msgId bound to its two
     * placeholders.
     */
    public final void deleteMessageById(String msgId) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            long groupId = state.roomId;
            Observable deleteRequest = Observable.just(state.groupMessageApi.getTableName(groupId))
                    .map(new GroupUserDbTask("(group_id=?) and msg_id=?", groupId, msgId, 0));
            Scheduler io = Schedulers.io();
            // The work is subscribed on io and any error is dropped by subscribeSilently, so a
            // failed delete is not reported to the caller.
            PartyAdapterUtils.subscribeSilently(deleteRequest.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io));
        }
    }

    /**
     * Posts the room id, the end code and the caller's uid to the exit-voice endpoint. Success and
     * error callbacks both wrap the same VoiceJoinListener created for this call.
     */
    public final void exitVoiceRoom(int endCode, long callerUid) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            VoiceJoinListener listener = new VoiceJoinListener(this);
            long id = state.roomId;
            RxHttp.postEncryptJson("/groupchat/voice/exitVoice")
                    .add("roomId", id).add("endCode", endCode).add("videoCallerUid", callerUid)
                    .toObservableResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new VoiceJoinCallback(listener, 0), new RequestErrorHandler(listener, 0));
        }
    }

    /**
     * Requests album details for albumId, sending the message's sender id as toUserId. The
     * message, albumId and dispatcher go to the success handler, and errors go to
     * GroupErrorHandler(5).
     */
    public final void fetchAlbumInfo(ChatMsgEntity message, String albumId) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 10);
            state.getClass();
            Observable request = RxHttp.postEncryptJson("/album/info").add("albumId", albumId)
                    .add("toUserId", message.getFromId()).toObservableResponse(AlbumInfo.class);
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new app.dispatch.CallbackDispatcher(message, 10, dispatcher, albumId),
                    new GroupErrorHandler(5)
            );
        }
    }

    /**
     * The message body must be a ChatGroupMsgDiamondPacketEntity.Body, otherwise the cast throws.
     * The request uses the groupId argument rather than state.roomId, and the body and message are
     * passed on to ChatResultConsumer.
     */
    public final void fetchEnergyPacketInfo(long groupId, ChatMsgEntity message) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 12);
            state.getClass();
            ChatGroupMsgDiamondPacketEntity.Body body = (ChatGroupMsgDiamondPacketEntity.Body)message
                    .getMsgBody();
            String packetId = body.getPacketId();
            Observable request = RxHttp.postEncryptJson("/groupchat/energyPacket/getEnergyPacketInfo")
                    .add("packetId", packetId)
                    .add("roomId", groupId).toObservableResponse(DiamondPacketInfo.class);
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new ChatResultConsumer(state, body, message, dispatcher, 8),
                    new GroupErrorHandler(1)
            );
        }
    }

    /**
     * Delegates entirely to loadRoomDetail on the shared sender, with a dispatcher of its own.
     */
    public final void reloadMessages() {
        if (this.isAttached()) {
            ((GroupMessageSender)this.state).loadRoomDetail(new GroupRoomDispatcher(this, 27));
        }
    }

    /**
     * Requests group moments for this room with the fixed arguments 1 and 4, and hands the result
     * to GroupRoomResultConsumer with 2 as its last argument.
     */
    public final void loadMembers() {
        if (this.isAttached()) {
            GroupMessageSender sender = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 20);
            kotlinx.coroutines.GroupChatApi.getGroupMoments(1, 4, sender.roomId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new GroupRoomResultConsumer(sender, dispatcher, 2));
        }
    }

    /**
     * Besides attachment, this needs a non-null activity that is not finishing, so no request
     * starts for a screen that is closing.
     */
    public final void loadVoiceMembers() {
        if (this.isAttached() && this.activity != null) {
            Activity activity = this.activity;
            if (!activity.isFinishing()) {
                GroupMessageSender state = (GroupMessageSender)this.state;
                VoiceJoinListener listener = new VoiceJoinListener(this);
                // No subscribeOn is applied here, unlike most requests in this class; only
                // delivery is moved to the main thread.
                Observable request = PartyAdapterUtils.addLongAndObserve(
                        state.roomId, RxHttp.postEncryptJson("/groupchat/voice/getVoiceMemberInfo"),
                        "roomId", GroupVoiceMembersResult.class
                );
                request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new CallbackDispatcher(listener, 21),
                        new GroupErrorHandler(3));
            }
        }
    }

    /**
     * Loads the expression list for scene "3", starting at page 1, and delivers it to a
     * CallbackDispatcher wrapping this method's dispatcher. No error handler is subscribed.
     */
    public final void loadExpressionList() {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 19);
            state.getClass();
            Observable request = com.applovin.impl.mediation.ShortHelpers.addAndRequestList(100, RxHttp.postEncryptJson(
                    "/expression/getExpressionList").add("scene", "3").add("pageNo", 1), "pageSize",
                    ExpressionEntity.class);
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new CallbackDispatcher(dispatcher, 22));
        }
    }

    /**
     * Resets the page counter in roomType to 1 and loads the first 50 stored messages of the room.
     * showLoading is passed through to MixedCallback.
     */
    public final void loadFirstPage(boolean showLoading) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 11);
            state.roomType = 1;
            long groupId = state.roomId;
            // The query uses the literal 1 rather than roomType, but the reset above is what lets
            // the next loadNextPage request page 2.
            Observable request = state.groupMessageApi
                    .queryPage(1, 50, groupId);
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new MixedCallback(state, 0, dispatcher, showLoading));

        }
    }

    /**
     * Clears local data for the room after the user leaves it: deletes the room's stored messages,
     * drops the cached contact entry, runs the contact query for its key and posts code 2022. None
     * of these results is observed.
     */
    public final void quitGroup() {
        if (this.isAttached()) {
            String[] ids = new String[1];
            GroupMessageSender state = (GroupMessageSender)this.state;
            Observable deleteRequest = state.groupMessageApi.deleteMessages(state.roomId);
            Scheduler io = Schedulers.io();
            deleteRequest.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe();
            // The key has the same "group_" plus room id form used by updateRoomInfo and
            // clearUnreadCount, for example "group_42" for room 42.
            String info = "group_" + state.roomId;
            state.contactCache.getClass();
            ContactPersonDbManager.beanCache.remove(info);
            ids[0] = "" + info;
            ContactPersonDbManager.queryByTypeIds(ids).subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe();
            androidx.media3.common.EventsAndRoutes.postCode(2022, EventBusHelper.getInstance());
        }
    }

    /**
     * Looks up the contact entry for the roomId argument, not state.roomId, and passes a non-empty
     * saved draft to the view's setAnnouncement. Nothing happens when the entry, its settings or
     * the draft is missing, or when no view is attached.
     */
    public final void restoreDraft(long roomId) {
        if (this.isAttached()) {
            ((GroupMessageSender)this.state).getClass();
            ContactPersonInfoBean bean = ContactPersonDbManager.beanCache.get("group_" + roomId);
            if (bean != null) {
                ContactPersonInfoBean.Setting setting = bean.getSetting();
                if (setting != null && !TextUtils.isEmpty(setting.getDraftsMessage())) {
                    String draftsMessage = setting.getDraftsMessage();
                    ContextProvider provider = this.contextProvider;
                    if (provider != null) {
                        ((GroupRoomView)provider).setAnnouncement(draftsMessage);
                    }
                }
            }
        }
    }

    /**
     * Moves the page counter forward before querying. For example, after loadFirstPage roomType is
     * 1, so this call sets it to 2 and asks for page 2 with 50 messages per page. A failed load
     * still leaves the counter advanced.
     */
    public final void loadNextPage() {
        if (this.isAttached()) {
            GroupMessageSender sender = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 13);
            long groupId = sender.roomId;
            sender.roomType = sender.roomType + 1;
            Observable request = sender.groupMessageApi.queryPage(sender.roomType, 50, groupId);
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new GroupRoomResultConsumer(sender, dispatcher, 3));
        }
    }

    /**
     * Sends an existing message again, with a separate branch for each media type. Types other
     * than 1, 508, 3, 6, 16 and 21 are ignored. The message must carry the body class that its
     * branch casts to.
     */
    public final void sendMessage(ChatMsgEntity message) {
        if (this.isAttached()) {
            GroupMessageSender sender = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 18);
            sender.getClass();
            // Type 1 messages, which sendText builds with a text body, are sent again with their
            // content and at-members info, and their send status is left as it is.
            if (message.getMsgMediaType() == 1) {
                ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body)message.getMsgBody();
                Observable request = kotlinx.coroutines.GroupChatApi.sendTextMsg(
                        sender.roomId, body.getContent(), body.getAtMembersInfo()
                );
                request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new MessageSendCallback(sender, message, dispatcher, 0),
                        new GroupErrorHandler(2));
            } else if (message.getMsgMediaType() == 508) {
                // For type 508, the message is marked status 1 and shown, then sendAlbumMessage
                // sends it with true as its last argument.
                message.setMsgSendStatus(1);
                dispatcher.dispatchMessageUpdate(message);
                sender.sendAlbumMessage(message, dispatcher, true);
            } else if (message.getMsgMediaType() == 3) {
                ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body)message.getMsgBody();
                message.setMsgSendStatus(1);
                dispatcher.dispatchMessageUpdate(message);
                // Source 1 is set by sendLocalPicture and source 2 by sendRemotePicture. Any other
                // source value falls through to uploading the local file again.
                if (body.getSource() == 1) {
                    Observable request = kotlinx.coroutines.GroupChatApi.sendPictureMsg(
                            0, body.getPhotoUrl(), "" + body.getPhotoWidth(),
                            "" + body.getPhotoHeight(), sender.roomId
                    );
                    request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new MessageSendCallback(
                                    sender, message, dispatcher,
                                    1
                            ),
                            new MessageErrorCallback(sender, message, dispatcher, 0));
                } else if (body.getSource() == 2) {
                    // Remote pictures are sent with "0" for both width and height, whatever the
                    // body holds.
                    Observable remoteRequest = kotlinx.coroutines.GroupChatApi.sendPictureMsg(
                            2, body.getPhotoUrl(), "0",
                            "0", sender.roomId
                    );
                    remoteRequest.observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new MessageSendCallback(
                                    sender, message, dispatcher,
                                    2
                            ),
                            new MessageErrorCallback(sender, message, dispatcher, 1));
                } else {
                    // The message goes into callbacks before the upload starts, as in
                    // sendMomentPictures. This upload task is built without a file name argument.
                    sender.callbacks.put(message.getMsgId(), message);
                    Observable uploadRequest =
                            new ImageUploadTask(
                                    5, 1, body.getPhotoLocalPath(),
                                    message.getMsgId()
                            ).upLoadFile();
                    uploadRequest.subscribe(new MessageSendCallback(sender, message, dispatcher, 3));
                }
            } else if (message.getMsgMediaType() == 6) {
                // The gift request sends the target user id as a string along with the gift id,
                // count and energy cost, and an empty string as the last argument. No scheduler is
                // set on this request.
                message.setMsgSendStatus(1);
                dispatcher.dispatchMessageUpdate(message);
                ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body)message.getMsgBody();
                Observable giftRequest =
                        kotlinx.coroutines.GroupChatApi.sendGift(
                                sender.roomId,
                                "" + message.getToId(),
                                body.getGiftid(),
                                body.getGiftCount(),
                                body.getEnergy_consume(),
                                ""
                        );
                giftRequest.subscribe(new MessageSendCallback(sender, message, dispatcher, 4),
                        new MessageErrorCallback(sender, dispatcher, message));
            } else if (message.getMsgMediaType() == 16) {
                ((GroupRoomView)this.contextProvider).updateMessage(message);
            } else if (message.getMsgMediaType() == 21) {
                // The message is stored in cache under its msgId before the upload starts, the
                // same map sendMomentVideo fills, so the video's callbacks deal with the same map
                // on a first send and on a resend.
                message.setMsgSendStatus(1);
                sender.cache.put(message.getMsgId(), message);
                dispatcher.dispatchMessageUpdate(message);
                ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body)message.getMsgBody();
                MomentResourceEntity resource = new MomentResourceEntity();
                resource.setResourceLocalPath(body.getVideoLocalPah());
                resource.setResourceUrl(body.getVideoUrl());
                resource.setHeight(body.getVideoHeight());
                resource.setWidth(body.getVideoWidth());
                // The duration is taken from the body's video time.
                resource.setDuration(body.getVideoTime());
                // Upload the local video first when no remote URL exists yet
                if (TextUtils.isEmpty(body.getVideoUrl())) {
                    Observable vRequest = new ImageUploadTask(
                            22, 1, resource.getResourceLocalPath(),
                            FileExtraUtils.getFileName(resource.getResourceLocalPath()),
                            message.getMsgId()).netVideoRequest();
                    vRequest.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new MediaUploadCallback(sender, resource, message, dispatcher, 0));
                } else {
                    sender.sendVideoMessage(resource, message, dispatcher);
                }
            }
        }
    }

    /**
     * Builds a type 17 message for a diamond packet that has already been created, with packet
     * status 0 and the sender's name, sex, picture and level. It is only saved locally, and no
     * send status is set on it.
     */
    public final void sendDiamondPacket(DiamondPacketInfo packetInfo) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 6);
            Long groupId = state.roomId;
            ChatGroupMsgDiamondPacketEntity.Body body = new ChatGroupMsgDiamondPacketEntity.Body();
            body.setPacketId(packetInfo.getPacketId());
            body.setRoomId(groupId);
            body.setSendSourceType(packetInfo.getSendSourceType());
            body.setSenderId(User.get().getUserId());
            body.setSenderName(User.get().getMe().getName());
            body.setSenderSex(User.get().getMe().getSex());
            body.setSenderPic(User.get().getMe().getUserPic());
            body.setSenderLevel(User.get().getMe().getVlevel());
            body.setPacketStatus(0);
            ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body> message = new ChatGroupMsgDiamondPacketEntity();
            message.setContactId(groupId).setGroupId(groupId).setFromId(User.get().getUserId()).
                    setFromNickName(User.get().getMe().getName()).setMsgId(ChatMessageUtils.randomUuid()).
                    setMsgBody(body).setMsgUpTime(ChatMessageUtils.getServerTimeMillis()).setMsgMediaType(17);
            state.saveMessageAndUpdateContact(message, dispatcher);
        }
    }

    /**
     * Sends a picture that is already hosted at url, with source 2 and a fixed size of 100 by 100
     * stored in the body and sent as "100". The message is passed to the callbacks and is not
     * saved here first.
     */
    public final void sendRemotePicture(String url) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 5);
            ChatMsgEntity message =
                    ChatMessageUtils.createPicMessage(state.roomId, url);
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body)message.getMsgBody();
            body.setSource(2);
            body.setPhotoWidth(100);
            body.setPhotoHeight(100);
            Observable request = kotlinx.coroutines.GroupChatApi.sendPictureMsg(
                    2, url, "100", "100", state.roomId);
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new MessageSendCallback(state, message, dispatcher, 7),
                    new MessageErrorCallback(state, message, dispatcher, 4));
        }
    }

    /**
     * Sends a local picture with source 1 and the caller's width and height, which are sent as
     * decimal strings. The path goes as the picture argument with 1 as the first argument.
     */
    public final void sendLocalPicture(String path, int width, int height) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 4);
            ChatMsgEntity message =
                    ChatMessageUtils.createPicMessage(state.roomId, path);
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body)message.getMsgBody();
            body.setSource(1);
            body.setPhotoWidth(width);
            body.setPhotoHeight(height);
            long groupId = state.roomId;
            Observable request =
                    kotlinx.coroutines.GroupChatApi.sendPictureMsg(
                            1, path, (width + ""),
                            (height + ""), groupId);
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new MessageSendCallback(state, message, dispatcher, 8),
                    new MessageErrorCallback(state, message, dispatcher, 5));
        }
    }

    /**
     * Builds a type 6 gift message from the current user to userInfo, copying the gift's display
     * and effect fields, and saves it at status 2. No request is sent here; the message is
     * returned to the caller, and the gift request itself is built by the type 6 branch of
     * sendMessage.
     */
    public final ChatMsgGiftEntity sendGift(UserInfo userInfo, GiftListItem gift, int quantity) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 9);
            long groupId = state.roomId;
            ChatMsgGiftEntity.Body body = new ChatMsgGiftEntity.Body();
            body.setGiftName(gift.getGiftname());
            body.setGiftid(gift.getGiftid());
            // The group id is stored as a decimal string in bizCode, for example "42" for room 42.
            body.setBizCode("" + groupId);
            body.setEnergy_consume(gift.getEnergy_consume());
            body.setFrom(User.get().getUserId());
            body.setFromNickName(User.get().getMe().getName());
            body.setFromUserPic(User.get().getMe().getUserPic());
            body.setToNickName(userInfo.getName());
            body.setTo(userInfo.getUserId());
            body.setToUserPic(userInfo.getUserPic());
            body.setToIsVisitor(userInfo.getIsVisitor());
            body.fromSex = User.get().getMe().getSex();
            body.fromVLevel = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel();
            body.setDynamicResource(User.get().getMe().getDynamicResource());
            body.setType(gift.getType());
            body.setGiftCount(quantity);
            body.setGiftSpecialEffectUrlFullScreenPag(gift.getGiftSpecialEffectUrlFullScreenPag());
            body.setGiftUrl(gift.getPic_url());
            body.setIsCollectiveGift(gift.getIsCollectiveGift());
            body.setStreamerTime(gift.getStreamerTime());
            body.setShakeTime(gift.getShakeTime());
            body.setCurrentLevel(gift.getCurrentLevel());
            body.setEnergy_consume(gift.getEnergy_consume());
            body.setGiftExInfoList(gift.getCustomGiftExInfoList());
            ChatMsgGiftEntity message = new ChatMsgGiftEntity();
            message.setContactId(groupId).setMsgId(ChatMessageUtils.randomUuid()).setGroupId(groupId).
                    setFromId(User.get().getUserId()).setToId(userInfo.getUserId()).setMsgBody(body).
                    setMsgMediaType(6).
                    setMsgSendStatus(2).
                    setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
            state.saveMessageAndUpdateContact(message, dispatcher);
            return message;
        } else {
            return null;
        }
    }

    /**
     * Saves the text message first and then sends it whatever the network state is. The stored
     * status records connectivity at creation time: 2 when NetworkUtils reports a connection,
     * otherwise 3.
     */
    public final void sendText(String text, String atMembersInfo) {
        if (this.isAttached()) {
            GroupMessageSender state = (GroupMessageSender)this.state;
            GroupRoomDispatcher dispatcher = new GroupRoomDispatcher(this, 1);
            long roomId = state.roomId;
            ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(text, "");
            body.setAtMembersInfo(atMembersInfo);
            ChatMsgEntity<ChatMsgTextEntity.Body> message = new ChatMsgTextEntity();
            message.setContactId(roomId).setFromId(User.get().getUserId()).setGroupId(roomId).
                    setMsgId(ChatMessageUtils.randomUuid()).
                    setMsgBody(body).setMsgMediaType(1).
                    setMsgSendStatus(NetworkUtils.isConnected() ? 2 : 3).
                    setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
            state.saveMessageAndUpdateContact(message, dispatcher);
            // The request takes the raw text and atMembersInfo rather than reading them back from
            // the body. Success goes to MessageSendCallback (5) and failure to
            // MessageErrorCallback (3).
            Observable request = kotlinx.coroutines.GroupChatApi.sendTextMsg(
                    state.roomId, text, atMembersInfo);
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new MessageSendCallback(state, message, dispatcher, 5),
                    new MessageErrorCallback(state, message, dispatcher, 3));
        }
    }

}
