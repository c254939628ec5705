/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): the rooms' lucky number
 * game (a game's server is not rebuilt; this plain stand-in runs its rounds). Each room's game (its
 * bizCode) runs rounds of betting, the draw (the competition) and the result; three digits are drawn,
 * their sum (0 to 27) is the lucky number, and a bet on it pays its odds.
 */
package backendstub;

import static backendstub.BackendServer.BALANCE_TOO_LOW;
import static backendstub.BackendServer.FAILED;
import static backendstub.BackendServer.obj;

import backendstub.BackendServer.ApiException;
import backendstub.BackendServer.Call;
import backendstub.BackendState.Account;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GamesApi {
    /** The phases of a round (seconds): betting, the draw, the result. */
    static final long BET_SECONDS = 30;
    static final long COMPETITION_SECONDS = 10;
    static final long RESULT_SECONDS = 5;
    /** The draw's numbers are told in its last seconds. */
    private static final long SHOWN_BEFORE_END = 6;
    private static final long BET_MIN = 10;
    /** The bet gears: the share of the balance that a selection spreads over its numbers. */
    private static final List<Double> GEARS = List.of(0.1, 0.2, 0.5, 1.0);

    /** One round of a room's game. */
    static final class Round {
        final long gameNo;
        final long start;
        /** The three digits drawn, once betting has closed. */
        List<Integer> digits;
        /** Each account's bets: number to diamonds. */
        final Map<Long, Map<Integer, Long>> bets = new LinkedHashMap<>();
        /** What each winning account was paid. */
        final Map<Long, Long> wins = new LinkedHashMap<>();

        Round(long gameNo, long start) {
            this.gameNo = gameNo;
            this.start = start;
        }
    }

    private GamesApi() {
    }

    static void register(BackendServer server) {
        // No game lists, lead games, game banners or game rooms are set up; the race's server is not rebuilt: no race runs.
        server.on("/gameEntrance/getRoomGameList", call -> obj("liveGameList", new ArrayList<>(), "groupChatGameList", new ArrayList<>()));
        server.on("/gameEntrance/getShowGameList", call -> obj("gameTypeList", new ArrayList<>()));
        server.on("/gameEntrance/getLeadGameType", call -> obj("packetId", 0, "status", 0, "gameType", 0, "playedGame", 0));
        server.on("/gameEntrance/getLiveRoomBanner", call -> obj("gameType", call.integer("gameType"), "status", 0, "winnerId", 0,
                "energy", 0, "nextQueryTime", 60));
        server.on("/live/listIsolationGameRoom", call -> obj("isRecommendRank", 0, "rankList", new ArrayList<>()));
        server.on("/live/nextGameRoom", call -> obj("action", 0));
        server.on("/race/getRaceGameInfo", call -> obj("gameNo", call.str("gameNo"), "status", 0));
        server.on("/lucky28/getLuckyGameInfo", call -> {
            Account me = call.me();
            Round round = round(call, call.need("bizCode"));
            call.state.luckyGameOf.put(me.id, call.str("bizCode"));
            long[] phase = phase(round, call.state.now());
            Map<Integer, Long> mine = round.bets.get(me.id);
            long won = round.wins.getOrDefault(me.id, 0L);
            boolean shown = phase[0] == 3 || phase[0] == 2 && phase[1] <= SHOWN_BEFORE_END;
            long betTotal = 0;
            for (Map<Integer, Long> bets : round.bets.values()) {
                betTotal += sum(bets);
            }
            List<Integer> history = call.state.luckyResults.getOrDefault(call.str("bizCode"), new ArrayList<>());
            return obj("gameNo", String.valueOf(round.gameNo), "status", phase[0], "surplusSeconds", phase[1],
                    "betUsers", round.bets.size(), "betTotalEnergy", betTotal,
                    "rewardNumbers", shown ? round.digits : null, "winResult", shown ? lucky(round) : 0,
                    "rewardNumberType", shown ? type(lucky(round)) : "", "winType", 0,
                    "rewardRechargeEnergy", won, "isReward", mine == null ? 2 : won > 0 ? 1 : 0,
                    "winTotalEnergy", sum(round.wins), "winnerCount", round.wins.size(), "giftId", 0, "giftNumber", 0,
                    "energyConsume", mine == null ? 0 : sum(mine), "guests", "", "groupBlushCounts", join(history),
                    "oddBeanList", odds(), "normalOddBeanList", odds(), "betType", 1, "numberTypeRates", rates(history),
                    "latestGameType", 1, "luckySeniorShow", 1, "luckyAdvancedShow", 0, "luckyBasicShow", 0);
        });
        server.on("/lucky28/getCombineDynamicOdd", call -> {
            Account me = call.me();
            String bizCode = call.state.luckyGameOf.getOrDefault(me.id, "");
            Round round = round(call, bizCode);
            long betTotal = 0;
            for (Map<Integer, Long> bets : round.bets.values()) {
                betTotal += sum(bets);
            }
            return obj("bizCode", bizCode, "gameNo", String.valueOf(round.gameNo), "surplusSeconds", phase(round, call.state.now())[1],
                    "betUsers", round.bets.size(), "betTotalEnergy", betTotal, "odds", odds(),
                    "luckyWheelOdds", new ArrayList<>(), "luckyBoxOdds", new ArrayList<>());
        });
        server.on("/lucky28/getLiveUserBetConfigInfo", call -> {
            Account me = call.me();
            String bizCode = call.state.luckyGameOf.getOrDefault(me.id, "");
            Round round = round(call, bizCode);
            List<Object> mine = new ArrayList<>();
            for (Map.Entry<Integer, Long> bet : round.bets.getOrDefault(me.id, Map.of()).entrySet()) {
                mine.add(obj("userNumber", bet.getKey(), "energy", bet.getValue()));
            }
            List<String> results = new ArrayList<>();
            for (int lucky : call.state.luckyResults.getOrDefault(bizCode, new ArrayList<>())) {
                results.add(0, String.valueOf(lucky));
            }
            return obj("energyDebtCount", 0, "rechargeEnergyCounts", me.diamonds, "betMin", BET_MIN, "newBetGears", GEARS,
                    "defaultGearIndex", 0, "liveUserBetBeanList", mine, "liveWheelUserBetBeanList", new ArrayList<>(),
                    "liveBoxUserBetBeanList", new ArrayList<>(), "results", results, "wheelResults", new ArrayList<>(),
                    "boxResults", new ArrayList<>());
        });
        server.on("/lucky28/combineLiveBet", call -> {
            Account me = call.me();
            Round round = round(call, call.need("bizCode"));
            if (phase(round, call.state.now())[0] != 1) {
                throw new ApiException(FAILED, "Betting has closed for this round");
            }
            Map<Integer, Long> placed = new LinkedHashMap<>();
            for (JsonElement bet : JsonParser.parseString(call.need("betEnergies")).getAsJsonArray()) {
                int number = bet.getAsJsonObject().get("number").getAsInt();
                long energy = bet.getAsJsonObject().get("energy").getAsLong();
                if (number < 0 || number > 27 || energy <= 0) {
                    throw new ApiException(FAILED, "No such bet");
                }
                placed.merge(number, energy, Long::sum);
            }
            long total = sum(placed);
            if (total < BET_MIN) {
                throw new ApiException(FAILED, "The least bet is " + BET_MIN);
            }
            if (me.diamonds < total) {
                throw new ApiException(BALANCE_TOO_LOW, "Insufficient balance, please top up");
            }
            me.diamonds -= total;
            Map<Integer, Long> mine = round.bets.computeIfAbsent(me.id, id -> new LinkedHashMap<>());
            placed.forEach((number, energy) -> mine.merge(number, energy, Long::sum));
            List<Object> list = new ArrayList<>();
            mine.forEach((number, energy) -> list.add(obj("userNumber", number, "energy", energy)));
            int gear = GEARS.indexOf(Double.parseDouble(call.has("betGear") ? call.str("betGear") : "0"));
            return obj("luckyNumberUserBetInfoVOList", list, "luckyBoxUserBetInfoVOList", new ArrayList<>(),
                    "luckyWheelUserBetInfoVOList", new ArrayList<>(), "betGears", GEARS, "defaultGearIndex", Math.max(gear, 0));
        });
    }

    /** The room's current round: a new one begins when the last one's result has been shown. */
    static Round round(Call call, String bizCode) {
        long now = call.state.now();
        long length = (BET_SECONDS + COMPETITION_SECONDS + RESULT_SECONDS) * 1000;
        Round round = call.state.luckyRounds.get(bizCode);
        if (round != null && now - round.start < length) {
            draw(call.state, bizCode, round, now);
            return round;
        }
        if (round != null) {
            draw(call.state, bizCode, round, now);
        }
        Round next = new Round(round == null ? 1 : round.gameNo + 1, now);
        call.state.luckyRounds.put(bizCode, next);
        return next;
    }

    /** Draws the round's digits once betting has closed, and pays each bet on the lucky number its odds. */
    private static void draw(BackendState state, String bizCode, Round round, long now) {
        if (round.digits != null || now - round.start < BET_SECONDS * 1000) {
            return;
        }
        round.digits = List.of(state.random.nextInt(10), state.random.nextInt(10), state.random.nextInt(10));
        int lucky = lucky(round);
        for (Map.Entry<Long, Map<Integer, Long>> bets : round.bets.entrySet()) {
            long bet = bets.getValue().getOrDefault(lucky, 0L);
            if (bet > 0) {
                long win = (long) (bet * odd(lucky));
                state.accounts.get(bets.getKey()).diamonds += win;
                round.wins.put(bets.getKey(), win);
            }
        }
        List<Integer> history = state.luckyResults.computeIfAbsent(bizCode, code -> new ArrayList<>());
        history.add(lucky);
        if (history.size() > 20) {
            history.remove(0);
        }
    }

    /** The phase (1 betting, 2 the draw, 3 the result) and its seconds left (at least 1). */
    static long[] phase(Round round, long now) {
        long elapsed = now - round.start;
        long[] ends = {BET_SECONDS, BET_SECONDS + COMPETITION_SECONDS, BET_SECONDS + COMPETITION_SECONDS + RESULT_SECONDS};
        for (int i = 0; i < ends.length; i++) {
            if (elapsed < ends[i] * 1000) {
                return new long[]{i + 1, Math.max(1, (ends[i] * 1000 - elapsed + 999) / 1000)};
            }
        }
        return new long[]{3, 1};
    }

    private static int lucky(Round round) {
        return round.digits.get(0) + round.digits.get(1) + round.digits.get(2);
    }

    /** In how many of the thousand draws the digits sum to the number. */
    private static int ways(int number) {
        int ways = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                int c = number - a - b;
                if (c >= 0 && c < 10) {
                    ways++;
                }
            }
        }
        return ways;
    }

    /** A number's odds: a thousand draws over its ways, to two places. */
    static double odd(int number) {
        return Math.floor(100_000.0 / ways(number)) / 100;
    }

    private static List<Object> odds() {
        List<Object> odds = new ArrayList<>();
        for (int number = 0; number <= 27; number++) {
            odds.add(obj("number", number, "odd", odd(number), "heatStatus", 0));
        }
        return odds;
    }

    /** Big (14 to 27) or small, and odd or even. */
    private static String type(int lucky) {
        return (lucky >= 14 ? "B" : "S") + "," + (lucky % 2 == 1 ? "O" : "E");
    }

    /** The share of big, small, odd and even numbers among the room's recent results. */
    private static List<Object> rates(List<Integer> history) {
        List<Object> rates = new ArrayList<>();
        for (String kind : new String[]{"B", "S", "O", "E"}) {
            int count = 0;
            for (int lucky : history) {
                count += type(lucky).contains(kind) ? 1 : 0;
            }
            rates.add(obj("numberType", kind, "proportion", history.isEmpty() ? 0 : (float) count / history.size()));
        }
        return rates;
    }

    private static String join(List<Integer> history) {
        StringBuilder text = new StringBuilder();
        for (int lucky : history) {
            text.append(text.length() == 0 ? "" : ",").append(lucky);
        }
        return text.toString();
    }

    private static long sum(Map<?, Long> values) {
        long sum = 0;
        for (long value : values.values()) {
            sum += value;
        }
        return sum;
    }
}
