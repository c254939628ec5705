/*
 * A stand-in for the offer wall's ad server (an ad service, not rebuilt): a plain stand-in on the
 * backend stand-in's port that lets the app's offer pages run. It holds a short list of offers with
 * their tasks, the offer wall's users and what each started, and ranks the users by what they
 * earned. No ad is fetched from anywhere; a task is completed only by its advertiser's report, which
 * nothing sends here, so no reward is ever claimed. It speaks the wall's own protocol: the request's
 * JSON is DES-encrypted under a key that travels RSA-encrypted in "sign", and the answer's data is
 * encrypted under that same key.
 */
package backendstub;

import static backendstub.BackendServer.GSON;
import static backendstub.BackendServer.obj;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class AdApi {
    static final String APP_KEY = "stand-in-offer-wall";
    static final int SUCCESS = 200;
    static final int FAILED = 400;
    /** The offers: id, name, description, reward (diamonds), type (1 a limited-time offer, here with its time up); each has two tasks. */
    static final String[][] OFFERS = {
            {"offer-1", "Puzzle Quest", "Install the game and reach level 10.", "300", "0"},
            {"offer-2", "City Builder", "Install the game and build the town hall.", "500", "1"},
            {"offer-3", "Word Trip", "Install the game and solve 20 words.", "200", "0"},
    };
    /** The task states that the wall's pages know: started, claimed (done), completed (to be claimed); 0 not started. */
    static final int STARTED = 1;
    static final int CLAIMED = 2;
    static final int COMPLETED = 5;
    private static final KeyPair KEYS;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            KEYS = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user of the offer wall: the device it stands for, its tasks' states ("offerId/taskId") and earnings {millis, diamonds}. */
    static final class AdUser {
        final String uid;
        final Map<String, Integer> tasks = new LinkedHashMap<>();
        final List<long[]> earnings = new ArrayList<>();

        AdUser(String uid) {
            this.uid = uid;
        }
    }

    private AdApi() {
    }

    /** The key that the app's offer wall encrypts its requests' keys with (the entrance's appToken). */
    static String publicKey() {
        return Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded());
    }

    static void serve(HttpExchange exchange, BackendState state) throws IOException {
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            if (!APP_KEY.equals(request.get("appKey").getAsString())) {
                throw new IllegalArgumentException("Unknown app");
            }
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            String key = new String(rsa.doFinal(Base64.getMimeDecoder().decode(request.get("sign").getAsString())), StandardCharsets.UTF_8);
            JsonObject params = JsonParser.parseString(new String(des(Cipher.DECRYPT_MODE, key)
                    .doFinal(Base64.getMimeDecoder().decode(request.get("data").getAsString())), StandardCharsets.UTF_8)).getAsJsonObject();
            Object data;
            synchronized (state) {
                data = handle(exchange.getRequestURI().getPath(), params, state);
            }
            answer.put("code", SUCCESS);
            answer.put("message", "success");
            answer.put("data", Base64.getEncoder().encodeToString(des(Cipher.ENCRYPT_MODE, key)
                    .doFinal(GSON.toJson(data).getBytes(StandardCharsets.UTF_8))));
        } catch (IllegalArgumentException | IllegalStateException | GeneralSecurityException e) {
            answer.put("code", FAILED);
            answer.put("message", e.getMessage());
            answer.put("data", "");
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Cipher des(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return cipher;
    }

    private static Object handle(String path, JsonObject params, BackendState state) {
        if (path.equals("/v1/data/init")) {
            // one wall user a device
            String device = params.has("uniqueId") ? params.get("uniqueId").getAsString() : "";
            String uid = state.adUidOfDevice.computeIfAbsent(device, d -> "ea" + state.newId());
            state.adUsers.computeIfAbsent(uid, AdUser::new);
            List<Object> banners = new ArrayList<>();
            // the earnings rank's banner (type 2) and the wall's help page (type 0, opened in the app: jump type 1)
            banners.add(obj("bannerIcon", "", "bannerLink", "", "bannerOfferId", "", "bannerChannel", "1", "bannerType", 2, "jumpType", 0));
            banners.add(obj("bannerIcon", "", "bannerLink", state.baseUrl + "/offers/help", "bannerOfferId", "", "bannerChannel", "1",
                    "bannerType", 0, "jumpType", 1));
            return obj("uid", uid, "config", obj("banner", "", "bannerList", banners, "buttonDesc", "Go",
                    "currencyColor", "#F5A623", "currencyIcon", "", "themeColor", "#6A4CFF"));
        }
        AdUser user = state.adUsers.get(params.has("uid") ? params.get("uid").getAsString() : "");
        if (user == null) {
            throw new IllegalArgumentException("Unknown user");
        }
        switch (path) {
            case "/v1/offer/getOffers": {
                int pageNo = Math.max(1, params.get("pageNo").getAsInt());
                int pageSize = params.get("pageSize").getAsInt();
                boolean mine = params.get("tabIndex").getAsInt() == 1;
                List<Object> offers = new ArrayList<>();
                int undone = 0;
                for (String[] offer : OFFERS) {
                    int offerUndone = undone(user, offer[0]);
                    undone += offerUndone;
                    if (!mine || started(user, offer[0])) {
                        offers.add(obj("offerId", offer[0], "channel", 1, "offerName", offer[1], "shortDescription", offer[2],
                                "offerDescription", offer[2], "payout", offer[3], "icon", "", "tracking", tracking(state, offer[0]),
                                "type", Integer.parseInt(offer[4]), "cutdownTimes", 0, "undoneTaskCount", offerUndone));
                    }
                }
                int from = Math.min(offers.size(), (pageNo - 1) * pageSize);
                return obj("offers", offers.subList(from, Math.min(offers.size(), from + pageSize)), "undoneTaskCount", undone,
                        "downloadDayLimitStatus", 0, "showFirstGuide", false, "showNoticeGuide", false);
            }
            case "/v1/offer/getOfferInfo": {
                String[] offer = offer(params.get("offerId").getAsString());
                List<Object> tasks = new ArrayList<>();
                int done = 0;
                for (int task = 1; task <= 2; task++) {
                    int status = user.tasks.getOrDefault(offer[0] + "/t" + task, 0);
                    done += status == CLAIMED ? 1 : 0;
                    tasks.add(obj("taskId", "t" + task, "groupId", "g1", "taskName", task == 1 ? "Install and open" : offer[2],
                            "taskDescription", offer[2], "payout", task == 1 ? "0" : offer[3], "taskStatus", status, "currencyIcon", ""));
                }
                return obj("offerId", offer[0], "channel", 1, "offerName", offer[1], "offerDescription", offer[2],
                        "shortDescription", offer[2], "payout", offer[3], "icon", "", "tracking", tracking(state, offer[0]), "type", 0,
                        "totalTaskCount", 2, "doneTaskCount", done, "undoneTaskCount", undone(user, offer[0]), "processSwitch", 0,
                        "taskGroups", List.of(obj("groupId", "g1", "groupName", offer[1], "taskInfos", tasks)),
                        // Word Trip's page shows a video in its banner
                        "video", offer[0].equals("offer-3") ? List.of(obj("url", tracking(state, offer[0]) + ".mp4")) : List.of());
            }
            case "/v1/offer/task/start": {
                String task = offer(params.get("offerId").getAsString())[0] + "/" + params.get("taskId").getAsString();
                user.tasks.putIfAbsent(task, STARTED);
                return obj();
            }
            case "/v1/offer/task/claim": {
                String[] offer = offer(params.get("offerId").getAsString());
                String task = offer[0] + "/" + params.get("taskId").getAsString();
                if (user.tasks.getOrDefault(task, 0) != COMPLETED) {
                    throw new IllegalArgumentException("The task is not completed yet");
                }
                user.tasks.put(task, CLAIMED);
                user.earnings.add(new long[]{System.currentTimeMillis(), Long.parseLong(offer[3])});
                return obj("eventId", task);
            }
            case "/v1/offer/earn/list":
                return rank(state, user, LocalDate.of(2000, 1, 1), LocalDate.now(ZoneOffset.UTC).plusDays(1));
            case "/v1/offer/monthly/earn/list": {
                LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
                // type 1 the current month, 2 the last one
                LocalDate from = params.get("type").getAsInt() == 2 ? month.minusMonths(1) : month;
                return rank(state, user, from, from.plusMonths(1));
            }
            case "/v1/offer/banner/start":
            case "/v1/offer/update/guide":
                return obj();
            default:
                throw new IllegalArgumentException("No such endpoint: " + path);
        }
    }

    private static String[] offer(String offerId) {
        for (String[] offer : OFFERS) {
            if (offer[0].equals(offerId)) {
                return offer;
            }
        }
        throw new IllegalArgumentException("No such offer");
    }

    /** Where the offer's install link would lead; the pages hand it to the browser. */
    private static String tracking(BackendState state, String offerId) {
        return state.baseUrl + "/offers/" + offerId;
    }

    private static boolean started(AdUser user, String offerId) {
        for (String task : user.tasks.keySet()) {
            if (task.startsWith(offerId + "/")) {
                return true;
            }
        }
        return false;
    }

    /** The offer's tasks started and not yet claimed. */
    private static int undone(AdUser user, String offerId) {
        int undone = 0;
        for (Map.Entry<String, Integer> task : user.tasks.entrySet()) {
            undone += task.getKey().startsWith(offerId + "/") && task.getValue() != CLAIMED ? 1 : 0;
        }
        return undone;
    }

    /** The wall's users by what they earned from the first day up to (not including) the last. */
    private static Object rank(BackendState state, AdUser me, LocalDate from, LocalDate until) {
        long start = from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long end = until.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> mine = null;
        for (AdUser user : state.adUsers.values()) {
            long earned = 0;
            for (long[] earning : user.earnings) {
                earned += earning[0] >= start && earning[0] < end ? earning[1] : 0;
            }
            Map<String, Object> row = obj("uid", user.uid, "name", user.uid, "earns", earned, "earnDesc", String.valueOf(earned),
                    "createTime", from.toString(), "timeDesc", "", "rankDesc", "", "upList", false);
            rows.add(row);
            if (user == me) {
                mine = row;
            }
        }
        rows.sort((a, b) -> Long.compare((long) b.get("earns"), (long) a.get("earns")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rankDesc", String.valueOf(i + 1));
        }
        return obj("startTime", from.toString(), "endTime", until.minusDays(1).toString(), "earnList", rows, "userinfo", mine);
    }
}
