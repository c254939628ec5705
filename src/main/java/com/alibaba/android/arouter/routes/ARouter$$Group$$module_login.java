/*
 * Puts fifteen ACTIVITY routes for the module_login group into the caller's route map, covering
 * sign-in pages and a set of registration pages. The registration entries declare overlapping
 * argument names such as registerVo and registerFlow. Each shared name keeps the same type code on
 * every route, so the routes agree on how it is typed. Pages with no arguments pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorvono.login.BindLoginListActivity;
import com.dorvono.login.GmailCodeEditActivity;
import com.dorvono.login.GmailLoginActivity;
import com.dorvono.login.GmailLoginPasswordActivity;
import com.dorvono.login.GoogleLoginActivity;
import com.dorvono.login.LoginCountryListActivity;
import com.dorvono.login.LoginNewActivity;
import com.dorvono.login.PhoneLoginActivity;
import com.dorvono.login.PhoneLoginPasswordActivity;
import com.dorvono.login.PhoneSMSEditActivity;
import com.dorvono.login.RegisterBirthActivity;
import com.dorvono.login.RegisterLanguageActivity;
import com.dorvono.login.RegisterNickActivity;
import com.dorvono.login.RegisterSexActivity;
import com.dorvono.login.RegisterUploadAvatarActivity;

import java.util.Map;

/**
 * Stateless, so repeated calls to loadInto rewrite the same fifteen keys with new RouteMeta
 * objects.
 */
public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_login/bind_device_list", RouteMeta.build(RouteType.ACTIVITY, BindLoginListActivity.class, "/module_login/bind_device_list", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login", RouteMeta.build(RouteType.ACTIVITY, LoginNewActivity.class, "/module_login/login", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_country_list", RouteMeta.build(RouteType.ACTIVITY, LoginCountryListActivity.class, "/module_login/login_country_list", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_gmail", RouteMeta.build(RouteType.ACTIVITY, GmailLoginActivity.class, "/module_login/login_gmail", "module_login", null, -1, Integer.MIN_VALUE));
    // gmail and isRegister also appear on later routes, with the same codes as here.
    atlas.put("/module_login/login_gmail_code", RouteMeta.build(RouteType.ACTIVITY, GmailCodeEditActivity.class, "/module_login/login_gmail_code", "module_login", new java.util.HashMap<String, Integer>(){{put("gmail", 8); put("needSendCode", 0); put("isRegister", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_gmail_password", RouteMeta.build(RouteType.ACTIVITY, GmailLoginPasswordActivity.class, "/module_login/login_gmail_password", "module_login", new java.util.HashMap<String, Integer>(){{put("gmail", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_google", RouteMeta.build(RouteType.ACTIVITY, GoogleLoginActivity.class, "/module_login/login_google", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/login_phone", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/module_login/login_phone", "module_login", null, -1, Integer.MIN_VALUE));
    // areaCode and countryNo share one code, while mobile, formatMobile and countryFlagUrl share
    // another.
    atlas.put("/module_login/login_phone_password", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginPasswordActivity.class, "/module_login/login_phone_password", "module_login", new java.util.HashMap<String, Integer>(){{put("areaCode", 3); put("countryFlagUrl", 8); put("formatMobile", 8); put("mobile", 8); put("countryNo", 3); }}, -1, Integer.MIN_VALUE));
    // Adds sendChannel and isRegister to the phone arguments used by the password page;
    // countryFlagUrl is not declared here.
    atlas.put("/module_login/login_phone_sms", RouteMeta.build(RouteType.ACTIVITY, PhoneSMSEditActivity.class, "/module_login/login_phone_sms", "module_login", new java.util.HashMap<String, Integer>(){{put("areaCode", 3); put("formatMobile", 8); put("mobile", 8); put("countryNo", 3); put("sendChannel", 8); put("isRegister", 3); }}, -1, Integer.MIN_VALUE));
    // The key is /module_login/registerBirth, but the stored path is the lower-case
    // /module_login/registerbirth. The same split holds for the four register and upload routes
    // below. registerFlow uses a code that no other argument in this file uses.
    atlas.put("/module_login/registerBirth", RouteMeta.build(RouteType.ACTIVITY, RegisterBirthActivity.class, "/module_login/registerbirth", "module_login", new java.util.HashMap<String, Integer>(){{put("nickAward", 3); put("birthAward", 3); put("alreadyGetAward", 3); put("sex", 3); put("registerVo", 9); put("avatarAward", 3); put("registerFlow", 10); }}, -1, Integer.MIN_VALUE));
    // Declares exactly the same seven arguments, with the same codes, as the birth page.
    atlas.put("/module_login/registerLanguage", RouteMeta.build(RouteType.ACTIVITY, RegisterLanguageActivity.class, "/module_login/registerlanguage", "module_login", new java.util.HashMap<String, Integer>(){{put("nickAward", 3); put("birthAward", 3); put("alreadyGetAward", 3); put("sex", 3); put("registerVo", 9); put("avatarAward", 3); put("registerFlow", 10); }}, -1, Integer.MIN_VALUE));
    // Compared with the birth page, adds birthDay and lastGetAward and drops birthAward.
    atlas.put("/module_login/registerNick", RouteMeta.build(RouteType.ACTIVITY, RegisterNickActivity.class, "/module_login/registernick", "module_login", new java.util.HashMap<String, Integer>(){{put("birthDay", 8); put("nickAward", 3); put("alreadyGetAward", 3); put("sex", 3); put("registerVo", 9); put("avatarAward", 3); put("lastGetAward", 3); put("registerFlow", 10); }}, -1, Integer.MIN_VALUE));
    // Declares only registerVo and registerFlow.
    atlas.put("/module_login/registerSex", RouteMeta.build(RouteType.ACTIVITY, RegisterSexActivity.class, "/module_login/registersex", "module_login", new java.util.HashMap<String, Integer>(){{put("registerVo", 9); put("registerFlow", 10); }}, -1, Integer.MIN_VALUE));
    // Unlike the other register pages, declares no registerFlow and adds nickName next to
    // birthDay.
    atlas.put("/module_login/uploadAvatar", RouteMeta.build(RouteType.ACTIVITY, RegisterUploadAvatarActivity.class, "/module_login/uploadavatar", "module_login", new java.util.HashMap<String, Integer>(){{put("birthDay", 8); put("alreadyGetAward", 3); put("nickName", 8); put("sex", 3); put("registerVo", 9); put("avatarAward", 3); put("lastGetAward", 3); }}, -1, Integer.MIN_VALUE));
  }
}
