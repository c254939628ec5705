/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): the rooms' lucky number
 * game (a game's server is not rebuilt; this plain stand-in runs its rounds). Each room's game (its
 * bizCode) runs rounds of betting, the draw (the competition) and the result; three digits are drawn,
 * their sum (0 to 27) is the lucky number, and a bet on it pays its odds. The game is played three
 * ways on the same round (the numbers, the wheel and the box): the wheel and the box spread a bet over
 * a group of numbers (a sector, a side) by their odds, and each game's bets are kept apart.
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
import java.util.function.IntPredicate;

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
    /** The games, as the app's gameType names them. */
    static final int NUMBERS = 1;
    static final int WHEEL = 2;
    static final int BOX = 3;

    /** One round of a room's game. */
    static final class Round {
        final long gameNo;
        final long start;
        /** The three digits drawn, once betting has closed. */
        List<Integer> digits;
        /** Each game's bets: each account's number to diamonds. */
        final Map<Integer, Map<Long, Map<Integer, Long>>> bets = new LinkedHashMap<>();
        /** What each winning account was paid, over the games. */
        final Map<Long, Long> wins = new LinkedHashMap<>();

        Round(long gameNo, long start) {
            this.gameNo = gameNo;
            this.start = start;
        }

        /** An account's bets in a game: number to diamonds. */
        Map<Integer, Long> bets(int game, long account) {
            return bets.getOrDefault(game, Map.of()).getOrDefault(account, Map.of());
        }

        /** What each account staked, over the games. */
        Map<Long, Long> staked() {
            Map<Long, Long> staked = new LinkedHashMap<>();
            bets.values().forEach(game -> game.forEach((account, placed) -> staked.merge(account, sum(placed), Long::sum)));
            return staked;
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
            Map<Long, Long> staked = round.staked();
            Long mine = staked.get(me.id);
            long won = round.wins.getOrDefault(me.id, 0L);
            boolean shown = phase[0] == 3 || phase[0] == 2 && phase[1] <= SHOWN_BEFORE_END;
            List<Integer> history = call.state.luckyResults.getOrDefault(call.str("bizCode"), new ArrayList<>());
            return obj("gameNo", String.valueOf(round.gameNo), "status", phase[0], "surplusSeconds", phase[1],
                    "betUsers", staked.size(), "betTotalEnergy", sum(staked),
                    "rewardNumbers", shown ? round.digits : null, "winResult", shown ? lucky(round) : 0,
                    "rewardNumberType", shown ? type(lucky(round)) : "", "winType", 0,
                    "rewardRechargeEnergy", won, "isReward", mine == null ? 2 : won > 0 ? 1 : 0,
                    "winTotalEnergy", sum(round.wins), "winnerCount", round.wins.size(), "giftId", 0, "giftNumber", 0,
                    "energyConsume", mine == null ? 0 : mine, "guests", "", "groupBlushCounts", join(history),
                    "oddBeanList", odds(), "normalOddBeanList", odds(), "betType", 1, "numberTypeRates", rates(history),
                    "latestGameType", NUMBERS, "luckySeniorShow", 1, "luckyAdvancedShow", 1, "luckyBasicShow", 1);
        });
        server.on("/lucky28/getCombineDynamicOdd", call -> {
            Account me = call.me();
            String bizCode = call.state.luckyGameOf.getOrDefault(me.id, "");
            Round round = round(call, bizCode);
            Map<Long, Long> staked = round.staked();
            List<Object> wheelOdds = new ArrayList<>();
            for (int sector = 0; sector < 7; sector++) {
                IntPredicate in = inSector(sector);
                wheelOdds.add(obj("number", join(numbers(in)), "showOdd", odd(in), "odd", odd(in), "heatStatus", 0));
            }
            return obj("bizCode", bizCode, "gameNo", String.valueOf(round.gameNo), "surplusSeconds", phase(round, call.state.now())[1],
                    "betUsers", staked.size(), "betTotalEnergy", sum(staked), "odds", odds(),
                    "luckyWheelOdds", wheelOdds, "luckyBoxOdds", boxBets(round, me.id));
        });
        server.on("/lucky28/getLiveUserBetConfigInfo", call -> {
            Account me = call.me();
            String bizCode = call.state.luckyGameOf.getOrDefault(me.id, "");
            Round round = round(call, bizCode);
            List<String> results = new ArrayList<>();
            List<Object> boxResults = new ArrayList<>();
            for (int lucky : call.state.luckyResults.getOrDefault(bizCode, new ArrayList<>())) {
                results.add(0, String.valueOf(lucky));
                boxResults.add(0, obj("betType", side(lucky), "number", lucky));
            }
            return obj("energyDebtCount", 0, "rechargeEnergyCounts", me.diamonds, "betMin", BET_MIN, "newBetGears", GEARS,
                    "defaultGearIndex", 0, "liveUserBetBeanList", numberBets(round, me.id), "liveWheelUserBetBeanList", wheelBets(round, me.id),
                    "liveBoxUserBetBeanList", boxBets(round, me.id), "results", results, "wheelResults", results,
                    "boxResults", boxResults);
        });
        server.on("/lucky28/combineLiveBet", call -> {
            Account me = call.me();
            Round round = round(call, call.need("bizCode"));
            int game = call.integer("gameType");
            if (game != NUMBERS && game != WHEEL && game != BOX) {
                throw new ApiException(FAILED, "No such game");
            }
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
            // no balance notice: the game's page keeps its own count on a bet
            me.diamonds -= total;
            Map<Integer, Long> mine = round.bets.computeIfAbsent(game, g -> new LinkedHashMap<>()).computeIfAbsent(me.id, id -> new LinkedHashMap<>());
            placed.forEach((number, energy) -> mine.merge(number, energy, Long::sum));
            int gear = GEARS.indexOf(Double.parseDouble(call.has("betGear") ? call.str("betGear") : "0"));
            return obj("luckyNumberUserBetInfoVOList", numberBets(round, me.id), "luckyBoxUserBetInfoVOList", boxBets(round, me.id),
                    "luckyWheelUserBetInfoVOList", wheelBets(round, me.id), "betGears", GEARS, "defaultGearIndex", Math.max(gear, 0));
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

    /** Draws the round's digits once betting has closed, and pays each bet on the lucky number its odds, in each game. */
    private static void draw(BackendState state, String bizCode, Round round, long now) {
        if (round.digits != null || now - round.start < BET_SECONDS * 1000) {
            return;
        }
        round.digits = List.of(state.random.nextInt(10), state.random.nextInt(10), state.random.nextInt(10));
        int lucky = lucky(round);
        for (Map<Long, Map<Integer, Long>> game : round.bets.values()) {
            for (Map.Entry<Long, Map<Integer, Long>> bets : game.entrySet()) {
                long bet = bets.getValue().getOrDefault(lucky, 0L);
                if (bet > 0) {
                    long win = (long) (bet * odd(lucky));
                    state.accounts.get(bets.getKey()).diamonds += win;
                    round.wins.merge(bets.getKey(), win, Long::sum);
                }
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

    /** The wheel's sector of a number: seven, from the least likely numbers (0, 1, 26, 27) to the likeliest (12 to 15). */
    private static int sector(int number) {
        return Math.min(number, 27 - number) / 2;
    }

    private static IntPredicate inSector(int sector) {
        return number -> sector(number) == sector;
    }

    /** The box's side of a number: 1 small, 2 big. */
    private static int side(int number) {
        return type(number).startsWith("B") ? 2 : 1;
    }

    private static List<Integer> numbers(IntPredicate group) {
        List<Integer> numbers = new ArrayList<>();
        for (int number = 0; number <= 27; number++) {
            if (group.test(number)) {
                numbers.add(number);
            }
        }
        return numbers;
    }

    /** A group's odds: what a bet spread over its numbers by their odds (as the wheel and the box spread it) pays a diamond, to two places. */
    private static double odd(IntPredicate group) {
        double share = 0;
        for (int number : numbers(group)) {
            share += 1 / odd(number);
        }
        return Math.floor(100 / share) / 100;
    }

    /** An account's bets on the numbers. */
    private static List<Object> numberBets(Round round, long account) {
        List<Object> list = new ArrayList<>();
        round.bets(NUMBERS, account).forEach((number, energy) -> list.add(obj("userNumber", number, "energy", energy)));
        return list;
    }

    /** An account's bets on the wheel, by sector. */
    private static List<Object> wheelBets(Round round, long account) {
        List<Object> list = new ArrayList<>();
        for (int sector = 0; sector < 7; sector++) {
            IntPredicate in = inSector(sector);
            long energy = sum(round.bets(WHEEL, account), in);
            if (energy > 0) {
                list.add(obj("number", join(numbers(in)), "showOdds", odd(in), "energy", energy));
            }
        }
        return list;
    }

    /** The box's two sides: an account's bets and everyone's on each, and its odds. */
    private static List<Object> boxBets(Round round, long account) {
        List<Object> list = new ArrayList<>();
        for (int side = 1; side <= 2; side++) {
            int s = side;
            IntPredicate in = number -> side(number) == s;
            long total = 0;
            for (Map<Integer, Long> bets : round.bets.getOrDefault(BOX, Map.of()).values()) {
                total += sum(bets, in);
            }
            list.add(obj("betType", side, "myBetEnergy", sum(round.bets(BOX, account), in), "totalEnergy", total, "actualOdd", odd(in)));
        }
        return list;
    }

    private static long sum(Map<Integer, Long> bets, IntPredicate group) {
        long staked = 0;
        for (Map.Entry<Integer, Long> bet : bets.entrySet()) {
            staked += group.test(bet.getKey()) ? bet.getValue() : 0;
        }
        return staked;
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
