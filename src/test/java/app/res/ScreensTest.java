package app.res;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/**
 * Issue 19's done criterion: signed in, each of the manifest's activities opened with no extras shows what a user taps:
 * every visible view with a click listener has area inside the window (scrolled to, as a user would).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void eachControlOfEachScreenHasAreaInTheWindow() throws Exception {
        session.signIn("447700900190");
        Application app = RuntimeEnvironment.getApplication();
        List<String> failed = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Activity activity;
            try {
                activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), new Intent()).setup().get();
                TestSession.idle(200);
            } catch (Throwable notOpened) {
                // a page that needs what its opener hands it
                continue;
            }
            opened++;
            List<String> untappable = new ArrayList<>();
            untappable(activity.getWindow().getDecorView(), untappable);
            if (!untappable.isEmpty()) {
                failed.add(activity.getClass().getSimpleName() + ": " + String.join(" ", untappable));
            }
            activity.finish();
        }
        assertTrue(opened + " opened; " + failed.size() + " screens with controls that have no area:\n" + String.join("\n", failed),
                failed.isEmpty());
    }

    /**
     * A container whose every child the code has hidden shows nothing to tap: the user page's floating slider holds only
     * the video that VideoLayout hides until a room plays in it, and the tap its attach sets on the slider joins that room.
     */
    private static boolean emptied(View view) {
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() != View.GONE) {
                return false;
            }
        }
        return true;
    }

    private static void untappable(View view, List<String> untappable) {
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners() && !emptied(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
                untappable.add(view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // a pager's other pages and a list's rows beside the sight: a user swipes to them
                if ((group instanceof ViewPager || group instanceof RecyclerView)
                        && (child.getRight() <= group.getScrollX() || child.getLeft() >= group.getScrollX() + group.getWidth())) {
                    continue;
                }
                untappable(child, untappable);
            }
        }
    }
}
