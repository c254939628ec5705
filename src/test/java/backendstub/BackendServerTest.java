/*
 * Drives the backend server over HTTP as the app would call it, one fresh server per test. Each
 * test first registers accounts through the SMS-code, upload, register and token-login endpoints,
 * then steps through one feature's endpoints, checking both the JSON answers and the server's
 * in-memory state. post turns alternating key/value arguments into one JSON body and parses the
 * reply; data and ok also require result to equal BackendServer.OK, and data returns the info
 * object. Codes are read back from server.state() after the request that sent them, so that
 * request must come first.
 */
package backendstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * The backend stand-in, through RxHttp as the app sends its requests (one JSON object; the app's
 * postEncryptJson adds only its signing parameters to it).
 */
public class BackendServerTest {
    /**
     * Replaced in setUp and stopped in tearDown, so accounts, sent codes, balances and transfers
     * never carry from one test into the next.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Arguments alternate key then value. An odd count fails on the last key's missing value, and
     * a key that is not a String throws ClassCastException. blockingFirst waits on the calling
     * thread, so each call has finished before the next one starts.
     */
    private JsonObject post(String path, Object... keysAndValues) {
        RxHttpJsonParam request = RxHttp.postJson(server.baseUrl() + path);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.add((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return JsonParser.parseString(request.toObservableString().blockingFirst()).getAsJsonObject();
    }

    /**
     * The assertion message is the whole answer, so a failure shows the server's result code. info
     * must be a JSON object here; where info is an array or a bare number, the tests read it
     * through post instead.
     */
    private JsonObject data(String path, Object... keysAndValues) {
        JsonObject answer = post(path, keysAndValues);
        assertEquals(answer.toString(), BackendServer.OK, answer.get("result").getAsInt());
        return answer.get("info").getAsJsonObject();
    }

    /**
     * For endpoints whose info is not an object or is not read.
     */
    private void ok(String path, Object... keysAndValues) {
        JsonObject answer = post(path, keysAndValues);
        assertEquals(answer.toString(), BackendServer.OK, answer.get("result").getAsInt());
    }

    /** Registers the phone number with a nickname and logs in; gives the user id. */
    private long registerAndLogin(String mobile, String nickName) {
        // isRegister 0 means the number has no account yet; the same request after registering
        // answers 1.
        assertEquals(0, data("/pub/sms/sendLoginSms", "areaCode", 44, "mobile", mobile).get("isRegister").getAsInt());
        // The code is looked up under "mobile:" plus the number, the key every later code lookup
        // uses as well.
        String code = server.state().sentCode("mobile:" + mobile);
        // For a number with no account, checkSms answers a registerToken, which mobileRegister
        // then needs together with the same code.
        JsonObject checked = data("/pub/sms/checkSms", "mobile", mobile, "code", code);
        // The avatar goes to the object store that the upload info names, as the OSS client puts it.
        JsonObject upload = data("/pub/upload/getUploadInfo", "picType", 1, "uploadfilenames", "avatar.jpg");
        // Only the first picInfo entry is read, matching the single file name that was requested.
        JsonObject picture = upload.getAsJsonArray("picInfo").get(0).getAsJsonObject();
        // The object URL is endPoint, bucketName and uploadPath joined by slashes. The three bytes
        // sent here are the three that the profile test reads back from userPic.
        try (okhttp3.Response put = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(upload.get("endPoint").getAsString() + "/" + upload.get("bucketName").getAsString() + "/"
                        + picture.get("uploadPath").getAsString())
                .put(okhttp3.RequestBody.create(new byte[] {1, 2, 3})).build()).execute()) {
            assertEquals(200, put.code());
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError, so the test fails instead of needing a
            // throws clause.
            throw new AssertionError(e);
        }
        // countryNo 2 comes back as countryName "United Kingdom" in the profile test, and
        // headImage is the picId of the file just uploaded.
        JsonObject registered = data("/pub/mobileLogin/mobileRegister", "mobile", mobile, "smsCode", code,
                "registerToken", checked.get("registerToken").getAsString(), "nickName", nickName, "sex", 1,
                "birthday", "2000-05-01", "areaCode", 44, "countryNo", 2, "selectedLanguage", "en",
                "headImage", picture.get("picId").getAsString());
        long userId = registered.get("userid").getAsLong();
        // The loginToken comes from the registration answer; a sessionKey in the reply shows that
        // the login took.
        JsonObject session = data("/pub/login/tokenLogin", "userid", userId,
                "loginToken", registered.get("loginToken").getAsString());
        assertNotNull(session.get("sessionKey"));
        return userId;
    }

    @Test
    public void registerThenLogInWithCodeAndReadProfile() {
        long userId = registerAndLogin("7700900123", "Ann");
        // An id with no account, one past the only registered user, gets result 401 rather than
        // OK.
        assertEquals(401, post("/userTabel/getInfo", "userid", userId + 1).get("result").getAsInt());
        JsonObject me = data("/userTabel/getInfo", "userid", userId);
        assertEquals("Ann", me.get("name").getAsString());
        assertEquals("United Kingdom", me.get("countryName").getAsString());
        String userPic = me.get("userPic").getAsString();
        // The avatar link serves back exactly the three bytes that were uploaded during
        // registration.
        try (okhttp3.Response get = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(userPic).build()).execute()) {
            assertEquals(3, get.body().bytes().length);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }

        // The number now has an account: a wrong code is refused, the right one logs in.
        assertEquals(1, data("/pub/sms/sendLoginSms", "areaCode", 44, "mobile", "7700900123").get("isRegister").getAsInt());
        // The second sendLoginSms sent a new code, so it is read again rather than reused from
        // registration.
        String code = server.state().sentCode("mobile:7700900123");
        // Appending "0" makes the code wrong, so the check must fail.
        assertNotEquals(BackendServer.OK, post("/pub/sms/checkSms", "mobile", "7700900123", "code", code + "0").get("result").getAsInt());
        JsonObject login = data("/pub/sms/checkSms", "mobile", "7700900123", "code", code);
        // For a number that already has an account, checkSms answers that account's user id
        // instead of a registerToken.
        assertEquals(userId, login.get("userid").getAsLong());
        // The code that just logged in is refused a second time: a code works once.
        assertNotEquals(BackendServer.OK, post("/pub/sms/checkSms", "mobile", "7700900123", "code", code).get("result").getAsInt());
        data("/pub/login/tokenLogin", "userid", userId, "loginToken", login.get("loginToken").getAsString());
    }

