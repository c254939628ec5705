package kotlinx.coroutines;

import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.http.entity.VisitorInGroupEntity;
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult;

import java.util.List;

import io.reactivex.Observable;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * The group chat's requests to the backend, which the group screens and the group presenter
 * call. Only /groupchat/getGroupRoomBasicInfo is named elsewhere in the code;
 * the other paths are this class's own, beside the /groupchat/ paths that the code names.
 */
public final class GroupChatApi {
    private GroupChatApi() {
    }

    /** May the user create a group of this type (1 group, 2 family)? An error carries the reason. */
    public static Observable<String> checkCreateGroupChat(int groupType) {
        return RxHttp.postEncryptJson("/groupchat/checkCreateGroupChat").add("groupType", groupType)
                .toObservableResponse(String.class);
    }

    /** Answers a group notice (invitation or application): the tapped button's tag is the answer. */
    public static Observable<String> handleGroupNotify(int notifyType, Integer status, long roomId, long recordId) {
        return RxHttp.postEncryptJson("/groupchat/handleGroupNotify").add("notifyType", notifyType)
                .add("status", status).add("roomId", roomId).add("recordId", recordId)
                .toObservableResponse(String.class);
    }

    /** One page of a group's members. */
    public static Observable<GroupMembersResult> getGroupMembers(int type, int pageNo, int pageSize, long roomId) {
        return RxHttp.postEncryptJson("/groupchat/getGroupMembers").add("type", type).add("pageNo", pageNo)
                .add("pageSize", pageSize).add("roomId", roomId).toObservableResponse(GroupMembersResult.class);
    }

    /** One page of the moments posted in a group. */
    public static Observable<List<MomentListEntity>> getGroupMoments(int pageNo, int pageSize, long roomId) {
        return RxHttp.postEncryptJson("/groupchat/getGroupMoments").add("pageNo", pageNo)
                .add("pageSize", pageSize).add("roomId", roomId).toObservableResponseList(MomentListEntity.class);
    }

    /** A group's detail. */
    public static Observable<GroupRoomDetailEntity> getGroupRoomBasicInfo(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/getGroupRoomBasicInfo").add("roomId", roomId)
                .toObservableResponse(GroupRoomDetailEntity.class);
    }

    /** What a user who is no member of the group is there (a visitor's info). */
    public static Observable<VisitorInGroupEntity> getVisitorInGroupInfo(long roomId, long userId) {
        return RxHttp.postEncryptJson("/groupchat/getVisitorInGroupInfo").add("roomId", roomId)
                .add("userId", userId).toObservableResponse(VisitorInGroupEntity.class);
    }

    /** Sends a gift in a group to the users of getterIds (comma-joined ids). */
    public static Observable<GiftSendResult> sendGift(long roomId, String getterIds, long giftId, int count,
            long energyConsume, String exInfo) {
        return RxHttp.postEncryptJson("/groupchat/sendGift").add("roomId", roomId).add("getterIds", getterIds)
                .add("giftId", giftId).add("count", count).add("energyConsume", energyConsume)
                .add("exInfo", exInfo).toObservableResponse(GiftSendResult.class);
    }

    /** Sends a picture message (source 1 local path, 2 remote url) with its size. */
    public static Observable<String> sendPictureMsg(int source, String picUrl, String width, String height, long roomId) {
        return RxHttp.postEncryptJson("/groupchat/user/sendPictureMsg").add("source", source)
                .add("picurl", picUrl).add("width", width).add("height", height).add("roomId", roomId)
                .toObservableResponse(String.class);
    }

    /** Sends a text message, with the members it mentions. */
    public static Observable<String> sendTextMsg(long roomId, String content, String atMembersInfo) {
        return RxHttp.postEncryptJson("/groupchat/user/sendTextMsg").add("roomId", roomId)
                .add("content", content).add("atMembersInfo", atMembersInfo).toObservableResponse(String.class);
    }

    /** Changes a group's name, poster or description; null leaves that one as it is. */
    public static Observable<String> updateGroupInfo(long roomId, String groupName, String poster, String description) {
        RxHttpJsonParam param = RxHttp.postEncryptJson("/groupchat/manage/updateGroupInfo").add("roomId", roomId);
        if (groupName != null) {
            param.add("groupName", groupName);
        }
        if (poster != null) {
            param.add("poster", poster);
        }
        if (description != null) {
            param.add("description", description);
        }
        return param.toObservableResponse(String.class);
    }
}
