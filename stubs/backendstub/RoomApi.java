/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): live and party rooms,
 * their audience and their seats. Streams are the video stand-in's; this keeps who is where.
 */
package backendstub;

import static backendstub.BackendServer.FAILED;
import static backendstub.BackendServer.obj;

import backendstub.BackendServer.ApiException;
import backendstub.BackendServer.Call;
import backendstub.BackendState.Account;
import backendstub.BackendState.Room;

import java.util.ArrayList;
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
            return obj("errorCode", open == null ? 0 : 1, "errorDesc", open == null ? "" : "Your room is still open",
                    "userCoverStatus", me.cover.isEmpty() ? 0 : 1, "userCoverUrl", me.cover, "isNeedFaceCheck", 0,
                    "liveRoomTitle", me.nickName);
        });
        server.on("/live/openLiveRoom", call -> open(call, true, call.has("avType") ? call.integer("avType") : 1, ""));
        server.on("/live/openSingleLiveRoom", call -> open(call, false, 2, call.str("roomTitle")));
        server.on("/live/joinLiveRoom", call -> {
            Account me = call.me();
            Room room = room(call);
            room.audience.add(me.id);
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
