package com.jalmezo.commonmodule.rxhttp;

import com.jalmezo.commonmodule.util.md5.CMMD5Utils;

import java.util.Map;
import java.util.TreeMap;

import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Signs a request's parameters: "sign" is the MD5 of every other key=value pair, sorted by key and
 * joined by "&", as the app's other signed requests do.
 */
public class SignUtil {
    public static final String SIGN = "sign";

    public static void addSignRequestParams(Param<?> param) {
        Map<String, String> sorted = new TreeMap<>();
        if (param instanceof JsonParam) {
            for (Map.Entry<String, Object> entry : ((JsonParam) param).getBodyParam().entrySet()) {
                if (entry.getValue() != null) {
                    sorted.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        } else if (param instanceof FormParam) {
            for (String[] pair : ((FormParam) param).getBodyParam()) {
                sorted.put(pair[0], pair[1]);
            }
        } else {
            return;
        }
        sorted.remove(SIGN);
        param.add(SIGN, sign(sorted));
    }

    /** Signs the parameters and gives them as the JSON text that the request would send. */
    public static String addSignRequestParamsWithResult(JsonParam param) {
        addSignRequestParams(param);
        return GsonUtil.toJson(param.getBodyParam());
    }

    static String sign(Map<String, String> sorted) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return CMMD5Utils.encrypt(text.toString());
    }
}
