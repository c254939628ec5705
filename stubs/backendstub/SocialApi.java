/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): private messages,
 * blacklists, groups and their voice seats, moments with comments and likes, photo albums.
 */
package backendstub;

import static backendstub.BackendServer.FAILED;
import static backendstub.BackendServer.obj;

import backendstub.BackendServer.ApiException;
import backendstub.BackendServer.Call;
import backendstub.BackendState.Account;
import backendstub.BackendState.Comment;
import backendstub.BackendState.Group;
import backendstub.BackendState.Moment;

import com.jalmezo.nim.rongcloud.CustomMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class SocialApi {
    private static final int OWNER = 1;
    private static final int ADMIN = 2;
    private static final int MEMBER = 3;
    private static final int VISITOR = 4;
    private static final long INVITATION = 1;
    private static final long APPLICATION = 2;
    private static final int VOICE_SEATS = 10;
    private static final int MIN_PHOTOS = 1;
    private static final int MAX_PHOTOS = 9;
    private static final long CUSTOMER_SERVICE = -1;
    /** The app's error code for a packet that the sender's diamonds can't pay (it offers the top-up). */
    private static final int PACKET_BALANCE_TOO_LOW = 2199;

    /** The complaint types, each with its reasons. The last type takes the complainant's own words. */
    private static final String[][] REPORT_TYPES = {
            {"Pornography", "Nudity", "Sexual content"}, {"Harassment", "Insults", "Threats", "Spam"},
            {"Fraud", "Asking for money", "Fake profile"}, {"Other", "Something else"},
    };

    private SocialApi() {
    }

    static void register(BackendServer server) {
        // Private messages
        server.on("/privateChat/checkSendPrivateMsg", call -> {
            reachable(call.me(), call.user("touserid"));
            return "success";
        });
        server.on("/privateChat/sendTextMsg", call -> message(call, call.need("content"), 1));
        server.on("/privateChat/sendPictureMsg", call -> obj("msgId", message(call, call.need("picurl"), 2)));
        // A voice message keeps its url; the sender's own page parses only the result of it.
        server.on("/privateChat/sendAudioMsg", call -> obj("msgId", message(call, call.need("audioUrl"), 3)));
        server.on("/privateChat/sendVideoMsg", call -> obj("msgId", message(call, call.need("videoUrl"), 4)));
        server.on("/privateChat/sendAlbumMsg", call -> obj("msgId", message(call, ownAlbum(call).albumId, 5)));
        // The chat offers the caller's greeting templates while the caller has sent the other account nothing.
        server.on("/privateChat/checkShowMassTemplate", call -> {
            Account me = call.me();
            return obj("isShowMassTemplate", call.state.sentMessages(me.id, call.user("touserid").id).isEmpty() ? 1 : 0);
        });
        // A greeting template sent to one account: each of its messages (msgType 0 text, 1 picture, 4 video, 5 album).
        server.on("/mass/singleMassAction", call -> {
            greet(call, call.me(), call.user("touserid"), template(call));
            return "success";
        });
        // A mass greeting: the template goes to each man whom the caller has sent nothing yet.
        server.on("/mass/checkCanMass", call -> {
            call.me();
            return "success";
        });
        server.on("/mass/massAction", call -> {
            Account me = call.me();
            com.google.gson.JsonArray template = template(call);
            for (Account to : new ArrayList<>(call.state.accounts.values())) {
                if (to.sex == 1 && !to.deleted && to.id != me.id && !to.blacklist.contains(me.id)
                        && call.state.sentMessages(me.id, to.id).isEmpty()) {
                    greet(call, me, to, template);
                }
            }
            return "success";
        });
        // The AI greeting: on (1) or off (0); once on, a man who looks at the account's profile, album or moment
        // (triggerAIMass) gets its first template, once. Its title and texts are an operator's (none set up).
        server.on("/mass/updateAIMassStatus", call -> {
            call.me().aiMassStatus = call.integer("status");
            return "success";
        });
        server.on("/mass/getAIMassDetail", call -> {
            Account me = call.me();
            List<Object> recent = new ArrayList<>();
            for (long id : me.aiMassGreeted) {
                recent.add(obj("userid", id, "userpic", call.state.accounts.get(id).headImage));
            }
            return obj("aIMassStatus", me.aiMassStatus, "title", "", "desc", "", "openDesc", "", "recentList", recent);
        });
        server.on("/mass/triggerAIMass", call -> {
            Account me = call.me();
            Account her = call.user("toUserId");
            if (me.sex == 1 && her.aiMassStatus == 1 && !her.massTemplates.isEmpty() && her.aiMassGreeted.add(me.id)) {
                greet(call, her, me, her.massTemplates.values().iterator().next());
            }
            return "success";
        });
        // Before a private message: whether it may go to the other account.
        server.on("/msgSend/checkMsg", call -> {
            reachable(call.me(), call.user("touserid"));
            return "success";
        });
        // What the chat pages report: kept.
        BackendServer.Endpoint chatReport = call -> {
            call.me().chatReports.add(call.path + " " + call.params);
            return "success";
        };
        server.on("/msgSend/confirmMessage", chatReport);
        server.on("/privateChat/strangerMsgRead", chatReport);
        // The user's translation switch: texts sent to an account with it on come with their translation.
        server.on("/userHome/updateTranslateStatus", call -> {
            call.me().translateStatus = call.integer("newStatus");
            return "success";
        });
        // Customer service: one service account (id CUSTOMER_SERVICE) that the users' texts go to.
        server.on("/customerService/getCustomerInfo", call -> {
            call.me();
            return obj("userid", CUSTOMER_SERVICE, "name", "Customer service", "pic", "", "language", "en", "type", 0,
                    "whatsappUrl", "", "defaultMsg", "", "nameDesc", "");
        });
        // The AI help desk's entrance and its service: an operator's (none set up).
        server.on("/customerService/getApiHelpEnterConfig", call -> {
            call.me();
            return obj("entranceId", "", "welcomeMessage", "");
        });
        server.on("/customerService/getCustomerServiceInfo", call -> {
            call.me();
            return obj();
        });
        server.on("/customerService/sendTextMsg", call -> {
            Account me = call.me();
            if (call.lng("touserid") != CUSTOMER_SERVICE) {
                throw new ApiException(FAILED, "No such customer service");
            }
            BackendState.Message message = new BackendState.Message("msg" + call.state.newId(), me.id, CUSTOMER_SERVICE, call.need("content"), 1);
            call.state.messages.add(message);
            return message.msgId;
        });
        server.on("/privateChat/setStrangerHarassLevel", call -> {
            Account me = call.me();
            me.strangerHarassLevel = call.integer("level");
            return obj("showConfigFlag", 1, "currentLevel", me.strangerHarassLevel, "showConfigLevelInfo", "");
        });
        // The complaint types (sourceType: where the complaint is made) and the reasons under each.
        server.on("/userReport/reportTypeList", call -> {
            List<Object> types = new ArrayList<>();
            for (int i = 0; i < REPORT_TYPES.length; i++) {
                types.add(obj("typeId", i + 1, "desc", REPORT_TYPES[i][0]));
            }
            return types;
        });
        server.on("/userReport/jubaolist", call -> {
            int type = call.integer("type");
            if (type < 1 || type > REPORT_TYPES.length) {
                throw new ApiException(FAILED, "No such complaint type");
            }
            List<Object> reasons = new ArrayList<>();
            for (int i = 1; i < REPORT_TYPES[type - 1].length; i++) {
                // the last type's reason is written by the user
                reasons.add(obj("typeId", type * 100 + i, "desc", REPORT_TYPES[type - 1][i],
                        "editContentFlag", type == REPORT_TYPES.length ? 1 : 0));
            }
            return reasons;
        });
        // Text translation (messages, notices, moments; a room's by either translator): the translation service is not
        // rebuilt; a text comes back as its glossary translates it into the target language, else as it is.
        BackendServer.Endpoint translate = call -> {
            call.me();
            String text = call.need("text");
            String translated = call.state.translations.get(call.str("targetLanguage") + "\n" + text);
            return obj("sourceText", text, "targetText", translated == null ? text : translated);
        };
        server.on("/translate/text", translate);
        server.on("/translate/geminiText", translate);
        // The speech service's access token for an hour (the speech service is not rebuilt and recognizes nothing).
        server.on("/translate/getVoiceToken", call -> {
            call.me();
            return obj("token", call.state.newToken(), "expirationTimeSeconds", 3600);
        });
        // A complaint about a user (or one of their moments, groups or albums), kept for review.
        server.on("/userReport/subInfo", call -> {
            Account me = call.me();
            Account to = call.user("toUserid");
            long reportId = call.state.newId();
            call.state.reports.add(new String[] {String.valueOf(reportId), String.valueOf(me.id), String.valueOf(to.id),
                    call.str("typeIds"), call.str("content")});
            // a report made in a call with the reported user asks for the call's screenshot
            BackendState.VideoCall talk = RoomApi.activeCall(call.state, me.id);
            boolean inCall = talk != null && talk.talking() && (talk.caller == to.id || talk.callee == to.id);
            return obj("reportRecordId", reportId, "reportFeedBackMsg", "", "needScreenFlag", inCall ? 1 : 0);
        });
        // A punishment's detail, by its notice's msgId, and the punished user's complaint against it.
        server.on("/feedback/getPunishMsgDetail", call -> {
            String[] punishment = punishment(call);
            long left = (Long.parseLong(punishment[1]) - System.currentTimeMillis()) / 1000;
            return obj("msgId", Long.parseLong(call.need("msgId")), "punishType", 1, "complaintStatus", Integer.parseInt(punishment[2]),
                    "surplusSeconds", Math.max(0, left), "sceneName", "Chat", "behaviorName", punishment[3],
                    "consequence", "Muted", "proofContent", "", "punishTime", "");
        });
        server.on("/feedback/complaintPunishMsg", call -> {
            String[] punishment = punishment(call);
            if (!"0".equals(punishment[2])) {
                throw new ApiException(FAILED, "A complaint has been filed already");
            }
            punishment[2] = "2";
            return "success";
        });
        // Greeting templates: each a list of messages, by template number.
        server.on("/mass/saveOrUpdateTempNew", call -> {
            Account me = call.me();
            com.google.gson.JsonArray messages = com.google.gson.JsonParser.parseString(call.need("massMsgInfo")).getAsJsonArray();
            String templateNo = call.str("templateNo");
            if (!me.massTemplates.containsKey(templateNo)) {
                templateNo = "t" + call.state.newId();
            }
            me.massTemplates.put(templateNo, messages);
            return templateNo;
        });
        server.on("/mass/deleteUserTemp", call -> {
            if (call.me().massTemplates.remove(call.need("templateNo")) == null) {
                throw new ApiException(FAILED, "The template does not exist");
            }
            return "success";
        });
        server.on("/mass/getUserTempList", call -> {
            List<Object> templates = new ArrayList<>();
            for (Map.Entry<String, com.google.gson.JsonArray> template : call.me().massTemplates.entrySet()) {
                templates.add(obj("templateNo", template.getKey(), "auditStatus", 0, "msgInfoVOList", template.getValue()));
            }
            return obj("faceAuditStatus", 1, "massTemplateInfoList", templates);
        });
        // The chat page's catalogues: no expressions are set up, the gift list is the one of the start
        // (nothing new in it), and no account holds an activity honour.
        server.on("/sceneGift/sceneNewGifts", call -> BackendServer.GSON.toJson(obj("hasNewGifts", false)));
        server.on("/userTabel/getActivityHonorDesc", call -> {
            Account user = call.user("toUserId");
            return obj("userid", user.id, "sex", user.sex, "activityHonorDesc", "", "activityLink", "");
        });
        server.on("/userBlack/createBlack", call -> {
            Account me = call.me();
            Account other = call.user("blackUserid");
            me.blacklist.add(other.id);
            if (me.follows.remove(other.id) && other.follows.contains(me.id)) {
                AccountApi.friendChange(call.state, me, other, 2);
            }
            return "success";
        });

        // Groups
        server.on("/groupchat/createGroupChat", call -> {
            Account me = call.me();
            for (Group group : call.state.groups.values()) {
                if (group.ownerId == me.id) {
                    throw new ApiException(FAILED, "You already have a group");
                }
            }
            Group group = new Group(call.state.newId());
            group.ownerId = me.id;
            group.name = call.need("groupName");
            group.poster = call.str("poster");
            group.type = call.integer("groupType");
            group.members.put(me.id, OWNER);
            call.state.groups.put(group.roomId, group);
            return obj("roomId", group.roomId);
        });
        server.on("/groupchat/user/getMyGroupRoom", call -> {
            Account me = call.me();
            List<Object> list = new ArrayList<>();
            for (Group group : call.state.groups.values()) {
                if (group.members.containsKey(me.id)) {
                    list.add(summary(group, me));
                }
            }
            return list;
        });
        server.on("/groupchat/searchGroupChat", call -> {
            Account me = call.me();
            String keyword = call.str("keyword").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (Group group : call.state.groups.values()) {
                if (group.name.toLowerCase().contains(keyword) || String.valueOf(group.roomId).equals(keyword)) {
                    list.add(summary(group, me));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return list.subList(from, Math.min(from + pageSize, list.size()));
        });
        server.on("/groupchat/getGroupRoomBasicInfo", call -> {
            Account me = call.me();
            Group group = group(call);
            Map<String, Object> detail = summary(group, me);
            List<Object> members = new ArrayList<>();
            int men = 0;
            for (Map.Entry<Long, Integer> member : group.members.entrySet()) {
                Account account = call.state.accounts.get(member.getKey());
                members.add(memberJson(account, member.getValue()));
                men += account.sex == 0 ? 1 : 0;
            }
            detail.putAll(obj("ownerId", group.ownerId, "isInGroup", group.members.containsKey(me.id) ? 1 : 0,
                    "isApplied", group.applicants.contains(me.id) ? 1 : 0, "manCount", men,
                    "womanCount", group.members.size() - men, "groupNumberStr", "(" + group.members.size() + ")",
                    "groupCreateTime", java.time.Instant.ofEpochMilli(group.createTime).atZone(java.time.ZoneOffset.UTC)
                    .toLocalDate().toString(), "status", 1, "membersList", members,
                    "momentCount", groupMoments(call.state, group.roomId).size()));
            return detail;
        });
        server.on("/groupchat/user/applyToJoinGroup", call -> {
            Account me = call.me();
            Group group = group(call);
            if (group.members.containsKey(me.id)) {
                throw new ApiException(FAILED, "You are already in this group");
            }
            if (group.isPrivate) {
                group.applicants.add(me.id);
                long recordId = call.state.newId();
                group.notices.put(recordId, new long[] {APPLICATION, me.id});
                for (Map.Entry<Long, Integer> manager : group.members.entrySet()) {
                    if (manager.getValue() == OWNER || manager.getValue() == ADMIN) {
                        notice(manager.getKey(), 704, obj("recordId", recordId, "roomId", group.roomId, "groupName",
                                group.name, "applyId", me.id, "applyName", me.nickName, "applyPic", me.headImage,
                                "applySex", me.sex));
                    }
                }
            } else {
                group.members.put(me.id, MEMBER);
            }
            return "success";
        });
        server.on("/groupchat/checkCreateGroupChat", call -> {
            Account me = call.me();
            for (Group group : call.state.groups.values()) {
                if (group.ownerId == me.id) {
                    throw new ApiException(FAILED, "You already have a group");
                }
            }
            return "success";
        });
        server.on("/groupchat/user/inviteToJoinGroup", call -> {
            Group group = group(call);
            if (!group.members.containsKey(call.me().id)) {
                throw new ApiException(FAILED, "Join the group to invite");
            }
            for (long id : ids(call.need("toUserIds"))) {
                if (call.state.accounts.containsKey(id) && !group.members.containsKey(id)) {
                    long recordId = call.state.newId();
                    group.notices.put(recordId, new long[] {INVITATION, id});
                    Account me = call.me();
                    notice(id, 703, obj("recordId", recordId, "roomId", group.roomId, "groupName", group.name,
                            "inviterId", me.id, "inviterName", me.nickName, "inviterPic", me.headImage,
                            "inviterSex", me.sex, "userId", id));
                }
            }
            return "success";
        });
        // status 1 agrees, 2 ignores; an application is answered by a manager, an invitation by the invited.
        server.on("/groupchat/handleGroupNotify", call -> {
            Group group = group(call);
            long[] notice = group.notices.get(call.lng("recordId"));
            if (notice == null) {
                throw new ApiException(FAILED, "This notice has been handled");
            }
            if (notice[0] == APPLICATION) {
                managed(call, ADMIN);
            } else if (notice[1] != call.me().id) {
                throw new ApiException(FAILED, "This invitation is not yours");
            }
            group.notices.remove(call.lng("recordId"));
            group.applicants.remove(notice[1]);
            if (call.integer("status") == 1) {
                group.members.putIfAbsent(notice[1], MEMBER);
            }
            return "success";
        });
        server.on("/groupchat/getGroupMembers", call -> {
            Group group = group(call);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Integer> member : group.members.entrySet()) {
                Map<String, Object> entry = memberJson(call.state.accounts.get(member.getKey()), member.getValue());
                entry.put("isVisitor", 0);
                list.add(entry);
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return obj("memberCount", list.size(), "groupMembers", list.subList(from, Math.min(from + pageSize, list.size())));
        });
        // The group's visitors: the users in its room who are not its members.
        server.on("/groupchat/getGroupVisitors", call -> {
            Group group = group(call);
            List<Object> list = new ArrayList<>();
            for (long id : group.inRoom) {
                if (!group.members.containsKey(id)) {
                    Map<String, Object> entry = memberJson(call.state.accounts.get(id), VISITOR);
                    entry.putAll(obj("isVisitor", 1, "isInGroup", false));
                    list.add(entry);
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return obj("memberCount", list.size(), "groupMembers", list.subList(from, Math.min(from + pageSize, list.size())));
        });
        // The caller's friends (the accounts that the caller and they both follow), and whether each is in the group.
        server.on("/groupchat/getFriends", call -> {
            Account me = call.me();
            Group group = group(call);
            List<Object> list = new ArrayList<>();
            for (long id : me.follows) {
                Account friend = call.state.accounts.get(id);
                if (!friend.deleted && friend.follows.contains(me.id)) {
                    Map<String, Object> entry = memberJson(friend, Math.max(role(group, friend), 0));
                    entry.put("isInGroup", group.members.containsKey(friend.id));
                    list.add(entry);
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return obj("memberCount", list.size(), "groupMembers", list.subList(from, Math.min(from + pageSize, list.size())));
        });
        // The groups that a user is in, as their profile lists them.
        server.on("/groupchat/user/getUserFamilyAndVisitorGroupList", call -> {
            Account me = call.me();
            Account user = call.user("toUserId");
            List<Object> list = new ArrayList<>();
            for (Group group : call.state.groups.values()) {
                if (group.members.containsKey(user.id)) {
                    Map<String, Object> entry = summary(group, me);
                    entry.putAll(obj("ownerId", group.ownerId, "chatRoomId", group.roomId, "status", 1,
                            "createTime", group.createTime));
                    list.add(entry);
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return list.subList(from, Math.min(from + pageSize, list.size()));
        });
        server.on("/groupchat/getGroupMoments", call -> page(call, groupMoments(call.state, group(call).roomId)));
        server.on("/groupchat/getVisitorInGroupInfo", call -> {
            Group group = group(call);
            return obj("roomId", group.roomId, "isVisitor", !group.members.containsKey(call.lng("userId")));
        });
        server.on("/groupchat/user/sendTextMsg", call -> groupMessage(call, call.need("content"), 1));
        server.on("/groupchat/user/sendPictureMsg", call -> groupMessage(call, call.need("picurl"), 2));
        server.on("/groupchat/user/saveAudioMsg", call -> groupMessage(call, call.need("audioUrl"), 3));
        server.on("/groupchat/user/sendVideoMsg", call -> groupMessage(call, call.need("videoUrl"), 4));
        server.on("/groupchat/user/sendAlbumMsg", call -> groupMessage(call, ownAlbum(call).albumId, 5));
        server.on("/groupchat/manage/updateGroupInfo", call -> {
            Group group = managed(call, ADMIN);
            if (call.has("groupName")) {
                group.name = call.str("groupName");
            }
            if (call.has("poster")) {
                group.poster = call.str("poster");
            }
            if (call.has("description")) {
                group.description = call.str("description");
            }
            return "success";
        });
        server.on("/groupchat/leaveGroupRoom", call -> {
            Account me = call.me();
            Group group = group(call);
            if (role(group, me) == OWNER) {
                throw new ApiException(FAILED, "Hand the group to another member first");
            }
            group.members.remove(me.id);
            group.inRoom.remove(me.id);
            return "success";
        });
        server.on("/groupchat/user/enterGroupRoom", call -> {
            Account me = call.me();
            Group group = group(call);
            if (group.isPrivate && !group.members.containsKey(me.id)) {
                throw new ApiException(FAILED, "This group is private");
            }
            group.inRoom.add(me.id);
            return "success";
        });
        // Whether the caller may enter the group's room (a visitor's way in): a private group only its members.
        server.on("/groupchat/user/checkEnterGroupRoom", call -> {
            Group group = group(call);
            if (group.isPrivate && !group.members.containsKey(call.me().id)) {
                throw new ApiException(FAILED, "This group is private");
            }
            return "success";
        });
        server.on("/groupchat/user/exitGroupRoom", call -> {
            Account me = call.me();
            Group group = group(call);
            group.inRoom.remove(me.id);
            group.voiceSeats.values().remove(me.id);
            return "success";
        });
        server.on("/groupchat/manage/setGroupAdminUser", call -> {
            Group group = managed(call, OWNER);
            for (long id : ids(call.need("toUserIds"))) {
                if (group.members.containsKey(id) && group.members.get(id) != OWNER) {
                    group.members.put(id, ADMIN);
                }
            }
            return "success";
        });
        server.on("/groupchat/manage/removeGroupMembers", call -> {
            Group group = managed(call, ADMIN);
            int myRole = role(group, call.me());
            for (long id : ids(call.need("toUserIds"))) {
                Integer role = group.members.get(id);
                if (role != null && role != OWNER && (myRole == OWNER || role == MEMBER)) {
                    group.members.remove(id);
                    group.inRoom.remove(id);
                }
            }
            return "success";
        });
        server.on("/groupchat/manage/transferGroupOwner", call -> {
            Group group = managed(call, OWNER);
            long to = call.lng("toUserId");
            if (!group.members.containsKey(to)) {
                throw new ApiException(FAILED, "Only a member can own the group");
            }
            group.members.put(group.ownerId, MEMBER);
            group.members.put(to, OWNER);
            group.ownerId = to;
            return "success";
        });
        server.on("/groupchat/manage/setGroupPrivateSwitch", call -> {
            managed(call, OWNER).isPrivate = call.integer("switchType") == 1;
            return "success";
        });
        // switchType 1 turns visitor mode on, 2 off.
        server.on("/groupchat/manage/setGroupVisitorSwitch", call -> {
            managed(call, OWNER).isVisitor = call.integer("switchType") == 1;
            return "success";
        });
        // The poster as its managers see it: posterStatus 0 (passed; no review is run here).
        server.on("/groupchat/manage/getGroupPoster", call -> {
            Group group = managed(call, ADMIN);
            return obj("roomId", group.roomId, "poster", group.poster, "posterStatus", 0);
        });
        server.on("/groupchat/disbandGroupRoom", call -> {
            Group group = managed(call, OWNER);
            call.state.groups.remove(group.roomId);
            return "success";
        });

        // Voice seats of a group chat room
        server.on("/groupchat/voice/joinVoice", call -> {
            Account me = call.me();
            Group group = group(call);
            if (!group.members.containsKey(me.id)) {
                throw new ApiException(FAILED, "Join the group to take a seat");
            }
            group.voiceSeats.values().remove(me.id);
            int seat = call.has("positionIndex") ? call.integer("positionIndex") : -1;
            if (seat < 0) {
                for (seat = 0; seat < VOICE_SEATS && group.voiceSeats.containsKey(seat); seat++) {
                }
            }
            if (seat >= VOICE_SEATS || group.voiceSeats.containsKey(seat)) {
                throw new ApiException(FAILED, "This seat is taken");
            }
            group.voiceSeats.put(seat, me.id);
            group.micOff.remove(me.id);
            return obj("positionIndex", seat, "sdkRoomId", group.roomId, "bizCode", "group-" + group.roomId,
                    "voicePushUrl", "");
        });
        server.on("/groupchat/voice/exitVoice", call -> {
            group(call).voiceSeats.values().remove(call.me().id);
            return "success";
        });
        // The caller's own seat: 1 closes its mic, 2 opens it.
        server.on("/groupchat/voice/operateUserSelf", call -> {
            Account me = call.me();
            Group group = group(call);
            if (group.voiceSeats.containsValue(me.id) && call.integer("type") == 1) {
                group.micOff.add(me.id);
            } else {
                group.micOff.remove(me.id);
            }
            return "success";
        });
        // A manager's operation on a seated user (type 1: off the seat); the owner may take anyone off, an admin a member.
        server.on("/groupchat/voice/operateUser", call -> {
            Group group = managed(call, ADMIN);
            Account user = call.user("toUserId");
            if (call.integer("type") == 1 && (role(group, call.me()) == OWNER || role(group, user) == MEMBER)) {
                group.voiceSeats.values().remove(user.id);
            }
            return "success";
        });
        // A seated user's expression: shown over the seat to the room's others (type 7, code 724).
        server.on("/groupchat/voice/sendExpression", call -> {
            Account me = call.me();
            Group group = group(call);
            Integer seat = null;
            for (Map.Entry<Integer, Long> taken : group.voiceSeats.entrySet()) {
                seat = taken.getValue() == me.id ? taken.getKey() : seat;
            }
            if (seat == null) {
                throw new ApiException(FAILED, "Take a seat to send an expression");
            }
            toRoom(group, me.id, 724, "expression" + call.state.newId(), obj("roomId", group.roomId, "userid", me.id,
                    "bizCode", call.str("bizCode"), "expressionPicUrl", call.need("picurl"), "positionIndex", seat));
            return "success";
        });
        // The seated users whose sound the room heard (voiceMembers): kept.
        server.on("/groupchat/voice/checkBombVoice", call -> {
            group(call);
            call.me().chatReports.add(call.path + " " + call.params);
            return "success";
        });
        // Who a gift in the room can go to: the owner and the users on the seats.
        server.on("/groupchat/getReceiveGiftUsers", call -> {
            Group group = group(call);
            List<Long> ids = new ArrayList<>(List.of(group.ownerId));
            for (long id : group.voiceSeats.values()) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
            List<Object> list = new ArrayList<>();
            for (long id : ids) {
                Account account = call.state.accounts.get(id);
                list.add(memberJson(account, Math.max(role(group, account), 0)));
            }
            return list;
        });
        server.on("/groupchat/voice/getVoiceMemberInfo", call -> {
            Group group = group(call);
            List<Object> seated = new ArrayList<>();
            for (Map.Entry<Integer, Long> seat : group.voiceSeats.entrySet()) {
                Account account = call.state.accounts.get(seat.getValue());
                Map<String, Object> entry = AccountApi.card(account);
                entry.putAll(obj("positionIndex", seat.getKey(), "role", role(group, account), "isOpenMic", group.micOff.contains(account.id) ? 0 : 1,
                        "isUpMic", true, "countryId", account.countryNo));
                seated.add(entry);
            }
            return obj("bizCode", "group-" + group.roomId, "voicePullUrl", "", "voiceMembersDetails", seated);
        });

        // Energy packets: a member's diamonds split into shares (each at least 1), which the group's other members
        // open once each; the IM server tells the group's others of a sent packet (type 7, code 721).
        server.on("/groupchat/energyPacket/sendEnergyPacket", call -> {
            Account me = call.me();
            Group group = group(call);
            long total = call.lng("totalEnergy");
            int count = call.integer("count");
            if (!group.members.containsKey(me.id)) {
                throw new ApiException(FAILED, "Join the group to send a packet");
            }
            if (count < 1 || total < count) {
                throw new ApiException(FAILED, "Each share needs at least one diamond");
            }
            if (me.diamonds < total) {
                throw new ApiException(PACKET_BALANCE_TOO_LOW, "Insufficient diamonds, please top up");
            }
            me.diamonds -= total;
            WalletApi.balance(call.state, me);
            BackendState.Packet packet = new BackendState.Packet("p" + call.state.newId(), me.id, total, count, call.integer("sourceType"));
            long left = total;
            for (int i = count; i > 1; i--) {
                long share = 1 + call.state.random.nextLong(Math.min(2 * left / i, left - i + 1));
                packet.shares.add(share);
                left -= share;
            }
            packet.shares.add(left);
            group.packets.put(packet.packetId, packet);
            toRoom(group, me.id, 721, "packet" + call.state.newId(), obj("roomId", group.roomId, "packetId", packet.packetId,
                    "energy", total, "count", count, "senderId", me.id, "senderName", me.nickName, "senderSex", me.sex,
                    "senderPic", me.headImage, "sourceType", packet.sourceType));
            return packetJson(call.state, group, packet, me);
        });
        server.on("/groupchat/energyPacket/openEnergyPacket", call -> {
            Account me = call.me();
            Group group = group(call);
            BackendState.Packet packet = packet(call, group);
            if (!group.members.containsKey(me.id) || packet.senderId == me.id) {
                throw new ApiException(FAILED, "Only the group's other members can open this packet");
            }
            if (!packet.opened.containsKey(me.id) && !packet.shares.isEmpty()) {
                long share = packet.shares.remove(0);
                packet.opened.put(me.id, share);
                me.diamonds += share;
            }
            return packetJson(call.state, group, packet, me);
        });
        server.on("/groupchat/energyPacket/getEnergyPacketInfo",
                call -> packetJson(call.state, group(call), packet(call, group(call)), call.me()));
        server.on("/groupchat/energyPacket/userReceiveList",
                call -> packetJson(call.state, group(call), packet(call, group(call)), call.me()));

        // Albums
        server.on("/album/post", call -> {
            Account me = call.me();
            com.google.gson.JsonArray resources = com.google.gson.JsonParser.parseString(
                    call.has("resources") ? call.str("resources") : "[]").getAsJsonArray();
            if (resources.size() < MIN_PHOTOS || resources.size() > MAX_PHOTOS) {
                throw new ApiException(FAILED, "An album holds " + MIN_PHOTOS + " to " + MAX_PHOTOS + " photos");
            }
            BackendState.Album album;
            if (call.has("albumId")) {
                album = album(call);
                if (album.userId != me.id) {
                    throw new ApiException(FAILED, "You can only edit your own albums");
                }
            } else {
                album = new BackendState.Album("a" + call.state.newId(), me.id);
                call.state.albums.put(album.albumId, album);
            }
            for (com.google.gson.JsonElement resource : resources) {
                com.google.gson.JsonObject r = resource.getAsJsonObject();
                if (!r.has("resourceId") || r.get("resourceId").getAsString().isEmpty()) {
                    r.addProperty("resourceId", "r" + call.state.newId());
                }
            }
            album.title = call.str("title");
            album.desc = call.str("desc");
            album.privateType = call.integer("privateType");
            album.resources = resources;
            album.updateTime = System.currentTimeMillis();
            return album.albumId;
        });
        server.on("/album/home/list", call -> {
            Account me = call.me();
            Account user = call.user("toUserId");
            List<Object> list = new ArrayList<>();
            for (BackendState.Album album : call.state.albums.values()) {
                if (album.userId == user.id) {
                    list.add(albumJson(album, me));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return obj("minPhotoNum", MIN_PHOTOS, "maxPhotoNum", MAX_PHOTOS, "showAddBtn", user.id == me.id,
                    "albumList", list.subList(from, Math.min(from + pageSize, list.size())));
        });
        // The card of another user that a chat shows: the profile, their albums and their moments.
        server.on("/userHome/getUserCardInfo", call -> {
            Account me = call.me();
            Account user = call.user("touserid");
            List<Object> albums = new ArrayList<>();
            for (BackendState.Album album : call.state.albums.values()) {
                if (album.userId == user.id) {
                    albums.add(albumJson(album, me));
                }
            }
            List<Object> moments = new ArrayList<>();
            for (Moment moment : call.state.moments.values()) {
                if (moment.userId == user.id) {
                    moments.add(0, momentJson(call.state, me, moment));
                }
            }
            Map<String, Object> card = AccountApi.card(user);
            card.putAll(obj("year", AccountApi.age(user), "userAlbumList", albums, "userMomentList", moments));
            return card;
        });
        server.on("/album/info", call -> albumJson(album(call), call.me()));
        // The album rank: the accounts with albums, by all the diamonds of the gifts they got.
        server.on("/album/rank", call -> {
            Account me = call.me();
            Map<Long, List<Object>> albumsByUser = new java.util.LinkedHashMap<>();
            for (BackendState.Album album : call.state.albums.values()) {
                Account owner = call.state.accounts.get(album.userId);
                if (owner != null && !owner.deleted) {
                    albumsByUser.computeIfAbsent(album.userId, id -> new ArrayList<>()).add(albumJson(album, me));
                }
            }
            Map<Long, Long> earned = new java.util.HashMap<>();
            for (long[] sent : call.state.giftsSent) {
                earned.merge(sent[1], call.state.gifts.get(sent[2]).price * sent[3], Long::sum);
            }
            List<Long> ranked = new ArrayList<>(albumsByUser.keySet());
            ranked.sort((a, b) -> Long.compare(earned.getOrDefault(b, 0L), earned.getOrDefault(a, 0L)));
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            List<Object> page = new ArrayList<>();
            for (int i = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize; i < ranked.size() && page.size() < pageSize; i++) {
                Account owner = call.state.accounts.get(ranked.get(i));
                Map<String, Object> entry = AccountApi.card(owner);
                entry.putAll(obj("no", i + 1, "earnAmount", earned.getOrDefault(owner.id, 0L), "videoState", 0, "vlevel", 0,
                        "countryNameAbbr", AccountApi.countryOf(owner.countryNo)[2], "albumList", albumsByUser.get(owner.id)));
                page.add(entry);
            }
            return obj("rankList", page);
        });
        // An account's albums as the gallery pages through them, from the album that was opened.
        server.on("/album/view/list", call -> {
            Account me = call.me();
            Account user = call.user("toUserId");
            List<BackendState.Album> albums = new ArrayList<>();
            for (BackendState.Album album : call.state.albums.values()) {
                if (album.userId == user.id && (!albums.isEmpty() || !call.has("albumId") || album.albumId.equals(call.str("albumId")))) {
                    albums.add(album);
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 10;
            List<Object> page = new ArrayList<>();
            for (int i = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize; i < albums.size() && page.size() < pageSize; i++) {
                page.add(albumJson(albums.get(i), me));
            }
            return obj("pageList", page);
        });
        server.on("/album/notifyAlbumView", call -> {
            BackendState.Album album = album(call);
            album.viewers.add(call.me().id);
            album.viewTimes++;
            return "success";
        });
        server.on("/album/delete", call -> {
            BackendState.Album album = album(call);
            if (album.userId != call.me().id) {
                throw new ApiException(FAILED, "You can only delete your own albums");
            }
            call.state.albums.remove(album.albumId);
            return "success";
        });
        // The private albums' subscription (the album plus dialog): offered through the store, which
        // confirms no purchase here, so the caller is never subscribed.
        server.on("/album/getUserSubscribeInfo", call -> {
            call.me();
            return obj("subscribeStatus", 0, "defaultPurchaseType", 1, "source", 0, "surplusDays", 0,
                    "localizedPrice", "$4.99", "samplePhotoUrl", "", "googleProductId", "album_plus_month",
                    "rechargeTypeSelected", -1, "rechargeTypes", new ArrayList<>(), "rewardTexts", new ArrayList<>());
        });

        // Moments
        server.on("/moment/publishMoment", call -> {
            Account me = call.me();
            if (!call.has("content") && (!call.has("resources") || call.str("resources").equals("[]"))) {
                throw new ApiException(FAILED, "Write something or add a photo");
            }
            long groupId = call.lng("relatedGroupId");
            if (groupId != 0 && (call.state.groups.get(groupId) == null
                    || !call.state.groups.get(groupId).members.containsKey(me.id))) {
                throw new ApiException(FAILED, "Join the group to post in it");
            }
            Moment moment = new Moment("m" + call.state.newId(), me.id, call.str("content"),
                    call.has("resources") ? call.str("resources") : "[]", groupId);
            call.state.moments.put(moment.momentId, moment);
            return moment.momentId;
        });
        server.on("/moment/userMomentList", call -> {
            Account user = call.user("toUserId");
            List<Moment> list = new ArrayList<>();
            for (Moment moment : call.state.moments.values()) {
                if (moment.userId == user.id) {
                    list.add(moment);
                }
            }
            // its author's pinned moments first
            list.sort(java.util.Comparator.comparingInt(moment -> moment.pinFlag));
            return page(call, list);
        });
        server.on("/moment/momentFocusList", call -> {
            Account me = call.me();
            List<Moment> list = new ArrayList<>();
            for (Moment moment : call.state.moments.values()) {
                if (me.follows.contains(moment.userId) || moment.userId == me.id) {
                    list.add(moment);
                }
            }
            return page(call, list);
        });
        server.on("/moment/recommendMomentList", call -> page(call, new ArrayList<>(call.state.moments.values())));
        server.on("/moment/groupMomentList", call -> page(call, groupMoments(call.state, call.lng("roomId"))));
        // Asked signed out, it is answered as anyone sees it.
        server.on("/moment/getMomentDetail", call -> momentJson(call.state, call.has("userid") ? call.me() : new Account(0), moment(call)));
        server.on("/moment/deleteMoment", call -> {
            Moment moment = moment(call);
            if (moment.userId != call.me().id) {
                throw new ApiException(FAILED, "You can only delete your own moments");
            }
            call.state.moments.remove(moment.momentId);
            return "success";
        });
        // A group's owner or admins take a moment out of their group (its author deletes it with deleteMoment).
        server.on("/moment/deleteGroupMoment", call -> {
            Moment moment = moment(call);
            Group group = managed(call, ADMIN);
            if (moment.groupId != group.roomId) {
                throw new ApiException(FAILED, "The moment is not in this group");
            }
            call.state.moments.remove(moment.momentId);
            return "success";
        });
        // What the feeds report: a moment shown, its video played, a followed user's moment seen.
        server.on("/moment/incMomentExposureCount", call -> {
            moment(call).exposureNum++;
            return "success";
        });
        server.on("/moment/incVideoViewCount", call -> {
            moment(call).viewCount++;
            return "success";
        });
        server.on("/moment/addViewFocusMoment", call -> {
            moment(call).focusViews.add(call.me().id);
            return "success";
        });
        // Its author pins a moment to the top of their list (type 1) or unpins it (2).
        server.on("/moment/handlePinMoment", call -> {
            Moment moment = moment(call);
            if (moment.userId != call.me().id) {
                throw new ApiException(FAILED, "You can only pin your own moments");
            }
            moment.pinFlag = call.integer("type") == 1 ? 1 : 0;
            return "success";
        });
        // A member shares a moment into the group: the group's moments list it.
        server.on("/moment/shareMomentToGroup", call -> {
            Moment moment = moment(call);
            Group group = group(call);
            if (!group.members.containsKey(call.me().id)) {
                throw new ApiException(FAILED, "Join the group to share in it");
            }
            moment.sharedTo.add(group.roomId);
            return "success";
        });
        // The gift that a moment's gift button sends: one of the first gift.
        server.on("/moment/getSendGiftConfig", call -> {
            BackendState.Gift gift = call.state.gifts.values().iterator().next();
            return obj("giftId", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftCount", 1, "energyConsume", gift.price);
        });
        server.on("/moment/praise", call -> {
            Account me = call.me();
            Moment moment = moment(call);
            int type = call.integer("type");
            if (call.has("commentId")) {
                Comment comment = comment(moment, call.str("commentId"));
                if (type == 1) {
                    comment.praisedBy.add(me.id);
                } else if (type == 2) {
                    comment.praisedBy.remove(me.id);
                }
            } else if (type == 1) {
                moment.praisedBy.add(me.id);
                moment.tramples.remove(me.id);
            } else if (type == 2) {
                moment.praisedBy.remove(me.id);
            } else if (type == 3) {
                moment.tramples.add(me.id);
                moment.praisedBy.remove(me.id);
            } else if (type == 4) {
                moment.tramples.remove(me.id);
            }
            if (type == 1) {
                long author = call.has("commentId") ? comment(moment, call.str("commentId")).userId : moment.userId;
                notifyAuthor(call, moment, author, 801, obj("commentId", call.str("commentId")));
            }
            return obj("momentId", moment.momentId, "commentId", call.str("commentId"), "type", type);
        });
        server.on("/moment/comment/publishComment", call -> {
            Account me = call.me();
            Moment moment = moment(call);
            String replyTo = call.has("replyCommentId") ? call.str("replyCommentId") : call.str("commentId");
            long replyUser = replyTo.isEmpty() ? 0 : comment(moment, replyTo).userId;
            Comment comment = new Comment("c" + call.state.newId(), me.id, call.need("content"), replyTo, replyUser);
            moment.comments.add(comment);
            notifyAuthor(call, moment, replyTo.isEmpty() ? moment.userId : replyUser, 802, obj("commentId", replyTo, "replyCommentId", comment.commentId,
                    "replyContent", comment.content));
            return obj("commentId", comment.commentId);
        });
        server.on("/moment/comment/getCommentInfo", call -> {
            Moment moment = moment(call);
            Comment comment = comment(moment, call.need("commentId"));
            return withReplies(call.state, call.me(), moment, comment);
        });
        server.on("/moment/comment/delComment", call -> {
            Account me = call.me();
            Moment moment = moment(call);
            Comment comment = comment(moment, call.need("commentId"));
            if (comment.userId != me.id && moment.userId != me.id) {
                throw new ApiException(FAILED, "You cannot delete this comment");
            }
            moment.comments.remove(comment);
            return "success";
        });
        // The replies to one comment, oldest first, up to the time that the first page was asked at.
        server.on("/moment/comment/newCommentListSub", call -> {
            Account me = call.me();
            Moment moment = moment(call);
            String commentId = comment(moment, call.need("commentId")).commentId;
            long until = call.has("queryEndTimeStamp") && call.lng("queryEndTimeStamp") > 0 ? call.lng("queryEndTimeStamp") : Long.MAX_VALUE;
            List<Object> list = new ArrayList<>();
            for (Comment reply : moment.comments) {
                if (reply.replyCommentId.equals(commentId) && reply.time <= until) {
                    list.add(commentJson(call.state, me, moment, reply));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return list.subList(from, Math.min(from + pageSize, list.size()));
        });
        // The first-level comments, the most liked first.
        server.on("/moment/comment/hotCommentList", call -> {
            Account me = call.me();
            Moment moment = moment(call);
            List<Comment> hot = new ArrayList<>(moment.comments);
            hot.sort((a, b) -> b.praisedBy.size() != a.praisedBy.size()
                    ? Integer.compare(b.praisedBy.size(), a.praisedBy.size()) : Long.compare(b.time, a.time));
            List<Object> list = new ArrayList<>();
            for (Comment comment : hot) {
                if (comment.replyCommentId.isEmpty()) {
                    list.add(withReplies(call.state, me, moment, comment));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return list.subList(from, Math.min(from + pageSize, list.size()));
        });
        server.on("/moment/comment/newCommentList", call -> {
            Account me = call.me();
            Moment moment = moment(call);
            List<Object> list = new ArrayList<>();
            for (int i = moment.comments.size() - 1; i >= 0; i--) {
                if (moment.comments.get(i).replyCommentId.isEmpty()) {
                    list.add(withReplies(call.state, me, moment, moment.comments.get(i)));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return list.subList(from, Math.min(from + pageSize, list.size()));
        });
    }

    private static BackendState.Album album(Call call) throws ApiException {
        BackendState.Album album = call.state.albums.get(call.need("albumId"));
        if (album == null) {
            throw new ApiException(FAILED, "The album has been deleted");
        }
        return album;
    }

    private static Object albumJson(BackendState.Album album, Account me) {
        return obj("albumId", album.albumId, "albumTitle", album.title, "albumDesc", album.desc,
                "privateType", album.privateType, "viewTimes", album.viewTimes, "resourceCount", album.resources.size(),
                "updateTime", album.updateTime, "userViewed", album.viewers.contains(me.id), "auditStatus", 1, "albumType", 1,
                "minPhotoNum", MIN_PHOTOS, "maxPhotoNum", MAX_PHOTOS, "albumResourceList", album.resources);
    }

    private static void reachable(Account me, Account to) throws ApiException {
        if (to.id == me.id) {
            throw new ApiException(FAILED, "You cannot message yourself");
        }
        if (to.blacklist.contains(me.id)) {
            throw new ApiException(FAILED, "This user has blocked you");
        }
    }

    private static String message(Call call, String content, int kind) throws ApiException {
        return message(call, call.me(), call.user("touserid"), content, kind);
    }

    /** The caller's greeting template that the request's templateNo names. */
    private static com.google.gson.JsonArray template(Call call) throws ApiException {
        com.google.gson.JsonArray template = call.me().massTemplates.get(call.need("templateNo"));
        if (template == null) {
            throw new ApiException(FAILED, "The template does not exist");
        }
        return template;
    }

    /** A greeting template sent to one account: each of its messages (msgType 0 text, 1 picture, 4 video, 5 album). */
    private static void greet(Call call, Account me, Account to, com.google.gson.JsonArray template) throws ApiException {
        for (com.google.gson.JsonElement element : template) {
            com.google.gson.JsonObject m = element.getAsJsonObject();
            int type = m.get("msgType").getAsInt();
            String content = type == 5 ? m.getAsJsonObject("albumInfo").get("albumId").getAsString() : m.get("text").getAsString();
            message(call, me, to, content, type == 0 ? 1 : type == 1 ? 2 : type);
        }
    }

    private static String message(Call call, Account me, Account to, String content, int kind) throws ApiException {
        reachable(me, to);
        BackendState.Message message = new BackendState.Message("msg" + call.state.newId(), me.id, to.id, content, kind);
        call.state.messages.add(message);
        // the IM server hands the message on to the receiver's connection: a private message (type 1; code 101 a
        // text, 102 a picture, 104 a voice, 105 a video, 106 an album), from a stranger unless the receiver follows
        // the sender; a text translated into the receiver's language when the receiver's translation is on
        Map<String, Object> param = obj("from", me.id, "to", to.id, "fromNickName", me.nickName,
                "fromUserPic", me.headImage, "fromSex", me.sex, "strangerFlag", to.follows.contains(me.id) ? 0 : 1);
        param.putAll(fields(call, content, kind));
        if (kind == 1) {
            String translated = to.translateStatus == 1 ? call.state.translations.get(to.languageNo + "\n" + content) : null;
            param.put("translateContent", translated == null ? "" : translated);
        }
        String body = BackendServer.GSON.toJson(obj("type", 1, "code", new int[] {0, 101, 102, 104, 105, 106}[kind],
                "msgId", message.msgId, "param", BackendServer.GSON.toJson(param), "timestamp", System.currentTimeMillis()));
        RongIMClient.push(String.valueOf(to.id), Message.obtain(String.valueOf(to.id),
                Conversation.ConversationType.PRIVATE, CustomMessage.obtain(body)));
        return message.msgId;
    }

    /** A message's own fields by its kind (1 text, 2 picture, 3 voice, 4 video, 5 album), as the IM's entities name them. */
    private static Map<String, Object> fields(Call call, String content, int kind) {
        if (kind == 1) {
            return obj("content", content);
        } else if (kind == 2) {
            // a group room's picture names its size width and height
            return obj("picurl", content, "picWidth", call.integer(call.has("width") ? "width" : "picWidth"),
                    "picHeight", call.integer(call.has("height") ? "height" : "picHeight"), "source", call.integer("source"));
        } else if (kind == 3) {
            return obj("audioUrl", content, "audioTime", call.lng("audioTime"));
        } else if (kind == 4) {
            return obj("videoUrl", content, "videoWidth", call.integer("videoWidth"),
                    "videoHeight", call.integer("videoHeight"), "videoTime", call.lng("videoTime"));
        }
        BackendState.Album album = call.state.albums.get(content);
        return obj("albumId", album.albumId, "albumTitle", album.title, "albumDesc", album.desc,
                "privateType", album.privateType, "resourceCount", album.resources.size(),
                "updateTime", album.updateTime, "albumResourceList", album.resources);
    }

    /** The IM server hands a group notice (703 an invitation, 704 an application) to the user's connection. */
    private static void notice(long to, int code, Map<String, Object> param) {
        String body = BackendServer.GSON.toJson(obj("type", 7, "code", code, "msgId", "notice" + param.get("recordId"),
                "param", BackendServer.GSON.toJson(param), "timestamp", System.currentTimeMillis()));
        RongIMClient.push(String.valueOf(to), Message.obtain(String.valueOf(to), Conversation.ConversationType.PRIVATE,
                CustomMessage.obtain(body)));
    }

    /**
     * The IM server tells the author of a moment or comment of another user's like (801) or comment
     * (802): a moment notice (type 8) with the moment's text and first picture and the user who acted.
     */
    private static void notifyAuthor(Call call, Moment moment, long author, int code, Map<String, Object> notice) throws ApiException {
        Account me = call.me();
        if (author == me.id) {
            return;
        }
        List<?> resources = BackendServer.GSON.fromJson(moment.resources, List.class);
        Map<?, ?> first = resources.isEmpty() ? obj() : (Map<?, ?>) resources.get(0);
        long now = System.currentTimeMillis();
        notice.putAll(obj("momentId", moment.momentId, "timestamp", now, "content", moment.content,
                "resourceType", first.get("resourceType"), "resourceUrl", first.get("resourceUrl"),
                "userid", me.id, "sex", me.sex, "userpic", me.headImage, "name", me.nickName));
        String body = BackendServer.GSON.toJson(obj("type", 8, "code", code, "msgId", "msg" + call.state.newId(),
                "param", BackendServer.GSON.toJson(notice), "timestamp", now));
        String to = String.valueOf(author);
        RongIMClient.push(to, Message.obtain(to, Conversation.ConversationType.PRIVATE, CustomMessage.obtain(body)));
    }

    private static String[] punishment(Call call) throws ApiException {
        String[] punishment = call.state.punishments.get(call.need("msgId"));
        if (punishment == null || Long.parseLong(punishment[0]) != call.me().id) {
            throw new ApiException(FAILED, "No such punishment");
        }
        return punishment;
    }

    /**
     * The review punishes a user for seconds: the IM server sends the user a system notice (type 2, code 201,
     * shown in the notices' list) that may be complained about; gives the notice's msgId.
     */
    static String punish(BackendState state, long userId, String behavior, int seconds) {
        String msgId = String.valueOf(state.newId());
        state.punishments.put(msgId, new String[] {String.valueOf(userId),
                String.valueOf(System.currentTimeMillis() + seconds * 1000L), "0", behavior});
        long now = System.currentTimeMillis();
        String param = BackendServer.GSON.toJson(obj("show_type", 0, "userid", userId, "msgId", msgId, "bizNo", "punish" + msgId,
                "msgTitle", "Punishment", "msg", behavior, "canComplaint", 1, "language", "en"));
        String body = BackendServer.GSON.toJson(obj("type", 2, "code", 201, "msgId", "sys" + msgId, "param", param, "timestamp", now));
        String to = String.valueOf(userId);
        RongIMClient.push(to, Message.obtain(to, Conversation.ConversationType.PRIVATE, CustomMessage.obtain(body)));
        return msgId;
    }

    /** A group message from a member; its id, as the private messages'. */
    private static String groupMessage(Call call, String content, int kind) throws ApiException {
        Account me = call.me();
        Group group = group(call);
        if (!group.members.containsKey(me.id)) {
            throw new ApiException(FAILED, "Join the group to send messages");
        }
        BackendState.Message message = new BackendState.Message("msg" + call.state.newId(), me.id, group.roomId, content, kind);
        call.state.messages.add(message);
        // the IM server hands it on to the group's other members and the visitors in its room (type 7; code 701 a text,
        // 702 a picture, 716 a voice, 726 a video, 727 an album)
        Map<String, Object> param = obj("roomId", group.roomId, "userid", me.id, "name", me.nickName, "userpic", me.headImage,
                "sex", me.sex, "from", me.id, "fromNickName", me.nickName, "fromUserPic", me.headImage, "fromSex", me.sex);
        param.putAll(fields(call, content, kind));
        if (kind == 1 && call.has("atMembersInfo")) {
            param.put("atMembersInfo", com.google.gson.JsonParser.parseString(call.str("atMembersInfo")));
        }
        toRoom(group, me.id, new int[] {0, 701, 702, 716, 726, 727}[kind], message.msgId, param);
        return message.msgId;
    }

    /** The IM server hands a group message (type 7, its code) to the group's members and the visitors in its room but its sender. */
    static void toRoom(Group group, long from, int code, String msgId, Map<String, Object> param) {
        String body = BackendServer.GSON.toJson(obj("type", 7, "code", code, "msgId", msgId,
                "param", BackendServer.GSON.toJson(param), "timestamp", System.currentTimeMillis()));
        java.util.Set<Long> to = new java.util.LinkedHashSet<>(group.members.keySet());
        to.addAll(group.inRoom);
        to.remove(from);
        for (long id : to) {
            RongIMClient.push(String.valueOf(id), Message.obtain(String.valueOf(id), Conversation.ConversationType.GROUP,
                    CustomMessage.obtain(body)));
        }
    }

    private static BackendState.Packet packet(Call call, Group group) throws ApiException {
        BackendState.Packet packet = group.packets.get(call.need("packetId"));
        if (packet == null) {
            throw new ApiException(FAILED, "The packet does not exist");
        }
        return packet;
    }

    /** A packet as the caller sees it: the shares opened, by whom (the largest the luckiest once all are), and the caller's. */
    private static Map<String, Object> packetJson(BackendState state, Group group, BackendState.Packet packet, Account me) {
        long luckiest = packet.shares.isEmpty() ? java.util.Collections.max(packet.opened.values()) : -1;
        List<Object> received = new ArrayList<>();
        long receivedEnergy = 0;
        for (Map.Entry<Long, Long> opened : packet.opened.entrySet()) {
            Account account = state.accounts.get(opened.getKey());
            received.add(obj("userId", account.id, "username", account.nickName, "userPic", account.headImage,
                    "sex", account.sex, "energy", opened.getValue(), "isLuckiest", opened.getValue() == luckiest ? 1 : 0,
                    "role", Math.max(role(group, account), 0), "countryId", account.countryNo));
            receivedEnergy += opened.getValue();
        }
        Long mine = packet.opened.get(me.id);
        return obj("packetId", packet.packetId, "roomId", group.roomId, "status", 0, "totalCount", packet.count,
                "totalEnergy", packet.total, "receivedCount", packet.opened.size(), "receivedEnergy", receivedEnergy,
                "isNoneLeft", packet.shares.isEmpty() ? 1 : 0, "isReceived", mine == null ? 0 : 1,
                "myReceivedEnergy", mine == null ? 0 : mine, "sendSourceType", packet.sourceType, "userReceiveList", received);
    }

    /** The caller's own album that the request's albumId names. */
    private static BackendState.Album ownAlbum(Call call) throws ApiException {
        BackendState.Album album = call.state.albums.get(call.need("albumId"));
        if (album == null || album.userId != call.me().id) {
            throw new ApiException(FAILED, "The album does not exist");
        }
        return album;
    }

    private static Group group(Call call) throws ApiException {
        Group group = call.state.groups.get(call.lng("roomId"));
        if (group == null) {
            throw new ApiException(FAILED, "The group does not exist");
        }
        return group;
    }

    private static int role(Group group, Account account) {
        Integer role = group.members.get(account.id);
        return role == null ? -1 : role;
    }

    /** The group, when the caller is its owner or (with ADMIN) one of its admins. */
    private static Group managed(Call call, int least) throws ApiException {
        Group group = group(call);
        int role = role(group, call.me());
        if (role != OWNER && !(least == ADMIN && role == ADMIN)) {
            throw new ApiException(FAILED, "You cannot manage this group");
        }
        return group;
    }

    private static List<Long> ids(String list) {
        List<Long> ids = new ArrayList<>();
        for (String id : list.replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(Long.parseLong(id));
            }
        }
        return ids;
    }

    /** A member of a group as the member lists show it. */
    private static Map<String, Object> memberJson(Account account, int role) {
        Map<String, Object> entry = AccountApi.card(account);
        entry.putAll(obj("role", role, "isInGroup", true, "canTransferOwner", role == OWNER ? 0 : 1));
        return entry;
    }

    private static Map<String, Object> summary(Group group, Account me) {
        return obj("roomId", group.roomId, "type", group.type, "name", group.name, "poster", group.poster,
                "description", group.description, "role", Math.max(role(group, me), 0),
                "userCount", group.members.size(), "isPrivate", group.isPrivate, "isVisitor", group.isVisitor,
                "isVoice", group.voiceSeats.isEmpty() ? 0 : 1);
    }

    private static List<Moment> groupMoments(BackendState state, long roomId) {
        List<Moment> list = new ArrayList<>();
        for (Moment moment : state.moments.values()) {
            if (moment.groupId == roomId || moment.sharedTo.contains(roomId)) {
                list.add(moment);
            }
        }
        return list;
    }

    private static Moment moment(Call call) throws ApiException {
        Moment moment = call.state.moments.get(call.need("momentId"));
        if (moment == null) {
            throw new ApiException(FAILED, "The moment has been deleted");
        }
        return moment;
    }

    private static Comment comment(Moment moment, String commentId) throws ApiException {
        for (Iterator<Comment> it = moment.comments.iterator(); it.hasNext(); ) {
            Comment comment = it.next();
            if (comment.commentId.equals(commentId)) {
                return comment;
            }
        }
        throw new ApiException(FAILED, "The comment has been deleted");
    }

    /** Newest first, one page of pageSize from pageNo. */
    private static Object page(Call call, List<Moment> list) throws ApiException {
        Account me = call.me();
        List<Object> page = new ArrayList<>();
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
        int skip = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize;
        for (int i = list.size() - 1 - skip; i >= 0 && page.size() < pageSize; i--) {
            page.add(momentJson(call.state, me, list.get(i)));
        }
        return page;
    }

    private static Map<String, Object> commentJson(BackendState state, Account me, Moment moment, Comment comment) {
        Map<String, Object> entry = AccountApi.card(state.accounts.get(comment.userId));
        Account replyUser = state.accounts.get(comment.replyUserId);
        entry.putAll(obj("commentId", comment.commentId, "momentId", moment.momentId, "content", comment.content,
                "createTime", comment.time, "publishTime", comment.time, "praiseNum", comment.praisedBy.size(),
                "isPraised", comment.praisedBy.contains(me.id) ? 1 : 0, "replyCommentId", comment.replyCommentId,
                "replyCommentUserId", comment.replyUserId, "replyUserName", replyUser == null ? "" : replyUser.nickName));
        return entry;
    }

    /** A first-level comment as the lists show it (its replies open in its detail): their count and the newest two. */
    private static Map<String, Object> withReplies(BackendState state, Account me, Moment moment, Comment comment) {
        Map<String, Object> entry = commentJson(state, me, moment, comment);
        List<Object> replies = new ArrayList<>();
        for (int i = moment.comments.size() - 1; i >= 0; i--) {
            Comment reply = moment.comments.get(i);
            if (reply.replyCommentId.equals(comment.commentId)) {
                replies.add(obj("commentId", reply.commentId, "momentId", moment.momentId, "content", reply.content,
                        "username", state.accounts.get(reply.userId).nickName));
            }
        }
        entry.put("commentNum", replies.size());
        entry.put("newComments", replies.subList(0, Math.min(2, replies.size())));
        return entry;
    }

    private static Object momentJson(BackendState state, Account me, Moment moment) {
        Account author = state.accounts.get(moment.userId);
        Map<String, Object> entry = AccountApi.card(author);
        entry.putAll(obj("momentId", moment.momentId, "content", moment.content,
                "resources", BackendServer.GSON.fromJson(moment.resources, Object.class),
                "createTime", moment.time, "publishTime", moment.time, "praiseNum", moment.praisedBy.size(),
                "trampleNum", moment.tramples.size(), "commentNum", moment.comments.size(), "giftNum", moment.giftNum,
                "isPraised", moment.praisedBy.contains(me.id) ? 1 : 0, "isTrampled", moment.tramples.contains(me.id) ? 1 : 2,
                "isFocus", me.follows.contains(author.id) ? 1 : 2, "exposureNum", moment.exposureNum,
                "viewCount", moment.viewCount, "pinFlag", moment.pinFlag, "chatPrice", RoomApi.price(author),
                "chatCardFlag", RoomApi.chatCardFlag(me)));
        return entry;
    }
}
