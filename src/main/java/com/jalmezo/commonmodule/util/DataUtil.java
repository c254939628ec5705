package com.jalmezo.commonmodule.util;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class DataUtil {

    /** Appends to list the items of more that it does not already hold. */
    public static <T> void removeDuplicate(List<T> list, Collection<? extends T> more) {
        if (list == null || more == null) {
            return;
        }
        for (T item : more) {
            if (!list.contains(item)) {
                list.add(item);
            }
        }
    }

    /** Each entry as a string extra. */
    public static Bundle mapToBundle(Map<String, ?> map) {
        Bundle bundle = new Bundle();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return bundle;
    }
}