    @Test
    public void giftsSpendTheBalanceThatATradeAccountHandsOn() {
        long ann = registerAndLogin("7700900123", "Ann");
        long bob = registerAndLogin("7700900456", "Bob");
        // Ann has no diamonds, so gift 2 is refused with BALANCE_TOO_LOW, nothing is taken, and
        // Bob's received list stays empty.
        JsonObject refused = post("/gift/sendgift", "userid", ann, "getterid", bob, "giftid", 2, "count", 1);
        assertEquals(BackendServer.BALANCE_TOO_LOW, refused.get("result").getAsInt());
        assertEquals(0, server.state().balance(ann));
        assertEquals(0, post("/giftList/receiveGiftList", "userid", bob, "touserid", bob).get("info").getAsJsonArray().size());

        // Bob's trade account hands Ann ten diamonds, with the code sent to his phone and his activation: one gift of ten.
        server.state().fundTradeAccount(bob, 15);
        // Each transfer needs a code of type 11 sent to the trade account owner's number.
        data("/pub/sms/sendSms", "userid", bob, "mobile", "7700900456", "areaCode", 44, "type", 11);
        // 20 is more than the 15 funded, so the transfer is refused as too low.
        assertEquals(BackendServer.BALANCE_TOO_LOW, post("/agencyRecharge/transfer", "userid", bob, "toUserId", ann,
                "agencyEnergy", 20, "code", server.state().sentCode("mobile:7700900456")).get("result").getAsInt());
        data("/pub/sms/sendSms", "userid", bob, "mobile", "7700900456", "areaCode", 44, "type", 11);
        assertEquals(BackendServer.OK, post("/agencyRecharge/transfer", "userid", bob, "toUserId", ann,
                "agencyEnergy", 10, "code", server.state().sentCode("mobile:7700900456")).get("result").getAsInt());
        // A transfer alone credits nothing: Ann's balance stays 0 until the transfer is activated.
        assertEquals(0, server.state().balance(ann));
        // "T0" is the billing code of the first transfer, named as TestSession.giveDiamonds names
        // them ("T" plus the transfer's index). Activating it gives Ann her ten diamonds.
        data("/agencyRecharge/activate", "userid", bob, "agencyBillingCode", "T0");
        // Gift 2 costs ten here: Ann's 10 drop to 0, and Bob's received list gains one entry.
        assertEquals(bob, data("/gift/sendgift", "userid", ann, "getterid", bob, "giftid", 2, "count", 1)
                .getAsJsonArray("sendSuccessGetUserIds").get(0).getAsLong());
        assertEquals(0, server.state().balance(ann));
        assertEquals(1, post("/giftList/receiveGiftList", "userid", bob, "touserid", bob).get("info").getAsJsonArray().size());
        // a transfer recalled before it is activated: its diamonds are back in the trade account, once
        data("/pub/sms/sendSms", "userid", bob, "mobile", "7700900456", "areaCode", 44, "type", 11);
        // A second transfer of the 5 diamonds left (15 − 10) is recorded as "T1".
        ok("/agencyRecharge/transfer", "userid", bob, "toUserId", ann, "agencyEnergy", 5, "code", server.state().sentCode("mobile:7700900456"));
        data("/agencyRecharge/cancel", "userid", bob, "agencyBillingCode", "T1");
        // Cancelling T1 puts its 5 diamonds back, so Bob's trade account holds 5 again, not 0.
        assertEquals(5, server.state().accounts.get(bob).tradeDiamonds);
        // A cancelled transfer can no longer be activated, so Ann's balance stays 0 and gift 1 is
        // refused as too low.
        assertNotEquals(BackendServer.OK, post("/agencyRecharge/activate", "userid", bob, "agencyBillingCode", "T1").get("result").getAsInt());
        assertEquals(BackendServer.BALANCE_TOO_LOW,
                post("/gift/sendgift", "userid", ann, "getterid", bob, "giftid", 1, "count", 1).get("result").getAsInt());

        // After Ann follows Bob, his home page as Ann sees it shows isfocus 1, and his fansCounts
        // becomes 1.
        assertEquals(BackendServer.OK, post("/userFoucs/addFocus", "userid", ann, "focusUserid", bob).get("result").getAsInt());
        assertEquals(1, data("/userHome/getViewHomeInfo", "userid", ann, "touserid", bob).get("isfocus").getAsInt());
        assertEquals(1, data("/userTabel/getInfo", "userid", bob).get("fansCounts").getAsInt());
    }

