/*
 * Robolectric tests for two widgets, driven with hand-built MotionEvents after measuring and
 * laying out each view at a fixed size. ClearScreenLayout is swiped sideways to clear and restore
 * the room, and its listener records each change in order. IndexBar is touched along its height
 * and reports each letter the finger moves onto.
 */
package com.jalmezo.commonmodule.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rooms clear their screen with a sideways swipe; country and language lists jump by letter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomAndListWidgetRulesTest {

    /**
     * Measuring with EXACTLY specs and laying out at the origin gives the view the given size
     * without a parent.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Down, one move and up with 10 ms between them, so the whole distance arrives in a single
     * move event.
     */
    private static void swipe(View view, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void aSwipePastAThirdClearsTheRoomAndOneBackRestoresIt() {
        Context context = RuntimeEnvironment.getApplication();
        ClearScreenLayout room = new ClearScreenLayout(context);
        List<String> told = new ArrayList<>();
        room.setOnSlideListener(new OnSlideClearListenerImpl() {
            @Override
            public void onCleared() {
                told.add("cleared");
            }

            @Override
            public void onRestored() {
                told.add("restored");
            }
        });
        room.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT);
        // At 900 pixels wide, a third is 300 pixels, which sets the thresholds the swipes below
        // test.
        layout(room, 900, 1600);

        // 100 to 350 is 250 pixels, under 300, so the layout springs back.
        swipe(room, 100, 350, 800);          // under a third of the width: springs back
        assertFalse(room.isCleared());
        swipe(room, 100, 500, 800);          // past a third: cleared
        assertTrue(room.isCleared());
        // 500 to 150 is 350 pixels back, past the third, so the room is restored and the listener
        // is told once.
        swipe(room, 500, 150, 800);          // back past a third: restored
        assertFalse(room.isCleared());
        assertEquals(Arrays.asList("cleared", "restored"), told);

        swipe(room, 100, 500, 800);
        room.setIfOpenClear(false);          // turning the swipe off brings the screen back
        assertFalse(room.isCleared());
        swipe(room, 100, 800, 800);
        assertFalse(room.isCleared());
    }

    @Test
    public void touchingTheIndexBarReportsTheLetterUnderTheFinger() {
        IndexBar bar = new IndexBar(RuntimeEnvironment.getApplication());
        bar.setNavigators(Arrays.asList("A", "B", "C"));
        // UNSPECIFIED specs let the bar choose its own size for three letters; the layout then
        // uses that size.
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = bar.getMeasuredHeight();
        layout(bar, bar.getMeasuredWidth(), height);
        List<String> letters = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(letters::add);

        long t = SystemClock.uptimeMillis();
        // If the three letters share the height evenly, a 300-pixel bar gives B the band 100 to
        // 199, so the middle at 150 is B.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, height / 2f, 0));
        // Moving one pixel stays on B, and the expected list holds B once, so a letter is reported
        // only when it changes.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5, height / 2f + 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 5, height - 1f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 5, height - 1f, 0));
        assertEquals(Arrays.asList("B", "C"), letters);
    }
}
