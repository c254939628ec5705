package com.solvotix.echat.media.analytics.util;

import java.util.HashMap;
import java.util.Map;

public class SignUtil {

    /**
     * MD5 of every key=value pair, sorted by key and joined by "&". A map value (extra) takes part
     * as its JSON text, any other value as its string.
     */
    @SuppressWarnings("unchecked")
    public static String sign(Map<String, Object> map) {
        Map<String, String> plain = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            plain.put(entry.getKey(), value instanceof Map ? JsonUtil.toString((Map<String, String>) value) : String.valueOf(value));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : MapUtil.sortMapByKey(plain).entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return MD5Utils.md5(text.toString());
    }
}
