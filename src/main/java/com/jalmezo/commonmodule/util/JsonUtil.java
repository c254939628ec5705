package com.jalmezo.commonmodule.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** JSON to and from objects through one Gson. A text that does not parse gives null or empty. */
public class JsonUtil {
    private static final JsonUtil INSTANCE = new JsonUtil();
    private final Gson gson = new Gson();

    public static JsonUtil getInstance() {
        return INSTANCE;
    }

    public String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public <T> T parse(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The elements of a JSON array, each parsed as type; empty when the text is no array. */
    public static <T> List<T> parseList(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    list.add(INSTANCE.gson.fromJson(item, type));
                }
            }
        } catch (RuntimeException e) {
            // not JSON
        }
        return list;
    }

    public static Map<String, Object> getMap(String json) {
        try {
            Map<String, Object> map = INSTANCE.gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            return map != null ? map : new HashMap<>();
        } catch (RuntimeException e) {
            return new HashMap<>();
        }
    }
}
