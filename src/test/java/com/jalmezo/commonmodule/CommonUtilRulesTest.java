package com.jalmezo.commonmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.TimeUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The common rules that paged lists, stored data and countdowns rest on. */
public class CommonUtilRulesTest {

    @Test
    public void pagingStoredListsAndCountdowns() {
        // a next page adds only the items the list does not hold yet
        List<String> shown = new ArrayList<>(Arrays.asList("a", "b"));
        DataUtil.removeDuplicate(shown, Arrays.asList("b", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), shown);

        // a stored list reads back; a damaged one reads as empty
        assertEquals(Arrays.asList("x", "y"), JsonUtil.parseList("[\"x\",\"y\"]", String.class));
        assertTrue(JsonUtil.parseList("{broken", String.class).isEmpty());

        // countdowns and durations
        assertEquals("02:05", TimeUtil.convertCountDownTime(125));
        assertEquals("1Day 01:01:01", TimeUtil.convertCountDownTime(90061));
        assertEquals("00:00", TimeUtil.formatSeconds(-3));
        assertEquals("01:02:05", TimeUtil.formatSeconds(3725));
    }
}
