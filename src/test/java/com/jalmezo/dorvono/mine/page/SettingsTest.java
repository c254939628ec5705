/*
 * Drives the settings screens under Robolectric, with a TestSession rule supplying the signed-in
 * account and the stubbed backend. The first test goes from the splash into the home and waits for
 * the stored language list. It then opens the first settings row, picks a language and checks the
 * stored choice and the return to the home, and reaches the about page from another row. The
 * second test opens the about page's hidden menu and checks that tapping its test-server switch
 * only raises a password prompt.
 */
package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.ItemSettingLayout;
import com.jalmezo.dorvono.splash.SplashActivity;

import app.prefs.KeyValueStore;
import backendstub.TestSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Settings: the app language (its list fetched at the start) and the about page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final TestSession session = new TestSession();

    /**
     * Taps the settings row at the given child index and returns the Intent that TestSession
     * reports as started next, so a row's index follows the order of the container's children.
     */
    private static Intent clickRow(SettingActivity settings, int row) {
        TestSession.tap(((ItemSettingLayout) settings.getBinding().container.getChildAt(row)).getMBinding().getRoot());
        return TestSession.nextActivity();
    }

    @Test
    public void appLanguageFromTheStartListIsChosenAndAboutOpens() {
        session.signIn("5550717");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        // The splash's start-up fetch writes the language list under this key, and the test waits
        // for a non-empty value before building the settings, so the language page below has that
        // list to show.
        TestSession.await(() -> !KeyValueStore.getString("key_local_language_list", "").isEmpty());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Intent next = clickRow(settings, 0);
        assertEquals(AppLanguageSettingActivity.class.getName(), next.getComponent().getClassName());
        AppLanguageSettingActivity languages = Robolectric.buildActivity(AppLanguageSettingActivity.class, next).setup().get();
        RecyclerView list = languages.getBinding().recyclerView;
        // Three drawn rows guarantee a view holder at position 2 to tap; position 0 is the
        // automatic entry, so position 2 is the second listed language, which the asserts below
        // expect to be Arabic.
        TestSession.await(() -> TestSession.drawsRows(list, 3));
        assertEquals(7, list.getAdapter().getItemCount()); // "automatic" and the six languages
        TestSession.tap(list.findViewHolderForAdapterPosition(2).itemView);
        // The header's right button applies the chosen row; the choice is then read back through
        // LanguageUtil as both its code and its native name, and the home is expected to start
        // again.
        TestSession.tap(languages.getBinding().right);
        assertEquals("ar", LanguageUtil.getLanguage());
        assertEquals("العربية", LanguageUtil.getLocalLanguageName());
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());

        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A fresh settings screen is built and its fifth row, index 4, is expected to open the
        // about page.
        assertEquals(AboutUsActivity.class.getName(), clickRow(settings, 4).getComponent().getClassName());
    }

    @Test
    public void aServerPickedInTheAboutPagesHiddenMenuWaitsForThePassword() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // eight quick taps on the logo open the hidden menu
        for (int i = 0; i < 8; i++) {
            TestSession.tap(about.findViewById(com.torvenix.dorvono.R.id.ivLogo));
        }
        ArrayList<View> test = new ArrayList<>();
        // The hidden menu is searched for in the top window rather than in the activity's own
        // views, matching the localized switch label; the list keeps the matches and the first one
        // is tapped.
        assertTrue(TestSession.await(() -> {
            TestSession.topWindow().findViewsWithText(test, about.getString(com.jalmezo.nim.R.string.label_switch_test), View.FIND_VIEWS_WITH_TEXT);
            return !test.isEmpty();
        }));
        TestSession.tap(test.get(0));
        // the switch asks for the password first (a field and its OK), and the server stays the one in use
        ArrayList<View> ok = new ArrayList<>();
        assertTrue(TestSession.await(() -> {
            TestSession.topWindow().findViewsWithText(ok, about.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
            return !ok.isEmpty();
        }));
        // Read while the password prompt is open and nothing has been confirmed, the environment
        // is still expected to be 0.
        assertEquals(0, MultiModeHelper.getInstance().getEnvironment());
    }
}
