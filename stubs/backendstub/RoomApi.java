/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): live and party rooms,
 * their audience and their seats, and one-to-one video calls. Streams are the video stand-in's;
 * this keeps who is where.
 */
package backendstub;

import static backendstub.BackendServer.FAILED;
import static backendstub.BackendServer.obj;

import backendstub.BackendServer.ApiException;
import backendstub.BackendServer.Call;
import backendstub.BackendState.Account;
import backendstub.BackendState.Match;
import backendstub.BackendState.Room;
import backendstub.BackendState.VideoCall;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomApi {
    /** Seats of a party room besides the owner's seat 0. */
    private static final int SEATS = 8;

    private RoomApi() {
    }

    static void register(BackendServer server) {
        server.on("/live/checkOpenLiveRoom", call -> {
            Account me = call.me();
            Room open = openRoomOf(call.state, me.id);
            return obj("errorCode", open == null ? 0 : 2, "errorDesc", open == null ? "" : "Your room is still open",
                    "userCoverStatus", me.cover.isEmpty() ? 0 : 1, "userCoverUrl", me.cover, "isNeedFaceCheck", 0,
                    "liveRoomTitle", me.nickName);
        });
        server.on("/live/openLiveRoom", call -> open(call, true, call.has("avType") ? call.integer("avType") : 1, ""));
        server.on("/live/openSingleLiveRoom", call -> open(call, false, 2, call.str("roomTitle")));
        // The open rooms of the accounts that the caller follows, a page of them.
        server.on("/live/user/listMyFollowRoom", call -> {
            Account me = call.me();
            List<Object> rooms = new ArrayList<>();
            for (Room room : call.state.rooms.values()) {
                if (room.open && me.follows.contains(room.ownerId)) {
                    rooms.add(roomEntry(room, call.state.accounts.get(room.ownerId), me));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, rooms.size());
            return rooms.subList(from, Math.min(from + pageSize, rooms.size()));
        });
        // A chat line in a room from its host or one of its audience, kept as the room's message.
        server.on("/live/user/sendGroupChat", call -> {
            Account me = call.me();
            Room room = room(call);
            if (room.ownerId != me.id && !room.audience.contains(me.id)) {
                throw new ApiException(FAILED, "Join the room to chat");
            }
            BackendState.Message message = new BackendState.Message("msg" + call.state.newId(), me.id, room.roomId,
                    call.need("content"), 1);
            call.state.messages.add(message);
            return message.msgId;
        });
        server.on("/live/checkJoinLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            if (call.state.accounts.get(room.ownerId).blacklist.contains(me.id)) {
                throw new ApiException(FAILED, "You cannot join this room");
            }
            return "success";
        });
        // Whether another user is on a seat of an open room (hosting it or a guest), and which.
        server.on("/live/user/checkIsInRoomPos", call -> {
            long userId = call.user("toUserId").id;
            for (Room room : call.state.rooms.values()) {
                if (room.open && room.seats.containsValue(userId)) {
                    Account owner = call.state.accounts.get(room.ownerId);
                    return obj("isInRoomPos", 1, "isOpenCamera", room.avType != 1 ? 1 : 0, "roomPosInfo",
                            obj("bizCode", room.bizCode, "name", room.title, "ownerId", owner.id, "ownerPic", owner.headImage,
                                    "roomId", room.roomId, "yxRoomId", room.roomId, "status", 1, "type", room.avType,
                                    "userId", userId, "isRtcRoom", 1, "encodeCodec", 0));
                }
            }
            return obj("isInRoomPos", 0, "isOpenCamera", 0);
        });
        server.on("/live/joinLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            room.audience.add(me.id);
            room.viewers.add(me.id);
            return obj("roomId", room.roomId, "isRtcRoom", 1, "encodeCodec", 0);
        });
        server.on("/live/leaveLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            room.audience.remove(me.id);
            room.seats.values().remove(me.id);
            return "success";
        });
        server.on("/live/closeLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            if (room.ownerId != me.id) {
                throw new ApiException(FAILED, "Only the host can close the room");
            }
            room.open = false;
            room.closeTime = System.currentTimeMillis();
            room.audience.clear();
            room.seats.clear();
            return "success";
        });
        server.on("/live/getRoomBasicInfo", call -> {
            Account me = call.me();
            Room room = room(call);
            Account owner = call.state.accounts.get(room.ownerId);
            return obj("roomId", room.roomId, "ownerId", owner.id, "ownerPic", owner.headImage, "name", room.title,
                    "sex", owner.sex, "ownerEarning", room.earnings.getOrDefault(owner.id, 0L),
                    "isFocus", me.follows.contains(owner.id) ? 1 : 0, "onLineUserCount", room.audience.size());
        });
        // The host's summary of a room, open or just closed.
        server.on("/live/getRoomStatisticInfo", call -> {
            Account me = call.me();
            String bizCode = call.need("bizCode");
            for (Room room : call.state.rooms.values()) {
                if (room.bizCode.equals(bizCode)) {
                    Account owner = call.state.accounts.get(room.ownerId);
                    Map<String, Object> info = AccountApi.card(owner);
                    info.putAll(obj("isFocus", me.follows.contains(owner.id) ? 1 : 2, "userpic", owner.headImage,
                            "username", owner.nickName, "roomId", room.roomId, "ownerId", owner.id,
                            "earning", room.earnings.getOrDefault(owner.id, 0L),
                            "duration", ((room.open ? System.currentTimeMillis() : room.closeTime) - room.openTime) / 1000,
                            "userCount", room.viewers.size(), "age", AccountApi.age(owner), "languageNo", owner.languageNo));
                    return info;
                }
            }
            throw new ApiException(FAILED, "The room does not exist");
        });
        server.on("/live/getRoomPositionInfo", call -> {
            Room room = room(call);
            List<Object> seats = new ArrayList<>();
            for (Map.Entry<Integer, Long> seat : room.seats.entrySet()) {
                Account user = call.state.accounts.get(seat.getValue());
                Map<String, Object> info = AccountApi.card(user);
                info.putAll(obj("position", seat.getKey(), "isHost", user.id == room.ownerId ? 1 : 0,
                        "userpic", user.headImage, "roomId", room.roomId, "micType", room.avType == 1 ? 1 : 2,
                        "earning", room.earnings.getOrDefault(user.id, 0L)));
                seats.add(info);
            }
            return seats;
        });
        server.on("/live/user/applyToBeGuest", call -> {
            Account me = call.me();
            Room room = room(call);
            int position = call.integer("position");
            if (room.seats.containsValue(me.id)) {
                throw new ApiException(FAILED, "You are already on a seat");
            }
            if (position <= 0) {
                for (position = 1; position <= SEATS && room.seats.containsKey(position); position++) {
                }
            }
            if (position > SEATS || room.seats.containsKey(position)) {
                throw new ApiException(FAILED, "This seat is taken");
            }
            room.seats.put(position, me.id);
            return "success";
        });
        server.on("/live/user/downAnchorPosition", call -> {
            Account me = call.me();
            Room room = room(call);
            if (me.id != room.ownerId) {
                room.seats.values().remove(me.id);
            }
            return "success";
        });
        server.on("/live/listDiscoverLiveRoom", call -> list(call, false));
        server.on("/live/listIsolationRoom", call -> list(call, true));
        server.on("/live/listIsolationMultiRoom", call -> list(call, true));
    }

    static void registerCalls(BackendServer server) {
        // A call's recorded speech for recognition (the speech service is not rebuilt): the recording
        // must be in the object store; it is kept for the call, and the answer names the speaker's
        // language.
        server.on("/translate/geminiSpeechRecognition", call -> {
            Account me = call.me();
            String url = call.need("content");
            if (!call.state.files.containsKey(java.net.URI.create(url).getPath())) {
                throw new ApiException(FAILED, "No such recording");
            }
            call.state.speechRecordings.add(new String[] {call.str("sid"), String.valueOf(me.id), url});
            return obj("targetLanguageName", me.languageNo);
        });
        // The IM heartbeat of fast match, group live, live rooms and calls (HeartbeatUtils): "body" is a
        // NIMHeartBase as JSON, {type, code, param, timestamp}; the app reads only that it succeeded.
        server.on("/heartbeat/imHeartbeat", call -> {
            Account me = call.me();
            JsonObject beat;
            try {
                beat = JsonParser.parseString(call.need("body")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiException(FAILED, "body is not a heartbeat");
            }
            int code = beat.has("code") ? beat.get("code").getAsInt() : 0;
            call.state.heartbeats.computeIfAbsent(me.id, id -> new HashMap<>()).put(code, System.currentTimeMillis());
            return "success";
        });
        server.on("/quickPair/checkQuickPair", call -> {
            Match open = openMatchOf(call.state, call.me().id);
            return obj("code", 0, "text", "", "button", "", "bizCode", open == null ? null : open.bizCode);
        });
        server.on("/quickPair/startQuickCallForFemale", call -> {
            Account me = call.me();
            Match match = openMatchOf(call.state, me.id);
            if (match == null) {
                match = new Match(call.state.newToken(), me.id);
                call.state.matches.put(match.bizCode, match);
            }
            return obj("code", 0, "text", "", "button", "", "bizCode", match.bizCode);
        });
        server.on("/quickPair/endQuickPairForFemale", call -> {
            Match match = match(call);
            if (match.endTime == 0) {
                match.endTime = System.currentTimeMillis();
            }
            return "success";
        });
        server.on("/quickPair/quickPairStatics", call -> {
            Account me = call.me();
            Match match = match(call);
            long until = match.endTime == 0 ? Long.MAX_VALUE : match.endTime;
            List<Object> earned = new ArrayList<>();
            for (VideoCall videoCall : call.state.calls.values()) {
                if (videoCall.callee == me.id && videoCall.startTime >= match.startTime && videoCall.startTime <= until) {
                    Account from = call.state.accounts.get(videoCall.caller);
                    long end = videoCall.endTime == 0 ? System.currentTimeMillis() : videoCall.endTime;
                    // Calls cost nothing here (chatPrice 0), so nothing is earned from them.
                    earned.add(obj("sid", videoCall.sid, "fromUserId", from.id, "fromUserName", from.nickName,
                            "fromUserPic", from.headImage, "fromUserCountry", AccountApi.countryOf(from.countryNo)[1],
                            "fromUserCountryFlag", "", "giveEarn", 0, "rechargeEarn", 0, "giftEarn", 0, "totalEarn", 0,
                            "isFocus", me.follows.contains(from.id) ? 1 : 0, "chatTime", (end - videoCall.startTime) / 1000));
                }
            }
            return obj("matchList", earned);
        });
        // A quick call goes to an account whose fast-match session is open and who is in no call.
        server.on("/quickPair/startQuickCall", call -> {
            Account me = call.me();
            if (activeCall(call.state, me.id) != null) {
                throw new ApiException(FAILED, "You are in a call");
            }
            for (Match match : call.state.matches.values()) {
                Account to = call.state.accounts.get(match.userId);
                if (match.endTime == 0 && to.id != me.id && !to.deleted && !to.blacklist.contains(me.id)
                        && activeCall(call.state, to.id) == null) {
                    VideoCall videoCall = new VideoCall(call.state.newId(), me.id, to.id);
                    call.state.calls.put(videoCall.sid, videoCall);
                    return String.valueOf(videoCall.sid);
                }
            }
            throw new ApiException(FAILED, "No one is free to match now, please try again later");
        });
        server.on("/quickPair/getMatchChatUserCount", call -> {
            call.me();
            int waiting = 0;
            for (Match match : call.state.matches.values()) {
                if (match.endTime == 0) {
                    waiting++;
                }
            }
            return obj("chatCardQuickPairNum", 0, "chatPrice", 0, "count", waiting, "earnPrice", 0,
                    "isNotEarnWoman", 0, "showCardIcon", 0, "status", 0);
        });
        server.on("/videoChat/checkIsVideoChat", call -> {
            Account me = call.me();
            Account to = call.user("touserid");
            if (to.id == me.id || to.blacklist.contains(me.id)) {
                throw new ApiException(FAILED, "You cannot call this user");
            }
            if (activeCall(call.state, me.id) != null || activeCall(call.state, to.id) != null) {
                throw new ApiException(FAILED, "The user is busy, please try again later");
            }
            VideoCall videoCall = new VideoCall(call.state.newId(), me.id, to.id);
            call.state.calls.put(videoCall.sid, videoCall);
            return callee(to, me, videoCall.sid);
        });
        BackendServer.Endpoint received = call -> {
            VideoCall videoCall = videoCall(call);
            if (call.me().id != videoCall.callee) {
                throw new ApiException(FAILED, "This call is not for you");
            }
            if (call.integer("isRejectVideoCall") == 1) {
                end(videoCall, "rejected");
            }
            return "success";
        };
        server.on("/videoChatCom/reqVideoGetReceivedOver", received);
        server.on("/videoChat/callSameTime/reqVideoGetReceivedOver", received);
        server.on("/videoChatCom/reqVideoCallReadyOver", call -> ready(call, true));
        server.on("/videoChatCom/reqVideoGetReadyOver", call -> ready(call, false));
        server.on("/videoChatCom/destroyVideoChat", call -> {
            end(videoCall(call), call.has("endCode") ? call.str("endCode") : "hang up");
            return "success";
        });
        server.on("/videoChatCom/getVChatRoomInfo", call -> {
            VideoCall videoCall = videoCall(call);
            return obj("sid", videoCall.sid, "roomid", videoCall.sid, "appId", "", "roomToken", call.state.newToken());
        });
        server.on("/videoChatCom/getVChatUserInfo", call -> {
            Account me = call.me();
            VideoCall videoCall = videoCall(call);
            return callee(call.state.accounts.get(videoCall.caller == me.id ? videoCall.callee : videoCall.caller), me,
                    videoCall.sid);
        });
        server.on("/videoChat/checkVideoChatStatus", call -> {
            VideoCall active = activeCall(call.state, call.user("touserid").id);
            return obj("chatStatus", active == null ? 0 : 1);
        });
    }

    private static Match openMatchOf(BackendState state, long userId) {
        for (Match match : state.matches.values()) {
            if (match.endTime == 0 && match.userId == userId) {
                return match;
            }
        }
        return null;
    }

    /** The caller's own fast-match session that the request's bizCode names. */
    private static Match match(Call call) throws ApiException {
        Match match = call.state.matches.get(call.need("bizCode"));
        if (match == null || match.userId != call.me().id) {
            throw new ApiException(FAILED, "The match does not exist");
        }
        return match;
    }

    private static VideoCall activeCall(BackendState state, long userId) {
        for (VideoCall videoCall : state.calls.values()) {
            if (videoCall.endTime == 0 && (videoCall.caller == userId || videoCall.callee == userId)) {
                return videoCall;
            }
        }
        return null;
    }

    /** The call that the request's sid names, when the caller takes part in it and it has not ended. */
    private static VideoCall videoCall(Call call) throws ApiException {
        Account me = call.me();
        VideoCall videoCall = call.state.calls.get(call.lng("sid"));
        if (videoCall == null || (videoCall.caller != me.id && videoCall.callee != me.id)) {
            throw new ApiException(FAILED, "The call does not exist");
        }
        if (videoCall.endTime != 0) {
            throw new ApiException(FAILED, "The call has ended");
        }
        return videoCall;
    }

    private static Object ready(Call call, boolean caller) throws ApiException {
        VideoCall videoCall = videoCall(call);
        if ((caller ? videoCall.caller : videoCall.callee) != call.me().id) {
            throw new ApiException(FAILED, "This call is not for you");
        }
        if (caller) {
            videoCall.callerReady = true;
        } else {
            videoCall.calleeReady = true;
        }
        if (videoCall.callerReady && videoCall.calleeReady && videoCall.startTime == 0) {
            videoCall.startTime = System.currentTimeMillis();
        }
        return "success";
    }

    private static void end(VideoCall videoCall, String endCode) {
        videoCall.endTime = System.currentTimeMillis();
        videoCall.endCode = endCode;
    }

    /** The other side of a call as the caller's screens show it. */
    private static Map<String, Object> callee(Account other, Account me, long sid) {
        Map<String, Object> info = AccountApi.card(other);
        info.putAll(obj("sid", sid, "touserid", other.id, "headImage", other.headImage, "introduce", other.introduce,
                "year", AccountApi.age(other), "isFocus", me.follows.contains(other.id) ? 1 : 0, "chatPrice", 0,
                "userLanguageNo", other.languageNo));
        return info;
    }

    /** A room as the room lists show it. */
    private static Map<String, Object> roomEntry(Room room, Account owner, Account me) {
        Map<String, Object> entry = AccountApi.card(owner);
        entry.putAll(obj("roomId", room.roomId, "bizCode", room.bizCode, "roomName", room.title,
                "ownerId", owner.id, "ownerPic", owner.headImage, "onLineUserCount", room.audience.size(),
                "roomType", room.avType, "year", AccountApi.age(owner), "isFollow", me.follows.contains(owner.id) ? 1 : 0));
        return entry;
    }

    /** One page of the open single-live or party rooms, by the owner's country and language when asked. */
    private static Object list(Call call, boolean party) {
        List<Object> rooms = new ArrayList<>();
        for (Room room : call.state.rooms.values()) {
            Account owner = call.state.accounts.get(room.ownerId);
            if (room.open && room.party == party && (!call.has("countryNo") || call.integer("countryNo") == owner.countryNo)
                    && (!call.has("languageNo") || call.str("languageNo").equals(owner.languageNo))) {
                Map<String, Object> entry = AccountApi.card(owner);
                entry.putAll(obj("roomId", room.roomId, "bizCode", room.bizCode, "roomName", room.title,
                        "ownerId", owner.id, "ownerPic", owner.headImage, "onLineUserCount", room.audience.size(),
                        "roomType", room.avType, "year", AccountApi.age(owner)));
                rooms.add(entry);
            }
        }
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
        int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, rooms.size());
        return obj("isRecommendRank", 0, "rankList", rooms.subList(from, Math.min(from + pageSize, rooms.size())));
    }

    static Room openRoomOf(BackendState state, long ownerId) {
        for (Room room : state.rooms.values()) {
            if (room.open && room.ownerId == ownerId) {
                return room;
            }
        }
        return null;
    }

    /** The open room that the request's bizCode names. */
    static Room room(Call call) throws ApiException {
        String bizCode = call.need("bizCode");
        for (Room room : call.state.rooms.values()) {
            if (room.open && room.bizCode.equals(bizCode)) {
                return room;
            }
        }
        throw new ApiException(FAILED, "The room has closed");
    }

    private static Object open(Call call, boolean party, int avType, String title) throws ApiException {
        Account me = call.me();
        if (openRoomOf(call.state, me.id) != null) {
            throw new ApiException(FAILED, "Your room is still open");
        }
        Room room = new Room(call.state.newId(), me.id, party, avType, title.isEmpty() ? me.nickName : title);
        call.state.rooms.put(room.roomId, room);
        return obj("bizCode", room.bizCode, "roomId", room.roomId, "yxRoomId", room.roomId, "avType", avType,
                "gameType", call.integer("gameType"), "layoutType", call.integer("layoutType"), "isOpenCamera", avType != 1);
    }
}
