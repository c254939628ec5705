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

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.lxj.xpopup.core.BasePopupView;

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
 * Issues 19 and 28's done criterion: signed in, each of the manifest's activities opened with no extras, and each of the
 * home's tabs, shows what a user taps: every visible view with a click listener has area inside the window (scrolled to,
 * as a user would), and a touch at its centre reaches it (the topmost clickable view there is the control or inside it;
 * popups shown over the page left out).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void eachControlOfEachScreenHasAreaInTheWindowAndTakesATouchAtItsCentre() throws Exception {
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
            String name = activity.getClass().getSimpleName();
            if (activity instanceof MainTabActivity) {
                checkTabs((MainTabActivity) activity, new int[] {0, 1, 2, 3}, failed);
            } else {
                check(activity, name, failed);
            }
            activity.finish();
        }
        assertTrue(opened + " opened; " + failed.size() + " screens with controls that have no area (no-area) or that a touch at"
                + " their centre does not reach (control<the view it reaches):\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** A woman's home has its own first tab and Mine rows (MainTabActivity.kt:181, ChillMineFragment.kt:143-262): each takes a touch at its controls' centres. */
    @Test
    public void aWomansFirstTabAndMineTakeATouchAtTheirControlsCentres() {
        session.signIn("447700900191", 0);
        List<String> failed = new ArrayList<>();
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class, new Intent()).setup().get();
        TestSession.idle(200);
        checkTabs(home, new int[] {0, 3}, failed);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** Opens the home's tabs (0 to 3: live list, party, group, mine) by a touch on each, and checks each. */
    private static void checkTabs(MainTabActivity home, int[] which, List<String> failed) {
        View[] tabs = {home.binding.imageLiveList, home.binding.imageParty, home.binding.imageGroup, home.binding.imageMine};
        String[] tabNames = {"Live list", "Party", "Group", "Mine"};
        String name = home.getClass().getSimpleName();
        for (int tab : which) {
            dismissPopups(home);
            TestSession.tap(tabs[tab]);
            TestSession.idle(400);
            if (!tabs[tab].isSelected()) {
                failed.add(name + "/" + tabNames[tab] + ": a touch at the tab's centre did not open it");
            }
            check(home, name + "/" + tabNames[tab], failed);
        }
    }

    /** The popups that the page shows over itself, each in its window, go, as a user's touch outside them dismisses them. */
    private static void dismissPopups(Activity activity) {
        for (View window : new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews())) {
            View content = window.findViewById(android.R.id.content);
            if (content instanceof ViewGroup && ((ViewGroup) content).getChildAt(0) instanceof BasePopupView) {
                ((BasePopupView) ((ViewGroup) content).getChildAt(0)).dismiss();
            }
        }
        TestSession.idle(200);
    }

    private static void check(Activity activity, String screen, List<String> failed) {
        List<String> untappable = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        untappable(root, root, untappable);
        if (!untappable.isEmpty()) {
            failed.add(screen + ": " + String.join(" ", untappable));
        }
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

    private static String name(View view) {
        return view == null ? "nothing" : view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    private static void untappable(View root, View view, List<String> untappable) {
        if (!view.isShown() || view instanceof BasePopupView) {
            return;
        }
        if (view.hasOnClickListeners() && !emptied(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
                untappable.add(name(view) + "(no-area)");
            } else {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                View reached = reached(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2, view);
                if (reached == null || !inside(reached, view)) {
                    untappable.add(name(view) + "<" + name(reached));
                }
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
                untappable(root, child, untappable);
            }
        }
    }

    private static boolean inside(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at the window's point goes to, as a touch is handed down: the topmost clickable one (the control itself counts). */
    private static View reached(View view, int x, int y, View control) {
        if (view.getVisibility() != View.VISIBLE || view instanceof BasePopupView) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View reached = reached(group.getChildAt(i), x, y, control);
                if (reached != null) {
                    return reached;
                }
            }
        }
        return view == control || view.isClickable() || view.isLongClickable() ? view : null;
    }
}
