/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): gift lists, sending
 * gifts, balances, recharge orders and trade accounts. Recharge stays unpaid: no endpoint adds diamonds for a
 * purchase, since the billing stand-in confirms none.
 */
package backendstub;

import static backendstub.BackendServer.BALANCE_TOO_LOW;
import static backendstub.BackendServer.FAILED;
import static backendstub.BackendServer.obj;

import backendstub.BackendServer.ApiException;
import backendstub.BackendServer.Call;
import backendstub.BackendState.Account;
import backendstub.BackendState.Gift;

import com.jalmezo.nim.rongcloud.CustomMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WalletApi {
    /** The recharge products: product id, diamonds, price in US dollars. */
    private static final Object[][] PRODUCTS = {
            {"diamond_60", 60L, 0.99}, {"diamond_300", 300L, 4.99}, {"diamond_1200", 1200L, 19.99},
    };

    /** A trade-account transfer's status as the detail reads it: held (1), activated (2), recalled (3), and their words. */
    private static final long TRANSFER_HELD = 1, TRANSFER_ACTIVATED = 2, TRANSFER_RECALLED = 3;
    private static final String[] TRANSFER_STATES = {"Unactivated", "Activated", "Recalled"};

    /** The backpack's tools: id, type (1 a frame, 2 an entrance effect), name. */
    static final Object[][] TOOLS = {{1L, 1, "Gold frame"}, {2L, 1, "Star frame"}, {3L, 2, "Sports car entrance"}};
    /** The share of a gift's diamonds given back to its sender, and after how long it can be claimed. */
    private static final long RETURN_PERCENT = 5;
    private static final long RETURN_AFTER = 7 * 86_400_000L;
    private static final int RETURN_PAGE = 20;
    /** A claim refused with a message, which the return pages show (ReturnDiamondProgressLayout: 2300). */
    private static final int CLAIM_REFUSED = 2300;

    /** The lucky game: the least bet, its multiples, and the reels' fruits (1 to 8). */
    private static final long BET_MIN = 10;
    private static final List<Double> BET_GEARS = List.of(1.0, 2.0, 5.0, 10.0);
    private static final int FRUITS = 8;

    /** The lucky gifts' tab: each of its gifts draws a win of one of these multiples of its price. */
    static final int LUCKY_TYPE = 3;
    /** Every gift flies from its sender's seat to its getter's in a party room (the app's giftSvgSwitch 1). */
    private static final int SVG_SWITCH = 1;
    private static final int[] LUCKY_MULTIPLES = {1, 2, 5, 10, 50};
    /** The share (percent) of each lucky gift that fills the big win pool, and the pool that opens the big win. */
    private static final long BIG_WIN_SHARE = 10;
    private static final long BIG_WIN_OPENS = 1000;
    /** How many users share a big win's packet. */
    private static final int BIG_WIN_SHARES = 10;

    private WalletApi() {
    }

    static void register(BackendServer server) {
        server.on("/wealth/getMyWealth", call -> {
            long diamonds = call.me().diamonds;
            return obj("energycounts", diamonds, "diamond", diamonds);
        });
        server.on("/giftListConfig/giftTypeList", call -> {
            List<Object> types = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (Gift gift : call.state.gifts.values()) {
                if (!seen.contains(gift.typeId)) {
                    seen.add(gift.typeId);
                    types.add(obj("id", gift.typeId, "code", gift.typeId, "typeId", gift.typeId, "typeName", gift.typeId == LUCKY_TYPE ? "Lucky" : "Gifts " + gift.typeId));
                }
            }
            return types;
        });
        server.on("/giftListConfig/queryGiftsListByPage", call -> {
            List<Gift> ofType = new ArrayList<>();
            for (Gift gift : call.state.gifts.values()) {
                if (!call.has("typeId") || gift.typeId == call.integer("typeId")) {
                    ofType.add(gift);
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 8;
            int pageNo = Math.max(call.integer("pageNo"), 1);
            List<Object> page = new ArrayList<>();
            for (int i = (pageNo - 1) * pageSize; i < ofType.size() && page.size() < pageSize; i++) {
                Gift gift = ofType.get(i);
                page.add(obj("giftid", gift.giftId, "giftname", gift.name, "energy_consume", gift.price,
                        "gifttype", gift.typeId == LUCKY_TYPE ? 1 : 0, "type", gift.typeId, "pic_url", "", "count", 1,
                        "groupBlushCounts", "1,10,99", "groupBlushSelected", 0, "isBigWin", gift.typeId == LUCKY_TYPE ? 1 : 0,
                        "giftSvgSwitch", SVG_SWITCH));
            }
            return obj("totalCount", ofType.size(), "page", pageNo, "listResult", page);
        });
        // a chat's or a call's gift: the IM server hands it on to the receiver's connection as a private gift
        // message (type 1, code 103), from a stranger unless the receiver follows the sender
        server.on("/gift/sendgift", call -> {
            Account me = call.me(), getter = call.user("getterid");
            Object result = send(call, List.of(getter));
            Gift gift = gift(call);
            tell(call.state, getter.id, 1, 103, BackendServer.GSON.toJson(obj("from", me.id, "to", getter.id,
                    "fromNickName", me.nickName, "fromUserPic", me.headImage, "fromSex", me.sex, "toNickName", getter.nickName,
                    "toUserPic", getter.headImage, "strangerFlag", getter.follows.contains(me.id) ? 0 : 1, "giftid", gift.giftId,
                    "giftName", gift.name, "giftUrl", "", "giftCount", Math.max(call.integer("count"), 1), "energy_consume", gift.price,
                    "type", gift.typeId)), Conversation.ConversationType.PRIVATE);
            return result;
        });
        server.on("/gift/liveRoom/sendgift", call -> {
            BackendState.Room room = RoomApi.room(call);
            List<Account> getters = new ArrayList<>();
            if (call.has("getterIds")) {
                for (String id : call.str("getterIds").replaceAll("[\\[\\]\" ]", "").split(",")) {
                    Account getter = call.state.accounts.get(Long.parseLong(id));
                    if (getter != null && !getter.deleted) {
                        getters.add(getter);
                    }
                }
            } else {
                getters.add(call.state.accounts.get(room.ownerId));
            }
            if (getters.isEmpty()) {
                throw new ApiException(FAILED, "Choose who gets the gift");
            }
            Object result = send(call, getters);
            Account me = call.me();
            Gift gift = gift(call);
            int count = Math.max(call.integer("count"), 1);
            long each = gift.price * count;
            for (Account getter : getters) {
                room.earnings.merge(getter.id, each, Long::sum);
                RoomApi.pkGift(call.state, room, me.id, getter.id, each);
                // the room's gift notice (614) to every app in the room, the sender's too
                RoomApi.roomNotice(call.state, room, 614, obj("bizCode", room.bizCode,
                        "giftid", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftCount", count, "energy_consume", gift.price,
                        "type", gift.typeId, "from", me.id, "fromNickName", me.nickName, "fromUserPic", me.headImage, "fromSex", me.sex,
                        "to", getter.id, "toNickName", getter.nickName, "toUserPic", getter.headImage, "giftSvgSwitch", SVG_SWITCH));
            }
            return result;
        });
        // The one-click gift of a video call (isSend 1) goes to the other side of the caller's call;
        // no one-click gift is offered here, so the query for one (isSend 0) is refused.
        server.on("/gift/videochatQuickSendgift", call -> {
            if (call.integer("isSend") != 1) {
                throw new ApiException(FAILED, "No quick gift is offered");
            }
            Account me = call.me();
            BackendState.VideoCall videoCall = call.state.calls.get(call.lng("sid"));
            if (videoCall == null || videoCall.endTime != 0 || (videoCall.caller != me.id && videoCall.callee != me.id)) {
                throw new ApiException(FAILED, "The call has ended");
            }
            return send(call, List.of(call.state.accounts.get(videoCall.caller == me.id ? videoCall.callee : videoCall.caller)));
        });
        server.on("/groupchat/sendGift", call -> {
            BackendState.Group group = call.state.groups.get(call.lng("roomId"));
            if (group == null) {
                throw new ApiException(FAILED, "The group does not exist");
            }
            List<Account> getters = new ArrayList<>();
            for (String id : call.need("getterIds").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!id.isEmpty() && group.members.containsKey(Long.parseLong(id))) {
                    getters.add(call.state.accounts.get(Long.parseLong(id)));
                }
            }
            if (getters.isEmpty()) {
                throw new ApiException(FAILED, "Choose who gets the gift");
            }
            Object result = send(call, getters);
            // the room's other members see each getter's gift (708), as they see its texts
            Account me = call.me();
            Gift gift = gift(call);
            int count = Math.max(call.integer("count"), 1);
            for (Account getter : getters) {
                SocialApi.toRoom(group, me.id, 708, "gift" + call.state.newId(), obj("roomId", group.roomId, "from", me.id,
                        "fromNickName", me.nickName, "fromUserPic", me.headImage, "fromSex", me.sex, "to", getter.id,
                        "toNickName", getter.nickName, "toUserPic", getter.headImage, "toSex", getter.sex, "giftid", gift.giftId,
                        "giftName", gift.name, "giftUrl", "", "giftCount", count, "rechargeEnergy", gift.price * count, "type", gift.typeId));
            }
            return result;
        });
        // The gifts the user got (type 0) or sent (type 1), by gift.
        server.on("/giftList/receiveGiftList", call -> {
            Account user = call.user(call.has("touserid") ? "touserid" : "toUserId");
            List<Object> received = new ArrayList<>();
            for (Map.Entry<Long, Long> e : call.state.giftCounts(user.id, call.integer("type") != 1).entrySet()) {
                Gift gift = call.state.gifts.get(e.getKey());
                received.add(obj("giftId", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftCount", e.getValue(),
                        "giftEnergy", gift.price));
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, received.size());
            return received.subList(from, Math.min(from + pageSize, received.size()));
        });
        server.on("/gift/charmRank/country", call -> countryRank(call, 1, "countryNo"));
        server.on("/gift/charmRank/city", call -> countryRank(call, 1, "posCountryNo"));
        server.on("/gift/richRank/country", call -> countryRank(call, 0, "countryNo"));
        server.on("/gift/richRank/city", call -> countryRank(call, 0, "posCountryNo"));
        server.on("/gift/sendGiftNewDetailRank", call -> giftRank(call, 0));
        server.on("/gift/receiveGiftNewDetailRank", call -> giftRank(call, 1));
        // one user's rank of a gift: who sent it to them, or whom they sent it to
        server.on("/gift/receiveGiftNewDetailPersonRank", call -> giftRank(call, 0, call.user("recUserId")));
        server.on("/gift/sendGiftNewDetailPersonRank", call -> giftRank(call, 1, call.user("sendUserId")));
        server.on("/gift/rank/getAnonymousFlagConfig", call -> {
            Account me = call.me();
            Map<String, Object> mine = AccountApi.card(me);
            mine.put("anonymousFlag", me.anonymousFlags.getOrDefault(call.integer("rankType"), 0));
            return mine;
        });
        // Whether the caller shows as anonymous in one rank (rankType; the rooms' contribution and fans ranks name none).
        BackendServer.Endpoint anonymous = call -> {
            call.me().anonymousFlags.put(call.integer("rankType"), call.integer("anonymousFlag"));
            return "success";
        };
        server.on("/gift/rank/anonymousFlagConfig", anonymous);
        server.on("/gift/sendGiftRank/anonymousFlagConfig", anonymous);
        server.on("/gift/contributionRank/anonymousFlagConfig", anonymous);
        server.on("/gift/fansRank/anonymousFlagConfig", anonymous);
        server.on("/gift/sendGiftNewRank", call -> rank(call, 0));
        server.on("/gift/receiveGiftNewRank", call -> rank(call, 1));
        // The recharge page's tabs: the store (tabType 1) is the one way to pay here.
        server.on("/recharge/getRechargeTabList", call -> List.of(obj("queryMenuUrl", "/recharge/getRechargeMenuList",
                "tabName", "Google Play", "tabNameColor", "", "tabSelectedFlag", call.me().rechargeTab == 1 ? 1 : 0, "tabType", 1,
                "tabBackgroundUrl", "")));
        server.on("/recharge/getRechargeMenuList", call -> {
            List<Object> money = new ArrayList<>();
            for (Object[] p : PRODUCTS) {
                money.add(obj("product_id", p[0], "energy", p[1], "energyReal", p[1], "money", p[2],
                        "localizedPrice", "$" + p[2]));
            }
            List<Object> menus = new ArrayList<>();
            menus.add(obj("menuGroupId", 1, "paytitle", "Google Play", "type", 1, "sdktype", 1, "tabselected", 1,
                    "moneyList", money));
            return menus;
        });
        // Trade account: hands its diamonds on to users, each transfer confirmed by a code sent to
        // the owner's phone (/pub/sms/sendSms); a transfer holds its diamonds until the owner
        // activates it in the detail (they go to the user) or recalls it (they come back).
        server.on("/agencyRecharge/getUserAgencyEnergy", call -> {
            Account me = call.me();
            return obj("userId", me.id, "agencyEnergy", me.tradeDiamonds);
        });
        server.on("/agencyRecharge/isNeedSendMsg", call -> BackendServer.GSON.toJson(obj("needSendMsg", 1)));
        server.on("/agencyRecharge/transfer", call -> {
            Account me = call.me();
            Account to = call.user("toUserId");
            long amount = call.lng("agencyEnergy");
            if (me.mobile.isEmpty() || !call.state.takeCode("mobile:" + me.mobile, call.need("code"))) {
                throw new ApiException(FAILED, "Wrong verification code");
            }
            if (amount <= 0 || amount > me.tradeDiamonds) {
                throw new ApiException(BALANCE_TOO_LOW, "Insufficient balance in the trade account");
            }
            me.tradeDiamonds -= amount;
            call.state.transfers.add(new long[] {me.id, to.id, amount, System.currentTimeMillis(), TRANSFER_HELD});
            return "success";
        });
        // The owner's transfers, newest first, each an amount out of the trade account.
        server.on("/agencyRecharge/getDetails", call -> {
            long me = call.me().id;
            List<Object> details = new ArrayList<>();
            for (int i = call.state.transfers.size() - 1; i >= 0; i--) {
                if (call.state.transfers.get(i)[0] == me) {
                    details.add(transferRow(call.state, i));
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, details.size());
            return details.subList(from, Math.min(from + pageSize, details.size()));
        });
        server.on("/agencyRecharge/activate", call -> {
            long[] t = heldTransfer(call);
            call.state.accounts.get(t[1]).diamonds += t[2];
            t[4] = TRANSFER_ACTIVATED;
            return transferRow(call.state, call.state.transfers.indexOf(t));
        });
        server.on("/agencyRecharge/cancel", call -> {
            long[] t = heldTransfer(call);
            call.me().tradeDiamonds += t[2];
            t[4] = TRANSFER_RECALLED;
            return transferRow(call.state, call.state.transfers.indexOf(t));
        });
        // Return diamonds: a share of each gift's diamonds, claimable a while after it was sent.
        server.on("/wealth/getReturnEnergyInfo", call -> {
            Account me = call.me();
            long now = System.currentTimeMillis();
            long[] totals = returnTotals(me);
            float latestRate = 0;
            java.util.TreeMap<String, long[]> byDay = new java.util.TreeMap<>();
            for (long[] r : me.returns) {
                if (r[2] == 0) {
                    long[] day = byDay.computeIfAbsent(returnDay(r[1]), d -> new long[] {0, r[1]});
                    day[0] += r[0];
                    day[1] = Math.max(day[1], r[1]);
                }
            }
            List<Object> items = new ArrayList<>();
            String cursor = call.str("queryTime");
            int queryType = call.integer("queryType");
            List<String> days = new ArrayList<>(queryType == 1 ? byDay.headMap(cursor, false).descendingKeySet()
                    : queryType == 2 ? byDay.tailMap(cursor, false).keySet() : byDay.keySet());
            for (String day : days.subList(0, Math.min(days.size(), RETURN_PAGE))) {
                long[] d = byDay.get(day);
                float rate = d[1] <= now ? 1f : Math.max(0f, 1f - (d[1] - now) / (float) RETURN_AFTER);
                if (d[1] > now && latestRate == 0) {
                    latestRate = rate;
                }
                items.add(obj("energy", d[0], "availableTime", day, "pendingRate", rate, "status", d[1] <= now ? 1 : 0));
            }
            if (queryType == 1) {
                java.util.Collections.reverse(items);
            }
            return obj("availableEnergy", totals[0], "pendingEnergy", totals[1], "latestPendingRate", latestRate,
                    "pendingEnergyList", items);
        });
        server.on("/wealth/claimReturnEnergy", call -> {
            Account me = call.me();
            long claimed = 0;
            for (long[] r : me.returns) {
                if (r[2] == 0 && r[1] <= System.currentTimeMillis()) {
                    r[2] = 1;
                    claimed += r[0];
                }
            }
            if (claimed == 0) {
                throw new ApiException(CLAIM_REFUSED, "No diamonds to claim yet");
            }
            me.diamonds += claimed;
            return "success";
        });

        // The backpack: tools (frames, entrance effects) got for a while; one of each type is worn.
        server.on("/tool/getMyGalleryTypes", call -> {
            Account user = call.has("toUserId") ? call.user("toUserId") : call.me();
            List<Object> galleries = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {
                int owned = 0;
                for (Object[] tool : TOOLS) {
                    owned += (int) tool[1] == type && user.tools.containsKey((long) tool[0]) ? 1 : 0;
                }
                galleries.add(obj("galleryType", type, "galleryDesc", type == 1 ? "Frames" : "Entrance effects", "total", owned));
            }
            return obj("galleries", galleries);
        });
        server.on("/tool/getMyGalleryPage", call -> {
            Account me = call.me();
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            List<Object> page = new ArrayList<>();
            int index = 0;
            for (Object[] tool : TOOLS) {
                if ((int) tool[1] == call.integer("type") && index++ >= (Math.max(call.integer("pageNo"), 1) - 1) * pageSize
                        && page.size() < pageSize) {
                    page.add(tool(me, tool));
                }
            }
            return obj("galleryType", call.integer("type"), "data", page);
        });
        server.on("/tool/getMyToolsInUse", call -> {
            Account me = call.me();
            List<Object> inUse = new ArrayList<>();
            for (Object[] tool : TOOLS) {
                if (worn(me, (long) tool[0])) {
                    inUse.add(tool(me, tool));
                }
            }
            return obj("galleryType", 0, "data", inUse);
        });
        server.on("/tool/getGalleryToolDetail", call -> {
            Account user = call.has("toUserId") ? call.user("toUserId") : call.me();
            Map<String, Object> tool = tool(user, toolOf(call.lng("toolId")));
            long[] owned = user.tools.get(call.lng("toolId"));
            tool.put("firstGetTime", owned == null ? 0 : owned[0]);
            tool.putAll(obj("entryStripPicUrl", "", "entryStripPagUrl", "", "sourceLink", "", "sourceDesc", "Task rewards",
                    "isOffline", 0));
            return tool;
        });
        server.on("/user/ChooseBackpack", call -> {
            Account me = call.me();
            Object[] tool = toolOf(call.lng("toolIdList"));
            long[] owned = me.tools.get((long) tool[0]);
            if (owned == null || owned[1] <= System.currentTimeMillis()) {
                throw new ApiException(FAILED, "This item is not in your backpack");
            }
            me.toolsInUse.put((int) tool[1], (long) tool[0]);
            return "success";
        });
        server.on("/user/getExpiredList", call -> {
            Account me = call.me();
            List<Object> expired = new ArrayList<>();
            for (Object[] tool : TOOLS) {
                long[] owned = me.tools.get((long) tool[0]);
                if (owned != null && owned[1] <= System.currentTimeMillis()) {
                    expired.add(obj("toolName", tool[2], "toolPic", "", "toolSvg", "", "toolPag", "",
                            "createTime", returnDay(owned[0]), "expiredTime", returnDay(owned[1])));
                }
            }
            return obj("expiredList", expired);
        });
        // The lucky game (three reels): three equal fruits pay ten times the bet, two pay twice.
        server.on("/lucky28/checkGameBet", call -> {
            call.me();
            return obj("betStatus", 1, "betLimitCountdown", 0, "permanentBetLimitFlag", 0);
        });
        server.on("/lucky28/setBetType", call -> {
            call.me();
            return "success";
        });
        server.on("/lucky28/getBetConfigInfo", call -> {
            Account me = call.me();
            return obj("energyDebtCount", 0, "rechargeEnergyCounts", me.diamonds, "betMin", BET_MIN, "betGears", BET_GEARS,
                    "defaultGearIndex", 0, "results", me.betResults, "amBigWinJoinMin", 0, "bigWinShowFlag", 0,
                    "bigWinElementShowFlag", 0, "bigWinExtraMultiple", 0);
        });
        server.on("/lucky28/doBetReward", call -> {
            Account me = call.me();
            long bet = call.lng("betRechargeEnergy");
            if (bet < BET_MIN) {
                throw new ApiException(FAILED, "The least bet is " + BET_MIN);
            }
            if (me.diamonds < bet) {
                throw new ApiException(BALANCE_TOO_LOW, "Insufficient balance, please top up");
            }
            List<Integer> fruits = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                fruits.add(1 + call.state.random.nextInt(FRUITS));
            }
            long odds = fruits.get(0).equals(fruits.get(1)) && fruits.get(1).equals(fruits.get(2)) ? 10
                    : new java.util.HashSet<>(fruits).size() == 2 ? 2 : 0;
            me.diamonds += bet * odds - bet;
            balance(call.state, me);
            me.betResults.add(odds > 0 ? "1" : "0");
            if (me.betResults.size() > 12) {
                me.betResults.remove(0);
            }
            return obj("fruitResult", fruits.get(0) + "," + fruits.get(1) + "," + fruits.get(2), "rewardNumbers", fruits,
                    "isReward", odds > 0 ? 1 : 0, "rewardOdds", odds, "rewardRechargeEnergy", bet * odds,
                    "extraRewardRechargeEnergy", 0, "energyConsume", bet, "rewardDesc", odds > 0 ? "You won " + bet * odds : "");
        });
        server.on("/googlePay/makeOrder", call -> {
            Account me = call.me();
            String productId = call.need("productId");
            for (Object[] p : PRODUCTS) {
                if (p[0].equals(productId)) {
                    BackendState.Order order = new BackendState.Order("GP" + call.state.newId(), me.id, productId);
                    call.state.orders.put(order.orderId, order);
                    return obj("orderId", order.orderId, "productId", productId, "localizedPrice", "$" + p[2]);
                }
            }
            throw new ApiException(FAILED, "No such product");
        });
        // The monthly pass (the task page's offer) is the one subscription; its order, too, stays unpaid.
        server.on("/google/subscription/makeOrder", call -> {
            Account me = call.me();
            String productId = call.need("productId");
            if (!productId.equals("monthly_pass")) {
                throw new ApiException(FAILED, "No such product");
            }
            BackendState.Order order = new BackendState.Order("GS" + call.state.newId(), me.id, productId);
            call.state.orders.put(order.orderId, order);
            return obj("orderId", order.orderId, "productId", productId, "localizedPrice", "$9.99");
        });
        // A purchase's callback: its token is checked with the store, which sold nothing here (the
        // billing stand-in), so it is refused and the order stays unpaid.
        BackendServer.Endpoint purchaseCallback = call -> {
            call.me();
            throw new ApiException(FAILED, "The purchase could not be verified");
        };
        for (String path : new String[] {"/googlePay/callback", "/googlePay/callbackSpecial", "/google/subscription/callback",
                "/google/subscription/callbackSpecial", "/google/subscription/renewal/callback"}) {
            server.on(path, purchaseCallback);
        }
        // No first-recharge offer is set up, and no other payment service's methods or menus are
        // offered (the store is the one way to pay); an order's status is its own, unpaid.
        server.on("/googlePay/getFirstRechargeInfo", call -> obj("showFirstRecharge", 0));
        server.on("/payerMax/getFirstRechargeInfo", call -> obj("showFirstRecharge", 0));
        server.on("/recharge/getFirstRechargeBanner", call -> obj("showFirstRechargeInfo", 0));
        server.on("/payerMax/getRechargeTypesNoWhite", call -> obj("rechargeTypeSelected", 0, "rechargeTypes", new ArrayList<>()));
        server.on("/payerMax/getRechargeMenuListNoWhite", call -> new ArrayList<>());
        server.on("/payerMax/queryOrderStatus", call -> {
            BackendState.Order order = call.state.orders.get(call.need("orderId"));
            if (order == null || order.userId != call.me().id) {
                throw new ApiException(FAILED, "No such order");
            }
            return obj("showDialog", false, "showMsg", "");
        });
        // The recharge agents of a country: the users there who hold a trade account, reached by chat (jumpType 2).
        server.on("/recharge/getAgentRechargeListNew", call -> {
            call.me();
            List<Object> agents = new ArrayList<>();
            for (Account a : call.state.accounts.values()) {
                if (a.tradeDiamonds > 0 && !a.deleted && String.valueOf(a.countryNo).equals(call.str("countryId"))) {
                    agents.add(AccountApi.card(a));
                }
            }
            return obj("jumpType", 2, "rechargeAgentList", agents, "noticeContent", "");
        });
        server.on("/recharge/updateDefaultTab", call -> {
            call.me().rechargeTab = call.integer("tabType");
            return "success";
        });
    }

    /** A single live room's gift pieces: the host's honour wall and fans, the one-click gift, first-recharge pack, big win pool. */
    static void registerLiveGifts(BackendServer server) {
        // The honour wall: every gift, lit once the user has got it, with how many they got.
        server.on("/giftList/giftHonorFloatInfo", call -> {
            long userId = call.user("touserid").id;
            List<Object> wall = new ArrayList<>();
            int lit = 0;
            for (Gift gift : call.state.gifts.values()) {
                long count = 0;
                for (long[] sent : call.state.giftsSent) {
                    count += sent[1] == userId && sent[2] == gift.giftId ? sent[3] : 0;
                }
                lit += count > 0 ? 1 : 0;
                wall.add(obj("giftId", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftCount", count,
                        "giftEnergy", gift.price, "totalValue", gift.price * count));
            }
            return obj("honorGiftList", wall, "litCount", lit, "totalCount", wall.size());
        });
        // A host's fans, and a live room's contributors (the host's fans by the gifts since the room opened).
        server.on("/gift/contributorRank", call -> fansRank(call, RoomApi.room(call).openTime));
        server.on("/gift/fansNewRank", call -> fansRank(call, 0));
        // The honour walls: every gift, lit once the user got it, split in the lit gifts and those still unlit; a user's gift
        // wall asks each half alone (type 1 lit, type 2 to light), a room's wall both.
        server.on("/giftList/giftHonorList", call -> honorHalves(call, "honorGifts")
                .get(call.integer("type") == 1 ? "litGiftHonorResult" : "unLitGiftHonorResult"));
        server.on("/giftList/receiveGiftHonorList", call -> honorHalves(call, "honorGiftList"));
        // Who names a gift on a user's wall: who sent them most of it, with the caller's own count.
        server.on("/giftList/getNamingGiftInfo", call -> {
            Map<String, Object> naming = naming(call.state, call.me(), call.user("touserid").id, call.lng("giftId"));
            return naming != null ? naming : obj("userid", 0, "name", "", "userpic", "", "sex", 0, "giftCount", 0, "selfGiftCount", 0);
        });
        // No gift levels, limited, customized or new gifts are set up.
        server.on("/gift/getUpgradeInfo", call -> obj("giftId", call.lng("giftId"), "upgradeList", new ArrayList<>()));
        server.on("/giftListConfig/queryLimitedGiftInfo", call -> obj("status", 2, "giftId", call.lng("giftId")));
        server.on("/giftList/getLimitedGiftHistory", call -> new ArrayList<>());
        server.on("/gift/limitedGiftReminder", call -> {
            throw new ApiException(FAILED, "No such limited gift");
        });
        server.on("/giftListConfig/queryCustomizedInfo", call -> obj("showInfo", new ArrayList<>()));
        server.on("/sceneGift/updateNewGiftsStatus", call -> obj("sceneHasNewGift", false, "typeHasNewGift", false));
        // No one-click gift is offered in a live room: the query answers it hidden (showFlag 0), a send is refused.
        server.on("/gift/liveRoom/quickSendgift", call -> {
            if (call.integer("isSend") == 1) {
                throw new ApiException(FAILED, "No quick gift is offered");
            }
            return obj("showFlag", 0);
        });
        // The first-recharge pack is not offered (recharges stay unpaid).
        server.on("/googlePay/getRechargeGiftPackInfo", call -> obj("showRechargePack", 0));
        // The big win pool: a share of every lucky gift fills it; full, the big win is open (status 1).
        server.on("/live/bigwin/queryBaseInfo", call -> obj("status", call.state.bigWinPool >= BIG_WIN_OPENS ? 1 : 0,
                "currentPoolEnergy", call.state.bigWinPool, "openBigWinMinEnergy", BIG_WIN_OPENS,
                "poolSchedulePercent", Math.min(100, call.state.bigWinPool * 100 / BIG_WIN_OPENS)));
        // The big win's packets: a full pool drops one in the room whose lucky gift filled it; up to BIG_WIN_SHARES users
        // each take an equal share of it, once.
        server.on("/live/bigwin/checkPacketStatus", call -> obj("showPacketFlag", open(call, call.state.bigWinPackets.get(call.lng("packetId"))) ? 1 : 0));
        server.on("/live/bigwin/queryLastPacket", call -> {
            BackendState.BigWinPacket last = null;
            for (BackendState.BigWinPacket packet : call.state.bigWinPackets.values()) {
                last = packet.bizCode.equals(call.str("bizCode")) ? packet : last;
            }
            if (last == null) {
                return obj("showPacketFlag", 0);
            }
            Account winner = call.state.accounts.get(last.winUserId);
            return obj("showPacketFlag", open(call, last) ? 1 : 0, "packetId", last.packetId, "winUserId", winner.id,
                    "winUserPic", winner.headImage, "packetEnergy", last.energy);
        });
        server.on("/live/bigwin/receiveBigWinPacket", call -> {
            Account me = call.me();
            BackendState.BigWinPacket packet = call.state.bigWinPackets.get(call.lng("packetId"));
            if (packet == null) {
                throw new ApiException(FAILED, "No such packet");
            }
            if (open(call, packet)) {
                packet.taken.put(me.id, packet.energy / BIG_WIN_SHARES);
                me.diamonds += packet.energy / BIG_WIN_SHARES;
            }
            Account winner = call.state.accounts.get(packet.winUserId);
            long received = packet.taken.values().stream().mapToLong(Long::longValue).sum();
            return obj("packetId", packet.packetId, "winUserId", winner.id, "winUserName", winner.nickName,
                    "winUserPic", winner.headImage, "status", 1, "isReceived", packet.taken.containsKey(me.id) ? 1 : 0,
                    "isNoneLeft", packet.taken.size() >= BIG_WIN_SHARES ? 1 : 0, "totalEnergy", packet.energy,
                    "totalCount", BIG_WIN_SHARES, "receivedEnergy", received, "receivedCount", packet.taken.size(),
                    "myReceivedEnergy", packet.taken.getOrDefault(me.id, 0L), "bizCode", packet.bizCode, "sex", winner.sex,
                    "congratulateMsg", "", "giftName", "", "giftCount", 0);
        });
        // What a packet gave, by the takers' countries.
        server.on("/live/bigwin/receiveList", call -> {
            BackendState.BigWinPacket packet = call.state.bigWinPackets.get(call.lng("packetId"));
            Map<Integer, Long> byCountry = new java.util.LinkedHashMap<>();
            for (Map.Entry<Long, Long> taken : packet == null ? new java.util.HashMap<Long, Long>().entrySet() : packet.taken.entrySet()) {
                byCountry.merge(call.state.accounts.get(taken.getKey()).countryNo, taken.getValue(), Long::sum);
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Long> country : byCountry.entrySet()) {
                list.add(obj("countryNo", country.getKey(), "countryName", AccountApi.countryOf(country.getKey())[1],
                        "countryFlagUrl", "", "energy", country.getValue()));
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, list.size());
            return list.subList(from, Math.min(from + pageSize, list.size()));
        });
        // The big wins so far, newest first.
        server.on("/live/bigwin/rewardList", call -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.BigWinPacket packet : call.state.bigWinPackets.values()) {
                Account winner = call.state.accounts.get(packet.winUserId);
                list.add(0, obj("userId", winner.id, "winInfo", winner.nickName, "winEnergy", packet.energy));
            }
            return list;
        });
        // The last lucky gift sent in the room, or none (userId 0).
        server.on("/live/bigwin/barrageList", call -> {
            long[] last = call.state.lastLuckyGift.get(call.str("bizCode"));
            if (last == null) {
                return obj("userId", 0);
            }
            Account sender = call.state.accounts.get(last[0]);
            return obj("userId", sender.id, "userPic", sender.headImage, "userName", sender.nickName, "giftPic", "",
                    "giftCount", last[2], "sex", sender.sex);
        });
        // The apple master game's big win pool is not offered.
        server.on("/live/bigwinAm/queryBaseInfo", call -> obj("status", 0, "currentPoolEnergy", 0, "openBigWinMinEnergy", 0,
                "poolSchedulePercent", 0));
        server.on("/live/bigwinAm/queryLastPacket", call -> obj("showPacketFlag", 0));
        server.on("/live/bigwinAm/barrageList", call -> obj("userId", 0));
    }

    /** Whether the caller may still take a share of the packet. */
    static boolean open(Call call, BackendState.BigWinPacket packet) throws ApiException {
        return packet != null && packet.taken.size() < BIG_WIN_SHARES && !packet.taken.containsKey(call.me().id);
    }

    /**
     * Every gift with how many the user (touserid) got, split in the lit half (with how many are lit of all) and the unlit half
     * (with how many it holds), each listing its gifts under the key given; a lit gift carries its naming user.
     */
    private static Map<String, Object> honorHalves(Call call, String listKey) throws ApiException {
        Account me = call.me();
        long userId = call.user("touserid").id;
        List<Object> lit = new ArrayList<>();
        List<Object> unlit = new ArrayList<>();
        for (Gift gift : call.state.gifts.values()) {
            long count = 0;
            for (long[] sent : call.state.giftsSent) {
                count += sent[1] == userId && sent[2] == gift.giftId ? sent[3] : 0;
            }
            Map<String, Object> info = obj("giftId", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftCount", count,
                    "giftEnergy", gift.price);
            if (count > 0) {
                info.put("namingUserInfo", naming(call.state, me, userId, gift.giftId));
            }
            (count > 0 ? lit : unlit).add(info);
        }
        return obj("litGiftHonorResult", obj(listKey, lit, "litCount", lit.size(), "totalCount", call.state.gifts.size()),
                "unLitGiftHonorResult", obj(listKey, unlit, "litCount", 0, "totalCount", unlit.size()));
    }

    /**
     * A gift's naming user for a user: who gave the user most of it (of equals, the first to give it), with their count and
     * the caller's own; null if no one gave it.
     */
    private static Map<String, Object> naming(BackendState state, Account me, long userId, long giftId) {
        Map<Long, Long> counts = new java.util.LinkedHashMap<>();
        for (long[] sent : state.giftsSent) {
            if (sent[1] == userId && sent[2] == giftId) {
                counts.merge(sent[0], sent[3], Long::sum);
            }
        }
        Map.Entry<Long, Long> top = counts.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(null);
        if (top == null) {
            return null;
        }
        Account naming = state.accounts.get(top.getKey());
        return obj("userid", naming.id, "name", naming.nickName, "userpic", naming.headImage, "sex", naming.sex,
                "giftCount", top.getValue(), "selfGiftCount", counts.getOrDefault(me.id, 0L));
    }

    /** A host's fans: who sent them gifts since a time, the most diamonds first, and the caller's own place. */
    private static Object fansRank(Call call, long since) throws ApiException {
        Account me = call.me();
        long toUserId = call.user("toUserId").id;
        Map<Long, Long> given = new java.util.HashMap<>();
        for (long[] sent : call.state.giftsSent) {
            if (sent[1] == toUserId && sent[4] >= since) {
                given.merge(sent[0], call.state.gifts.get(sent[2]).price * sent[3], Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(given.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 10;
        int from = (Math.max(call.integer("pageNo"), 1) - 1) * pageSize;
        List<Object> page = new ArrayList<>();
        Map<String, Object> mine = obj("userid", me.id, "nickName", me.nickName, "userPic", me.headImage, "no", 0, "earning", 0);
        long total = 0;
        List<Object> first = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            Account fan = call.state.accounts.get(ranked.get(i).getKey());
            Map<String, Object> entry = obj("userid", fan.id, "nickName", fan.nickName, "userPic", fan.headImage,
                    "sex", fan.sex, "countryNo", fan.countryNo, "no", i + 1, "earning", ranked.get(i).getValue());
            total += ranked.get(i).getValue();
            if (i < 3) {
                first.add(entry);
            }
            mine = fan.id == me.id ? entry : mine;
            if (i >= from && page.size() < pageSize) {
                page.add(entry);
            }
        }
        // the first three also head the list (firstUserEnergyRankList)
        return obj("rankList", page, "myselfRankInfo", mine, "totalEarning", total, "showRankSize", pageSize,
                "firstUserEnergyRankList", first);
    }

    /** A trade-account transfer's row in the owner's detail (the page shows its status and, while held, activate and recall). */
    private static Object transferRow(BackendState state, int index) {
        long[] t = state.transfers.get(index);
        return obj("agencyBillingCode", "T" + index, "remark", "", "create_time",
                java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(t[3]), java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "statusDesc", TRANSFER_STATES[(int) t[4] - 1],
                "accountTypeDesc", "", "status", t[4], "agencyEnergy", -t[2], "relUserId", t[1]);
    }

    /** The caller's transfer that its billing code names, while it is still held. */
    private static long[] heldTransfer(Call call) throws ApiException {
        long me = call.me().id;
        String code = call.need("agencyBillingCode");
        for (int i = 0; i < call.state.transfers.size(); i++) {
            long[] t = call.state.transfers.get(i);
            if (code.equals("T" + i) && t[0] == me && t[4] == TRANSFER_HELD) {
                return t;
            }
        }
        throw new ApiException(FAILED, "No such transfer waiting");
    }

    /** The account's unclaimed return diamonds: {claimable now, still pending}. */
    static long[] returnTotals(Account me) {
        long[] totals = new long[2];
        for (long[] r : me.returns) {
            if (r[2] == 0) {
                totals[r[1] <= System.currentTimeMillis() ? 0 : 1] += r[0];
            }
        }
        return totals;
    }

    private static String returnDay(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    static Object[] toolOf(long toolId) throws ApiException {
        for (Object[] tool : TOOLS) {
            if ((long) tool[0] == toolId) {
                return tool;
            }
        }
        throw new ApiException(FAILED, "No such item");
    }

    /** Puts a tool in the account's backpack for hours more (from now, or from when it runs out). */
    static void giveTool(Account account, long toolId, int hours) {
        long now = System.currentTimeMillis();
        long[] owned = account.tools.computeIfAbsent(toolId, id -> new long[] {now, now});
        owned[1] = Math.max(owned[1], now) + hours * 3_600_000L;
    }

    private static boolean worn(Account account, long toolId) {
        long[] owned = account.tools.get(toolId);
        return owned != null && owned[1] > System.currentTimeMillis() && account.toolsInUse.containsValue(toolId);
    }

    /** A tool as one account holds it. */
    private static Map<String, Object> tool(Account account, Object[] tool) {
        long[] owned = account.tools.get((long) tool[0]);
        boolean expired = owned != null && owned[1] <= System.currentTimeMillis();
        return obj("id", tool[0], "toolType", tool[1], "toolTypeDesc", tool[2], "toolPic", "", "toolPag", "", "toolSvg", "",
                "firstGetTime", owned == null ? "" : returnDay(owned[0]), "count", owned == null ? 0 : 1,
                "isInUse", worn(account, (long) tool[0]) ? 1 : 0, "hasGained", owned == null ? 0 : 1,
                "isExpired", expired ? 1 : 0, "expiredTimeStamp", owned == null ? 0 : owned[1], "level", 0,
                "galleryType", tool[1]);
    }

    /** The diamonds and count of the gifts that each account sent (side 0) or got (side 1). */
    private static Map<Long, long[]> giftTotals(BackendState state, int side) {
        Map<Long, long[]> totals = new java.util.HashMap<>();
        for (long[] sent : state.giftsSent) {
            long[] total = totals.computeIfAbsent(sent[side], id -> new long[2]);
            total[0] += state.gifts.get(sent[2]).price * sent[3];
            total[1] += sent[3];
        }
        return totals;
    }

    /**
     * A page of the charm (gifts got, side 1) or rich (gifts sent, side 0) rank of one country, and
     * the caller's own place in it. Accounts keep no city, so a city's rank is its country's.
     */
    private static Object countryRank(Call call, int side, String countryKey) throws ApiException {
        Account me = call.me();
        int countryNo = call.integer(countryKey);
        List<Map.Entry<Long, long[]>> ranked = new ArrayList<>();
        for (Map.Entry<Long, long[]> entry : giftTotals(call.state, side).entrySet()) {
            Account account = call.state.accounts.get(entry.getKey());
            if (!account.deleted && (countryNo == 0 || account.countryNo == countryNo)) {
                ranked.add(entry);
            }
        }
        ranked.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 30;
        List<Object> page = new ArrayList<>();
        Map<String, Object> mine = AccountApi.card(me);
        mine.putAll(obj("no", 0, "energys", 0, "anonymousFlag", me.anonymousFlags.getOrDefault(call.integer("rankType"), 0)));
        for (int i = 0; i < ranked.size(); i++) {
            Account account = call.state.accounts.get(ranked.get(i).getKey());
            Map<String, Object> entry = AccountApi.card(account);
            entry.putAll(obj("no", i + 1, "energys", ranked.get(i).getValue()[0],
                    "anonymousFlag", account.anonymousFlags.getOrDefault(call.integer("rankType"), 0)));
            if (account.id == me.id) {
                mine = entry;
            }
            if (i >= (Math.max(call.integer("pageNo"), 1) - 1) * pageSize && page.size() < pageSize) {
                page.add(entry);
            }
        }
        return obj("rankList", page, "myselfRankInfo", mine);
    }

    /** A page of the accounts that sent (side 0) or got (side 1) the most of one gift, and the caller's row. */
    private static Object giftRank(Call call, int side) throws ApiException {
        return giftRank(call, side, null);
    }

    private static Object giftRank(Call call, int side, Account person) throws ApiException {
        Account me = call.me();
        Gift gift = call.state.gifts.get(call.lng("giftId"));
        if (gift == null) {
            throw new ApiException(FAILED, "No such gift");
        }
        Map<Long, Long> counts = new java.util.HashMap<>();
        long total = 0;
        for (long[] sent : call.state.giftsSent) {
            if (sent[2] == gift.giftId && (person == null || sent[1 - side] == person.id)) {
                counts.merge(sent[side], sent[3], Long::sum);
                total += sent[3];
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        String countKey = side == 0 ? "sendGiftCount" : "recGiftCount";
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 30;
        List<Object> page = new ArrayList<>();
        Map<String, Object> mine = AccountApi.card(me);
        mine.putAll(obj("no", 0, countKey, 0, "anonymousFlag", me.anonymousFlags.getOrDefault(call.integer("rankType"), 0)));
        for (int i = 0; i < ranked.size(); i++) {
            Account account = call.state.accounts.get(ranked.get(i).getKey());
            Map<String, Object> entry = AccountApi.card(account);
            entry.putAll(obj("no", i + 1, countKey, ranked.get(i).getValue(), "isDelete", account.deleted ? 1 : 0,
                    "anonymousFlag", account.anonymousFlags.getOrDefault(call.integer("rankType"), 0)));
            if (account.id == me.id) {
                mine = entry;
            }
            if (i >= (Math.max(call.integer("pageNo"), 1) - 1) * pageSize && page.size() < pageSize) {
                page.add(entry);
            }
        }
        if (person != null) {
            // the person heads the rank with their own count of the gift
            mine = AccountApi.card(person);
            mine.put(side == 0 ? "recGiftCount" : "sendGiftCount", total);
        }
        return obj("giftInfo", obj("giftId", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftEnergy", gift.price),
                "rankList", page, (side == 0) == (person == null) ? "sendUserInfo" : "recUserInfo", mine);
    }

    /** The gifts' board: each gift given, with the account that sent (side 0) or got (side 1) the most of it. */
    private static Object rank(Call call, int side) {
        List<Object> rows = new ArrayList<>();
        for (Gift gift : call.state.gifts.values()) {
            Map<Long, Long> counts = new java.util.HashMap<>();
            for (long[] sent : call.state.giftsSent) {
                if (sent[2] == gift.giftId) {
                    counts.merge(sent[side], sent[3], Long::sum);
                }
            }
            if (counts.isEmpty()) {
                continue;
            }
            Map.Entry<Long, Long> top = java.util.Collections.max(counts.entrySet(), Map.Entry.comparingByValue());
            Account account = call.state.accounts.get(top.getKey());
            Map<String, Object> entry = AccountApi.card(account);
            entry.putAll(obj("giftId", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftEnergy", gift.price,
                    side == 0 ? "sendGiftCount" : "recGiftCount", top.getValue(), "isDelete", account.deleted ? 1 : 0));
            rows.add(entry);
        }
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 30;
        int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, rows.size());
        return rows.subList(from, Math.min(from + pageSize, rows.size()));
    }

    /**
     * A lucky gift's draw: it fills the big win pool by its share and wins (at the state's rate) a multiple of its
     * price, paid to the sender, who is told over the IM: in a group room the sender's win (code 709) and the room's
     * banner (711, to its members), in a live or party room as the room's notices (616, 615, 634), else a notice (502)
     * to the sender and the getter.
     */
    private static void luckyDraw(Call call, Account me, Account getter, Gift gift, int count) throws ApiException {
        BackendState state = call.state;
        state.bigWinPool += gift.price * count * BIG_WIN_SHARE / 100;
        if (call.path.equals("/gift/liveRoom/sendgift")) {
            BackendState.Room room = RoomApi.room(call);
            state.lastLuckyGift.put(room.bizCode, new long[] {me.id, gift.giftId, count});
            if (state.bigWinPool >= BIG_WIN_OPENS) {
                // the pool is full: its packet drops in this room, to be taken
                BackendState.BigWinPacket packet = new BackendState.BigWinPacket(state.newId(), room.bizCode, me.id, state.bigWinPool);
                state.bigWinPackets.put(packet.packetId, packet);
                state.bigWinPool = 0;
                RoomApi.roomNotice(state, room, 692, obj("bizCode", room.bizCode, "type", 1, "packetId", packet.packetId,
                        "packetFlickerTime", 3, "countdownTime", 10, "totalCountdownTime", 10, "winUserId", me.id,
                        "winUserName", me.nickName, "winUserPic", me.headImage, "totalEnergy", packet.energy, "userLevel", 0, "sex", me.sex));
            }
        }
        if (state.random.nextInt(100) >= state.luckyWinPercent) {
            return;
        }
        long win = gift.price * count * LUCKY_MULTIPLES[state.random.nextInt(LUCKY_MULTIPLES.length)];
        me.diamonds += win;
        BackendState.Group group = call.path.startsWith("/groupchat/") ? state.groups.get(call.lng("roomId")) : null;
        String param = BackendServer.GSON.toJson(obj("from", me.id, "to", getter.id, "fromNickName", me.nickName,
                "fromUserPic", me.headImage, "fromSex", me.sex, "toNickName", getter.nickName, "toUserPic", getter.headImage,
                "giftid", gift.giftId, "giftName", gift.name, "giftUrl", "", "giftCount", count, "winEnergy", String.valueOf(win),
                "roomId", group == null ? 0 : group.roomId));
        if (call.path.equals("/gift/liveRoom/sendgift")) {
            // in a live or party room: the sender's own win (616), its line in the room's chat (615), and the
            // win's banner in every open room (634)
            BackendState.Room room = RoomApi.room(call);
            Map<String, Object> notice = obj("from", me.id, "to", getter.id, "fromNickName", me.nickName, "fromUserPic", me.headImage,
                    "fromSex", me.sex, "toNickName", getter.nickName, "toUserPic", getter.headImage, "giftid", gift.giftId,
                    "giftName", gift.name, "giftUrl", "", "giftCount", count, "winEnergy", String.valueOf(win), "roomId", room.roomId);
            RoomApi.roomNotice(state, me.id, 616, notice);
            RoomApi.roomNotice(state, room, 615, notice);
            Account owner = state.accounts.get(room.ownerId);
            notice.putAll(obj("winEnergy", win, "ownerId", owner.id, "ownerPic", owner.headImage, "roomName", room.title,
                    "yxRoomId", room.roomId, "pullUrl", ""));
            for (BackendState.Room open : state.rooms.values()) {
                if (open.open) {
                    RoomApi.roomNotice(state, open, 634, notice);
                }
            }
            return;
        }
        if (group == null) {
            tell(state, me.id, 5, 502, param, Conversation.ConversationType.PRIVATE);
            tell(state, getter.id, 5, 502, param, Conversation.ConversationType.PRIVATE);
            return;
        }
        tell(state, me.id, 7, 709, param, Conversation.ConversationType.GROUP);
        for (long member : group.members.keySet()) {
            tell(state, member, 7, 711, param, Conversation.ConversationType.GROUP);
        }
    }

    /** Hands a message (its dispatcher's type and code) on to the account's IM connection. */
    static void tell(BackendState state, long userId, int type, int code, String param, Conversation.ConversationType kind) {
        String body = BackendServer.GSON.toJson(obj("type", type, "code", code, "msgId", "im" + state.newId(),
                "param", param, "timestamp", System.currentTimeMillis()));
        RongIMClient.push(String.valueOf(userId), Message.obtain(String.valueOf(userId), kind, CustomMessage.obtain(body)));
    }

    /** Tells the account's app its diamonds once a spend (a gift, a bet, a call's minute, a packet) changed them (notice 598). */
    static void balance(BackendState state, Account account) {
        tell(state, account.id, 5, 598, BackendServer.GSON.toJson(obj("current", account.diamonds)), Conversation.ConversationType.PRIVATE);
    }

    private static Gift gift(Call call) throws ApiException {
        // a group room's gift names it giftId
        Gift gift = call.state.gifts.get(call.lng(call.has("giftId") ? "giftId" : "giftid"));
        if (gift == null) {
            throw new ApiException(FAILED, "No such gift");
        }
        return gift;
    }

    /** Takes the price of count gifts for each getter from the sender's diamonds, or refuses. */
    private static Object send(Call call, List<Account> getters) throws ApiException {
        Account me = call.me();
        Gift gift = gift(call);
        int count = Math.max(call.integer("count"), 1);
        long cost = gift.price * count * getters.size();
        if (me.diamonds < cost) {
            throw new ApiException(BALANCE_TOO_LOW, "Insufficient balance, please top up");
        }
        me.diamonds -= cost;
        if (cost * RETURN_PERCENT / 100 > 0) {
            me.returns.add(new long[] {cost * RETURN_PERCENT / 100, System.currentTimeMillis() + RETURN_AFTER, 0});
        }
        List<Long> ids = new ArrayList<>();
        for (Account getter : getters) {
            call.state.giftsSent.add(new long[] {me.id, getter.id, gift.giftId, count, System.currentTimeMillis()});
            ids.add(getter.id);
            if (gift.typeId == LUCKY_TYPE) {
                luckyDraw(call, me, getter, gift, count);
            }
        }
        balance(call.state, me);
        return obj("msgId", "gift" + call.state.newId(), "giftId", gift.giftId, "giftName", gift.name, "giftUrl", "",
                "giftCount", count, "giftEnergy", cost, "toUserId", getters.get(0).id, "sendSuccessGetUserIds", ids,
                "giftSvgSwitch", SVG_SWITCH);
    }
}
