package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

/** Job 17, settings: the app language (its list fetched at the start) and the about page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final TestSession session = new TestSession();

    private static Intent clickRow(SettingActivity settings, int row) {
        ((ItemSettingLayout) settings.getBinding().container.getChildAt(row)).getMBinding().getRoot().performClick();
        return TestSession.nextActivity();
    }

    @Test
    public void appLanguageFromTheStartListIsChosenAndAboutOpens() {
        session.signIn("5550717");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        TestSession.await(() -> !KeyValueStore.getString("key_local_language_list", "").isEmpty());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Intent next = clickRow(settings, 0);
        assertEquals(AppLanguageSettingActivity.class.getName(), next.getComponent().getClassName());
        AppLanguageSettingActivity languages = Robolectric.buildActivity(AppLanguageSettingActivity.class, next).setup().get();
        RecyclerView list = languages.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(7, list.getAdapter().getItemCount()); // "automatic" and the six languages
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        languages.getBinding().right.performClick();
        assertEquals("ar", LanguageUtil.getLanguage());
        assertEquals("العربية", LanguageUtil.getLocalLanguageName());
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());

        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(AboutUsActivity.class.getName(), clickRow(settings, 4).getComponent().getClassName());
    }
}
