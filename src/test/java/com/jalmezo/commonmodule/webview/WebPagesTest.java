/*
 * Robolectric tests that open the app's web pages the way the app does: through WebUrlUtils or
 * CustomWebActivity.startActivity, then follow the started intent into the built activity. The
 * page's script is imitated by calling send on the JavascriptInterface registered as
 * "AndroidJsBridge" with a JSON message. Answers are read back from the WebView shadow's last
 * loaded URL or last evaluated script. Tests that need a signed-in user or server answers run
 * inside a TestSession; the rest only use a plain FragmentActivity as the host.
 */
package com.jalmezo.commonmodule.webview;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import app.config.DomainConfig;
import app.webview.WebUrlUtils;

import backendstub.TestSession;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.dorvono.mine.ChillMineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/** The plain, custom and half-screen web pages, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The link uses a placeholder host, which the plain-page test expects to be replaced by
     * DomainConfig's active domain when the page loads.
     */
    private static final String PAGE = "https://app-domain.example/h5/rank.html";

    /**
     * Each call takes the next started intent off the application's queue, so successive calls
     * walk through the pages in the order they were opened.
     */
    private static <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a page was opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the started intent passes its extras, such as the URL, to the activity.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The page's script calls one of the app's bridge handlers, as window.WebViewJavascriptBridge sends it. */
    private static void pageCalls(BaseWebView webView, String handler, String data) throws Exception {
        // The bridge object is looked up by the name under which the WebView registered it.
        Object bridge = shadowOf(webView).getJavascriptInterface("AndroidJsBridge");
        // getMethod finds the public send method; setAccessible lets invoke work even when the
        // bridge's class itself is not public.
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // org.json drops a key whose value is put as null, so a call with null data sends a
        // message without a data field.
        send.invoke(bridge, new org.json.JSONObject().put("handlerName", handler).put("data", data).toString());
        // The handler's work is posted to the main looper, so idling it makes the call's effects
        // visible before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch on the page at its centre, which lies above the sheet that holds the web page (a touch there closes the page). */
    private static void tapAboveSheet(View page, View sheet) {
        // Both positions are taken in window coordinates so the page's centre and the sheet's top
        // can be compared directly.
        int[] top = new int[2];
        sheet.getLocationInWindow(top);
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // With the page at y 0 and 1600 pixels high, its centre is at 800, so the sheet's top must
        // lie below 800 for the tap to land on the backdrop.
        assertTrue(at[1] + page.getHeight() / 2f < top[1]);
        TestSession.tap(page);
    }

    /**
     * Runs before each test, so every test's own Application is the one utilcode uses.
     */
    @Before
    public void setUp() {
        // utilcode keeps the first Application that it saw; each test has its own
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void plainPageLoadsTheLinkWithTheAppsParametersAndClosesFromThePage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebUrlUtils.openWebViewActivity(host, PAGE);
        WebViewActivity page = follow(WebViewActivity.class);
        // The WebView shadow records the URL passed to loadUrl, including the query the app
        // appends.
        String loaded = shadowOf(page.dataBinding.webview).getLastLoadedUrl();
        // the links' placeholder domain becomes the active one
        assertTrue(loaded, loaded.startsWith("https://" + DomainConfig.getActiveDomain() + "/h5/rank.html?cversion="));
        assertTrue(loaded, loaded.contains("&apptype=42&jsbSwitch=1"));

        // closeWeb carries no data; the page is expected to start finishing at once.
        pageCalls(page.dataBinding.webview, "closeWeb", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSessionRefreshWithoutTheImFieldsKeepsTheImLogin() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5552903");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            WebUrlUtils.openWebViewActivity(host, PAGE);
            WebViewActivity page = follow(WebViewActivity.class);
            // the page hands the app its session, without the IM's token and type
            String refresh = new org.json.JSONObject().put("loginToken", User.get().getLoginToken())
                    .put("sessionKey", User.get().getSessionKey()).put("yxLoginToken", User.get().getYxtoken())
                    .put("sex", User.get().getSex()).toString();
            // The refresh leaves out the IM token and type, so the assertions below check that the
            // values from sign-in survive.
            pageCalls(page.dataBinding.webview, "refreshSessionKey", refresh);
            // The IM login token set at sign-in is the user id as text, and it must still be there
            // after the refresh.
            assertEquals(String.valueOf(me), User.get().getRyLoginToken());
            assertEquals(1, User.get().getImType());
        }
    }

    @Test
    public void aRequestThatThePageSendsThroughTheAppIsAnsweredWhenTheServerRefusesIt() throws Exception {
        try (TestSession session = new TestSession()) {
            session.signIn("5552904");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            WebUrlUtils.openWebViewActivity(host, PAGE);
            BaseWebView webView = follow(WebViewActivity.class).dataBinding.webview;
            // the page's request, with the callback that waits for its answer; the server has no such endpoint
            Object bridge = shadowOf(webView).getJavascriptInterface("AndroidJsBridge");
            Method send = bridge.getClass().getMethod("send", String.class);
            send.setAccessible(true);
            // The callbackId is what the page waits on; the app's answer must carry it back as
            // responseId.
            send.invoke(bridge, new org.json.JSONObject().put("handlerName", "agentRequest").put("callbackId", "cb_1")
                    .put("data", "{\"url\":\"/activity/noSuchRequest\"}").toString());
            // The request goes to the server asynchronously, so the test waits for a script whose
            // message names cb_1, whatever result the refusal gives.
            assertTrue(await(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("\"responseId\":\"cb_1\"")));
        }
    }

    @Test
    public void aPictureThatThePageSavesIsNotReportedAsSavedWhenTheAlbumDoesNotTakeIt() throws Exception {
        // the device's media store takes no new picture
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebUrlUtils.openWebViewActivity(host, PAGE);
        BaseWebView webView = follow(WebViewActivity.class).dataBinding.webview;
        // the page hands the app a picture to save to the album, and waits for the answer
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 bitmap keeps the data small; PNG is lossless, so the quality argument of 100
        // has no effect.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the Base64 text on one line, so it sits in the JSON value without line
        // breaks.
        String picture = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        Object bridge = shadowOf(webView).getJavascriptInterface("AndroidJsBridge");
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, new org.json.JSONObject().put("handlerName", "saveToLocalPhoto").put("callbackId", "cb_save")
                .put("data", new org.json.JSONObject().put("value", picture).toString()).toString());
        assertTrue(await(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("\"responseId\":\"cb_save\"")));
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // The evaluated script wraps the message in a function call, so the text between the first
        // '(' and the last ')' is parsed as the message.
        org.json.JSONObject message = new org.json.JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        // responseData is itself a JSON string and is parsed a second time.
        org.json.JSONObject answer = new org.json.JSONObject(message.getString("responseData"));
        // nothing was saved, so the page is not told that it was
        assertTrue(answer.toString(), answer.getInt("result") != 1000);
    }

    @Test
    public void halfScreenPageShowsItsShadowAndOpensAFullPageFromTheBridge() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebUrlUtils.openHalfScreenWeb(host, PAGE, true);
        HalfScreenWebActivity sheet = follow(HalfScreenWebActivity.class);
        assertEquals(View.VISIBLE, sheet.dataBinding.vBg.getVisibility());

        // windowType 0 in the message makes the sheet open the rule page as a full
        // WebViewActivity.
        pageCalls(sheet.dataBinding.webview, "webLinkJsbPage", "{\"url\":\"https://app-domain.example/h5/rule.html\",\"windowType\":0}");
        WebViewActivity page = follow(WebViewActivity.class);
        assertTrue(shadowOf(page.dataBinding.webview).getLastLoadedUrl().contains("/h5/rule.html?"));

        // back from the full page to the sheet, whose backdrop closes it
        TestSession.back(page);
        // The sheet stays under the closed full page, and a tap on its root view above the bottom
        // layout is expected to close it.
        tapAboveSheet(sheet.dataBinding.rootView, sheet.dataBinding.bottomLayout);
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void customSheetTakesItsShareOfTheScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A height share of 0.4 is passed with the transparency flag false, so the sheet keeps its
        // web background.
        CustomWebActivity.startActivity(host, PAGE, 0.4f, 0f, false, 0xff202020, 0f);
        CustomWebActivity sheet = follow(CustomWebActivity.class);
        int screen = com.jalmezo.commonmodule.util.ScreenUtils.getScreenHeight(sheet);
        // The expected height is the share of the screen height cut to an int; for a 2000-pixel
        // screen that is 800.
        assertEquals((int) (0.4f * screen), sheet.dataBinding.bottomLayout.getLayoutParams().height);
        assertEquals(View.VISIBLE, sheet.dataBinding.webBg.getVisibility());
        assertTrue(shadowOf(sheet.dataBinding.webView).getLastLoadedUrl().contains("/h5/rank.html?cversion="));

        tapAboveSheet(sheet.dataBinding.rootView, sheet.dataBinding.bottomLayout);
        assertTrue(sheet.isFinishing());

        // a transparent sheet shows nothing behind the page
        CustomWebActivity.startActivity(host, PAGE, 0.5f, 0f, true, 0xff202020, 0f);
        assertEquals(0, follow(CustomWebActivity.class).dataBinding.webView.getBackground().getAlpha());
    }

    @Test
    public void mineTabsLevelItemOpensTheLevelPage() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5552901");
            // Loading the user's profile first lets the Mine tab build its items for this user.
            HttpCommonWrapper.getMeInfo().subscribe();
            assertTrue(await(() -> User.get().getMe().getUserId() == me));
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            StartTest.closeSignInBoard(home);
            TestSession.tap(home.binding.imageMine);
            TestSession.idle(200);
            ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChillMineFragment).findFirst().get();
            // The wrap layout gets its children only after the tab has loaded, so the level item
            // exists once this holds.
            assertTrue(await(() -> mine.binding.llWrap.getChildCount() > 0));
            // The empty loop drains every activity started so far, so the follow below reads the
            // page the level item opens and not one opened at start.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // the pages that the start opened
            }
            // a man's level page (config m2046): a page of the stand-in, which serves it
            TestSession.tap(mine.levelItem);
            String loaded = shadowOf(follow(WebViewActivity.class).dataBinding.webview).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith(session.server.baseUrl() + "/h5/level-man?cversion="));
            // A real HTTP request to the loaded URL checks that the server actually serves the
            // page, not only that the link was built.
            assertEquals(200, ((HttpURLConnection) new URL(loaded).openConnection()).getResponseCode());
        }
    }

    @Test
    public void aPageWithAnUntrustedCertificateStaysUnloadedWhenTheUserTapsContinue() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebUrlUtils.openWebViewActivity(host, PAGE);
        BaseWebView webView = follow(WebViewActivity.class).dataBinding.webview;
        // A one-slot array lets the anonymous handler record its choice, since captured locals
        // must be effectively final.
        String[] chosen = {null};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                chosen[0] = "proceed";
            }

            @Override
            public void cancel() {
                chosen[0] = "cancel";
            }
        };
        // the page's server shows a certificate that no known authority issued, as the WebView reports it
        SslCertificate certificate = new SslCertificate("app-domain.example", "unknown", new Date(), new Date());
        // The WebView client's callback is called directly with an untrusted-certificate error, as
        // the WebView itself would report it.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, new SslError(SslError.SSL_UNTRUSTED, certificate, PAGE));
        // The latest dialog is the one the error opened; its positive button is tapped.
        TestSession.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Even after that button, the handler must have been told to cancel rather than proceed.
        assertEquals("cancel", chosen[0]);
    }
}
