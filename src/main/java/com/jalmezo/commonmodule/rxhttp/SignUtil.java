package com.jalmezo.commonmodule.rxhttp;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.SecurityUtil;

import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Signs a request as the signed-in user: "userid" and "appsign", the MD5 of the user id and the
 * session key, as the web bridge's common parameters carry them. A request made signed out goes
 * unsigned.
 */
public class SignUtil {

    public static void addSignRequestParams(Param<?> param) {
        long userId = User.get().getUserId();
        if (userId != -1L) {
            param.add("userid", userId);
            param.add("appsign", SecurityUtil.MD5SessionKey(String.valueOf(userId), User.get().getSessionKey()));
        }
    }

    /** Signs the web page's parameters and gives them as the JSON text that the request sends. */
    public static String addSignRequestParamsWithResult(JsonParam param) {
        addSignRequestParams(param);
        return GsonUtil.toJson(param.getBodyParam());
    }
}
