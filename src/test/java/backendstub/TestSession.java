package backendstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import app.config.DomainConfig;
import app.prefs.GlobalPrefs;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * The job tests' session: the backend stand-in running with the app pointed at it, accounts
 * registered through its endpoints as the app registers them, one of them signed in as the app's
 * user, and the main looper run while the app's requests answer on other threads.
 */
public final class TestSession extends ExternalResource implements AutoCloseable {
    public final BackendServer server;

    /** Starts the stand-in; as a test's rule, it stops after each test. */
    public TestSession() {
        try {
            server = BackendServer.start();
            DomainConfig.apiBaseUrl = server.baseUrl();
            // the offer wall's ad server too
            com.welrevan.easyads.EasyAdsSdkConfig.INSTANCE.setHost(server.baseUrl());
            // ARouter starts pages from the Application that it was first given: this test's, not an earlier test's
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            // the taps' debounce stamps are an earlier test's clock: each test's clock starts again
            java.lang.reflect.Field taps = com.jalmezo.commonmodule.util.click.DoubleClickUtil.class.getDeclaredField("lastClicks");
            taps.setAccessible(true);
            ((java.util.Map<?, ?>) taps.get(null)).clear();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // as the start does: the app info first, which tells the app whether answers come encrypted
        MultiModeHelper.getInstance().fetchAppInfo();
        assertTrue("app info", await(() -> ((GlobalPrefs) MultiModeHelper.getInstance().target).prefs.contains("encrypt")));
    }

    public BackendState state() {
        return server.state();
    }

    /** A call as the account (none for 0); gives the answer's data, failing on an error answer. */
    public JsonElement data(long userId, String path, Object... keysAndValues) {
        RxHttpJsonParam request = RxHttp.postJson(server.baseUrl() + path);
        if (userId != 0) {
            request.add("userid", userId);
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.add((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        JsonObject answer = JsonParser.parseString(request.toObservableString().blockingFirst()).getAsJsonObject();
        assertEquals(answer.toString(), BackendServer.OK, answer.get("result").getAsInt());
        return answer.get("info");
    }

    /** Registers the phone number (sex 1: male, 0: female) and logs it in; gives the user id. */
    public long register(String mobile, int sex) {
        data(0, "/pub/sms/sendLoginSms", "areaCode", 44, "mobile", mobile);
        String code = state().sentCode("mobile:" + mobile);
        JsonObject checked = data(0, "/pub/sms/checkSms", "mobile", mobile, "code", code).getAsJsonObject();
        JsonObject registered = data(0, "/pub/mobileLogin/mobileRegister", "mobile", mobile, "smsCode", code,
                "registerToken", checked.get("registerToken").getAsString(), "nickName", "U" + mobile, "sex", sex,
                "birthday", "2000-05-01", "areaCode", 44, "countryNo", 2).getAsJsonObject();
        long userId = registered.get("userid").getAsLong();
        data(userId, "/pub/login/tokenLogin", "loginToken", registered.get("loginToken").getAsString());
        return userId;
    }

    public long register(String mobile) {
        return register(mobile, 1);
    }

    /** Registers an account and signs the app in as it, as the login does; gives the user id. */
    public long signIn(String mobile, int sex) {
        return signedIn(register(mobile, sex));
    }

    public long signIn(String mobile) {
        return signIn(mobile, 1);
    }

    /** Signs the app in as an account of the stand-in, with a new session; gives the user id. */
    public long signedIn(long userId) {
        BackendState.Account account = state().accounts.get(userId);
        account.sessionKey = state().newToken();
        User.get().setUserId(userId);
        User.get().setSessionKey(account.sessionKey);
        User.get().setSex(account.sex);
        // as the login keeps them: the IM in use (1) and its token, which names the account
        User.get().setImType(1);
        User.get().setRyLoginToken(String.valueOf(userId));
        return userId;
    }

    /** An account with the phone number (area code and number) and the password as the app sends it, not signed in. */
    public long withPassword(String mobile, String passwordEncr) {
        BackendState.Account account = state().newAccount();
        account.mobile = mobile;
        account.passwordEncr = passwordEncr;
        account.nickName = "user" + account.id;
        return account.id;
    }

    /** The account's password as the stand-in keeps it (what the app sent, its MD5). */
    public String passwordEncr(long userId) {
        return state().accounts.get(userId).passwordEncr;
    }

    /** Gives an account diamonds through another account's trade account, as a transfer and its activation do. */
    public void giveDiamonds(long userId, long diamonds) {
        String mobile = "7700" + userId;
        long agent = register(mobile);
        state().fundTradeAccount(agent, diamonds);
        data(0, "/pub/sms/sendSms", "mobile", mobile, "type", 1);
        data(agent, "/agencyRecharge/transfer", "toUserId", userId, "agencyEnergy", diamonds,
                "code", state().sentCode("mobile:" + mobile));
        data(agent, "/agencyRecharge/activate", "agencyBillingCode", "T" + (state().transfers.size() - 1));
    }

    /** Puts a tool in the account's backpack for hours, as a task reward does. */
    public void giveTool(long userId, long toolId, int hours) {
        WalletApi.giveTool(state().accounts.get(userId), toolId, hours);
    }

    /** Punishes an account for seconds, as the review does; gives the notice's msgId. */
    public String punish(long userId, int seconds) {
        return SocialApi.punish(state(), userId, "Spam", seconds);
    }

    /**
     * Runs the main looper, 50 ms at a time, until the condition holds or 30 s have passed (a busy machine is slow); gives the condition.
     * A condition that meets a page not yet built (a null or unset binding) is tried again; at the end its error is thrown.
     */
    public static boolean await(BooleanSupplier condition) {
        RuntimeException notYet = null;
        for (int i = 0; i < 600; i++) {
            try {
                if (condition.getAsBoolean()) {
                    return true;
                }
                notYet = null;
            } catch (RuntimeException e) {
                notYet = e;
            }
            idle(50);
        }
        if (notYet != null) {
            throw notYet;
        }
        return false;
    }

    /** Runs the main looper for about [millis] of real time (the app's timers and requests run on real threads). */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // the tasks due in the next 50 ms, one at a time and at most 200 (a live room's page animates without end)
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            Duration until = Duration.ofMillis(SystemClock.uptimeMillis() + 50);
            for (int k = 0; k < 200 && !looper.isIdle() && looper.getNextScheduledTaskTime().compareTo(until) <= 0; k++) {
                looper.runOneTask();
            }
            if (SystemClock.uptimeMillis() < until.toMillis()) {
                ShadowSystemClock.advanceBy(until.minusMillis(SystemClock.uptimeMillis()));
            }
        }
    }

    /**
     * A finger's tap at the centre of the view (scrolled to first, as a user scrolls to it), as its window
     * receives it; fails when that centre is off the window, another window above the view's window takes
     * it, or the touch does not reach the view: the view that took it, as the window handed it down, is
     * neither the view, inside it, nor a view that holds it (a container that takes its children's touches and
     * hands them on), or no view took it while the view takes touches.
     */
    public static void tap(View view) {
        press(view, 0);
    }

    /** A finger held [millis] on the view's centre before it lifts (a long press), as tap checks it. */
    public static void press(View view, long millis) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(50);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " shown at " + x + "," + y, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x < root.getWidth() && y < root.getHeight());
        int[] on = new int[2];
        view.getLocationOnScreen(on);
        View window = windowOver(root, on[0] + view.getWidth() / 2f, on[1] + view.getHeight() / 2f);
        assertTrue(view + " is under the window " + (window == null ? null : window.getLayoutParams()), window == null);
        long t = SystemClock.uptimeMillis();
        View taker = root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)) ? taker(root) : null;
        boolean takes = view.isClickable() || view.isLongClickable();
        assertTrue("the touch on " + view + " went to " + taker, taker == null ? !takes : within(taker, view) || within(view, taker));
        idle(millis);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + millis + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(50);
    }

    /** A finger put down at the view's centre, moved [dy] px down (up when negative) in ten steps and lifted, as its window receives it. */
    public static void drag(View view, float dy) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " shown at " + x + "," + y, view.isShown() && y < root.getHeight());
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            idle(50);
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        idle(50);
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        idle(50);
    }

    /**
     * The back key pressed and let go on the page (or dialog), as a user goes back: each goes to the window
     * that has the focus, the page's or a focusable one shown above it (a popup's).
     */
    public static void back(android.view.Window.Callback page) {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            View focused = focusedOver(page);
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (focused != null) {
                focused.dispatchKeyEvent(key);
            } else {
                page.dispatchKeyEvent(key);
            }
        }
        idle(50);
    }

    /** The topmost shown, focusable window above the page's (an activity's or dialog's), or null. */
    private static View focusedOver(android.view.Window.Callback page) {
        android.view.Window own = page instanceof android.app.Activity ? ((android.app.Activity) page).getWindow()
                : page instanceof android.app.Dialog ? ((android.app.Dialog) page).getWindow() : null;
        View root = own == null ? null : own.peekDecorView();
        java.util.List<View> added = WindowManagerGlobal.getInstance().getWindowViews();
        if (root == null || !added.contains(root)) {
            return null;
        }
        java.util.List<View> stack = new java.util.ArrayList<>(added);
        stack.sort(java.util.Comparator.comparingLong(w -> stacking(added, w)));
        for (int i = stack.size() - 1; i >= 0 && stack.get(i) != root; i--) {
            View w = stack.get(i);
            if (w.getVisibility() == View.VISIBLE && !gone(w)
                    && (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return w;
            }
        }
        return null;
    }

    /**
     * The window above [root]'s that a touch at the screen's x, y reaches, or null: windows stack by their
     * type's layer, then as they were added, a sub-window just over its parent; one that is hidden, not
     * touchable, or neither touch-modal nor holding the point lets the touch through (a finishing page's windows are gone).
     */
    private static View windowOver(View root, float x, float y) {
        java.util.List<View> added = WindowManagerGlobal.getInstance().getWindowViews();
        java.util.List<View> stack = new java.util.ArrayList<>(added);
        stack.sort(java.util.Comparator.comparingLong(w -> stacking(added, w)));
        for (int i = stack.size() - 1; i >= 0 && stack.get(i) != root; i--) {
            View w = stack.get(i);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) w.getLayoutParams();
            int flags = p.flags;
            int[] at = new int[2];
            w.getLocationOnScreen(at);
            boolean holds = x >= at[0] && x < at[0] + w.getWidth() && y >= at[1] && y < at[1] + w.getHeight();
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if (w.getVisibility() == View.VISIBLE && (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && !gone(w) && (holds || modal)) {
                return w;
            }
        }
        return null;
    }

    /** The root of the topmost window shown (a page's, a dialog's or a popup's): what opened last, over the rest; null if none. */
    public static View topWindow() {
        java.util.List<View> added = WindowManagerGlobal.getInstance().getWindowViews();
        java.util.List<View> stack = new java.util.ArrayList<>(added);
        stack.sort(java.util.Comparator.comparingLong(w -> stacking(added, w)));
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getVisibility() == View.VISIBLE && !gone(stack.get(i))) {
                return stack.get(i);
            }
        }
        return null;
    }

    /** Whether the window is a finishing page's, or one of its sub-windows: gone with it. */
    private static boolean gone(View w) {
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) w.getLayoutParams();
        return com.blankj.utilcode.util.ActivityUtils.getActivityList().stream()
                .anyMatch(a -> (a.isFinishing() || a.isDestroyed()) && (p.token == a.getActivityToken()
                        || a.getWindow().peekDecorView() != null && p.token == a.getWindow().peekDecorView().getWindowToken()));
    }

    /**
     * A window's place in the stack: its type's layer (the application's windows share one), then its page's (the
     * windows of a page, by its token, stack as its first was added), within the page its base window under the rest,
     * which stack as they were added; a sub-window's is its parent's, just over it.
     */
    private static long stacking(java.util.List<View> added, View w) {
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) w.getLayoutParams();
        if (p.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && p.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
            for (View parent : added) {
                if (parent != w && parent.getWindowToken() == p.token) {
                    return stacking(added, parent) + 1 + added.indexOf(w);
                }
            }
        }
        int page = added.indexOf(w);
        for (int i = 0; i < added.size() && p.token != null; i++) {
            if (((WindowManager.LayoutParams) added.get(i).getLayoutParams()).token == p.token) {
                page = Math.min(page, i);
                break;
            }
        }
        long within = p.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0 : 1 + added.indexOf(w);
        return (p.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? p.type : 0) * 1_000_000_000L + page * 1_000_000L + within * 1000L;
    }

    /** The view that took the touch the window was last handed: each group's touch target, down to the one that kept it. */
    private static View taker(View root) {
        View view = root;
        while (view instanceof ViewGroup) {
            Object target = org.robolectric.util.ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (target == null) {
                break;
            }
            view = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        return view;
    }

    /** Whether the view is [outer] or lies inside it. */
    private static boolean within(View view, View outer) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    /** The list shows at least [rows] of its adapter's rows: laid out inside its bounds, each with area. */
    public static boolean drawsRows(RecyclerView list, int rows) {
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < rows) {
            return false;
        }
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getWidth() > 0 && row.getHeight() > 0 && row.getLeft() >= 0 && row.getTop() >= 0
                    && row.getRight() <= list.getWidth() && row.getBottom() <= list.getHeight()) {
                shown++;
            }
        }
        return shown >= rows;
    }

    /** The next activity that the app opens (system requests such as permissions aside), within 5 s. */
    public static Intent nextActivity() {
        for (int t = 0; t < 100; t++) {
            idle(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    @Override
    protected void after() {
        close();
    }

    @Override
    public void close() {
        User.get().logout();
        // as the app's process ends: its media leaves the room (the next test's may have the same id)
        app.live.callback.StreamManager.getInstance().leaveRoom();
        // as the app's process ends: a list's loading view still showing stops its timer, which would post into the next test
        for (android.app.Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            hideLoading(activity.getWindow().getDecorView());
        }
        // as the app's process ends: the rooms' song lists, fetched once a process, go; and the IM ids seen are forgotten,
        // as the next test's stand-in numbers its messages from the start again (an IM server's ids are never reused)
        try {
            java.lang.reflect.Field seen = com.jalmezo.nim.dispatcher.DispatcherUtils.class.getDeclaredField("uuidList");
            seen.setAccessible(true);
            seen.set(null, new java.util.ArrayList<String>());
            for (String list : new String[] {"cachedLiveSongs", "cachedPartySongs", "cachedSongs"}) {
                java.lang.reflect.Field songs = com.torvenix.dorvono.room.bgm.BgmMusicRepo.class.getDeclaredField(list);
                songs.setAccessible(true);
                ((java.util.List<?>) songs.get(null)).clear();
            }
            java.lang.reflect.Field fetched = com.torvenix.dorvono.room.bgm.BgmMusicRepo.class.getDeclaredField("isDownloading");
            fetched.setAccessible(true);
            fetched.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server.stop();
    }

    private static void hideLoading(android.view.View view) {
        if (view instanceof com.jalmezo.commonmodule.widget.ListLoadingView) {
            ((com.jalmezo.commonmodule.widget.ListLoadingView) view).hideLoading();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                hideLoading(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }
}
