/*
 * Routes each emitted result into GroupMessageSender state and a GroupRoomDispatcher. Type 0
 * stores the room detail on the sender and shows it, and type 1 discards its value and reloads the
 * detail. Type 2 turns a moment list into a system-tip message, and any other type treats the
 * value as a page of chat messages. Type 2 relies on an earlier type 0 result, because without a
 * stored room detail it does nothing.
 */
package app.chat3;

import app.render.AppEnvironment;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity;
import com.jalmezo.dorvono.group.page.entity.ChatGroupSystemTipEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;

import io.reactivex.functions.Consumer;
import app.resources3.ChatMessageUtils;
import app.roomcache.RoomDataCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One consumer class handles several request results, chosen by type. The callback is cast to
 * GroupRoomDispatcher.
 */
public final class GroupRoomResultConsumer implements Consumer {
    public final int type;
    public final GroupMessageSender sender;
    /**
     * May be null. The branches that dispatch check it first, so the sender's state is still
     * updated when no listener is attached.
     */
    public final AppEnvironment callback;

    public GroupRoomResultConsumer(GroupMessageSender messageSender, AppEnvironment resultCallback, int type) {
        this.type = type;
        this.sender = messageSender;
        this.callback = resultCallback;
    }

    @Override // functions.Consumer
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                GroupRoomDetailEntity groupRoomDetailEntity = (GroupRoomDetailEntity) value;
                // Stored before dispatch so that later type 2 results can read the group
                // description from it.
                this.sender.roomDetail = groupRoomDetailEntity;
                if (this.callback != null) {
                    GroupRoomDispatcher resultCallback = (GroupRoomDispatcher) this.callback;
                    // Only dispatcher kinds 0 and 27 forward the detail to the view; for other
                    // kinds the detail just stays on the sender.
                    switch (resultCallback.kind) {
                        case 0:
                            ((GroupRoomView) resultCallback.target.contextProvider).showRoomDetail(groupRoomDetailEntity);
                            break;
                        case 27:
                            ((GroupRoomView) resultCallback.target.contextProvider).showRoomDetail(groupRoomDetailEntity);
                            break;
                        default:
                            break;
                    }
                }
                return;
            case 1:
                // The emitted value is unused. This type only triggers a new room detail fetch
                // with the same callback.
                this.sender.loadRoomDetail(this.callback);
                return;
            case 2:
                List moments = (List) value;
                // If no room detail has been loaded yet, the moments are dropped and nothing is
                // cached.
                if (this.sender.roomDetail != null) {
                    ChatMsgEntity<ChatGroupSystemTipEntity.Body> chatMsgEntity = new ChatMsgEntity<>();
                    ChatGroupSystemTipEntity.Body body = new ChatGroupSystemTipEntity.Body();
                    body.setSystemTipType(0);
                    body.setGroupIntroduction(this.sender.roomDetail.getDescription());
                    ArrayList momentItems = new ArrayList();
                    if (moments != null && moments.size() > 0) {
                        for (MomentListEntity momentListEntity : (List<MomentListEntity>) moments) {
                            MomentListItemEntity momentListItemEntity = new MomentListItemEntity();
                            momentListItemEntity.setMomentId(momentListEntity.getMomentId());
                            // Only each moment's first resource is used. A moment with no
                            // resources is listed without one.
                            if (momentListEntity.getResources() != null && momentListEntity.getResources().size() > 0) {
                                momentListItemEntity.setResourceType(momentListEntity.getResources().get(0).getResourceType());
                                momentListItemEntity.setResourceUrl(momentListEntity.getResources().get(0).getResourceUrl());
                            }
                            momentItems.add(momentListItemEntity);
                        }
                    }
                    body.setGroupMomentListInfo(momentItems);
                    // Media type 19 is the value that MessageInsertRunnable places at position 0
                    // instead of appending.
                    chatMsgEntity.setMsgId(ChatMessageUtils.randomUuid()).setMsgBody(body).setGroupId(this.sender.roomId).setMsgMediaType(19).setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
                    if (this.callback != null) {
                        ((GroupRoomDispatcher) this.callback).dispatchMessage(chatMsgEntity);
                    }
                    if (moments != null) {
                        // Only a non-null list is cached under 31. An empty list is cached too,
                        // while the tip then carries an empty moment section.
                        RoomDataCache.putList(31, moments);
                    }
                }
                return;
            default:
                List<ChatMsgEntity> messages = (List<ChatMsgEntity>) value;
                // An empty page lowers the sender's roomType by one, so 3 becomes 2. Values of 1
                // or less are left unchanged.
                if (messages.size() == 0) {
                    GroupMessageSender messageSender = this.sender;
                    int currentType = messageSender.roomType;
                    if (currentType > 1) {
                        messageSender.roomType = currentType - 1;
                    }
                }
                // The page is reversed in place before dispatch, so the emitted list object itself
                // changes order.
                Collections.reverse(messages);
                if (this.callback != null) {
                    ((GroupRoomDispatcher) this.callback).dispatchList(messages, false);
                }
                return;
        }
    }
}
