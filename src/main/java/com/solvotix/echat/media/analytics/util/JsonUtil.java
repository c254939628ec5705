package com.solvotix.echat.media.analytics.util;

import com.google.gson.Gson;

import java.util.Map;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    /** A JSON object of the map's entries. */
    public static String toString(Map<String, String> map) {
        return GSON.toJson(map);
    }
}
