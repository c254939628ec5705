/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): login, registration,
 * profiles, follows and account security.
 */
package backendstub;

import static backendstub.BackendServer.FAILED;
import static backendstub.BackendServer.NEEDS_CODE;
import static backendstub.BackendServer.NOT_REGISTERED;
import static backendstub.BackendServer.obj;

import backendstub.BackendServer.ApiException;
import backendstub.BackendServer.Call;
import backendstub.BackendState.Account;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountApi {
    /** The countries that accounts may come from: number, name, abbreviation, calling code, the pattern of a phone number. */
    private static final Object[][] COUNTRIES = {
            {1, "United States", "US", 1, "xxx xxx xxxx"}, {2, "United Kingdom", "GB", 44, "xxxx xxxxxx"},
            {3, "India", "IN", 91, "xxxxx xxxxx"}, {4, "Indonesia", "ID", 62, "xxx xxxx xxxx"},
            {5, "Philippines", "PH", 63, "xxx xxx xxxx"}, {6, "Egypt", "EG", 20, "xxx xxx xxxx"},
            {7, "Turkey", "TR", 90, "xxx xxx xxxx"}, {8, "Brazil", "BR", 55, "xx xxxxx xxxx"},
    };
    /** The languages that profiles and filters use: number, English name, own name. */
    private static final String[][] LANGUAGES = {
            {"en", "English", "English"}, {"ar", "Arabic", "العربية"}, {"hi", "Hindi", "हिन्दी"},
            {"id", "Indonesian", "Bahasa Indonesia"}, {"tr", "Turkish", "Türkçe"}, {"pt", "Portuguese", "Português"},
    };

    /** The interest tag tabs and their tags. */
    private static final String[][] TAG_TABS = {
            {"Hobbies", "Music", "Sports", "Travel", "Games"}, {"Personality", "Calm", "Lively", "Funny"},
    };

    /** A man's daily tasks: id, name, the action counted, how many a day, the points for completing it. */
    private static final Object[][] MALE_TASKS = {
            {1L, "Sign in", "sign", 1L, 10L}, {2L, "Send gifts", "giftSent", 3L, 20L}, {3L, "Send messages", "message", 5L, 10L},
            {4L, "Post a moment", "moment", 1L, 10L}, {5L, "Turn on notifications", "notice", 1L, 10L},
    };
    /** A woman's daily tasks, as the men's. */
    private static final Object[][] FEMALE_TASKS = {
            {11L, "Sign in", "sign", 1L, 10L}, {12L, "Receive gifts", "giftGot", 3L, 20L}, {13L, "Send messages", "message", 5L, 10L},
            {14L, "Post a moment", "moment", 1L, 10L}, {15L, "Turn on notifications", "notice", 1L, 10L},
    };
    /** The daily sign-in's diamonds on each day of a run. */
    private static final long[] SIGN_REWARDS = {1, 2, 3, 4, 5, 6, 10};
    /** The task rewards: id, the day's points that open it, diamonds. A monthly pass's reward (id + 100) gives twice as many. */
    private static final long[][] TASK_REWARDS = {{1, 20, 5}, {2, 40, 10}, {3, 60, 20}};
    /** The reward that also puts the first frame (WalletApi.TOOLS) in the backpack, and for how many hours. */
    private static final long FRAME_REWARD = 3;
    private static final int FRAME_HOURS = 7 * 24;

    /** The web pages that the app opens from the app config's addresses: config key, page, title. */
    private static final String[][] WEB_PAGES = {
            {"m2046", "level-man", "Level"}, {"m2047", "level-woman", "Level"}, {"m2031", "chat-price", "Chat price"},
            {"m2191", "user-agreement", "User agreement"}, {"m2192", "privacy-policy", "Privacy policy"},
            {"m2201", "invitation", "Invitation"}, {"m2214", "pay-detail", "Payment details"},
            {"m2349", "recharge-history", "Recharge history"}, {"m2300", "energy-debt", "Balance owed"},
            {"m2215", "chat-card", "Chat cards"}, {"m2375", "rank", "Rank"}, {"m2237", "race-detail", "Race round"},
            {"m2360", "race-detail-2", "Race round"}, {"m2238", "game-detail", "Game round"},
            {"m2248", "lucky-number-statistics", "Lucky number statistics"}, {"m2286", "lucky-wheel-statistics", "Lucky wheel statistics"},
            {"m2293", "lucky-box-statistics", "Lucky box statistics"}, {"m2305", "big-win-history", "Big win history"},
            {"m2306", "big-win-rules", "Big win rules"}, {"m2319", "lucky28-rules", "Lucky 28 rules"},
            {"m2320", "lucky28-games", "Lucky 28 games"}, {"m2321", "lucky28-round", "Lucky 28 round"},
    };

    private AccountApi() {
    }

    static void register(BackendServer server) {
        // Start: responses come unencrypted; the app keeps each config value as a setting.
        server.on("/pub/config/getAppInfo", call -> obj("encrypt", 0));
        // The switches the pages read (each a string): the rooms' games and game rooms are shown, and the Mine tab's
        // task (m2186) and backpack (m2229) entries; a group application expires after 7 days (m2154, in seconds);
        // a call first asks whether it can start (m2078: its top-up guide and limit notice).
        // The addresses of the web pages that the app opens are this server's pages (WEB_PAGES).
        server.on("/pub/config/getConfigJson", call -> {
            Map<String, Object> config = obj("m2279",
                    "{\"isShowLiveGame\":1,\"isShowLiveGameRoom\":1}", "m2186", "{\"mine\":1}", "m2229", "1",
                    "m2154", String.valueOf(7 * 24 * 3600), "m2078", "1");
            for (String[] page : WEB_PAGES) {
                config.put(page[0], call.state.baseUrl + BackendServer.WEB + page[1]);
            }
            config.putAll(call.state.config);
            return BackendServer.GSON.toJson(config);
        });
        for (String[] page : WEB_PAGES) {
            server.page(page[1], page[2]);
        }
        server.on("/pub/popularize/popudataInsert", call -> "success");
        server.on("/version/getVersionControl", call -> obj("version", call.state.latestVersion[0],
                "update_mode", call.state.latestVersion[1], "remark", call.state.latestVersion[2]));
        // The update check's fallback: where Play can't check (no Play Store, -9), the app asks this server.
        server.on("/version/getVersionConfig", call -> obj("isOpenPlanA", 1, "errorCodes", List.of("-9")));
        server.on("/pub/config/getSystemTime", call -> obj("currentTimeMillis", System.currentTimeMillis()));
        // The domain check's form of the time (DomainManager asks a backup domain for it).
        server.on("/pub/config/getSystemTimeNotEncode", call -> obj("currentTimeMillis", System.currentTimeMillis()));
        // What the app reports about itself: kept.
        BackendServer.Endpoint report = call -> {
            call.state.callReports.add(call.path + " " + call.params);
            return "success";
        };
        for (String path : new String[] {"/report/device", "/report/log", "/userArea/update_Useritude",
                "/pub/googleAds/uploadClickConversion", "/flowUser/saveFlowUser", "/config/goodRate",
                "/userTabel/uploadScreenCapture", "/agency/connect/agency",
                "/ads/adRewardConfirm", "/google/admob/user/end/watch", "/live/uploadAuditScreenshot", "/live/user/partyMicFaceScanNotify",
                "/live/user/checkShowLiveGuide", "/gift/fansNewRank/notice"}) {
            server.on(path, report);
        }
        // A host disliked from a room list (its card's long press): kept, the caller's room lists leave the host out.
        server.on("/live/user/dislike", call -> {
            call.me().dislikes.add(call.user("toUserId").id);
            return "success";
        });
        // Server settings the app asks for that this server does not set (no crash white list, no
        // anti-fraud configuration), and how well this phone runs the animations (no reported slowness).
        server.on("/config/crash/config", call -> obj("version", 0, "downloadUrl", "", "whiteList", new ArrayList<>()));
        server.on("/yiDun/risk/getConfig", call -> "{}");
        server.on("/config/getConfigInfo", call -> obj());
        server.on("/config/phone/feature", call -> obj("isPagAnr", 0, "isIsrAnr", 0));
        // The countries, as the home's filter lists them; the pickers' lists hold them in one group.
        BackendServer.Endpoint countryInfos = call -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : COUNTRIES) {
                list.add(country(c));
            }
            return list;
        };
        server.on("/discover/getCountryInfos", countryInfos);
        BackendServer.Endpoint countries = call -> {
            List<Object> groups = new ArrayList<>();
            groups.add(obj("countryType", 0, "list", countryInfos.handle(call)));
            return groups;
        };
        server.on("/pub/country/getCountryList", countries);
        server.on("/userLiftH5/getCountryList", countries);
        // The face verification's photos, kept for review.
        server.on("/userLiftH5/auditFaceScan", call -> {
            call.me().faceScans.add(new String[] {call.need("picId"), call.str("picFirst"), call.str("picSecond")});
            return "success";
        });
        server.on("/city/getCountryListWithCityHint", countries);
        server.on("/pub/country/getCountryInfoByPos", call -> country(COUNTRIES[0]));
        // The countries and languages whose calls are translated: every language in every country.
        server.on("/videoChat/getVideoChatConfig", call -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : COUNTRIES) {
                for (String[] l : LANGUAGES) {
                    list.add(obj("language_abb", l[0], "countryNo", c[0]));
                }
            }
            return obj("countryLanguageConfigList", list);
        });
        // The calls' and rooms' encoder settings: the engine stand-in encodes nothing; the one a page reads, as it defaults it.
        server.on("/userSetUp/getVChatConfig", call -> obj("widthLiveRoomOwner", 360));
        // Accounts keep no city: no country has hot areas (hasCityInfo 0).
        server.on("/city/getHotAreaListByCountry", call -> obj("cityList", new ArrayList<>()));
        server.on("/discover/checkShowHotList", call -> BackendServer.GSON.toJson(obj("showFlag", 0)));
        // A rank's labels to change to: countries (hotType 1), a country's cities (2: none), languages (3), interest tags (4).
        server.on("/discover/getHotList", call -> {
            int hotType = call.integer("hotType");
            List<Object> labels = new ArrayList<>();
            if (hotType == 1) {
                for (Object[] c : COUNTRIES) {
                    labels.add(obj("labelNo", String.valueOf(c[0]), "labelName", c[1], "labelHotType", hotType));
                }
            } else if (hotType == 3) {
                for (String[] l : LANGUAGES) {
                    labels.add(obj("labelNo", l[0], "labelName", l[1], "labelHotType", hotType));
                }
            } else if (hotType == 4) {
                for (String[] tab : TAG_TABS) {
                    for (int tag = 1; tag < tab.length; tag++) {
                        labels.add(obj("labelNo", String.valueOf(tag), "labelName", tab[tag], "labelHotType", hotType));
                    }
                }
            }
            return labels;
        });
        // The languages in sections by their first letter (languageType), as the pickers index them.
        server.on("/discover/getLanguageList", call -> {
            Map<String, List<Object>> sections = new java.util.TreeMap<>();
            for (String[] l : LANGUAGES) {
                sections.computeIfAbsent(l[1].substring(0, 1), k -> new ArrayList<>())
                        .add(obj("languageNo", l[0], "showLanguageNo", l[0], "languageName", l[1]));
            }
            List<Object> list = new ArrayList<>();
            sections.forEach((type, languages) -> list.add(obj("languageType", type, "list", languages)));
            return list;
        });
        // The languages that the app's own texts come in (the settings' app language list).
        server.on("/config/getClientLanguages", call -> {
            List<Object> list = new ArrayList<>();
            for (String[] l : LANGUAGES) {
                list.add(obj("languageNo", l[0], "languageName", l[1], "languageNameLocal", l[2]));
            }
            return list;
        });
        // The account's languages: type 1 the profile's language, 2 its second language, 3 the app's.
        server.on("/translate/setUserLanguage", call -> {
            Account me = call.me();
            String languageNo = call.need("languageNo");
            switch (call.integer("type")) {
                case 1: me.languageNo = languageNo; break;
                case 2: me.secondLanguageNo = languageNo; break;
                case 3: me.appLanguageNo = languageNo; break;
                default: throw new ApiException(FAILED, "No such language type");
            }
            return "success";
        });
        // The profile's language of one type: the account's own (dataType 1), then all to choose from (0).
        server.on("/translate/getLanguages", call -> {
            Account me = call.me();
            String mine = call.integer("type") == 2 ? me.secondLanguageNo : me.languageNo;
            List<Object> own = new ArrayList<>();
            List<Object> all = new ArrayList<>();
            for (String[] l : LANGUAGES) {
                Map<String, Object> entry = obj("languageNo", l[0], "languageName", l[1], "languageNameLocal", l[2],
                        "isCurLanguage", l[0].equals(mine) ? 1 : 0);
                if (l[0].equals(mine)) {
                    own.add(entry);
                }
                all.add(entry);
            }
            List<Object> groups = new ArrayList<>();
            groups.add(obj("dataType", 1, "dataTypeDesc", "", "data", own));
            groups.add(obj("dataType", 0, "dataTypeDesc", "", "data", all));
            return groups;
        });
        // The languages with how many accounts speak each; the caller's own is marked.
        server.on("/discover/getLanguageInfos", call -> {
            Account me = call.me();
            List<Object> list = new ArrayList<>();
            for (String[] l : LANGUAGES) {
                list.add(obj("languageNo", l[0], "languageName", l[1], "languageNameLocal", l[2], "userNum", speakers(call.state, l[0], 0),
                        "isCurLanguage", l[0].equals(me.languageNo) ? 1 : 0, "dataType", 0, "itemType", 0));
            }
            return list;
        });
        // Registration: the languages by how many accounts of the chosen country speak them, the first marked.
        server.on("/pub/user/getRecommendLanguage", call -> {
            int countryNo = 0;
            for (Object[] c : COUNTRIES) {
                if (String.valueOf(c[0]).equals(call.str("selectCountry")) || String.valueOf(c[3]).equals(call.str("areaCode"))) {
                    countryNo = (int) c[0];
                    break;
                }
            }
            List<String[]> languages = new ArrayList<>(List.of(LANGUAGES));
            int country = countryNo;
            languages.sort((a, b) -> Long.compare(speakers(call.state, b[0], country), speakers(call.state, a[0], country)));
            List<Object> list = new ArrayList<>();
            for (String[] l : languages) {
                list.add(obj("languageNo", l[0], "languageName", l[1], "languageNameLocal", l[2], "isCurLanguage", list.isEmpty() ? 1 : 0));
            }
            return list;
        });
        // No banners, pendants, expressions or downloadable art are set up on
        // this server: the lists are empty, and the beauty settings give no template (the app then
        // takes its own default).
        server.on("/config/getBannerInfo", call -> new ArrayList<>());
        server.on("/expression/getExpressionList", call -> new ArrayList<>());
        // The party rooms' backdrops are those a test set up (BackendState.addBackdrop), to be downloaded from the object store.
        server.on("/live/backdrop/getAllBackdropList", call -> {
            List<Object> backdrops = new ArrayList<>();
            for (String[] backdrop : call.state.backdrops) {
                String url = call.state.baseUrl + backdrop[1];
                backdrops.add(obj("backdropId", Long.parseLong(backdrop[0]), "colorPreview", url, "greyPreview", url,
                        "backdropPic", url, "backdropPicMd5", backdrop[2], "isDownload", true));
            }
            return backdrops;
        });
        // The rooms' background songs are those a test set up (BackendState.addSong), fetched from the object store.
        server.on("/live/bgm/getBgmList", call -> {
            List<Object> live = new ArrayList<>();
            List<Object> party = new ArrayList<>();
            for (String[] song : call.state.songs) {
                (song[1].equals("1") ? live : party).add(obj("name", song[0], "songName", song[0], "type", Integer.parseInt(song[1]),
                        "url", call.state.baseUrl + song[2]));
            }
            List<Object> categories = new ArrayList<>();
            categories.add(obj("liveBgmList", live, "partyBgmList", party));
            return obj("recommendBgmList", categories);
        });
        server.on("/config/getDynamicResources", call -> obj("pagInfo", new ArrayList<>(), "svgaInfo", new ArrayList<>()));
        server.on("/faceBeauty/config", call -> obj());
        server.on("/faceBeauty/filterList", call -> new ArrayList<>());
        server.on("/faceBeauty/getStickerList", call -> new ArrayList<>());
        // The ad entrances: the offer wall of the task page (source 5) shows, with the keys of the offer
        // wall's stand-in (AdApi); the ad services serve no video ads, so the other entrances stay hidden.
        server.on("/ads/getEntranceInfo", call -> {
            call.me();
            if (call.integer("source") == 5) {
                return obj("appKey", AdApi.APP_KEY, "appToken", AdApi.publicKey(), "showFlag", 1);
            }
            return obj("appKey", "", "appToken", "", "showFlag", 0);
        });
        // The effects SDK's licence file is not shipped, and none is handed out.
        server.on("/faceBeauty/filter/certificate", call -> {
            throw new ApiException(FAILED, "No licence for the effects");
        });
        server.on("/pub/upload/getUploadInfo", call -> {
            String picId = "p" + call.state.newId();
            String name = call.need("uploadfilenames");
            String path = "uploads/" + picId + "/" + name.substring(name.lastIndexOf('/') + 1);
            String endPoint = call.state.baseUrl + BackendServer.OSS.substring(0, BackendServer.OSS.length() - 1);
            String url = endPoint + "/media/" + path;
            call.state.pictures.put(picId, url);
            List<Object> picInfo = new ArrayList<>();
            picInfo.add(obj("picId", picId, "picUrl", url, "uploadPath", path));
            return obj("endPoint", endPoint, "bucketName", "media", "accessKeyId", call.state.newToken(),
                    "accessKeySecret", call.state.newToken(), "securityToken", call.state.newToken(), "picInfo", picInfo);
        });

        // Codes: a login code to a phone, a code for another purpose (type) to a phone, a mail code.
        server.on("/pub/sms/sendLoginSms", call -> {
            String mobile = call.need("mobile");
            call.state.sendCode("mobile:" + mobile, 0);
            return loginInfo(call.state.byMobile(mobile) != null ? 1 : 0, null, "SMS");
        });
        server.on("/pub/sms/sendSms", call -> {
            call.state.sendCode("mobile:" + call.need("mobile"), call.integer("type"));
            return obj("sendChannel", "SMS");
        });
        BackendServer.Endpoint sendMailCode = call -> {
            String mail = call.need("mail");
            call.state.sendCode("mail:" + mail, call.integer("type"));
            return loginInfo(call.state.byMail(mail) != null ? 1 : 0, null, "mail");
        };
        server.on("/pub/mail/sendMailCode", sendMailCode);
        // the signed-in account's form (binding or changing its mail)
        server.on("/mail/sendMailCode", sendMailCode);
        server.on("/pub/sms/checkSms", call -> checkCode(call, "mobile:" + call.need("mobile"),
                call.state.byMobile(call.str("mobile"))));
        server.on("/mail/checkMail", call -> checkCode(call, "mail:" + call.need("mail"),
                call.state.byMail(call.str("mail"))));

        server.on("/pub/passwordLoginV2", call -> {
            Account account = call.integer("type") == 2 ? call.state.byMail(call.str("mail"))
                    : call.state.byMobile(call.str("mobile"));
            if (account == null || account.passwordEncr.isEmpty()
                    || !account.passwordEncr.equals(call.need("passwordEncr"))) {
                throw new ApiException(FAILED, "Wrong account or password");
            }
            account.loginToken = call.state.newToken();
            return loginInfo(1, account, null);
        });
        server.on("/pub/login/tokenLogin", call -> {
            Account account = call.state.accounts.get(call.lng("userid"));
            if (account == null || account.deleted || !call.need("loginToken").equals(account.loginToken)) {
                throw new ApiException(BackendServer.NOT_LOGGED_IN, "Please log in again");
            }
            account.sessionKey = call.state.newToken();
            return obj("userid", account.id, "loginToken", account.loginToken, "sessionKey", account.sessionKey,
                    "sex", account.sex, "imType", 1, "ryLoginToken", String.valueOf(account.id), "yxAccount", String.valueOf(account.id),
                    "yxLoginToken", account.sessionKey, "raceGameType", 0, "defaultNav", 0, "openLiveRoom", 0, "logonType", 0);
        });

        // Registration: every step of the flow is asked for.
        server.on("/pub/login/getShowRegFlowInfo", call -> obj("sexFlag", 1, "birthdayFlag", 1, "nickNameFlag", 1,
                "manPosterFlag", 1, "womanPosterFlag", 1, "languageFlag", 1));
        // The diamonds that each step of registration gives: none are offered on this server.
        server.on("/pub/getRegistReward", call -> {
            Map<String, Object> none = obj("birthdayReward", 0, "nickNameReward", 0, "posterReward", 0, "sexReward", 0);
            return obj("manReward", none, "womanReward", none);
        });
        // The default head picture offered for each sex: none is set up on this server.
        server.on("/pub/user/getHeadPic", call -> obj("headPic", "", "defaultHeadPicId", -1));
        server.on("/pub/mobileLogin/checkNickNameIsExist", call -> {
            String nickName = call.need("nickName");
            for (Account account : call.state.accounts.values()) {
                if (!account.deleted && account.nickName.equals(nickName)) {
                    return obj("isExist", 1, "nickName", nickName);
                }
            }
            return obj("isExist", 0, "nickName", nickName);
        });
        server.on("/pub/mobileLogin/mobileRegister", call -> register(call, "mobile:" + call.need("mobile")));
        server.on("/pub/mailLogin/mailRegister", call -> register(call, "mail:" + call.need("mail")));
        server.on("/pub/deviceLogin/deviceRegister", call -> {
            Account account = call.state.byDevice(call.need("identification"));
            if (account == null) {
                account = call.state.newAccount();
                account.deviceId = call.str("identification");
                profile(call, account);
            }
            account.loginToken = call.state.newToken();
            return registered(account, 2);
        });

        // Whether a password is set; the one-step login of a device the account already used (error
        // 2019 sends the app to the code); device login (2102: no account on this device yet).
        server.on("/pub/mobileLogin/isSetPassword", call -> passwordSet(call.state.byMobile(call.need("mobile"))));
        server.on("/pub/mailLogin/isSetPassword", call -> passwordSet(call.state.byMail(call.need("mail"))));
        server.on("/pub/mobileLogin/shuMeiLogin", call -> trustedLogin(call, call.state.byMobile(call.need("mobile"))));
        server.on("/pub/mailLogin/shuMeiLogin", call -> trustedLogin(call, call.state.byMail(call.need("mail"))));
        server.on("/pub/deviceLogin/deviceLogin", call -> {
            Account account = call.state.byDevice(call.need("identification"));
            if (account == null) {
                throw new ApiException(NOT_REGISTERED, "This device has no account yet");
            }
            account.loginToken = call.state.newToken();
            return loginInfo(1, account, null);
        });
        server.on("/pub/login/getRegLoginTypes", call -> {
            Map<String, Object> info = loginInfo(0, null, null);
            info.put("showDeviceLoginFlag", call.state.byDevice(call.str("identification")) != null ? 1 : 0);
            return info;
        });
        // The devices that may log in to the account without a code.
        server.on("/userEdit/getLoginDeviceList", call -> {
            Account me = call.me();
            String self = call.need("identification");
            Set<String> devices = new LinkedHashSet<>(me.loginDevices);
            devices.add(self);
            List<Object> list = new ArrayList<>();
            for (String device : devices) {
                boolean bound = me.loginDevices.contains(device);
                boolean isSelf = device.equals(self);
                list.add(obj("boundFlag", bound ? 1 : 0, "phoneType", "Android", "selfDeviceFlag", isSelf ? 1 : 0,
                        "showBindFlag", !bound && isSelf ? 1 : 0, "showUnBindFlag", bound ? 1 : 0));
            }
            return obj("loginDevices", list);
        });
        server.on("/userEdit/bindLoginDevice", call -> {
            call.me().loginDevices.add(call.need("identification"));
            return "success";
        });
        server.on("/userEdit/unBindLoginDevice", call -> {
            call.me().loginDevices.remove(call.need("identification"));
            return "success";
        });
        // Google sign-in: its token cannot be verified here (no Google account ever signs in), so
        // logging in, registering and binding with it are refused, and no account has one to unbind.
        BackendServer.Endpoint googleToken = call -> {
            throw new ApiException(FAILED, "The Google account could not be verified");
        };
        server.on("/pub/thirdPartLogin/login", googleToken);
        server.on("/pub/thirdPartLogin/thirdPartLoginOrRegister", googleToken);
        server.on("/thirdPartLogin/binding", googleToken);
        BackendServer.Endpoint noGoogle = call -> {
            call.me();
            throw new ApiException(FAILED, "No Google account is bound");
        };
        server.on("/userPhoneH5/checkUpdateGoogle", noGoogle);
        server.on("/thirdPartLogin/dismiss", noGoogle);

        // Profiles
        server.on("/userTabel/getInfo", call -> me(call.state, call.me()));
        server.on("/userTabel/getUserBasicInfo", call -> me(call.state, call.me()));
        // The Mine tab's notice to switch to the account's mother language: there is none to
        // suggest (no language is known as an account's mother tongue), so a handled one is only kept.
        server.on("/userTabel/getUserMotherLanguageNotice", call -> {
            call.me();
            return BackendServer.GSON.toJson(obj("motherLanguage", ""));
        });
        server.on("/userTabel/handleLanguageNotice", call -> {
            call.me();
            return "success";
        });
        // Invisibility is a privilege that no account here holds (nothing grants it): the Mine tab
        // hides its icon, and switching it on is refused.
        server.on("/userSetUp/getHideInfo", call -> {
            call.me();
            return obj("showHideFlag", 0, "hideSwitch", 0, "hideExpireTime", 0);
        });
        server.on("/userSetUp/setHideSwitch", call -> {
            call.me();
            throw new ApiException(FAILED, "No invisibility privilege");
        });
        server.on("/userSetUp/setNotDisturb", call -> {
            call.me().notDisturb = call.integer("value");
            return "success";
        });
        // No earnings float is shown (the stand-in keeps no earnings), and a woman earns in the
        // live rooms she enters (isNotEarnWoman 0).
        server.on("/userTabel/checkShowEarnFloat", call -> {
            call.me();
            return "{}";
        });
        // Face verification (the sex row's change goes through it) is open to every account.
        server.on("/audit/faceDetectStatus", call -> {
            call.me();
            return BackendServer.GSON.toJson(obj("openLiveStatus", 1, "notOpenLiveReason", 0));
        });
        server.on("/userEdit/getUserEarnType", call -> {
            call.me();
            return obj("isNotEarnWoman", 0);
        });
        // Where the profile shows the account: its city (type 1) or its country (0), which here are
        // the same (no account has a city); listed in the order the location dialog sends them
        // (its first entry sets 1, its second 0).
        server.on("/userEdit/getShowPosAddrInfo", call -> {
            Account me = call.me();
            String country = (String) countryOf(me.countryNo)[1];
            return List.of(obj("showPosAddrType", 1, "showFlag", me.showPosAddrType == 1 ? 1 : 0, "posAddr", country),
                    obj("showPosAddrType", 0, "showFlag", me.showPosAddrType == 0 ? 1 : 0, "posAddr", country));
        });
        server.on("/userEdit/updateShowPosAddrInfo", call -> {
            Account me = call.me();
            int type = call.integer("showPosAddrType");
            if (type != 0 && type != 1) {
                throw new ApiException(FAILED, "No such location type");
            }
            me.showPosAddrType = type;
            return "success";
        });
        // The home tab that the splash opens for a signed-in user (the same as at login).
        server.on("/config/getNav", call -> {
            call.me();
            return obj("defaultNav", 0, "openLiveRoom", 0);
        });
        // The my page's invitation row (no account here has invited anyone) and its AI greeting
        // row (not offered).
        server.on("/userTabel/getShowInviteDetail", call -> {
            call.me();
            return obj("hasInvite", 0, "inviteReward", 0, "rewardType", 1);
        });
        server.on("/mass/getAIMassConfig", call -> {
            return obj("aIMassStatus", call.me().aiMassStatus, "showAIMass", 1);
        });
        // After login: whether the live-or-fast-match pop-up is to be shown (it is not).
        server.on("/userEdit/getUserStatus", call -> {
            call.me();
            return obj("popUpWindowStatus", 0);
        });
        server.on("/userHome/getMyHomeInfo", call -> home(call.state, call.me(), call.me()));
        // The device's push token, which pushes to the account go to.
        server.on("/userEdit/updateUserGoogleFcmToken", call -> {
            call.me().pushToken = call.need("token");
            return "success";
        });
        server.on("/userEdit/setUserRemark", call -> {
            Account me = call.me();
            me.remarks.put(call.user("toUserId").id, call.str("remark"));
            return "success";
        });
        // Whether the account's sex may still be changed (by face verification): it may, as no face
        // scan sent is reviewed here (/userLiftH5/auditFaceScan keeps them), so none has changed it.
        server.on("/user/checkModifySex", call -> {
            call.me();
            return obj("modifyFlag", 1);
        });
        // The profile's posters: one uploaded (/pub/upload/getUploadInfo) and set up becomes the
        // cover and the avatar.
        server.on("/userSetUp/setUpCover", call -> {
            Account me = call.me();
            String url = call.state.pictures.get(call.need("picId"));
            if (url == null) {
                throw new ApiException(FAILED, "No such picture");
            }
            me.covers.remove(url);
            me.covers.add(0, url);
            me.cover = url;
            me.headImage = url;
            return "success";
        });
        // A party room's own cover, set up as the profile's is.
        server.on("/userSetUp/setUpCoverForPartyRoom", call -> {
            Account me = call.me();
            me.partyCover = call.state.pictures.getOrDefault(call.need("picId"), "");
            if (me.partyCover.isEmpty()) {
                throw new ApiException(FAILED, "No such picture");
            }
            return "success";
        });
        // The cover's review: a cover set up passes (status 0), none is -1; no face verification is
        // asked of a host (auditType -1).
        server.on("/userSetUp/getUserCover", call -> coverStatus(call, call.me().cover));
        server.on("/userSetUp/getUserCoverForPartyRoom", call -> coverStatus(call, call.me().partyCover));
        server.on("/userSetUp/getUserHistoryCover", call -> {
            call.me();
            Account user = call.user("toUserId");
            List<Object> list = new ArrayList<>();
            for (String url : user.covers) {
                list.add(obj("coverUrl", url, "userid", user.id, "status", 0, "posterScore", 0));
            }
            return obj("coverList", list, "currentCover", user.cover);
        });
        server.on("/userHome/getViewHomeInfo", call -> {
            Account me = call.me();
            return home(call.state, me, call.user(call.has("touserid") ? "touserid" : "toUserId"));
        });
        server.on("/discover/getExploreRank", call -> {
            Account me = call.me();
            List<Object> people = new ArrayList<>();
            for (Account account : call.state.accounts.values()) {
                if (account.id != me.id && !account.deleted && !account.blacklist.contains(me.id)
                        && (call.integer("countryNo") == 0 || call.integer("countryNo") == account.countryNo)
                        && (!call.has("languageNo") || call.str("languageNo").equals(account.languageNo))) {
                    Map<String, Object> entry = card(account);
                    entry.putAll(obj("isfocus", me.follows.contains(account.id) ? 1 : 0, "coverUrl", account.cover,
                            "countryId", account.countryNo, "commonLanguageNo", account.languageNo,
                            "introduce", account.introduce));
                    people.add(entry);
                }
            }
            int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
            int from = Math.min((Math.max(call.integer("pageNo"), 1) - 1) * pageSize, people.size());
            return obj("isRecommendRank", 0, "rankList", people.subList(from, Math.min(from + pageSize, people.size())));
        });
        server.on("/userEdit/editUserInfo", call -> {
            profile(call, call.me());
            return "success";
        });
        server.on("/tag/getInterestTagList", call -> {
            Account me = call.me();
            List<Object> tabs = new ArrayList<>();
            for (int tab = 1; tab <= TAG_TABS.length; tab++) {
                List<Object> tags = new ArrayList<>();
                for (int tag = 1; tag < TAG_TABS[tab - 1].length; tag++) {
                    tags.add(obj("tagTabType", tab, "tagType", tag, "tagName", TAG_TABS[tab - 1][tag],
                            "tagSelectedFlag", Integer.valueOf(tag).equals(me.interestTags.get(tab)) ? 1 : 0));
                }
                tabs.add(obj("tagTabType", tab, "tagTabName", TAG_TABS[tab - 1][0], "tagList", tags));
            }
            return tabs;
        });
        // The topics of a call: the interest tags that the two share (suggested topics are set up by no one).
        server.on("/tag/getInterestTopics", call -> {
            Account me = call.me();
            Account to = call.user("toUserId");
            List<Object> same = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : me.interestTags.entrySet()) {
                if (e.getValue().equals(to.interestTags.get(e.getKey()))) {
                    same.add(obj("tagTabType", e.getKey(), "tagName", TAG_TABS[e.getKey() - 1][e.getValue()], "tagType", e.getValue()));
                }
            }
            return obj("topicsTitle", "", "showSameTagFlag", same.isEmpty() ? 0 : 1,
                    "sameTagDetail", obj("sameTagTitle", "", "allSameInterestTags", same), "recommendTopicsList", new ArrayList<>());
        });
        server.on("/tag/updateChooseTagInfo", call -> {
            Account me = call.me();
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(call.need("newChooseInfo")).getAsJsonArray()) {
                int tab = e.getAsJsonObject().get("tagTabType").getAsInt();
                int tag = e.getAsJsonObject().get("chooseTagType").getAsInt();
                if (tab < 1 || tab > TAG_TABS.length || tag < 0 || tag >= TAG_TABS[tab - 1].length) {
                    throw new ApiException(FAILED, "No such tag");
                }
                if (tag == 0) {
                    me.interestTags.remove(tab);
                } else {
                    me.interestTags.put(tab, tag);
                }
            }
            return "success";
        });

        // Daily sign-in
        BackendServer.Endpoint signDetail = call -> signInfo(call.me());
        server.on("/sign/getSignDetailByServer", signDetail);
        server.on("/sign/getTodaySignDetailByServer", signDetail);
        server.on("/sign/updateReminderStatus", call -> {
            call.me().signReminder = call.integer("newStatus") == 1 ? 1 : 0;
            return "success";
        });
        server.on("/sign/userSignNew", call -> {
            Account me = call.me();
            if (!me.signDays.add(today())) {
                throw new ApiException(FAILED, "You have already signed in today");
            }
            Map<String, Object> reward = signReward(streak(me));
            me.diamonds += (long) reward.get("rewardCount");
            return obj("signRewardMsg", "Day " + streak(me) + " signed in", "todayRewardInfo", List.of(reward));
        });
        // Tasks: each counts one kind of the account's actions today (UTC); a completed task gives
        // its points, and the day's points open the rewards, each taken once a day for diamonds.
        server.on("/task/getMaleTaskList", call -> taskList(call, MALE_TASKS, 1));
        server.on("/task/getFemaleTaskList", call -> taskList(call, FEMALE_TASKS, 2));
        server.on("/task/getUserTaskInfo", call -> {
            Account me = call.me();
            return obj("userId", me.id, "userPic", me.headImage, "downSecondTime", secondsLeftToday(),
                    "myPoints", taskPoints(call.state, me), "isBuyMonthlyPass", 0, "monthlyPassCount", 0,
                    "taskOpenFlag", 1, "curMonth", java.time.LocalDate.now(java.time.ZoneOffset.UTC).getMonthValue());
        });
        server.on("/task/hasTaskReward", call -> {
            Account me = call.me();
            long points = taskPoints(call.state, me);
            int open = 0;
            for (long[] reward : TASK_REWARDS) {
                if (points >= reward[1] && !me.taskRewards.contains(today() + ":" + reward[0])) {
                    open = 1;
                }
            }
            return obj("userid", me.id, "hasReward", open, "taskPoints", points, "hasTaskReward", open,
                    "hasTaskRewardNew", open, "hasSignReward", me.signDays.contains(today()) ? 0 : 1,
                    "showTikFlag", 1, "hasNewInviteReward", 0);
        });
        server.on("/task/getUserRewardList", call -> {
            Account me = call.me();
            long points = taskPoints(call.state, me);
            List<Object> rewards = new ArrayList<>();
            for (long[] reward : TASK_REWARDS) {
                int status = me.taskRewards.contains(today() + ":" + reward[0]) ? 2 : points >= reward[1] ? 1 : 0;
                Map<String, Object> common = obj("id", reward[0], "energy", reward[2], "receiveStatus", status);
                if (reward[0] == FRAME_REWARD) {
                    common.put("backpackReward", frameReward());
                }
                rewards.add(obj("points", reward[1], "commonReward", common,
                        "monthlyPassReward", obj("id", reward[0] + 100, "energy", reward[2] * 2, "receiveStatus", 0)));
            }
            return rewards;
        });
        server.on("/task/receiveReward", call -> {
            Account me = call.me();
            for (long[] reward : TASK_REWARDS) {
                if (reward[0] == call.lng("rewardId")) {
                    if (taskPoints(call.state, me) < reward[1]) {
                        throw new ApiException(FAILED, "Get more points to open this reward");
                    }
                    if (!me.taskRewards.add(today() + ":" + reward[0])) {
                        throw new ApiException(FAILED, "You have already taken this reward today");
                    }
                    me.diamonds += reward[2];
                    Map<String, Object> taken = obj("id", reward[0], "energy", reward[2], "receiveStatus", 1);
                    if (reward[0] == FRAME_REWARD) {
                        WalletApi.giveTool(me, 1, FRAME_HOURS);
                        taken.put("backpackReward", frameReward());
                    }
                    return taken;
                }
            }
            throw new ApiException(FAILED, "Only a monthly pass opens this reward");
        });
        server.on("/task/uploadNoticeTask", call -> {
            call.me().noticeOn = true;
            return "success";
        });
        // The account saw a task's alert (consciousnessType 1) or acted on it (2): nothing to keep.
        server.on("/task/userTaskConsciousness", call -> {
            call.me();
            return "success";
        });
        server.on("/task/getUserInviteTask", call -> {
            call.me();
            return obj("showTabFlag", 0);
        });
        // The monthly pass: its product is offered, but the billing stand-in confirms no purchase,
        // so no account holds a pass and its history is empty.
        server.on("/task/getRechargeMenuList", call -> obj("paytitle", "Google Play", "menuGroupId", 3, "money", 9.99,
                "product_id", "monthly_pass", "worth", 600, "returnDiamond", 0));
        server.on("/task/getHistoryMonthlyList", call -> {
            Account me = call.me();
            return obj("currentStatus", 0, "historyInfo", new ArrayList<>(), "userId", me.id, "userName", me.nickName,
                    "userPic", me.headImage);
        });
        server.on("/userEdit/getUserBindInfo", call -> {
            Account me = call.me();
            return obj("mobileStatus", me.mobile.isEmpty() ? 0 : 1, "areaCode", me.areaCode, "mobile", me.mobile,
                    "mailStatus", me.mail.isEmpty() ? 0 : 1, "mail", me.mail, "isSetPassword", me.passwordEncr.isEmpty() ? 0 : 1,
                    "appleStatus", 0, "appleNickName", "", "realNameStatus", 0, "realName", "", "realNameLink", "",
                    "isBindPayoneer", 0, "payeeId", "", "showLoginDevice", 1, "accountSafeWarnContent", "");
        });

        // Follows
        server.on("/userFoucs/addFocus", call -> {
            Account me = call.me();
            Account other = call.user("focusUserid");
            if (other.id == me.id) {
                throw new ApiException(FAILED, "You cannot follow yourself");
            }
            if (me.follows.add(other.id) && other.follows.contains(me.id)) {
                friendChange(call.state, me, other, 1);
            }
            return "success";
        });
        server.on("/userFoucs/delFocus", call -> {
            Account me = call.me();
            Account other = call.state.accounts.get(call.lng("focusUserid"));
            if (me.follows.remove(call.lng("focusUserid")) && other.follows.contains(me.id)) {
                friendChange(call.state, me, other, 2);
            }
            return obj("showHideFlag", 0, "hideSwitch", 0, "hideExpireTime", 0);
        });
        server.on("/userTabel/getMyFocusRankList", call -> rankList(call, new ArrayList<>(call.me().follows)));
        server.on("/userTabel/getMyFansRankList", call -> rankList(call, call.state.fansOf(call.me().id)));
        server.on("/userTabel/getMyBlackRankList", call -> rankList(call, new ArrayList<>(call.me().blacklist)));
        // Friends: the accounts that the caller follows and that follow the caller.
        server.on("/userTabel/getMySweetRankList", call -> {
            Account me = call.me();
            List<Long> friends = new ArrayList<>(me.follows);
            friends.retainAll(call.state.fansOf(me.id));
            return rankList(call, friends);
        });
        server.on("/search/getUserInfoById", call -> card(call.user("searchUserid")));

        // Security: binding, passwords, deletion
        server.on("/userPhoneH5/bindPhone", call -> {
            Account me = call.me();
            String mobile = call.need("mobile");
            bindable(call.state.byMobile(mobile), me);
            if (!call.state.takeCode("mobile:" + mobile, call.need("code"))) {
                throw new ApiException(FAILED, "Wrong verification code");
            }
            me.mobile = mobile;
            me.areaCode = call.integer("areaCode");
            return "success";
        });
        // Changing the bound phone: a code sent to the new number, and with updatePhone one sent to the old.
        BackendServer.Endpoint updatePhone = call -> {
            Account me = call.me();
            String mobile = call.need("mobile");
            bindable(call.state.byMobile(mobile), me);
            if (call.path.equals("/userPhoneH5/updatePhone")
                    && (me.mobile.isEmpty() || !call.state.takeCode("mobile:" + me.mobile, call.need("oldphpnecode")))) {
                throw new ApiException(FAILED, "Wrong verification code of the old phone");
            }
            if (!call.state.takeCode("mobile:" + mobile, call.need("code"))) {
                throw new ApiException(FAILED, "Wrong verification code");
            }
            me.mobile = mobile;
            me.areaCode = call.integer("areaCode");
            return "success";
        };
        server.on("/userPhoneH5/updatePhone", updatePhone);
        server.on("/userPhoneH5/updatePhoneNoOldCode", updatePhone);
        // Before changing a bound phone or mail, the code of the bound one is asked for.
        server.on("/userPhoneH5/checkUpdatePhone", call -> BackendServer.GSON.toJson(obj("isNeedOldCode", call.me().mobile.isEmpty() ? 0 : 1)));
        server.on("/mail/checkCanChangeBind", call -> BackendServer.GSON.toJson(obj("isNeedOldCode", call.me().mail.isEmpty() ? 0 : 1)));
        // The bound phone's code, checked and kept for the change that it opens (updatePhone's old code).
        server.on("/sendSmsH5/checkH5Sms", call -> {
            Account me = call.me();
            if (me.mobile.isEmpty() || !call.need("valicode").equals(call.state.sentCode("mobile:" + me.mobile))) {
                throw new ApiException(FAILED, "Wrong verification code");
            }
            return "success";
        });
        server.on("/mail/bindMail", call -> {
            Account me = call.me();
            String mail = call.need("mail");
            bindable(call.state.byMail(mail), me);
            if (!call.state.takeCode("mail:" + mail, call.need("code"))) {
                throw new ApiException(FAILED, "Wrong verification code");
            }
            me.mail = mail;
            return "success";
        });
        server.on("/userEdit/resetPasswordNew", call -> {
            // signed in with no password yet (the profile's password row), the first one needs no code
            if (!call.has("token") && call.me().passwordEncr.isEmpty()) {
                call.me().passwordEncr = call.need("passwordEncr");
                return "success";
            }
            Long userId = call.state.resetTokens.remove(call.need("token"));
            Account account = userId == null ? null : call.state.accounts.get(userId);
            if (account == null) {
                throw new ApiException(FAILED, "Please verify your phone again");
            }
            account.passwordEncr = call.need("passwordEncr");
            return "success";
        });
        // What the account leaves behind, shown before it is deleted (the stand-in keeps no earnings: 0).
        server.on("/userTabel/getUserAccountInfo", call -> {
            Account me = call.me();
            long returns = 0;
            for (long[] r : me.returns) {
                returns += r[2] == 0 ? r[0] : 0;
            }
            Map<String, Object> info = card(me);
            info.putAll(obj("phoneNumber", me.mobile, "areaCode", me.areaCode, "googleAccount", "", "myBalance", me.diamonds,
                    "myEarning", 0, "returnEnergy", returns, "isDelete", me.deleted ? 1 : 0));
            return info;
        });
        server.on("/userTabel/deleteUserAccount", call -> {
            Account me = call.me();
            me.deleted = true;
            me.sessionKey = null;
            me.loginToken = null;
            return "success";
        });
    }

    private static long today() {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).toEpochDay();
    }

    /** The diamonds that a day of the sign-in run gives (the last day's from then on). */
    private static Map<String, Object> signReward(int day) {
        return obj("rewardCount", SIGN_REWARDS[Math.min(day, SIGN_REWARDS.length) - 1], "rewardPicUrl", "");
    }

    /** Days signed in a row, up to today, or up to yesterday while today is not signed. */
    private static int streak(Account account) {
        long day = account.signDays.contains(today()) ? today() : today() - 1;
        int days = 0;
        while (account.signDays.contains(day - days)) {
            days++;
        }
        return days;
    }

    /** One list of tasks (taskType 1 a man's daily tasks, 2 a woman's) with the account's progress today. */
    private static Object taskList(Call call, Object[][] tasks, int taskType) throws ApiException {
        Account me = call.me();
        List<Object> list = new ArrayList<>();
        long points = 0;
        long total = 0;
        for (Object[] task : tasks) {
            long limit = (long) task[3];
            long done = Math.min(actionsToday(call.state, me, (String) task[2]), limit);
            long got = done == limit ? (long) task[4] : 0;
            points += got;
            total += (long) task[4];
            list.add(obj("taskId", task[0], "taskName", task[1], "taskType", taskType, "countLimit", limit, "curCount", done,
                    "isCompleted", done == limit, "points", task[4], "gotPoints", got, "reward", task[4], "gotReward", got,
                    "linkUrl", ""));
        }
        List<Object> lists = new ArrayList<>();
        lists.add(obj("taskType", taskType, "downSecondTime", secondsLeftToday(), "myPoints", points, "totalPoints", total,
                "receivedRewards", points, "totalRewards", total, "userTaskVOList", list));
        return lists;
    }

    private static Map<String, Object> frameReward() {
        return obj("toolType", WalletApi.TOOLS[0][1], "toolId", WalletApi.TOOLS[0][0], "count", 1, "toolTypeName", WalletApi.TOOLS[0][2],
                "toolPic", "", "toolSvg", "", "toolPag", "", "validHours", FRAME_HOURS);
    }

    /** How many accounts (of one country, or of any when countryNo is 0) speak the language. */
    private static long speakers(BackendState state, String languageNo, int countryNo) {
        long count = 0;
        for (Account account : state.accounts.values()) {
            if (!account.deleted && languageNo.equals(account.languageNo) && (countryNo == 0 || account.countryNo == countryNo)) {
                count++;
            }
        }
        return count;
    }

    /** The points of the tasks that the account completed today. */
    private static long taskPoints(BackendState state, Account me) {
        long points = 0;
        for (Object[] task : me.sex == 1 ? MALE_TASKS : FEMALE_TASKS) {
            if (actionsToday(state, me, (String) task[2]) >= (long) task[3]) {
                points += (long) task[4];
            }
        }
        return points;
    }

    /** How often the account did one kind of action today (UTC). */
    private static long actionsToday(BackendState state, Account me, String kind) {
        long start = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        long count = 0;
        switch (kind) {
            case "sign":
                return me.signDays.contains(today()) ? 1 : 0;
            case "notice":
                return me.noticeOn ? 1 : 0;
            case "giftSent":
            case "giftGot":
                for (long[] sent : state.giftsSent) {
                    if (sent[kind.equals("giftSent") ? 0 : 1] == me.id && sent[4] >= start) {
                        count++;
                    }
                }
                return count;
            case "message":
                for (BackendState.Message message : state.messages) {
                    if (message.from == me.id && message.time >= start) {
                        count++;
                    }
                }
                return count;
            default:
                for (BackendState.Moment moment : state.moments.values()) {
                    if (moment.userId == me.id && moment.time >= start) {
                        count++;
                    }
                }
                return count;
        }
    }

    private static long secondsLeftToday() {
        return 86_400 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay();
    }

    private static Object signInfo(Account me) {
        int signed = me.signDays.contains(today()) ? 1 : 0;
        List<Object> days = new ArrayList<>();
        for (int day = 1; day <= SIGN_REWARDS.length; day++) {
            days.add(obj("sort", day, "rewardList", List.of(signReward(day))));
        }
        return obj("totalRewardInfo", days, "continuousSignDays", streak(me), "todaySignFlag", signed, "todaySignDay", streak(me) + 1 - signed,
                "reminderFlag", me.signReminder, "manualSignFlag", 1, "showFloat", 1, "isShowReminder", 1 - signed,
                "todaySignStatus", signed);
    }

    /** A cover's review, and whether the account ever opened a live room (the prepare page's first-live guide). */
    private static Object coverStatus(Call call, String cover) throws ApiException {
        Account me = call.me();
        boolean opened = call.state.rooms.values().stream().anyMatch(room -> room.ownerId == me.id);
        return obj("status", cover.isEmpty() ? -1 : 0, "coverUrl", cover, "userid", me.id, "auditType", -1,
                "isOpenLiveRoom", opened ? 1 : 0);
    }

    private static Map<String, Object> country(Object[] c) {
        return obj("countryNo", c[0], "countryName", c[1], "countryNameAbbr", c[2], "areaCode", c[3],
                "phoneFormat", c[4], "countryFlagUrl", "", "hasCityInfo", 0, "popularFlag", 0);
    }

    static Object[] countryOf(int countryNo) {
        for (Object[] c : COUNTRIES) {
            if ((int) c[0] == countryNo) {
                return c;
            }
        }
        return COUNTRIES[0];
    }

    /** "1" when the account has a password, "0" when it has none or there is no account. */
    private static String passwordSet(Account account) {
        return account != null && !account.passwordEncr.isEmpty() ? "1" : "0";
    }

    /** Logs in without a code when the account was made or used on this device; else error 2019. */
    private static Object trustedLogin(Call call, Account account) throws ApiException {
        String device = call.need("identification");
        if (account == null || !(device.equals(account.deviceId) || account.loginDevices.contains(device))) {
            throw new ApiException(NEEDS_CODE, "Please log in with a verification code");
        }
        account.loginToken = call.state.newToken();
        return loginInfo(1, account, null);
    }

    /** A LoginInfoEntity: whether the phone or mail has an account and, once checked, how to go on. */
    private static Map<String, Object> loginInfo(int isRegister, Account account, String sendChannel) {
        return obj("userid", account == null ? 0 : account.id, "loginToken", account == null ? "" : account.loginToken,
                "registerToken", "", "phonecode", "", "isAccountDeleting", 0, "deleteTime", "",
                "isRegister", isRegister, "showDeviceLoginFlag", 0, "token", "", "sendChannel", sendChannel);
    }

    /**
     * Checks a code sent to target. Type 9 (reset password by phone) and a mail's type 5 (reset password
     * by mail) hand back a reset token; otherwise an account logs in with a new login token and a new
     * phone or mail gets a register token.
     */
    private static Object checkCode(Call call, String target, Account account) throws ApiException {
        if (!call.state.takeCode(target, call.need("code"))) {
            throw new ApiException(FAILED, "Wrong verification code");
        }
        Map<String, Object> info = loginInfo(account != null ? 1 : 0, account, null);
        if (call.integer("type") == 9 || call.integer("type") == 5 && target.startsWith("mail:")) {
            if (account == null) {
                throw new ApiException(FAILED, "No account uses this number");
            }
            String token = call.state.newToken();
            call.state.resetTokens.put(token, account.id);
            info.put("token", token);
        } else if (account != null) {
            account.loginToken = call.state.newToken();
            info.put("loginToken", account.loginToken);
        } else {
            String token = call.state.newToken();
            call.state.registerTokens.put(token, target);
            info.put("registerToken", token);
        }
        return info;
    }

    private static Object register(Call call, String target) throws ApiException {
        if (!target.equals(call.state.registerTokens.get(call.need("registerToken")))) {
            throw new ApiException(FAILED, "Please verify the code again");
        }
        String address = target.substring(target.indexOf(':') + 1);
        boolean byMail = target.startsWith("mail:");
        if ((byMail ? call.state.byMail(address) : call.state.byMobile(address)) != null) {
            throw new ApiException(FAILED, "This account is already registered");
        }
        call.state.registerTokens.remove(call.str("registerToken"));
        Account account = call.state.newAccount();
        if (byMail) {
            account.mail = address;
        } else {
            account.mobile = address;
            account.areaCode = call.integer("areaCode");
        }
        account.deviceId = call.str("identification");
        profile(call, account);
        return registered(account, byMail ? 3 : 0);
    }

    private static Object registered(Account account, int type) {
        return obj("loginToken", account.loginToken, "mobile", account.mobile, "nickName", account.nickName,
                "type", type, "userid", account.id);
    }

    /** Takes the profile fields that the request carries. */
    private static void profile(Call call, Account account) throws ApiException {
        String name = call.has("nickName") ? call.str("nickName") : call.str("name");
        if (!name.trim().isEmpty()) {
            account.nickName = name.trim();
        } else if (account.nickName.isEmpty()) {
            account.nickName = "User" + account.id;
        }
        if (call.has("sex")) {
            account.sex = call.integer("sex");
        }
        if (call.has("birthday")) {
            account.birthday = call.str("birthday");
        }
        if (call.has("countryNo")) {
            account.countryNo = call.integer("countryNo");
        }
        if (call.has("selectedLanguage")) {
            account.languageNo = call.str("selectedLanguage");
        }
        if (call.has("headImage")) {
            account.headImage = call.state.pictures.getOrDefault(call.str("headImage"), account.headImage);
        }
        if (call.has("introduce")) {
            account.introduce = call.str("introduce");
        }
    }

    private static void bindable(Account holder, Account me) throws ApiException {
        if (holder != null && holder.id != me.id) {
            throw new ApiException(FAILED, "This account is bound to another user");
        }
    }

    static int age(Account account) {
        try {
            int year = Integer.parseInt(account.birthday.substring(0, 4));
            return java.time.Year.now().getValue() - year;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The IM server tells two accounts that they became friends (type 1: each follows the other) or are no longer
     * (2): a notice (type 5, code 544) to each, with the other's card.
     */
    static void friendChange(BackendState state, Account one, Account other, int type) {
        for (Account[] pair : new Account[][] {{one, other}, {other, one}}) {
            Object[] country = countryOf(pair[1].countryNo);
            WalletApi.tell(state, pair[0].id, 5, 544, BackendServer.GSON.toJson(obj("userid", pair[0].id, "type", type,
                    "relUserId", pair[1].id, "relNickName", pair[1].nickName, "relUserPic", pair[1].headImage, "relSex",
                    pair[1].sex, "relCountryNo", country[0], "relCountryName", country[1], "relCountryFlagUrl", "")),
                    Conversation.ConversationType.PRIVATE);
        }
    }

    /** The short profile that lists, messages and rooms show. */
    static Map<String, Object> card(Account account) {
        Object[] country = countryOf(account.countryNo);
        return obj("userid", account.id, "userId", account.id, "nickName", account.nickName, "name", account.nickName,
                "username", account.nickName, "userPic", account.headImage, "sex", account.sex,
                "countryNo", country[0], "countryName", country[1], "countryFlagUrl", "");
    }

    private static Object me(BackendState state, Account me) {
        Map<String, Object> m = card(me);
        m.putAll(obj("userId", me.id, "year", age(me), "birthday", me.birthday, "introduce", me.introduce,
                "mail", me.mail, "interestTag", interestTags(me), "userLanguageNo", me.languageNo,
                "userLanguageName", languageName(me.languageNo, 1), "userLanguageNameLocal", languageName(me.languageNo, 2),
                "countryNameAbbr", countryOf(me.countryNo)[2], "focusCounts", me.follows.size(),
                "fansCounts", state.fansOf(me.id).size(), "energycounts", me.diamonds,
                "translateStatus", me.translateStatus, "integralEarn", RoomApi.price(me), "isShowTask", 1,
                "notDisturb", me.notDisturb));
        // the Mine tab's return-diamond row: shown, with what can be claimed and what is still pending
        long[] returns = WalletApi.returnTotals(me);
        m.putAll(obj("isShowReturnEnergy", 1, "returnEnergy", returns[0], "pendingEnergy", returns[1]));
        // the Mine tab's trade account row: shown to an account that holds one (funded, or with transfers made), with its diamonds
        boolean trader = me.tradeDiamonds > 0 || state.transfers.stream().anyMatch(t -> t[0] == me.id);
        m.putAll(obj("isShowAgencyEnergy", trader, "agencyEnergy", me.tradeDiamonds));
        return m;
    }

    /** The names of the chosen interest tags, comma separated. */
    private static String interestTags(Account account) {
        StringBuilder names = new StringBuilder();
        for (Map.Entry<Integer, Integer> e : account.interestTags.entrySet()) {
            names.append(names.length() == 0 ? "" : ",").append(TAG_TABS[e.getKey() - 1][e.getValue()]);
        }
        return names.toString();
    }

    private static Object home(BackendState state, Account viewer, Account user) {
        Map<String, Object> m = card(user);
        int moments = 0;
        for (BackendState.Moment moment : state.moments.values()) {
            if (moment.userId == user.id) {
                moments++;
            }
        }
        m.putAll(obj("year", age(user), "birthday", user.birthday, "introduce", user.introduce,
                "coverUrl", user.cover, "userLanguageNo", user.languageNo, "userLanguageName", languageName(user.languageNo, 1),
                "momentCount", moments,
                "isfocus", viewer.follows.contains(user.id) ? 1 : 0, "isAccountDelete", user.deleted ? 1 : 0,
                "userRemark", viewer.remarks.getOrDefault(user.id, "")));
        // what a call from the page hands on: her price, the viewer's chat card, and whether she is in a call
        m.putAll(obj("chatPrice", RoomApi.price(user), "chatCardFlag", RoomApi.chatCardFlag(viewer),
                "isCalling", RoomApi.activeCall(state, user.id) != null ? 1 : 0));
        // whether she is live (her room and whether it is in a PK), in a party room or in a call
        m.putAll(RoomApi.showStatus(state, user.id));
        return m;
    }

    /** A language's English name (form 1) or its own name (form 2), or none for a number that no language has. */
    static String languageName(String languageNo, int form) {
        for (String[] l : LANGUAGES) {
            if (l[0].equals(languageNo)) {
                return l[form];
            }
        }
        return "";
    }

    private static Object rankList(Call call, List<Long> ids) {
        int pageSize = call.has("pageSize") ? call.integer("pageSize") : 20;
        int pageNo = Math.max(call.integer("pageNo"), 1);
        List<Object> page = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < ids.size() && page.size() < pageSize; i++) {
            Account account = call.state.accounts.get(ids.get(i));
            if (account != null && !account.deleted) {
                page.add(card(account));
            }
        }
        return page;
    }
}
