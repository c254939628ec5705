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
import app.live.callback.StreamManager;
import com.jalmezo.nim.rongcloud.CustomMessage;

import im.zego.zegoexpress.ZegoExpressEngine;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomApi {
    /** The highest seat a guest may take (the owner sits on seat 0, in a party room on seat 1). */
    private static final int SEATS = 8;
    /** A woman's price for a minute of a call with her (she sets it on a web page, which is not rebuilt): this build's choice. */
    static final long CALL_PRICE = 60;
    /** How long (s) a call waits for its payer's top-up once its paid minutes have run out; a chat card's free minutes. */
    private static final int TOP_UP_WAIT = 30;
    private static final int CARD_MINUTES = 1;

    /** A PK's stages in seconds: the PK itself, the loser's punishment, a rest; then it is over. */
    private static final long PK_SECONDS = 300;
    private static final long PUNISH_SECONDS = 60;
    private static final long REST_SECONDS = 30;
    /** The lengths (minutes) a line's PK may be given, and the one offered first. */
    private static final String LINE_PK_MINUTES = "5,10,15";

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
                if (room.open && me.follows.contains(room.ownerId) && !me.dislikes.contains(room.ownerId)) {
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
            if (room.silenced.contains(me.id)) {
                throw new ApiException(FAILED, "You are silenced in this room");
            }
            BackendState.Message message = new BackendState.Message("msg" + call.state.newId(), me.id, room.roomId,
                    call.need("content"), 1);
            call.state.messages.add(message);
            // the room's other members are told the line (613) as the sender's page shows it (LiveMsgEntity.createMsg)
            roomNotice(call.state, room, me.id, 613, obj("bizCode", room.bizCode, "userid", me.id, "sex", me.sex,
                    "userpic", me.headImage, "name", me.nickName, "content", call.need("content"), "type", 2,
                    "atMembersInfo", call.has("atMembersInfo") ? JsonParser.parseString(call.str("atMembersInfo")) : null));
            return message.msgId;
        });
        server.on("/live/checkJoinLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            if (call.state.accounts.get(room.ownerId).blacklist.contains(me.id) || room.kicked.contains(me.id)) {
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
            if (room.audience.add(me.id)) {
                // the room's other members are told the entry (606); the joiner's page builds its own
                roomNotice(call.state, room, me.id, 606, obj("bizCode", room.bizCode, "userid", me.id, "name", me.nickName,
                        "userpic", me.headImage, "sex", me.sex));
            }
            room.viewers.add(me.id);
            return obj("roomId", room.roomId, "isRtcRoom", 1, "encodeCodec", 0);
        });
        server.on("/live/leaveLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            room.audience.remove(me.id);
            room.seats.values().remove(me.id);
            room.applicants.remove(me.id);
            return "success";
        });
        server.on("/live/closeLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            if (room.ownerId != me.id) {
                throw new ApiException(FAILED, "Only the host can close the room");
            }
            // everyone in the room is told it ended (the audience's pages show the room's end)
            roomNotice(call.state, room, 600, obj("type", 2, "status", 1, "bizCode", room.bizCode, "roomId", room.roomId,
                    "ownerId", room.ownerId, "userid", me.id));
            room.open = false;
            room.closeTime = System.currentTimeMillis();
            publish(room, false);
            room.audience.clear();
            room.seats.clear();
            return "success";
        });
        server.on("/live/getRoomBasicInfo", call -> {
            Account me = call.me();
            Room room = room(call);
            Account owner = call.state.accounts.get(room.ownerId);
            // a PK that both hosts are ready for (started) is under way in the room, or its line's PK that every host answered
            // (isLinePk 2, its pkId)
            BackendState.Pk pk = activePk(call.state, room);
            boolean pking = pk != null && pk.startTime != 0;
            BackendState.Line line = lineOf(call.state, room);
            BackendState.LinePk linePk = line == null ? null : activeLinePk(call.state, line);
            boolean linePking = linePk != null && linePk.startTime != 0;
            return obj("roomId", room.roomId, "ownerId", owner.id, "ownerPic", owner.headImage, "name", room.title,
                    "sex", owner.sex, "ownerEarning", room.earnings.getOrDefault(owner.id, 0L),
                    "isFocus", me.follows.contains(owner.id) ? 1 : 0, "onLineUserCount", room.audience.size(),
                    "isPk", pking ? 1 : 0, "pkId", pking ? pk.pkId : linePking ? linePk.pkId : 0, "isLinePk", linePking ? 2 : 0,
                    "avType", room.avType, "gameType", room.gameType, "layoutType", room.layoutType);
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
                        "userpic", user.headImage, "roomId", room.roomId, "micType", micType(room),
                        "isOpenMic", room.micOff.contains(user.id) ? 0 : 1,
                        "earning", room.earnings.getOrDefault(user.id, 0L)));
                seats.add(info);
            }
            return seats;
        });
        // The user waits among the room's applicants, with the free seat they named or none, until
        // its host or an admin agrees (/live/host/agreeApply) or refuses.
        server.on("/live/user/applyToBeGuest", call -> {
            Account me = call.me();
            Room room = room(call);
            int position = Math.max(call.integer("position"), 0);
            if (room.seats.containsValue(me.id)) {
                throw new ApiException(FAILED, "You are already on a seat");
            }
            if (position > SEATS || position > 0 && room.seats.containsKey(position)) {
                throw new ApiException(FAILED, "This seat is taken");
            }
            room.applicants.put(me.id, position);
            return "success";
        });
        server.on("/live/user/downAnchorPosition", call -> {
            Account me = call.me();
            Room room = room(call);
            Integer position = seatOf(room, me.id);
            if (me.id != room.ownerId && position != null) {
                room.seats.remove(position);
                seatNotice(call.state, room, me.id, 2, position, 0);
            }
            return "success";
        });
        // A room's pendants: the big win's packet that dropped in the room (type 1), while the caller may still take a
        // share of it (at once: no countdown is left); no other pendant (wheels) is set up, so else type 0 (hidden).
        server.on("/live/user/getRoomBanner", call -> {
            Room room = room(call);
            BackendState.BigWinPacket last = null;
            for (BackendState.BigWinPacket packet : call.state.bigWinPackets.values()) {
                last = packet.bizCode.equals(room.bizCode) && WalletApi.open(call, packet) ? packet : last;
            }
            if (last == null) {
                return obj("bizCode", room.bizCode, "type", 0, "packetId", 0);
            }
            Account winner = call.state.accounts.get(last.winUserId);
            return obj("bizCode", room.bizCode, "type", 1, "packetId", last.packetId, "redPacketInfo", obj("packetId", last.packetId,
                    "winUserId", winner.id, "winUserName", winner.nickName, "winUserPic", winner.headImage, "totalEnergy", last.energy,
                    "userLevel", 0, "sex", winner.sex, "countdownTime", 0, "surplusTime", 0, "totalCountdownTime", 0));
        });
        server.on("/live/user/getRoomBannerThird", call -> {
            room(call);
            return obj("type", 0);
        });
        server.on("/live/listDiscoverLiveRoom", call -> list(call, false));
        server.on("/live/listIsolationRoom", call -> list(call, true));
        server.on("/live/listIsolationMultiRoom", call -> list(call, true));
        // The single live rooms recommended, or more of them from inside a room (not that room, nor the users it names).
        server.on("/live/getLiveRecommendRank", call -> ((Map<?, ?>) list(call, false)).get("rankList"));
        server.on("/live/user/recommendLiveRank", call -> ((Map<?, ?>) list(call, false)).get("rankList"));
        BackendServer.Endpoint inner = call -> {
            List<Object> rooms = new ArrayList<>();
            for (Object entry : (List<?>) ((Map<?, ?>) list(call, false)).get("rankList")) {
                Map<?, ?> room = (Map<?, ?>) entry;
                if (!room.get("bizCode").equals(call.str("curBizCode"))
                        && !("," + call.str("notShowUserIds") + ",").contains("," + room.get("ownerId") + ",")) {
                    rooms.add(room);
                }
            }
            return rooms;
        };
        server.on("/live/listDiscoverInnerLiveRoom", inner);
        server.on("/live/listDiscoverAlbumLiveRoom", inner);
        // The party rooms of the caller's country.
        server.on("/live/user/getPartyNearbyRank", call -> {
            call.params.addProperty("countryNo", call.me().countryNo);
            return ((Map<?, ?>) list(call, true)).get("rankList");
        });
        // A room to send a user to: of a country (by its name), or for a task (1 a single live room, else a party room).
        server.on("/live/user/getAreaRecRoomInfo", call -> {
            for (Room room : call.state.rooms.values()) {
                Account owner = call.state.accounts.get(room.ownerId);
                if (room.open && AccountApi.countryOf(owner.countryNo)[1].equals(call.str("countryName"))) {
                    return roomEntry(call.state, room);
                }
            }
            throw new ApiException(FAILED, "No room is open there");
        });
        server.on("/live/user/getTaskRoomInfo", call -> {
            for (Room room : call.state.rooms.values()) {
                if (room.open && room.party == (call.integer("type") != 1) && room.ownerId != call.me().id) {
                    return roomEntry(call.state, room);
                }
            }
            throw new ApiException(FAILED, "No room is open");
        });
        // Users as the lists show them, each with its open room if it has one.
        server.on("/live/getRecomRankUserInfos", call -> {
            List<Object> users = new ArrayList<>();
            for (String id : call.str("userIds").split(",")) {
                Account user = id.isBlank() ? null : call.state.accounts.get(Long.parseLong(id.trim()));
                Room room = user == null ? null : openRoomOf(call.state, user.id);
                if (user != null) {
                    users.add(room != null ? roomEntry(call.state, room) : AccountApi.card(user));
                }
            }
            return users;
        });
        server.on("/live/user/getPushRoomInfo", call -> {
            Room room = openRoomOf(call.state, call.user("touserid").id);
            return room == null ? obj("liveStatus", 0) : obj("liveStatus", 1, "roomInfo", roomEntry(call.state, room));
        });
        // A user's seat in the room (the caller's unless toUserId names another).
        server.on("/live/user/getUserPositionInfo", call -> {
            Room room = room(call);
            long userId = call.has("toUserId") ? call.lng("toUserId") : call.me().id;
            for (Map.Entry<Integer, Long> seat : room.seats.entrySet()) {
                if (seat.getValue() == userId) {
                    return obj("position", seat.getKey(), "userId", userId, "roomId", room.roomId,
                            "timestamp", System.currentTimeMillis(), "isOpenCamera", !room.cameraOff.contains(userId));
                }
            }
            throw new ApiException(FAILED, "Not on a seat");
        });
        // A live room's link to share.
        server.on("/live/getLiveRoomShareInfo", call -> {
            Room room = room(call);
            Account owner = call.state.accounts.get(room.ownerId);
            return obj("shareContent", room.title, "shareUrl", call.state.baseUrl + "/share/" + room.bizCode, "ownerPicUrl", owner.headImage);
        });
        // Hosts accept calls during a live; no audit screenshots are asked of a room; no room boxes, guide gifts or
        // backdrops are set up.
        server.on("/live/user/getIsAcceptCallFlag", call -> obj("isAcceptCall", 1));
        server.on("/live/isUploadScreenLivePic", call -> obj("isAppearanceScreenshot", 0, "screenshotTime", 15));
        server.on("/live/box/getRoomBox", call -> obj("status", 0, "type", 0, "nextQueryTime", 60, "bizCode", call.str("bizCode")));
        server.on("/live/box/receiveNewBeeBox", call -> {
            throw new ApiException(FAILED, "No box is open");
        });
        server.on("/live/guideGiftConfig", call -> {
            throw new ApiException(FAILED, "No guide gift is set up");
        });
        server.on("/live/backdrop/updateBackdrop", call -> {
            if (call.lng("backdropId") != 0) {
                throw new ApiException(FAILED, "No such backdrop");
            }
            return "success";
        });
        // The host covers or uncovers the camera, an expression is sent: the room is told.
        server.on("/live/host/coverMessage", call -> {
            Room room = hostRoom(call);
            roomNotice(call.state, room, 626, obj("coverStatus", call.integer("type"), "userid", room.ownerId, "bizCode", room.bizCode));
            return "success";
        });
        server.on("/live/user/sendExpression", call -> {
            Account me = call.me();
            Room room = room(call);
            roomNotice(call.state, room, 667, obj("bizCode", room.bizCode, "userid", me.id, "expressionPicUrl", call.need("picurl")));
            return "success";
        });
        // The home's people lists: the accounts that the caller follows (friends) or of the caller's country (nearby).
        server.on("/live/user/getLiveLikeRank", call -> people(call, true));
        server.on("/discover/getLikeRankPage", call -> people(call, true));
        server.on("/live/user/getLiveNearbyRank", call -> people(call, false));
        server.on("/discover/getNearRankList", call -> people(call, false));
        // The open single-live rooms of a profile's label: its owner's language or interest tag, and sex when asked.
        server.on("/live/listLabelRoom", call -> {
            List<Object> rooms = new ArrayList<>();
            for (Room room : call.state.rooms.values()) {
                Account owner = call.state.accounts.get(room.ownerId);
                if (room.open && !room.party && (!call.has("querySex") || call.integer("querySex") == owner.sex)
                        && (!call.has("languageNo") || call.str("languageNo").equals(owner.languageNo))
                        && (!call.has("tagType") || owner.interestTags.containsValue(call.integer("tagType")))) {
                    rooms.add(roomEntry(call.state, room));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, rooms.size());
            return obj("isRecommendRank", 0, "rankList", rooms.subList(from, Math.min(from + pageSize, rooms.size())));
        });
        // Whether a list's country filter (type: the page asking) starts on the caller's registered country.
        server.on("/live/user/isRegCountrySelect", call -> {
            Account me = call.me();
            return obj("isRegCountrySelect", me.countryNo > 0 ? 1 : 0, "countryNo", me.countryNo,
                    "countryName", AccountApi.countryOf(me.countryNo)[1]);
        });
    }

    /** A page of the people lists, each with the single-live room it hosts, if one is open (else none to join). */
    private static Object people(Call call, boolean followed) throws ApiException {
        Account me = call.me();
        List<Object> people = new ArrayList<>();
        for (Account account : call.state.accounts.values()) {
            if (account.id != me.id && !account.deleted && !account.blacklist.contains(me.id) && !me.dislikes.contains(account.id)
                    && (followed ? me.follows.contains(account.id) : account.countryNo == me.countryNo)) {
                Room room = openRoomOf(call.state, account.id);
                Map<String, Object> entry = room != null && !room.party ? roomEntry(room, account, me) : AccountApi.card(account);
                entry.putAll(obj("ownerId", account.id, "isfocus", me.follows.contains(account.id) ? 1 : 0,
                        "countryId", account.countryNo, "commonLanguageNo", account.languageNo));
                people.add(entry);
            }
        }
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
        int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, people.size());
        return people.subList(from, Math.min(from + pageSize, people.size()));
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
            // a call's beat: its minutes are billed as they begin
            if (code == com.jalmezo.nim.NIMHeartManager.VIDEO_CHAT_HEART_CODE && beat.has("param")) {
                VideoCall videoCall = call.state.calls.get(beat.getAsJsonObject("param").get("sid").getAsLong());
                if (videoCall != null) {
                    bill(call.state, videoCall);
                }
            }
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
                    // A call earns her what its minutes cost the caller.
                    earned.add(obj("sid", videoCall.sid, "fromUserId", from.id, "fromUserName", from.nickName,
                            "fromUserPic", from.headImage, "fromUserCountry", AccountApi.countryOf(from.countryNo)[1],
                            "fromUserCountryFlag", "", "giveEarn", 0, "rechargeEarn", 0, "giftEarn", 0, "totalEarn", videoCall.charged,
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
                    videoCall.quick = true;
                    call.state.calls.put(videoCall.sid, videoCall);
                    // the random call comes in on her app (initType 1: a fast match call)
                    notice(call.state, to.id, 329, obj("sid", videoCall.sid, "oldSid", 0, "from", me.id, "to", to.id,
                            "initType", 1, "userName", me.nickName, "userPic", me.headImage));
                    return String.valueOf(videoCall.sid);
                }
            }
            throw new ApiException(FAILED, "No one is free to match now, please try again later");
        });
        // Whether a call can start as the call check takes it: with a chat card or the first minute's
        // diamonds (freeVideoChatFlag 1); else the top-up offer shows the user's cards, the price and the diamonds
        // that the first minute lacks, with the random match (no ads are served, no invitations run; a fast match
        // has no free time). A call that can start shows the calls' limit notice first, where one is set up (none
        // unless a test's own call sets it).
        server.on("/quickPair/getQuickPairFreeFlag", call -> {
            Account me = call.me();
            Account to = call.user("toUserId");
            boolean free = me.chatCards > 0 || me.diamonds >= price(to);
            return BackendServer.GSON.toJson(obj("freeVideoChatFlag", free ? 1 : 0, "videoChatFlagNewVersion", call.state.callLimit[0],
                    "videoChatMsgNewVersion", call.state.callLimit[1],
                    "chatCardNum", me.chatCards, "toUserChatPrice", price(to), "toUserSex", to.sex,
                    "videoChatRechargeEnergyMin", Math.max(price(to) - me.diamonds, 0), "freeQuickPairTime", 0,
                    "showAdsButtonFlag", 0, "showRandomMatchButtonFlag", 1, "showInviteButtonFlag", 0));
        });
        // A matched call's earnings: her price a minute; no reward box is offered.
        server.on("/quickPair/getRewardBoxInfo", call -> {
            Account me = call.me();
            return obj("integralEarn", price(me), "showRewardBoxFlag", 0);
        });
        server.on("/quickPair/openRewardBox", call -> {
            videoCall(call);
            throw new ApiException(FAILED, "No reward box is offered");
        });
        // The caller goes on with a matched call after its free time (its minutes are billed as any call's).
        server.on("/quickPair/quickPairContinue", call -> {
            videoCall(call);
            return "success";
        });
        // A card's video watched: the seconds are kept by viewer and the user watched.
        server.on("/videoPair/addWatchTime", call -> {
            call.state.watchSeconds.merge(call.me().id + ":" + call.user("toUserId").id, call.lng("watchTime"), Long::sum);
            return "success";
        });
        server.on("/quickPair/getMatchChatUserCount", call -> {
            Account me = call.me();
            int waiting = 0;
            for (Match match : call.state.matches.values()) {
                if (match.endTime == 0) {
                    waiting++;
                }
            }
            return obj("chatCardQuickPairNum", me.chatCards, "chatPrice", 0, "count", waiting, "earnPrice", 0,
                    "isNotEarnWoman", 0, "showCardIcon", 0, "status", 0);
        });
        server.on("/videoChat/checkIsVideoChat", call -> {
            Account me = call.me();
            Account to = call.user("touserid");
            ApiException refused = refused(call.state, me, to);
            if (refused != null) {
                throw refused;
            }
            // a chat card makes the first minutes free; else the first minute must be paid (asked for a card
            // there is none of, the app asks the caller first)
            boolean card = call.integer("isUseChatCard") == 1 && me.chatCards > 0;
            if (call.integer("isUseChatCard") != 1 && me.diamonds < price(to)) {
                throw new ApiException(10019, "Insufficient balance, please top up");
            }
            VideoCall videoCall = new VideoCall(call.state.newId(), me.id, to.id);
            call.state.calls.put(videoCall.sid, videoCall);
            if (card) {
                me.chatCards--;
                videoCall.freeMinutes = CARD_MINUTES;
            }
            Map<String, Object> info = callee(to, me, videoCall.sid);
            info.putAll(obj("chatCardFlag", card ? 1 : 0, "chatCardminute", videoCall.freeMinutes, "chatCardCounts", me.chatCards));
            return info;
        });
        BackendServer.Endpoint received = call -> {
            VideoCall videoCall = videoCall(call);
            if (call.me().id != videoCall.callee) {
                throw new ApiException(FAILED, "This call is not for you");
            }
            // receiveCode 1 answers; 2 (rejected) and 3 (not answered in time) end the call
            int receiveCode = call.has("receiveCode") ? call.integer("receiveCode") : 1;
            if (call.integer("isRejectVideoCall") == 1 || receiveCode != 1) {
                end(videoCall, "rejected");
                notice(call.state, videoCall.caller, 328, obj("sid", videoCall.sid, "to", videoCall.callee));
            }
            videoCall.answered = videoCall.endTime == 0;
            if (videoCall.answered) {
                // the caller's app enters the answered call (SimultaneousCallInitiate)
                notice(call.state, videoCall.caller, 327, obj("sid", videoCall.sid, "to", videoCall.callee));
            }
            return "success";
        };
        server.on("/videoChatCom/reqVideoGetReceivedOver", received);
        server.on("/videoChat/callSameTime/reqVideoGetReceivedOver", received);
        server.on("/videoChatCom/reqVideoCallReadyOver", call -> ready(call, true));
        server.on("/videoChatCom/reqVideoGetReadyOver", call -> ready(call, false));
        server.on("/videoChatCom/destroyVideoChat", call -> {
            VideoCall videoCall = videoCall(call);
            end(videoCall, call.has("endCode") ? call.str("endCode") : "hang up");
            // the other side is told the call's end (303), as bill()'s end tells both sides
            timeNotice(call.state, videoCall.caller == call.me().id ? videoCall.callee : videoCall.caller, 303, videoCall);
            settle(call.state, videoCall);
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
        // A simultaneous dial: the caller's checked call to the user rings there; the answer is the callee's card.
        server.on("/videoChat/callSameTime/startVideoChat", call -> {
            Account me = call.me();
            VideoCall ringing = activeCall(call.state, me.id);
            if (ringing == null || ringing.caller != me.id || ringing.callee != call.user("touserid").id) {
                throw new ApiException(FAILED, "The call does not exist");
            }
            Map<String, Object> card = dialled(call.state.accounts.get(ringing.callee));
            // the call comes in on the callee's app (SimultaneousCallCalledSwitch)
            notice(call.state, ringing.callee, 329, obj("sid", ringing.sid, "oldSid", 0, "from", me.id,
                    "to", ringing.callee, "userName", me.nickName, "userPic", me.headImage));
            return card;
        });
        // The caller hangs up the dials that no one has answered yet.
        server.on("/videoChat/callSameTime/cancelVideoChat", call -> {
            Account me = call.me();
            for (VideoCall videoCall : call.state.calls.values()) {
                if (videoCall.caller == me.id && videoCall.endTime == 0 && !videoCall.answered) {
                    end(videoCall, "cancelled");
                    // the callee's incoming call goes (sid 0: the call of oldSid ended)
                    notice(call.state, videoCall.callee, 329, obj("sid", 0, "oldSid", videoCall.sid,
                            "from", me.id, "to", videoCall.callee));
                }
            }
            return "success";
        });
        // The callee's page of a simultaneous dial is set up: the call must be the callee's, answered.
        server.on("/videoChat/isSimultaneouslyDial/recInitFinish", call -> {
            VideoCall videoCall = videoCall(call);
            if (videoCall.callee != call.me().id || !videoCall.answered) {
                throw new ApiException(FAILED, "This call is not for you");
            }
            return "success";
        });
        server.on("/videoChat/getUserVideoChoice", call -> obj("isAllowBeTaken", call.me().allowBeTaken));
        // The caller's dials still ringing, as the float badge lists them.
        server.on("/videoChat/callSameTime/list", call -> {
            Account me = call.me();
            List<Object> dials = new ArrayList<>();
            for (VideoCall videoCall : call.state.calls.values()) {
                if (videoCall.caller == me.id && videoCall.endTime == 0 && !videoCall.answered) {
                    dials.add(dialled(call.state.accounts.get(videoCall.callee)));
                }
            }
            return obj("userInfos", dials);
        });
        // The callee has seen the calls that ended before she answered.
        server.on("/videoChat/confirmMissedCall", call -> {
            Account me = call.me();
            for (VideoCall videoCall : call.state.calls.values()) {
                if (videoCall.callee == me.id && videoCall.endTime != 0 && !videoCall.answered) {
                    videoCall.missedSeen = true;
                }
            }
            return "success";
        });
        // Leaving a random match's call offers the next match (1) while someone waits to be matched, else asks (2).
        server.on("/videoChat/getCloseMatchPopType", call -> {
            Account me = call.me();
            boolean waiting = false;
            for (Match match : call.state.matches.values()) {
                waiting |= match.endTime == 0 && match.userId != me.id && activeCall(call.state, match.userId) == null;
            }
            return BackendServer.GSON.toJson(obj("matchPopType", waiting ? 1 : 2));
        });
        // The least VIP level of the callers whom she takes calls from.
        server.on("/videoChat/updateVideoChoice", call -> {
            call.me().beTakenLimitLevel = call.integer("beTakenLimitLevel");
            return "success";
        });
        // Whether a call to each user would be free: the caller has a chat card.
        server.on("/videoChatCom/checkFreeVChat", call -> {
            Account me = call.me();
            List<Object> free = new ArrayList<>();
            for (String id : call.str("touserIds").split(",")) {
                if (!id.trim().isEmpty()) {
                    free.add(obj("touserid", Long.parseLong(id.trim()), "chatCardFlag", chatCardFlag(me)));
                }
            }
            return free;
        });
        // Asked when the first frame came before the connected notice: the call runs (and is billed) on.
        server.on("/videoChatCom/getVChatHeartInfo", call -> {
            bill(call.state, videoCall(call));
            return "success";
        });
        server.on("/videoChatCom/setAutoAnswerConfig", call -> {
            call.me().autoAnswer.put(call.integer("type"), call.integer("value"));
            return "success";
        });
        // What the call and room pages report: kept.
        BackendServer.Endpoint report = call -> {
            call.me();
            call.state.callReports.add(call.path + " " + call.params);
            return "success";
        };
        server.on("/videoChatCom/updateVChatFaceCheckStatus", report);
        server.on("/videoChatCom/weakNetworkNotify", report);
        server.on("/videoChatCom/uploadScreenshot", report);
        // A call's live speech translation (the speech service is not rebuilt): asked, started and closed by either side.
        server.on("/videoChatCom/realTranslate/checkRealTranslate", call -> {
            videoCall(call);
            return "success";
        });
        server.on("/videoChatCom/realTranslate/startRealTranslate", call -> {
            videoCall(call).translating.add(call.me().id);
            return "success";
        });
        server.on("/videoChatCom/realTranslate/closeRealTranslate", call -> {
            videoCall(call).translating.remove(call.me().id);
            return "success";
        });
        // Whether the callee's incoming call still waits for an answer (videoStatus 1).
        server.on("/videoChatCom/checkWaitVideoChat", call -> {
            VideoCall videoCall = call.state.calls.get(call.lng("sid"));
            boolean waiting = videoCall != null && videoCall.callee == call.me().id && videoCall.endTime == 0
                    && !videoCall.answered;
            return obj("videoStatus", waiting ? 1 : 0);
        });
        // Whether the caller may call the user now (status 1), else why not (desc; the VIP level that she takes
        // calls from, shown); her price, and whether the caller's chat card makes the call free.
        server.on("/videoChat/checkVideoChatStatus", call -> {
            Account me = call.me();
            Account to = call.user("touserid");
            ApiException refused = refused(call.state, me, to);
            return obj("status", refused == null ? 1 : 0, "desc", refused == null ? "" : refused.getMessage(),
                    "chatPrice", price(to), "chatCardFlag", chatCardFlag(me), "callMinLev", to.beTakenLimitLevel,
                    "callMinLevShow", to.beTakenLimitLevel > 0 ? 1 : 0);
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

    /** Why the caller can't call the user now, as a dial is refused; null when the call may be made. */
    private static ApiException refused(BackendState state, Account me, Account to) {
        if (to.id == me.id || to.blacklist.contains(me.id)) {
            return new ApiException(FAILED, "You cannot call this user");
        }
        if (activeCall(state, me.id) != null || activeCall(state, to.id) != null) {
            return new ApiException(FAILED, "The user is busy, please try again later");
        }
        // no caller has a VIP level here
        if (to.beTakenLimitLevel > 0) {
            return new ApiException(2252, "This user takes calls from VIP level " + to.beTakenLimitLevel + " up");
        }
        return null;
    }

    static VideoCall activeCall(BackendState state, long userId) {
        for (VideoCall videoCall : state.calls.values()) {
            if (videoCall.endTime == 0 && (videoCall.caller == userId || videoCall.callee == userId)) {
                return videoCall;
            }
        }
        return null;
    }

    /**
     * What a user's home info tells of her rooms: her open room's bizCode, her show status as the pages read it (2 live,
     * 4 in a party room, 3 in a call, else 0) and whether her live room is in a PK under way (isPk 1).
     */
    static Map<String, Object> showStatus(BackendState state, long userId) {
        Room room = openRoomOf(state, userId);
        BackendState.Pk pk = room == null ? null : activePk(state, room);
        int status = room != null ? (room.party ? 4 : 2) : activeCall(state, userId) != null ? 3 : 0;
        return obj("bizCode", room == null ? "" : room.bizCode, "userShowStatus", status,
                "isPk", pk != null && pk.startTime != 0 ? 1 : 0);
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
            // both sides are in the call's room: the call is connected on both apps; its free time, if any, told
            boolean enough = call.state.accounts.get(videoCall.caller).diamonds >= price(call.state.accounts.get(videoCall.callee));
            for (long userId : new long[] {videoCall.caller, videoCall.callee}) {
                notice(call.state, userId, 302, obj("sid", videoCall.sid, "from", videoCall.caller, "to", videoCall.callee));
                if (videoCall.freeMinutes > 0) {
                    notice(call.state, userId, 398, obj("sid", videoCall.sid, "freeTime", videoCall.freeMinutes * 60,
                            "enoughEnergy", enough ? 1 : 0));
                }
            }
            bill(call.state, videoCall);
        }
        return "success";
    }

    /** The price of a minute of a call to the account: a woman's price; calls to men are free. */
    static long price(Account callee) {
        return callee.sex == 0 ? CALL_PRICE : 0;
    }

    /** A call that the caller makes is free (1) while the caller holds a chat card. */
    static int chatCardFlag(Account caller) {
        return caller.chatCards > 0 ? 1 : 0;
    }

    /**
     * Bills a talking call's minutes as each begins: its free minutes first, then the callee's price from the
     * caller's diamonds. A minute that can't be paid tells both sides when the paid time ends (308: curCallTime,
     * and overlayTime, the seconds left to top up); a top-up in that time pays it (309), else the call ends (303).
     */
    private static void bill(BackendState state, VideoCall videoCall) {
        if (!videoCall.talking()) {
            return;
        }
        Account payer = state.accounts.get(videoCall.caller);
        long price = price(state.accounts.get(videoCall.callee));
        long begun = (state.now() - videoCall.startTime) / 60_000 + 1;
        while (videoCall.paidMinutes < begun && (videoCall.paidMinutes < videoCall.freeMinutes || payer.diamonds >= price)) {
            if (videoCall.paidMinutes >= videoCall.freeMinutes) {
                payer.diamonds -= price;
                WalletApi.balance(state, payer);
                videoCall.charged += price;
            }
            videoCall.paidMinutes++;
        }
        int code = 0;
        if (videoCall.paidMinutes < begun && !videoCall.waitingTopUp) {
            code = 308;
        } else if (videoCall.paidMinutes == begun && videoCall.waitingTopUp) {
            code = 309;
        } else if (videoCall.waitingTopUp
                && state.now() > videoCall.startTime + videoCall.paidMinutes * 60_000 + TOP_UP_WAIT * 1000L) {
            end(videoCall, "no balance");
            code = 303;
        }
        videoCall.waitingTopUp = videoCall.paidMinutes < begun;
        for (long userId : new long[] {videoCall.caller, videoCall.callee}) {
            if (code != 0) {
                timeNotice(state, userId, code, videoCall);
            }
        }
        if (code == 303) {
            settle(state, videoCall);
        }
    }

    /** A call's notice of its paid time to one side: 308, 309 or its end, 303. */
    private static void timeNotice(BackendState state, long userId, int code, VideoCall videoCall) {
        notice(state, userId, code, obj("sid", videoCall.sid, "from", videoCall.caller, "to", videoCall.callee,
                "curCallTime", videoCall.paidMinutes * 60, "overlayTime", TOP_UP_WAIT));
    }

    /**
     * A connected call's end tells the caller its time and what its minutes cost him (315) and the callee its time and
     * what she earned from them and from his gifts in it (316, initType 1 for a quick call). The stand-in keeps no split
     * of recharged and given diamonds: the amounts go in give_* (the summary page's call earnings), 0 in recharge_*.
     */
    private static void settle(BackendState state, VideoCall videoCall) {
        if (videoCall.startTime == 0) {
            return;
        }
        Account caller = state.accounts.get(videoCall.caller), callee = state.accounts.get(videoCall.callee);
        long seconds = (videoCall.endTime - videoCall.startTime) / 1000, gifts = 0;
        for (long[] sent : state.giftsSent) {
            if (sent[0] == caller.id && sent[1] == callee.id && sent[4] >= videoCall.startTime) {
                gifts += state.gifts.get(sent[2]).price * sent[3];
            }
        }
        notice(state, caller.id, 315, obj("sid", videoCall.sid, "from", caller.id, "to", callee.id,
                "strangerFlag", caller.follows.contains(callee.id) ? 0 : 1, "extend", obj("callTime", seconds,
                        "validTime", seconds, "recharge_energy", 0, "give_energy", videoCall.charged, "msg", "Video call")));
        notice(state, callee.id, 316, obj("sid", videoCall.sid, "from", caller.id, "to", callee.id,
                "strangerFlag", callee.follows.contains(caller.id) ? 0 : 1, "extend", obj("callTime", seconds,
                        "validTime", seconds, "recharge_integer", 0, "give_integer", videoCall.charged,
                        "gift_recharge_integer", 0, "gift_give_integer", gifts, "msg", "Video call",
                        "initType", videoCall.quick ? 1 : 0)));
    }

    /** A call's notice (IM type 3) from the IM server to the account's app, when it is connected. */
    private static void notice(BackendState state, long userId, int code, Map<String, Object> param) {
        String body = BackendServer.GSON.toJson(obj("type", 3, "code", code, "msgId", "av" + state.newToken(),
                "param", BackendServer.GSON.toJson(param), "timestamp", System.currentTimeMillis()));
        RongIMClient.push(String.valueOf(userId), Message.obtain(String.valueOf(userId),
                Conversation.ConversationType.PRIVATE, CustomMessage.obtain(body)));
    }

    /** A room's notice (IM type 6) from the IM server to every app in the room, as its chat room's message. */
    static void roomNotice(BackendState state, Room room, int code, Map<String, Object> param) {
        roomNotice(state, room, 0, code, param);
    }

    /** A room's notice to every app in the room but the one of the user it tells of (0: none). */
    private static void roomNotice(BackendState state, Room room, long except, int code, Map<String, Object> param) {
        java.util.Set<Long> members = new java.util.LinkedHashSet<>(room.audience);
        members.addAll(room.seats.values());
        members.remove(except);
        for (long userId : members) {
            roomNotice(state, userId, String.valueOf(room.roomId), Conversation.ConversationType.CHATROOM, code, param);
        }
    }

    /** A room's notice (IM type 6) from the IM server to one user's app, as a private message. */
    static void roomNotice(BackendState state, long userId, int code, Map<String, Object> param) {
        roomNotice(state, userId, String.valueOf(userId), Conversation.ConversationType.PRIVATE, code, param);
    }

    private static void roomNotice(BackendState state, long userId, String targetId, Conversation.ConversationType kind, int code,
                                   Map<String, Object> param) {
        String body = BackendServer.GSON.toJson(obj("type", 6, "code", code, "msgId", "room" + state.newToken(),
                "param", BackendServer.GSON.toJson(param), "timestamp", System.currentTimeMillis()));
        RongIMClient.push(String.valueOf(userId), Message.obtain(targetId, kind, CustomMessage.obtain(body)));
    }

    private static void end(VideoCall videoCall, String endCode) {
        videoCall.endTime = System.currentTimeMillis();
        videoCall.endCode = endCode;
    }

    /** The other side of a call as the caller's screens show it. */
    private static Map<String, Object> callee(Account other, Account me, long sid) {
        Map<String, Object> info = AccountApi.card(other);
        info.putAll(obj("sid", sid, "touserid", other.id, "headImage", other.headImage, "introduce", other.introduce,
                "year", AccountApi.age(other), "isFocus", me.follows.contains(other.id) ? 1 : 0, "chatPrice", price(other),
                "userLanguageNo", other.languageNo));
        return info;
    }

    /** A dialled user as the caller's dials show them. */
    private static Map<String, Object> dialled(Account callee) {
        Map<String, Object> card = AccountApi.card(callee);
        card.putAll(obj("nationalFlagUrl", "", "chatPrice", price(callee), "vlevel", 0));
        return card;
    }

    /** A room as the room lists show it. */
    private static Map<String, Object> roomEntry(Room room, Account owner, Account me) {
        Map<String, Object> entry = AccountApi.card(owner);
        entry.putAll(obj("roomId", room.roomId, "bizCode", room.bizCode, "roomName", room.title,
                "ownerId", owner.id, "ownerPic", owner.headImage, "onLineUserCount", room.audience.size(),
                "roomType", room.avType, "isRtcRoom", 1, "year", AccountApi.age(owner), "isFollow", me.follows.contains(owner.id) ? 1 : 0));
        return entry;
    }

    /** One page of the open single-live or party rooms, by the owner's country and language when asked. */
    private static Object list(Call call, boolean party) throws ApiException {
        List<Object> rooms = new ArrayList<>();
        for (Room room : call.state.rooms.values()) {
            Account owner = call.state.accounts.get(room.ownerId);
            if (room.open && room.party == party && listed(call, owner)) {
                rooms.add(roomEntry(call.state, room));
            }
        }
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
        int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, rooms.size());
        return obj("isRecommendRank", 0, "rankList", rooms.subList(from, Math.min(from + pageSize, rooms.size())));
    }

    /** Whether the room's owner is of the country and language that the list asks for, if it asks, and not disliked by the caller. */
    private static boolean listed(Call call, Account owner) throws ApiException {
        return (call.integer("countryNo") == 0 || call.integer("countryNo") == owner.countryNo)
                && (!call.has("languageNo") || call.str("languageNo").equals(owner.languageNo))
                && !call.me().dislikes.contains(owner.id);
    }

    private static Map<String, Object> roomEntry(BackendState state, Room room) {
        Account owner = state.accounts.get(room.ownerId);
        Map<String, Object> entry = AccountApi.card(owner);
        entry.putAll(obj("roomId", room.roomId, "bizCode", room.bizCode, "roomName", room.title,
                "ownerId", owner.id, "ownerPic", owner.headImage, "onLineUserCount", room.audience.size(),
                "roomType", room.avType, "isRtcRoom", 1, "year", AccountApi.age(owner),
                "commonLanguageName", AccountApi.languageName(owner.languageNo, 1)));
        return entry;
    }

    /** The other live hosts to invite, each with its status as the lists read it: 1 free, 2 in a PK, 4 in a line. */
    private static Object liveHosts(Call call) throws ApiException {
        Account me = call.me();
        List<Object> hosts = new ArrayList<>();
        for (Room room : call.state.rooms.values()) {
            if (room.open && !room.party && room.ownerId != me.id) {
                Account host = call.state.accounts.get(room.ownerId);
                hosts.add(obj("userId", host.id, "username", host.nickName, "userPic", host.headImage, "sex", host.sex,
                        "userLevel", 0, "countryFlagUrl", "", "pkCount", records(call.state, host.id).size(),
                        "status", activePk(call.state, room) != null ? 2 : lineOf(call.state, room) != null ? 4 : 1));
            }
        }
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 10;
        int from = Math.min(hosts.size(), (Math.max(call.integer("pageNo"), 1) - 1) * pageSize);
        return obj("total", hosts.size(), "friendList", hosts.subList(from, Math.min(hosts.size(), from + pageSize)));
    }

    /** PKs between two hosts' single live rooms: invitation or random match, stages, scores and records. */
    static void registerPk(BackendServer server) {
        server.on("/live/host/friendList", call -> {
            return liveHosts(call);
        });
        server.on("/live/host/invitePk", call -> {
            Room mine = hostRoom(call);
            Room theirs = openRoomOf(call.state, call.user("toUserId").id);
            if (theirs == null || theirs.party || theirs == mine) {
                throw new ApiException(FAILED, "The host is not live");
            }
            if (activePk(call.state, mine) != null || activePk(call.state, theirs) != null) {
                throw new ApiException(FAILED, "The host is already in a PK");
            }
            BackendState.Pk pk = new BackendState.Pk(call.state.newId(), mine, theirs);
            call.state.pks.put(pk.pkId, pk);
            Account me = call.me();
            // the notice's pkId is the one the inviter sent: a first invitation has none (0), one more round its last PK's
            roomNotice(call.state, theirs.ownerId, 644, obj("from", me.id, "to", theirs.ownerId, "pkId", call.lng("pkId"),
                    "fromUsername", me.nickName, "fromUserPic", me.headImage));
            return String.valueOf(pk.pkId);
        });
        server.on("/live/host/cancelInvitePk", call -> {
            BackendState.Pk pk = activePk(call.state, hostRoom(call));
            if (pk != null && !pk.accepted) {
                pk.endTime = System.currentTimeMillis();
            }
            return "success";
        });
        // The invited host's answer: 1 accepts, 2 refuses; any other code only says it arrived.
        server.on("/live/host/pkReceivedOver", call -> {
            Room mine = hostRoom(call);
            BackendState.Pk pk = activePk(call.state, mine);
            if (pk == null || pk.receive != mine) {
                throw new ApiException(FAILED, "The invitation has ended");
            }
            if (call.integer("receiveCode") == 1) {
                pk.accepted = true;
                // both hosts join the PK's video: each is told the other's room
                for (Room room : List.of(pk.call, pk.receive)) {
                    roomNotice(call.state, room.ownerId, 636, obj("pkId", pk.pkId, "pkRoomId", (room == pk.call ? pk.receive : pk.call).roomId,
                            "from", pk.call.ownerId, "to", pk.receive.ownerId, "height", 0));
                }
            } else if (call.integer("receiveCode") == 2) {
                pk.endTime = System.currentTimeMillis();
                roomNotice(call.state, pk.call.ownerId, 643, obj("userid", mine.ownerId, "message", "The host declined the PK", "type", 2));
            }
            return "success";
        });
        server.on("/live/host/pkReady", call -> {
            Room mine = hostRoom(call);
            BackendState.Pk pk = pk(call);
            if (!pk.accepted || pk.endTime != 0) {
                throw new ApiException(FAILED, "The PK has not been accepted");
            }
            if (pk.call == mine) {
                pk.callReady = true;
            } else if (pk.receive == mine) {
                pk.receiveReady = true;
            }
            if (pk.callReady && pk.receiveReady && pk.startTime == 0) {
                pk.startTime = System.currentTimeMillis();
                pkNotice(call.state, pk, 637, obj("pkId", pk.pkId, "height", 0, "stageSeconds", PK_SECONDS, "isNormalPk", 1));
                // its stages end by time: the result (punishment, then rest) and the end
                long[] ends = {PK_SECONDS, PK_SECONDS + PUNISH_SECONDS, PK_SECONDS + PUNISH_SECONDS + REST_SECONDS};
                for (int stage = 1; stage <= ends.length; stage++) {
                    int at = stage;
                    call.state.timers.schedule(() -> {
                        synchronized (call.state) {
                            pkStageEnded(call.state, pk, at);
                        }
                    }, pk.startTime + ends[at - 1] * 1000 - System.currentTimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            }
            return "success";
        });
        server.on("/live/host/endLivePkStage", call -> {
            Room mine = hostRoom(call);
            BackendState.Pk pk = pk(call);
            if (pk.call != mine && pk.receive != mine) {
                throw new ApiException(FAILED, "Not your PK");
            }
            if (pk.endTime == 0) {
                pk.endTime = System.currentTimeMillis();
                pkNotice(call.state, pk, 639, obj("pkId", pk.pkId, "message", "", "newPkId", 0, "type", 1,
                        "endCode", call.integer("endCode"), "pkType", 0));
            }
            return "success";
        });
        server.on("/live/host/getPkStreamInfo", call -> {
            BackendState.Pk pk = call.has("pkId") && call.lng("pkId") != 0 ? pk(call) : activePk(call.state, hostRoom(call));
            return obj("matchMessage", pk == null ? "" : "Matched", "pkId", pk == null ? 0 : pk.pkId, "height", 0);
        });
        // Random PK: a room waits until another room asks, and the two are matched at once.
        server.on("/live/host/joinRandomPk", call -> {
            Room mine = hostRoom(call);
            if (activePk(call.state, mine) != null) {
                throw new ApiException(FAILED, "You are already in a PK");
            }
            for (long roomId : call.state.randomPkRooms) {
                Room other = call.state.rooms.get(roomId);
                if (other != mine && other.open && activePk(call.state, other) == null) {
                    call.state.randomPkRooms.remove(roomId);
                    BackendState.Pk pk = new BackendState.Pk(call.state.newId(), other, mine);
                    pk.accepted = true;
                    call.state.pks.put(pk.pkId, pk);
                    return "success";
                }
            }
            call.state.randomPkRooms.add(mine.roomId);
            return "success";
        });
        server.on("/live/host/cancelRandomPk", call -> {
            call.state.randomPkRooms.remove(hostRoom(call).roomId);
            return "success";
        });
        server.on("/live/host/acquireRandomPkCount", call -> {
            call.me();
            return obj("userCount", call.state.randomPkRooms.size());
        });
        // The home's PK list: the PKs under way, both rooms of each.
        server.on("/live/getIsolationLiveRoomPkPairRank", call -> {
            List<Object> pairs = new ArrayList<>();
            for (BackendState.Pk pk : call.state.pks.values()) {
                long status = stage(pk)[0];
                if (status >= 1 && status <= 3 && (listed(call, call.state.accounts.get(pk.call.ownerId))
                        || listed(call, call.state.accounts.get(pk.receive.ownerId)))) {
                    pairs.add(obj("isRecommendRank", 0, "livePkRoomPair",
                            List.of(roomEntry(call.state, pk.call), roomEntry(call.state, pk.receive))));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 8;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, pairs.size());
            return obj("rankList", pairs.subList(from, Math.min(from + pageSize, pairs.size())));
        });
        // Today's (UTC) PK winners by wins, and the caller's own row.
        server.on("/live/livePkWinRank", call -> {
            Account me = call.me();
            long today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            Map<Long, long[]> wins = new HashMap<>();
            for (BackendState.Pk pk : call.state.pks.values()) {
                long winner = winner(pk);
                if (winner != 0 && pk.startTime >= today && stage(pk)[0] == 4) {
                    long[] w = wins.computeIfAbsent(winner, id -> new long[2]);
                    w[0]++;
                    w[1] += score(pk, winner);
                }
            }
            List<Map.Entry<Long, long[]>> ranked = new ArrayList<>(wins.entrySet());
            ranked.sort((a, b) -> a.getValue()[0] != b.getValue()[0] ? Long.compare(b.getValue()[0], a.getValue()[0])
                    : Long.compare(b.getValue()[1], a.getValue()[1]));
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            List<Object> page = new ArrayList<>();
            Map<String, Object> mine = winRow(me, 0, new long[2]);
            for (int i = 0; i < ranked.size(); i++) {
                Map<String, Object> row = winRow(call.state.accounts.get(ranked.get(i).getKey()), i + 1, ranked.get(i).getValue());
                if (ranked.get(i).getKey() == me.id) {
                    mine = row;
                }
                if (i >= (Math.max(call.integer("pageNo"), 1) - 1) * pageSize && page.size() < pageSize) {
                    page.add(row);
                }
            }
            return obj("myLivePkWinInfo", mine, "rankList", page);
        });
        // The host left the room for a while and is back: the other side learns it through IM.
        server.on("/live/host/sendPkOwnerComebackMessage", call -> {
            hostRoom(call);
            return "success";
        });
        server.on("/live/line/sendOwnerComebackMessage", call -> {
            hostRoom(call);
            return "success";
        });
        // How the host's room shows the other rooms' video: the video stand-in's to lay out.
        server.on("/live/host/setLayoutType", call -> {
            hostRoom(call);
            return "success";
        });
        server.on("/live/user/lineViewTimeNotify", call -> {
            call.me();
            return "success";
        });
        server.on("/live/user/getPkInfo", call -> pkInfo(call.state, pk(call)));
        server.on("/live/user/getPkSurplusSeconds", call -> {
            BackendState.Pk pk = pk(call);
            long[] stage = stage(pk);
            return obj("status", stage[0], "surplusSeconds", stage[1], "callRoomStatus", pk.call.open ? 1 : 2,
                    "receiveRoomStatus", pk.receive.open ? 1 : 2);
        });
        server.on("/live/user/pkViewTimeNotify", call -> {
            call.me();
            return "success";
        });
        server.on("/live/livePkContributeRank", call -> {
            BackendState.Pk pk = pk(call);
            Map<Long, Long> gifts = call.lng("toUserId") == pk.receive.ownerId ? pk.receiveGifts : pk.callGifts;
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(gifts.entrySet());
            ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 3;
            List<Object> page = new ArrayList<>();
            for (int i = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize; i < ranked.size() && page.size() < pageSize; i++) {
                Account sender = call.state.accounts.get(ranked.get(i).getKey());
                Object[] country = AccountApi.countryOf(sender.countryNo);
                page.add(obj("no", i + 1, "energy", ranked.get(i).getValue(), "userId", sender.id, "username", sender.nickName,
                        "sex", sender.sex, "userLevel", 0, "userPic", sender.headImage, "countryNo", country[0],
                        "countryName", country[1], "countryFlagUrl", ""));
            }
            return page;
        });
        server.on("/live/host/listPkHistory", call -> {
            Account me = call.me();
            List<Map<String, Object>> records = new ArrayList<>();
            int won = 0;
            for (BackendState.Pk pk : records(call.state, me.id)) {
                Account other = call.state.accounts.get(pk.call.ownerId == me.id ? pk.receive.ownerId : pk.call.ownerId);
                boolean win = winner(pk) == me.id;
                won += win ? 1 : 0;
                Object[] country = AccountApi.countryOf(other.countryNo);
                records.add(0, obj("userId", other.id, "username", other.nickName, "userPic", other.headImage, "sex", other.sex,
                        "userLevel", 0, "countryNo", country[0], "countryName", country[1], "countryFlagUrl", "",
                        "winCount", win ? 1 : 0, "status", win ? 1 : 0, "energy", score(pk, me.id),
                        "pkTime", java.time.Instant.ofEpochMilli(pk.startTime).toString()));
            }
            for (int i = 0; i < records.size(); i++) {
                records.get(i).put("no", i + 1);
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, records.size());
            return obj("winCount", won, "lostCount", records.size() - won, "pkRecords",
                    records.subList(from, Math.min(from + pageSize, records.size())));
        });
        server.on("/live/host/getMyPkStatistic", call -> {
            Account me = call.me();
            List<BackendState.Pk> records = records(call.state, me.id);
            int won = 0;
            long earnings = 0;
            for (BackendState.Pk pk : records) {
                won += winner(pk) == me.id ? 1 : 0;
                earnings += score(pk, me.id);
            }
            return obj("userId", me.id, "totalCount", records.size(), "winCount", won, "lostCount", records.size() - won,
                    "winRate", records.isEmpty() ? 0.0 : won / (double) records.size(), "earnings", earnings);
        });
    }

    /** Lines: hosts' rooms linked live (by invitation or random match), and viewers applying to join a host. */
    static void registerLines(BackendServer server) {
        server.on("/live/line/friendList", call -> {
            return liveHosts(call);
        });
        server.on("/live/line/inviteLine", call -> {
            Room mine = hostRoom(call);
            Room theirs = openRoomOf(call.state, call.user("toUserId").id);
            if (theirs == null || theirs.party || theirs == mine) {
                throw new ApiException(FAILED, "The host is not live");
            }
            if (lineOf(call.state, theirs) != null) {
                throw new ApiException(FAILED, "The host is already linked");
            }
            BackendState.Line line = lineOf(call.state, mine);
            if (line == null) {
                line = new BackendState.Line("line" + call.state.newId(), mine);
                call.state.lines.put(line.lineId, line);
            }
            line.invited.add(theirs);
            return line.lineId;
        });
        server.on("/live/line/cancelInviteLine", call -> {
            BackendState.Line line = lineOf(call.state, hostRoom(call));
            if (line != null) {
                line.invited.clear();
                dissolveIfAlone(call.state, line);
            }
            return "success";
        });
        // The invited host's answer: 1 accepts (then lineReady links the room), 2 refuses.
        server.on("/live/line/lineReceivedOver", call -> {
            Room mine = hostRoom(call);
            BackendState.Line line = call.state.lines.get(call.str("lineId"));
            if (line == null) {
                line = lineOf(call.state, openRoomOf(call.state, call.lng("toUserId")));
            }
            if (line == null || !line.invited.remove(mine)) {
                throw new ApiException(FAILED, "The invitation has ended");
            }
            if (call.integer("receiveCode") == 1) {
                line.accepted.add(mine);
            } else {
                dissolveIfAlone(call.state, line);
            }
            return "success";
        });
        server.on("/live/line/lineReady", call -> {
            Room mine = hostRoom(call);
            BackendState.Line line = call.state.lines.get(call.str("lineId"));
            if (line == null || !(line.accepted.remove(mine) || line.rooms.contains(mine))) {
                throw new ApiException(FAILED, "The line has ended");
            }
            if (!line.rooms.contains(mine)) {
                line.rooms.add(mine);
            }
            return "success";
        });
        server.on("/live/line/exitLiveLine", call -> {
            Room mine = hostRoom(call);
            BackendState.Line line = lineOf(call.state, mine);
            if (line != null) {
                line.rooms.remove(mine);
                dissolveIfAlone(call.state, line);
            }
            return "success";
        });
        server.on("/live/line/joinRandomLine", call -> {
            Room mine = hostRoom(call);
            if (lineOf(call.state, mine) != null) {
                throw new ApiException(FAILED, "You are already linked");
            }
            for (long roomId : call.state.randomLineRooms) {
                Room other = call.state.rooms.get(roomId);
                if (other != mine && other.open && lineOf(call.state, other) == null) {
                    call.state.randomLineRooms.remove(roomId);
                    BackendState.Line line = new BackendState.Line("line" + call.state.newId(), other);
                    line.rooms.add(mine);
                    call.state.lines.put(line.lineId, line);
                    return "success";
                }
            }
            call.state.randomLineRooms.add(mine.roomId);
            return "success";
        });
        server.on("/live/line/cancelRandomLine", call -> {
            call.state.randomLineRooms.remove(hostRoom(call).roomId);
            return "success";
        });
        // The linked rooms, as any viewer of one of them sees them, each host with the camp she joined in the line's PK (or 0)
        // and the stream her room publishes (publish), which the line's video plays.
        server.on("/live/line/getLiveLineList", call -> {
            Account me = call.me();
            Room room = room(call);
            BackendState.Line line = lineOf(call.state, room);
            BackendState.LinePk pk = line == null ? null : activeLinePk(call.state, line);
            List<Object> rooms = new ArrayList<>();
            for (Room linked : line == null ? List.of(room) : line.rooms) {
                if (!linked.open) {
                    continue;
                }
                Account owner = call.state.accounts.get(linked.ownerId);
                rooms.add(obj("ownerId", owner.id, "name", owner.nickName, "ownerPic", owner.headImage, "sex", owner.sex,
                        "campType", pk == null ? 0 : pk.camps.getOrDefault(owner.id, 0), "status", 1,
                        "isMyRoom", owner.id == me.id ? 1 : 0, "isRtcRoom", 1, "isOpenMic", 1,
                        "streamId", StreamManager.buildStreamId(linked.ownerId, String.valueOf(linked.roomId)),
                        "roomId", linked.roomId, "sdkRoomId", linked.roomId,
                        "ownerEarning", linked.earnings.getOrDefault(owner.id, 0L), "countryFlagUrl", ""));
            }
            return rooms;
        });
        // The home's list of linked rooms.
        server.on("/live/listIsolationLineRoom", call -> {
            List<Object> rooms = new ArrayList<>();
            for (BackendState.Line line : call.state.lines.values()) {
                for (Room room : line.rooms) {
                    if (room.open && line.rooms.size() > 1 && listed(call, call.state.accounts.get(room.ownerId))) {
                        rooms.add(roomEntry(call.state, room));
                    }
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 16;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, rooms.size());
            return obj("isRecommendRank", 0, "rankList", rooms.subList(from, Math.min(from + pageSize, rooms.size())));
        });
        // Viewers apply to join the host's line; the host takes one onto a seat.
        // A PK between the camps of a line's hosts.
        server.on("/live/linePk/getLinePkConfig", call -> {
            hostRoom(call);
            return obj("pkModels", LINE_PK_MINUTES, "defaultModelType", 0);
        });
        server.on("/live/linePk/invitePk", call -> {
            Room mine = hostRoom(call);
            BackendState.Line line = lineOf(call.state, mine);
            if (line == null || line.rooms.size() < 2) {
                throw new ApiException(FAILED, "Link with another host first");
            }
            if (activeLinePk(call.state, line) != null) {
                throw new ApiException(FAILED, "A PK is already under way");
            }
            String[] minutes = LINE_PK_MINUTES.split(",");
            long seconds = 60 * Long.parseLong(minutes[Math.max(0, Math.min(call.integer("pkModel"), minutes.length - 1))]);
            BackendState.LinePk pk = new BackendState.LinePk(call.state.newId(), line, mine.ownerId, seconds);
            pk.camps.put(mine.ownerId, 1);
            pk.answered.add(mine.ownerId);
            call.state.linePks.put(pk.pkId, pk);
            return String.valueOf(pk.pkId);
        });
        // A linked host's answer: join the camp (campType 1 or 2), or refuse (2) or let it time out (3).
        server.on("/live/linePk/pkReceivedOver", call -> {
            Room mine = hostRoom(call);
            BackendState.Line line = lineOf(call.state, mine);
            BackendState.LinePk pk = line == null ? null : activeLinePk(call.state, line);
            if (pk == null || pk.startTime != 0) {
                throw new ApiException(FAILED, "The PK invitation has ended");
            }
            int code = call.integer("receiveCode");
            if (code != 2 && code != 3) {
                pk.camps.put(mine.ownerId, call.integer("campType") == 2 ? 2 : 1);
            }
            pk.answered.add(mine.ownerId);
            boolean all = true;
            for (Room linked : line.rooms) {
                all &= pk.answered.contains(linked.ownerId);
            }
            if (all) {
                if (pk.camps.containsValue(1) && pk.camps.containsValue(2)) {
                    pk.startTime = System.currentTimeMillis();
                } else {
                    pk.endTime = System.currentTimeMillis();
                }
            }
            return "success";
        });
        server.on("/live/linePk/getLiveLinePkInfo", call -> {
            call.me();
            BackendState.LinePk pk = linePk(call);
            long[] stage = stage(pk.startTime, pk.endTime, linePkOpen(pk), pk.pkSeconds);
            long blue = campScore(pk, 1);
            long yellow = campScore(pk, 2);
            Room room = room(call);
            return obj("pkId", pk.pkId, "lineId", pk.line.lineId, "status", stage[0], "surplusSeconds", stage[1],
                    "blueEnergy", blue, "yellowEnergy", yellow, "campType", pk.camps.getOrDefault(room.ownerId, 0),
                    "pkUserCount", pk.camps.size(), "pkType", 0, "callerUserId", pk.callerId, "showLinePk", 1,
                    "resultType", pk.startTime == 0 || stage[0] == 1 ? 0 : blue > yellow ? 1 : blue < yellow ? 2 : 3);
        });
        server.on("/live/linePk/endLivePkStage", call -> {
            Room mine = hostRoom(call);
            BackendState.LinePk pk = linePk(call);
            if (!pk.line.rooms.contains(mine)) {
                throw new ApiException(FAILED, "Not your PK");
            }
            if (pk.endTime == 0) {
                pk.endTime = System.currentTimeMillis();
            }
            return "success";
        });
        server.on("/live/linePk/livePkContributeRank", call -> {
            BackendState.LinePk pk = linePk(call);
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(
                    pk.gifts.getOrDefault(call.integer("campType"), new HashMap<>()).entrySet());
            ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            List<Object> page = new ArrayList<>();
            for (int i = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize; i < ranked.size() && page.size() < pageSize; i++) {
                Account sender = call.state.accounts.get(ranked.get(i).getKey());
                Object[] country = AccountApi.countryOf(sender.countryNo);
                page.add(obj("no", i + 1, "energy", ranked.get(i).getValue(), "userId", sender.id, "username", sender.nickName,
                        "sex", sender.sex, "userLevel", 0, "userPic", sender.headImage, "countryNo", country[0],
                        "countryName", country[1], "countryFlagUrl", "", "winCount", 0, "pkTime", "", "status", 0));
            }
            return page;
        });
        server.on("/live/line/checkCanApplyLine", call -> {
            Account me = call.me();
            Room room = room(call);
            if (room.ownerId == me.id || room.seats.containsValue(me.id)) {
                throw new ApiException(FAILED, "You are already in the line");
            }
            return "success";
        });
        server.on("/live/line/applyForJoinLine", call -> {
            Account me = call.me();
            Room room = room(call);
            if (room.ownerId == me.id || room.seats.containsValue(me.id)) {
                throw new ApiException(FAILED, "You are already in the line");
            }
            room.lineApplicants.add(me.id);
            // the room hears it (6186): the host's count and list of applicants follow it
            roomNotice(call.state, room, 6186, obj("bizCode", room.bizCode, "applierId", me.id, "ownerId", room.ownerId,
                    "currentTime", System.currentTimeMillis(), "totalCount", room.lineApplicants.size()));
            return "success";
        });
        server.on("/live/line/getApplyLineList", call -> {
            Room room = hostRoom(call);
            List<Object> applicants = new ArrayList<>();
            for (long id : room.lineApplicants) {
                Account viewer = call.state.accounts.get(id);
                long consume = 0;
                for (long[] sent : call.state.giftsSent) {
                    if (sent[0] == id && sent[1] == room.ownerId && sent[4] >= room.openTime) {
                        consume += call.state.gifts.get(sent[2]).price * sent[3];
                    }
                }
                applicants.add(obj("userId", id, "username", viewer.nickName, "userPic", viewer.headImage, "userLevel", 0,
                        "sex", viewer.sex, "countryFlagUrl", "", "consume", consume));
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, applicants.size());
            return obj("count", applicants.size(), "rankList", applicants.subList(from, Math.min(from + pageSize, applicants.size())));
        });
        server.on("/live/line/acceptApplyLine", call -> {
            Account me = call.me();
            Room room = openRoomOf(call.state, me.id);
            long viewer = call.lng("toUserId");
            if (room == null || !room.lineApplicants.remove(viewer)) {
                throw new ApiException(FAILED, "The application has ended");
            }
            // the host's answer (receiveCode): 1 takes the viewer into the line, 0 refuses
            if (call.integer("receiveCode") != 1) {
                return "success";
            }
            int seat = 1;
            while (seat <= SEATS && room.seats.containsKey(seat)) {
                seat++;
            }
            if (seat > SEATS) {
                throw new ApiException(FAILED, "The line is full");
            }
            room.seats.put(seat, viewer);
            // the room hears it (6187): the applicant's page leaves the host's stream for the line
            roomNotice(call.state, room, 6187, obj("bizCode", room.bizCode, "applierId", viewer, "ownerId", room.ownerId,
                    "currentTime", System.currentTimeMillis()));
            return "success";
        });
        server.on("/live/line/applyLineReady", call -> {
            Room room = room(call);
            if (!room.seats.containsValue(call.me().id)) {
                throw new ApiException(FAILED, "The host has not taken you into the line");
            }
            return "success";
        });
    }

    /** The line that the room is linked in, or invited its rooms into, if any. */
    private static BackendState.Line lineOf(BackendState state, Room room) {
        for (BackendState.Line line : state.lines.values()) {
            if (line.rooms.contains(room)) {
                return line;
            }
        }
        return null;
    }

    /** Ends a line that links one room and waits for no one. */
    private static void dissolveIfAlone(BackendState state, BackendState.Line line) {
        if (line.rooms.size() < 2 && line.invited.isEmpty() && line.accepted.isEmpty()) {
            state.lines.remove(line.lineId);
        }
    }

    private static Map<String, Object> winRow(Account host, int no, long[] wins) {
        Object[] country = AccountApi.countryOf(host.countryNo);
        return obj("no", no, "winCount", wins[0], "energy", wins[1], "userId", host.id, "username", host.nickName,
                "userPic", host.headImage, "sex", host.sex, "userLevel", 0, "countryNo", country[0], "countryName", country[1],
                "countryFlagUrl", "", "pkTime", "", "status", 0);
    }

    /** Counts a gift to a host in the PK stage of their room's PK, or of their line's PK. */
    static void pkGift(BackendState state, Room room, long senderId, long getterId, long diamonds) {
        BackendState.Pk pk = activePk(state, room);
        if (pk != null && stage(pk)[0] == 1 && (getterId == pk.call.ownerId || getterId == pk.receive.ownerId)) {
            (getterId == pk.call.ownerId ? pk.callGifts : pk.receiveGifts).merge(senderId, diamonds, Long::sum);
            pkNotice(state, pk, 645, obj("pkId", pk.pkId, "userid", getterId, "callerEnergy", score(pk, pk.call.ownerId),
                    "receiverEnergy", score(pk, pk.receive.ownerId)));
        }
        BackendState.Line line = lineOf(state, room);
        BackendState.LinePk linePk = line == null ? null : activeLinePk(state, line);
        if (linePk != null && stage(linePk.startTime, linePk.endTime, linePkOpen(linePk), linePk.pkSeconds)[0] == 1
                && getterId == room.ownerId && linePk.camps.containsKey(getterId)) {
            linePk.gifts.computeIfAbsent(linePk.camps.get(getterId), camp -> new HashMap<>()).merge(senderId, diamonds, Long::sum);
        }
    }

    private static BackendState.LinePk linePk(Call call) throws ApiException {
        BackendState.LinePk pk = call.state.linePks.get(call.lng("pkId"));
        if (pk == null) {
            throw new ApiException(FAILED, "No such PK");
        }
        return pk;
    }

    /** The line's PK that has not ended, if any. */
    private static BackendState.LinePk activeLinePk(BackendState state, BackendState.Line line) {
        for (BackendState.LinePk pk : state.linePks.values()) {
            if (pk.line == line && stage(pk.startTime, pk.endTime, linePkOpen(pk), pk.pkSeconds)[0] != 4) {
                return pk;
            }
        }
        return null;
    }

    /** Whether every host who joined the line's PK is still linked and live. */
    private static boolean linePkOpen(BackendState.LinePk pk) {
        int linked = 0;
        for (Room room : pk.line.rooms) {
            linked += room.open && pk.camps.containsKey(room.ownerId) ? 1 : 0;
        }
        return linked == pk.camps.size();
    }

    private static long campScore(BackendState.LinePk pk, int camp) {
        long score = 0;
        for (long diamonds : pk.gifts.getOrDefault(camp, new HashMap<>()).values()) {
            score += diamonds;
        }
        return score;
    }

    /** The room that the request's bizCode names, which the caller must own. */
    private static Room hostRoom(Call call) throws ApiException {
        Room room = room(call);
        if (room.ownerId != call.me().id) {
            throw new ApiException(FAILED, "Only the host can do this");
        }
        return room;
    }

    private static BackendState.Pk pk(Call call) throws ApiException {
        BackendState.Pk pk = call.state.pks.get(call.lng("pkId"));
        if (pk == null) {
            throw new ApiException(FAILED, "No such PK");
        }
        return pk;
    }

    /** The room's PK that has not ended, if any. */
    private static BackendState.Pk activePk(BackendState state, Room room) {
        for (BackendState.Pk pk : state.pks.values()) {
            if ((pk.call == room || pk.receive == room) && stage(pk)[0] != 4) {
                return pk;
            }
        }
        return null;
    }

    /**
     * A user's seat taken (type 1) or left (2, endCode 2 when the host takes them off), told to the room by its chat
     * room with the seats' guests after it (each one's seat and mic type, as the seats' list gives them).
     */
    private static void seatNotice(BackendState state, Room room, long userId, int type, int position, int endCode) {
        Account user = state.accounts.get(userId);
        List<Object> guests = new ArrayList<>();
        for (Map.Entry<Integer, Long> seat : room.seats.entrySet()) {
            guests.add(obj("userid", seat.getValue(), "position", seat.getKey(), "micType", micType(room)));
        }
        roomNotice(state, room, 602, obj("bizCode", room.bizCode, "userid", userId, "name", user.nickName, "userpic", user.headImage,
                "sex", user.sex, "type", type, "position", position, "endCode", endCode, "guests", guests));
    }

    /** A seat's mic type in the room: 1 with the camera (a video party), else 2. */
    private static int micType(Room room) {
        return room.avType == 1 ? 1 : 2;
    }

    /** The user's seat in the room, if seated. */
    private static Integer seatOf(Room room, long userId) {
        for (Map.Entry<Integer, Long> seat : room.seats.entrySet()) {
            if (seat.getValue() == userId) {
                return seat.getKey();
            }
        }
        return null;
    }

    /** A PK's notice to both hosts (privately) and both rooms, each with its own room's bizCode and the other side's. */
    private static void pkNotice(BackendState state, BackendState.Pk pk, int code, Map<String, Object> param) {
        for (Room room : List.of(pk.call, pk.receive)) {
            Room other = room == pk.call ? pk.receive : pk.call;
            Map<String, Object> notice = new java.util.LinkedHashMap<>(param);
            notice.putAll(obj("bizCode", room.bizCode, "toUserId", other.ownerId, "toOwnerId", other.ownerId, "toRoomId", other.roomId,
                    "roomStatus", other.open ? 1 : 2));
            roomNotice(state, room.ownerId, code, notice);
            roomNotice(state, room, code, notice);
        }
    }

    /** A PK's stage is over by time (1 the PK, 2 the punishment, 3 the rest): its result, or at the last its end. */
    private static void pkStageEnded(BackendState state, BackendState.Pk pk, int stage) {
        if (pk.endTime != 0 || !pk.call.open || !pk.receive.open) {
            return;
        }
        if (stage < 3) {
            long seconds = stage == 1 ? PUNISH_SECONDS : REST_SECONDS;
            pkNotice(state, pk, 638, obj("pkId", pk.pkId, "height", 0, "stageType", stage, "stageSeconds", seconds,
                    "winnerId", winner(pk), "message", "", "activityUrl", ""));
            return;
        }
        pk.endTime = System.currentTimeMillis();
        pkNotice(state, pk, 639, obj("pkId", pk.pkId, "message", "", "newPkId", 0, "type", 1, "endCode", 0, "pkType", 0));
    }

    /** The PK's stage (0 not started, 1 PK, 2 punishment, 3 rest, 4 over) and the seconds left in it. */
    private static long[] stage(BackendState.Pk pk) {
        return stage(pk.startTime, pk.endTime, pk.call.open && pk.receive.open, PK_SECONDS);
    }

    private static long[] stage(long startTime, long endTime, boolean open, long pkSeconds) {
        if (endTime != 0 || !open) {
            return new long[] {4, 0};
        }
        if (startTime == 0) {
            return new long[] {0, 0};
        }
        long elapsed = (System.currentTimeMillis() - startTime) / 1000;
        long[] ends = {pkSeconds, pkSeconds + PUNISH_SECONDS, pkSeconds + PUNISH_SECONDS + REST_SECONDS};
        for (int i = 0; i < ends.length; i++) {
            if (elapsed < ends[i]) {
                return new long[] {i + 1, ends[i] - elapsed};
            }
        }
        return new long[] {4, 0};
    }

    private static long score(BackendState.Pk pk, long hostId) {
        long score = 0;
        for (long diamonds : (pk.call.ownerId == hostId ? pk.callGifts : pk.receiveGifts).values()) {
            score += diamonds;
        }
        return score;
    }

    /** The host with more gifts once the PK stage is over, or 0 while it runs or on a draw. */
    private static long winner(BackendState.Pk pk) {
        if (pk.startTime == 0 || stage(pk)[0] == 1) {
            return 0;
        }
        long call = score(pk, pk.call.ownerId);
        long receive = score(pk, pk.receive.ownerId);
        return call > receive ? pk.call.ownerId : receive > call ? pk.receive.ownerId : 0;
    }

    /** The PKs that the host played (they started) and that are over. */
    private static List<BackendState.Pk> records(BackendState state, long hostId) {
        List<BackendState.Pk> records = new ArrayList<>();
        for (BackendState.Pk pk : state.pks.values()) {
            if ((pk.call.ownerId == hostId || pk.receive.ownerId == hostId) && pk.startTime != 0 && stage(pk)[0] == 4) {
                records.add(pk);
            }
        }
        return records;
    }

    private static Object pkInfo(BackendState state, BackendState.Pk pk) {
        Account caller = state.accounts.get(pk.call.ownerId);
        Account receiver = state.accounts.get(pk.receive.ownerId);
        long[] stage = stage(pk);
        return obj("pkId", pk.pkId, "pkType", 0, "height", 0, "winnerId", winner(pk), "status", stage[0],
                "surplusSeconds", stage[1], "callUserId", caller.id, "callName", caller.nickName, "callPic", caller.headImage,
                "callSex", caller.sex, "callUserEnergy", score(pk, caller.id), "callRoomId", pk.call.roomId,
                "callRoomStatus", pk.call.open ? 1 : 2, "callStreamId", pk.call.bizCode,
                "callCountryName", AccountApi.countryOf(caller.countryNo)[1], "callCountryFlagUrl", "",
                "receiveUserId", receiver.id, "receiveName", receiver.nickName, "receivePic", receiver.headImage,
                "receiveSex", receiver.sex, "receiveUserEnergy", score(pk, receiver.id), "receiveRoomId", pk.receive.roomId,
                "receiveRoomStatus", pk.receive.open ? 1 : 2, "receiveStreamId", pk.receive.bizCode,
                "receiveCountryName", AccountApi.countryOf(receiver.countryNo)[1], "receiveCountryFlagUrl", "");
    }

    /**
     * A party room's seats and audience as its host, admins and guests manage them: whether a seat
     * may be asked for, invitations to a seat, a seat's mic and camera, and the host's operations
     * on a user (close or open the mic, take off the seat, silence, admin, put out of the room).
     */
    static void registerParty(BackendServer server) {
        server.on("/live/user/checkCanApply", call -> {
            Account me = call.me();
            Room room = room(call);
            boolean free = false;
            for (int position = 1; position <= SEATS; position++) {
                free |= !room.seats.containsKey(position);
            }
            return obj("canApply", free && !room.seats.containsValue(me.id) && !room.applicants.containsKey(me.id)
                    && room.audience.contains(me.id) ? 1 : 0);
        });
        // A page of the users waiting for a seat, in the order they asked.
        server.on("/live/applyRankList", call -> {
            call.me();
            Room room = room(call);
            List<Object> applicants = new ArrayList<>();
            for (long userId : room.applicants.keySet()) {
                Map<String, Object> applicant = AccountApi.card(call.state.accounts.get(userId));
                applicant.put("roleType", room.admins.contains(userId) ? 1 : 0);
                applicants.add(applicant);
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, applicants.size());
            return obj("total", applicants.size(), "rankUserResultList", applicants.subList(from, Math.min(from + pageSize, applicants.size())));
        });
        // The host or an admin seats an applicant on the seat they named, if still free, else on the
        // first free seat, or turns them away.
        server.on("/live/host/agreeApply", call -> {
            Room room = managed(call);
            long to = call.user("toUserId").id;
            int position = room.applicants.getOrDefault(to, 0);
            if (position == 0 || room.seats.containsKey(position)) {
                position = 1;
                while (position <= SEATS && room.seats.containsKey(position)) {
                    position++;
                }
            }
            if (!room.applicants.containsKey(to) || room.seats.containsValue(to)) {
                throw new ApiException(FAILED, "The application has expired");
            }
            if (position > SEATS) {
                throw new ApiException(FAILED, "No seat is free");
            }
            room.applicants.remove(to);
            room.seats.put(position, to);
            seatNotice(call.state, room, to, 1, position, 0);
            return "success";
        });
        server.on("/live/host/refuseApply", call -> {
            if (managed(call).applicants.remove(call.user("toUserId").id) == null) {
                throw new ApiException(FAILED, "The application has expired");
            }
            return "success";
        });
        // A page of the room's audience, the seated first.
        server.on("/live/rankList", call -> {
            Account me = call.me();
            Room room = room(call);
            List<Object> members = new ArrayList<>();
            java.util.Set<Long> order = new java.util.LinkedHashSet<>(room.seats.values());
            order.addAll(room.audience);
            order.remove(room.ownerId);
            for (long userId : order) {
                Account user = call.state.accounts.get(userId);
                members.add(obj("userId", user.id, "username", user.nickName, "userPic", user.headImage, "sex", user.sex,
                        "countryNo", user.countryNo, "status", room.seats.containsValue(userId) ? 3
                                : room.invited.contains(userId) ? 2 : 1, "roleType", room.admins.contains(userId) ? 1 : 0,
                        "no", members.size() + 1));
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, members.size());
            return obj("total", members.size(), "rankUserResultList", members.subList(from, Math.min(from + pageSize, members.size())));
        });
        // The caller's own seat, if seated: 1 closes its mic, 2 opens it, 4 opens its camera, 5 closes it.
        server.on("/live/user/operateUserSelf", call -> {
            Account me = call.me();
            Room room = room(call);
            if (room.seats.containsValue(me.id)) {
                seatSwitch(call.state, room, me.id, call.integer("type"));
            }
            return "success";
        });
        // What the caller may do to a user of the room (0: nothing); only its host and admins may.
        server.on("/live/host/operationType", call -> {
            Account me = call.me();
            Room room = room(call);
            long to = call.user("toUserId").id;
            boolean host = me.id == room.ownerId;
            if (to == room.ownerId || to == me.id || !host && !room.admins.contains(me.id)) {
                return obj("adminType", 0, "guestType", 0, "kickOut", 0, "muteType", 0, "silentType", 0);
            }
            boolean seated = room.seats.containsValue(to);
            return obj("adminType", host ? room.admins.contains(to) ? 2 : 1 : 0, "guestType", seated ? 2 : 0,
                    "kickOut", 1, "muteType", room.silenced.contains(to) ? 2 : 1,
                    "silentType", seated ? room.micOff.contains(to) ? 2 : 1 : 0, "adminConfirmTitle", "Make admin",
                    "adminConfirmContent", "Make this user an admin of the room?");
        });
        // 1 closes the user's mic, 2 opens it, 3 invites them to a seat, 4 takes them off theirs,
        // 5 silences them in the chat, 6 lets them speak, 11 and 12 make or unmake an admin, 13 puts
        // them out of the room.
        server.on("/live/host/operateUser", call -> {
            Account me = call.me();
            Room room = room(call);
            long to = call.user("toUserId").id;
            int type = call.integer("type");
            if (to == room.ownerId || me.id != room.ownerId && (!room.admins.contains(me.id) || type == 11 || type == 12)) {
                throw new ApiException(FAILED, "You cannot do this to the user");
            }
            switch (type) {
                case 1:
                case 2:
                    if (!room.seats.containsValue(to)) {
                        throw new ApiException(FAILED, "The user is not on a seat");
                    }
                    seatSwitch(call.state, room, to, type);
                    break;
                case 3:
                    room.invited.add(to);
                    break;
                case 4:
                    Integer seat = seatOf(room, to);
                    if (seat != null) {
                        room.seats.remove(seat);
                        seatNotice(call.state, room, to, 2, seat, 2);
                    }
                    break;
                case 5:
                case 6:
                    if (type == 5) {
                        room.silenced.add(to);
                    } else {
                        room.silenced.remove(to);
                    }
                    break;
                case 11:
                    room.admins.add(to);
                    break;
                case 12:
                    room.admins.remove(to);
                    break;
                case 13:
                    room.kicked.add(to);
                    room.audience.remove(to);
                    room.seats.values().remove(to);
                    room.applicants.remove(to);
                    break;
                default:
                    throw new ApiException(FAILED, "Unknown operation");
            }
            return "success";
        });
        // The open live rooms by the PKs their hosts have won, a page of them.
        server.on("/live/getLiveRoomPkRank", call -> {
            call.me();
            List<Room> rooms = new ArrayList<>();
            Map<Long, Long> wins = new HashMap<>();
            for (Room room : call.state.rooms.values()) {
                if (room.open && !room.party) {
                    rooms.add(room);
                    wins.put(room.ownerId, records(call.state, room.ownerId).stream().filter(pk -> winner(pk) == room.ownerId).count());
                }
            }
            rooms.sort((a, b) -> Long.compare(wins.get(b.ownerId), wins.get(a.ownerId)));
            List<Object> page = new ArrayList<>();
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 16;
            for (int i = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize; i < rooms.size() && page.size() < pageSize; i++) {
                page.add(roomEntry(call.state, rooms.get(i)));
            }
            return page;
        });
        // The open rooms by their popularity (the audience in them now), a page of them.
        server.on("/live/getImpactRank", call -> {
            call.me();
            List<Room> rooms = new ArrayList<>();
            for (Room room : call.state.rooms.values()) {
                if (room.open) {
                    rooms.add(room);
                }
            }
            rooms.sort((a, b) -> Integer.compare(b.audience.size(), a.audience.size()));
            List<Object> page = new ArrayList<>();
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 16;
            for (int i = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize; i < rooms.size() && page.size() < pageSize; i++) {
                page.add(roomEntry(call.state, rooms.get(i)));
            }
            return page;
        });
        // An invited user takes the first free seat, or declines.
        server.on("/live/user/agreeInvite", call -> {
            Account me = call.me();
            Room room = room(call);
            if (!room.invited.remove(me.id)) {
                throw new ApiException(FAILED, "The invitation has expired");
            }
            int position = 1;
            while (position <= SEATS && room.seats.containsKey(position)) {
                position++;
            }
            if (position > SEATS || room.seats.containsValue(me.id)) {
                throw new ApiException(FAILED, "No seat is free");
            }
            room.seats.put(position, me.id);
            room.applicants.remove(me.id);
            seatNotice(call.state, room, me.id, 1, position, 0);
            me.allowBeTaken = call.has("isAllowBeTaken") ? call.integer("isAllowBeTaken") : me.allowBeTaken;
            return "success";
        });
        server.on("/live/user/refuseInvite", call -> {
            room(call).invited.remove(call.me().id);
            return "success";
        });
    }

    /** The request's room, if the caller is its host or one of its admins. */
    private static Room managed(Call call) throws ApiException {
        Account me = call.me();
        Room room = room(call);
        if (me.id != room.ownerId && !room.admins.contains(me.id)) {
            throw new ApiException(FAILED, "Only the host or an admin can do this");
        }
        return room;
    }

    /** A seat's mic closed (1) or opened (2), its camera opened (4) or closed (5), told to the room (608, 611: type 1 on, 0 off). */
    private static void seatSwitch(BackendState state, Room room, long userId, int type) throws ApiException {
        switch (type) {
            case 1:
                room.micOff.add(userId);
                break;
            case 2:
                room.micOff.remove(userId);
                break;
            case 4:
                room.cameraOff.remove(userId);
                break;
            case 5:
                room.cameraOff.add(userId);
                break;
            default:
                throw new ApiException(FAILED, "Unknown operation");
        }
        roomNotice(state, room, type < 4 ? 608 : 611, obj("bizCode", room.bizCode, "userid", userId,
                "type", type == 2 || type == 4 ? 1 : 0, "position", seatOf(room, userId)));
    }

    static Room openRoomOf(BackendState state, long ownerId) {
        for (Room room : state.rooms.values()) {
            if (room.open && room.ownerId == ownerId) {
                return room;
            }
        }
        return null;
    }

    /** The open room that the request's bizCode names; a closed one answers the app's code for a room that has ended (2195). */
    static Room room(Call call) throws ApiException {
        String bizCode = call.need("bizCode");
        for (Room room : call.state.rooms.values()) {
            if (room.open && room.bizCode.equals(bizCode)) {
                return room;
            }
        }
        throw new ApiException(2195, "The room has closed");
    }

    /** The host's device publishes its stream in the room (on), as the host's app does going live, or stops it: the audience plays it. */
    static void publish(Room room, boolean on) {
        ZegoExpressEngine.publish(String.valueOf(room.roomId), StreamManager.buildStreamId(room.ownerId, String.valueOf(room.roomId)), on);
    }

    private static Object open(Call call, boolean party, int avType, String title) throws ApiException {
        Account me = call.me();
        if (openRoomOf(call.state, me.id) != null) {
            throw new ApiException(FAILED, "Your room is still open");
        }
        Room room = new Room(call.state.newId(), me.id, party, avType, title.isEmpty() ? me.nickName : title);
        room.gameType = call.integer("gameType");
        room.layoutType = call.integer("layoutType");
        call.state.rooms.put(room.roomId, room);
        publish(room, true);
        me.allowBeTaken = call.has("isAllowBeTaken") ? call.integer("isAllowBeTaken") : me.allowBeTaken;
        return obj("bizCode", room.bizCode, "roomId", room.roomId, "yxRoomId", room.roomId, "avType", avType,
                "gameType", room.gameType, "layoutType", room.layoutType, "isOpenCamera", avType != 1);
    }
}