    @Test
    public void ordersStayUnpaidAndTheirPurchaseCallbacksAreRefused() {
        long ann = registerAndLogin("7700900123", "Ann");
        String order = data("/googlePay/makeOrder", "userid", ann, "productId", "diamond_300").get("orderId").getAsString();
        String pass = data("/google/subscription/makeOrder", "userid", ann, "productId", "monthly_pass").get("orderId").getAsString();
        // A callback with an invented purchase token is refused for a one-off order and for a
        // subscription alike, so neither order is marked paid and Ann is not credited.
        assertNotEquals(BackendServer.OK, post("/googlePay/callback", "userid", ann, "orderId", order, "productId", "diamond_300",
                "purchaseToken", "token-1").get("result").getAsInt());
        assertNotEquals(BackendServer.OK, post("/google/subscription/callback", "userid", ann, "orderId", pass, "productId", "monthly_pass",
                "purchaseToken", "token-2").get("result").getAsInt());
        assertFalse(server.state().orders.get(order).paid || server.state().orders.get(pass).paid);
        assertEquals(0, server.state().balance(ann));
    }

    @Test
    public void aQuickCallReachesOnlyAnOpenFastMatch() {
        long ann = registerAndLogin("7700900123", "Ann");
        long bob = registerAndLogin("7700900456", "Bob");
        // Until a woman has opened a fast match, a quick call is refused.
        assertNotEquals(BackendServer.OK, post("/quickPair/startQuickCall", "userid", bob).get("result").getAsInt());
        String bizCode = data("/quickPair/startQuickCallForFemale", "userid", ann).get("bizCode").getAsString();
        // The call's sid arrives as a bare number in info, so it is read through post rather than
        // data.
        long sid = post("/quickPair/startQuickCall", "userid", bob).get("info").getAsLong();
        ok("/videoChatCom/reqVideoCallReadyOver", "userid", bob, "sid", sid);
        ok("/videoChatCom/reqVideoGetReadyOver", "userid", ann, "sid", sid);
        ok("/videoChatCom/destroyVideoChat", "userid", ann, "sid", sid);
        // Ending the fast match closes it, so Bob's next quick call is refused again, while the
        // match statistics still list him as the caller.
        ok("/quickPair/endQuickPairForFemale", "userid", ann, "bizCode", bizCode);
        assertEquals(bob, data("/quickPair/quickPairStatics", "userid", ann, "bizCode", bizCode)
                .getAsJsonArray("matchList").get(0).getAsJsonObject().get("fromUserId").getAsLong());
        assertNotEquals(BackendServer.OK, post("/quickPair/startQuickCall", "userid", bob).get("result").getAsInt());
    }
    @Test
    public void aDoneTaskShowsDoneAndItsRewardIsTakenOnce() {
        long ann = registerAndLogin("7700900123", "Ann");
        // The first task of the first group is the one that signing in completes.
        JsonObject signTask = post("/task/getMaleTaskList", "userid", ann).getAsJsonArray("info").get(0).getAsJsonObject()
                .getAsJsonArray("userTaskVOList").get(0).getAsJsonObject();
        assertEquals(false, signTask.get("isCompleted").getAsBoolean());
        // The reward cannot be taken before its task is done.
        assertNotEquals(BackendServer.OK, post("/task/receiveReward", "userid", ann, "rewardId", 1).get("result").getAsInt());
        ok("/sign/userSignNew", "userid", ann);
        ok("/task/uploadNoticeTask", "userid", ann);
        JsonObject list = post("/task/getMaleTaskList", "userid", ann).getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals(true, list.getAsJsonArray("userTaskVOList").get(0).getAsJsonObject().get("isCompleted").getAsBoolean());
        // Signing in and reporting the task give 20 points, enough for reward 1.
        assertEquals(20, list.get("myPoints").getAsInt());
        // Reward 1 pays 5; with the 1 from the first day's sign-in the balance is 6.
        assertEquals(5, data("/task/receiveReward", "userid", ann, "rewardId", 1).get("energy").getAsInt());
        assertEquals(1 + 5, server.state().balance(ann)); // the first day's sign-in and the reward
        // Claiming reward 1 again is refused, and so is reward 2; the balance stays at 6.
        assertNotEquals(BackendServer.OK, post("/task/receiveReward", "userid", ann, "rewardId", 1).get("result").getAsInt());
        assertNotEquals(BackendServer.OK, post("/task/receiveReward", "userid", ann, "rewardId", 2).get("result").getAsInt());
        assertEquals(1 + 5, server.state().balance(ann));
    }
    @Test
    public void giftsInAPkAreTheHostsScoresAndDecideItsWinner() {
        long ann = registerAndLogin("7700900123", "Ann");
        long bob = registerAndLogin("7700900456", "Bob");
        long cid = registerAndLogin("7700900789", "Cid");
        String annRoom = data("/live/openSingleLiveRoom", "userid", ann, "roomTitle", "A").get("bizCode").getAsString();
        String bobRoom = data("/live/openSingleLiveRoom", "userid", bob, "roomTitle", "B").get("bizCode").getAsString();
        // The PK id comes back as a bare number in info.
        long pkId = post("/live/host/invitePk", "userid", ann, "bizCode", annRoom, "toUserId", bob).get("info").getAsLong();
        // The inviting host cannot get ready before the invited host has accepted; receiveCode 1
        // below is the acceptance.
        assertNotEquals(BackendServer.OK, post("/live/host/pkReady", "userid", ann, "bizCode", annRoom, "pkId", pkId)
                .get("result").getAsInt());
        ok("/live/host/pkReceivedOver", "userid", bob, "bizCode", bobRoom, "pkId", pkId, "toUserId", ann, "receiveCode", 1);
        ok("/live/host/pkReady", "userid", ann, "bizCode", annRoom, "pkId", pkId);
        ok("/live/host/pkReady", "userid", bob, "bizCode", bobRoom, "pkId", pkId);

        // Cid's diamonds are set in the state directly, skipping the transfer steps.
        server.state().accounts.get(cid).diamonds = 15;
        ok("/live/joinLiveRoom", "userid", cid, "bizCode", bobRoom);
        // Gift 2 costs 10, so Cid's 15 become 5.
        ok("/gift/liveRoom/sendgift", "userid", cid, "bizCode", bobRoom, "giftid", 2, "count", 1);
        assertEquals(5, server.state().balance(cid));
        JsonObject info = data("/live/user/getPkInfo", "userid", cid, "bizCode", bobRoom, "pkId", pkId);
        assertEquals(1, info.get("status").getAsInt());
        // The gift went to Bob's room, so it scores for Bob, the receiving host (10), while Ann,
        // the inviter, keeps 0.
        assertEquals(10, info.get("receiveUserEnergy").getAsLong());
        assertEquals(0, info.get("callUserEnergy").getAsLong());

        // Ending the stage with an empty endCode settles it: Bob wins 10 to 0, giving him one win
        // and Ann one loss in the statistics.
        ok("/live/host/endLivePkStage", "userid", ann, "bizCode", annRoom, "pkId", pkId, "endCode", "");
        assertEquals(bob, data("/live/user/getPkInfo", "userid", cid, "bizCode", bobRoom, "pkId", pkId).get("winnerId").getAsLong());
        assertEquals(1, data("/live/host/getMyPkStatistic", "userid", bob).get("winCount").getAsInt());
        assertEquals(1, data("/live/host/listPkHistory", "userid", ann).get("lostCount").getAsInt());
    }
    @Test
    public void aLuckyBetTakesTheStakeAndPaysTheWin() {
        long ann = registerAndLogin("7700900123", "Ann");
        server.state().accounts.get(ann).diamonds = 15;
        // A stake of 20 is more than the 15 held, so the bet is refused.
        assertEquals(BackendServer.BALANCE_TOO_LOW,
                post("/lucky28/doBetReward", "userid", ann, "betRechargeEnergy", 20).get("result").getAsInt());
        JsonObject bet = data("/lucky28/doBetReward", "userid", ann, "betRechargeEnergy", 10);
        // The stake of 10 leaves 5, and whatever rewardRechargeEnergy the answer reports is added
        // on top.
        assertEquals(5 + bet.get("rewardRechargeEnergy").getAsLong(), server.state().balance(ann));
        // The first entry of results records this bet: "1" if it paid out, otherwise "0".
        assertEquals(bet.get("isReward").getAsInt() == 1 ? "1" : "0",
                data("/lucky28/getBetConfigInfo", "userid", ann).getAsJsonArray("results").get(0).getAsString());
    }

    @Test
    public void onlyAToolInTheBackpackIsWornUntilItRunsOut() {
        long ann = registerAndLogin("7700900123", "Ann");
        // A tool that is not in the backpack cannot be chosen.
        assertNotEquals(BackendServer.OK, post("/user/ChooseBackpack", "userid", ann, "toolIdList", 1).get("result").getAsInt());
        // Tool 1 goes into the backpack for one hour.
        WalletApi.giveTool(server.state().accounts.get(ann), 1, 1);
        ok("/user/ChooseBackpack", "userid", ann, "toolIdList", 1);
        assertEquals(1, data("/tool/getMyToolsInUse", "userid", ann).getAsJsonArray("data").size());
        // Element 1 of the tool's entry is set to just before now, so the tool drops from the
        // in-use list and shows up in the expired list.
        server.state().accounts.get(ann).tools.get(1L)[1] = System.currentTimeMillis() - 1;
        assertEquals(0, data("/tool/getMyToolsInUse", "userid", ann).getAsJsonArray("data").size());
        assertEquals(1, data("/user/getExpiredList", "userid", ann).getAsJsonArray("expiredList").size());
    }
    @Test
    public void anInvitedRoomJoinsTheLineOnlyOnceItAcceptedAndIsReady() {
        long ann = registerAndLogin("7700900123", "Ann");
        long bob = registerAndLogin("7700900456", "Bob");
        String annRoom = data("/live/openSingleLiveRoom", "userid", ann, "roomTitle", "A").get("bizCode").getAsString();
        String bobRoom = data("/live/openSingleLiveRoom", "userid", bob, "roomTitle", "B").get("bizCode").getAsString();
        // The line id comes back as a string in info.
        String lineId = post("/live/line/inviteLine", "userid", ann, "bizCode", annRoom, "toUserId", bob).get("info").getAsString();
        // The invited host cannot get ready before accepting with receiveCode 1.
        assertNotEquals(BackendServer.OK, post("/live/line/lineReady", "userid", bob, "bizCode", bobRoom, "lineId", lineId)
                .get("result").getAsInt());
        ok("/live/line/lineReceivedOver", "userid", bob, "bizCode", bobRoom, "lineId", lineId, "toUserId", ann, "receiveCode", 1);
        // After acceptance the line list has one entry; it becomes two once Bob is ready and drops
        // back to one when he exits.
        assertEquals(1, post("/live/line/getLiveLineList", "userid", ann, "bizCode", annRoom).getAsJsonArray("info").size());
        ok("/live/line/lineReady", "userid", bob, "bizCode", bobRoom, "lineId", lineId);
        assertEquals(2, post("/live/line/getLiveLineList", "userid", ann, "bizCode", annRoom).getAsJsonArray("info").size());
        ok("/live/line/exitLiveLine", "userid", bob, "bizCode", bobRoom);
        assertEquals(1, post("/live/line/getLiveLineList", "userid", ann, "bizCode", annRoom).getAsJsonArray("info").size());
    }
}
