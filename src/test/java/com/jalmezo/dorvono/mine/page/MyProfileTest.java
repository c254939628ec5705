/*
 * Checks that edits made on the profile pages reach both the local user and the stub server's
 * records, read back through session.data on the same endpoints the app uses. Each test signs a
 * user in, builds the editing page with Robolectric and types or taps through its binding. Picture
 * flows never open a real picker: the test writes a PNG with photo() and delivers it as the
 * picker's result through the Robolectric shadow of the requesting activity. The avatar test then
 * carries the one photo through the poster list, crop and beauty pages, and on to the profile and
 * the user's own page.
 */
package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.gson.JsonArray;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.poster.PosterListActivity;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.dorvono.moment.dialog.SelectPhotoDialogActivity;
import com.torvenix.dorvono.renderer.view.CropPhotoActivity;
import com.torvenix.dorvono.renderer.view.PhotoBeautyActivity;
import app.chatgroup.AppUtils2;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.User;
import backendstub.TestSession;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My profile: nickname, introduction, greeting words, interest tags, languages, remark, avatar and poster. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    /**
     * A fresh stub session per test keeps users and their records apart.
     */
    @Rule
    public final TestSession session = new TestSession();

    /**
     * The nickname page needs no extras: it edits the signed-in user's name.
     */
    @Test
    public void newNicknameIsSavedToTheProfile() {
        long me = session.signIn("5550611");
        EditUserNickNameActivity page = Robolectric.buildActivity(EditUserNickNameActivity.class).setup().get();
        page.binding.etContent.setText("Annabel");
        TestSession.tap(page.binding.ivCommit);
        // The wait's result is not asserted; the two checks that follow fail if saving did not
        // finish.
        TestSession.await(page::isFinishing);
        // Both the cached user and the server record must hold the new name.
        assertEquals("Annabel", User.get().getMe().getName());
        assertEquals("Annabel", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void introductionAndInterestTagsAreSavedToTheProfile() {
        long me = session.signIn("5550612");
        // The extra pre-fills the editor, as checked on the next line.
        Intent intent = new Intent().putExtra("selfIntroductionInfo", "Hello");
        EditSelfIntroductionActivity introduction = Robolectric.buildActivity(EditSelfIntroductionActivity.class, intent).setup().get();
        assertEquals("Hello", introduction.binding.etContent.getText().toString());
        introduction.binding.etContent.setText("I like music");
        TestSession.tap(introduction.binding.ivCommit);
        TestSession.await(introduction::isFinishing);
        assertEquals("I like music", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("introduce").getAsString());

        ProfileInterestTagsActivity tags = Robolectric.buildActivity(ProfileInterestTagsActivity.class).setup().get();
        RecyclerView list = tags.getBinding().recyclerview;
        // Items must be present in the adapter before drawsRows can see a drawn row.
        TestSession.await(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(list, 1)));
        ArrayList<View> travel = new ArrayList<>();
        list.findViewsWithText(travel, "Travel", View.FIND_VIEWS_WITH_TEXT);
        // The tag's text view itself takes the tap, unlike the language row below, whose parent
        // does.
        TestSession.tap(travel.get(0));
        TestSession.tap(tags.getBinding().save);
        // The await lets the save land; the assert after it repeats the read so a failure shows
        // the stored value.
        TestSession.await(() -> session.data(me, "/userTabel/getInfo").getAsJsonObject().get("interestTag").getAsString().equals("Travel"));
        assertEquals("Travel", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("interestTag").getAsString());
    }

    @Test
    public void profileLanguageIsChosenAfterItsConfirmation() {
        long me = session.signIn("5550613");
        ProfileLanguageListActivity page = Robolectric.buildActivity(ProfileLanguageListActivity.class).setup().get();
        RecyclerView list = page.findViewById(com.torvenix.dorvono.R.id.recyclerview);
        TestSession.await(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(list, 1)));
        ArrayList<View> turkish = new ArrayList<>();
        list.findViewsWithText(turkish, "Turkish", View.FIND_VIEWS_WITH_TEXT);
        // The language's row is the text view's parent, and a tap on it opens a confirmation in a
        // separate window.
        TestSession.tap((View) turkish.get(0).getParent());
        TestSession.tap(TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.tvConfirm));
        // The stored value is the language code "tr", not the name shown in the list.
        TestSession.await(() -> session.data(me, "/userTabel/getInfo").getAsJsonObject().get("userLanguageNo").getAsString().equals("tr"));
        assertEquals("tr", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("userLanguageNo").getAsString());
    }

    /** A photo in the app's cache, as the phone's pictures hold it. */
    private static String photo() throws Exception {
        // Every call writes the same file in the app's cache, overwriting the last one.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality 100 has no effect on the 200 by 300 picture.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The returned path is what PhotoItem carries, and what the crop page is later expected to
        // receive.
        return photo.getPath();
    }

    @Test
    public void greetingWordsAreSavedWithTheirPicture() throws Exception {
        long me = session.signIn("5550614");
        // Granting the media permissions in advance keeps the picker from stopping to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // as the my page opens the editor while no greeting is saved yet
        AppUtils2.openEditGreetingWords(1, "", "");
        // openEditGreetingWords starts the editor, and the intent it started is taken from
        // nextActivity to build the page.
        EditMyGreetingWordsActivity page = Robolectric.buildActivity(EditMyGreetingWordsActivity.class, TestSession.nextActivity()).setup().get();
        // with no words or picture yet, save keeps the page open
        TestSession.tap(page.getBinding().tvSave);
        // A wait longer than the 500 ms double-tap window, so the next tap counts as a new one.
        TestSession.idle(600);
        // An empty greeting with no picture is not saved.
        assertFalse(page.isFinishing());
        page.getBinding().etMessageContent.setText("Hello, nice to meet you");
        TestSession.idle(600);
        TestSession.tap(page.getBinding().albumPhoto);
        ArrayList<PhotoItem> picked = new ArrayList<>();
        picked.add(new PhotoItem(1, photo()));
        // Gives the album tap time to start the picker before its intent is taken.
        TestSession.idle(300);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        // Earlier started-for-result intents are skipped until the one with request code 274,
        // which is the one that receives the photo.
        while (pick.requestCode != 274) {
            pick = shadowOf(page).getNextStartedActivityForResult();
        }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("select_photo_list", picked));
        TestSession.idle(600);
        TestSession.tap(page.getBinding().tvSave);
        assertTrue(TestSession.await(page::isFinishing));
        // The saved greeting is the first template in the list, and its messages are read in
        // order.
        JsonArray messages = session.data(me, "/mass/getUserTempList").getAsJsonObject().getAsJsonArray("massTemplateInfoList")
                .get(0).getAsJsonObject().getAsJsonArray("msgInfoVOList");
        assertEquals("Hello, nice to meet you", messages.get(0).getAsJsonObject().get("text").getAsString());
        // The second message is the picture, msgType 1, and its text is a URL on the stub server,
        // which shows the photo was uploaded.
        assertEquals(1, messages.get(1).getAsJsonObject().get("msgType").getAsInt());
        assertTrue(messages.get(1).getAsJsonObject().get("text").getAsString().startsWith(session.server.baseUrl()));
    }

    @Test
    public void greetingWordsEditedKeepTheSizeOfTheirPicture() {
        long me = session.signIn("5550617");
        // A saved greeting: a text message, then a picture message carrying width 600 and height
        // 800.
        String saved = "[{\"msgType\":0,\"text\":\"Hello\",\"no\":1},{\"msgType\":1,\"text\":\"" + session.server.baseUrl()
                + "/oss/greeting.png\",\"no\":1,\"imageWidth\":600,\"imageHeight\":800}]";
        // Saving through the stub returns the template number that the editor is then opened with.
        String templateNo = session.data(me, "/mass/saveOrUpdateTempNew", "templateNo", "", "massMsgInfo", saved).getAsString();
        // as the list opens a saved greeting in the editor: only its words change
        AppUtils2.openEditGreetingWords(1, templateNo, saved);
        EditMyGreetingWordsActivity page = Robolectric.buildActivity(EditMyGreetingWordsActivity.class, TestSession.nextActivity()).setup().get();
        page.getBinding().etMessageContent.setText("Hello again");
        TestSession.idle(600);
        TestSession.tap(page.getBinding().tvSave);
        assertTrue(TestSession.await(page::isFinishing));
        JsonArray messages = session.data(me, "/mass/getUserTempList").getAsJsonObject().getAsJsonArray("massTemplateInfoList")
                .get(0).getAsJsonObject().getAsJsonArray("msgInfoVOList");
        assertEquals("Hello again", messages.get(0).getAsJsonObject().get("text").getAsString());
        // The picture was not picked again, yet its 600 by 800 size must survive the save of the
        // new words.
        assertEquals(600, messages.get(1).getAsJsonObject().get("imageWidth").getAsInt());
        assertEquals(800, messages.get(1).getAsJsonObject().get("imageHeight").getAsInt());
    }

    @Test
    public void avatarUploadedShowsOnTheProfile() throws Exception {
        long me = session.signIn("5550615");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // a touch on the avatar row, the first of the rows that the page stands one under another
        TestSession.tap(profile.getAvatarItem().getMBinding().getRoot());
        PosterListActivity posters = Robolectric.buildActivity(PosterListActivity.class, TestSession.nextActivity()).setup().get();
        // rnPage tells the poster list it was opened to edit the profile.
        assertEquals("editInfo", posters.rnPage);
        // One item before any upload: the add tile.
        assertTrue(TestSession.await(() -> posters.getAdapter().getItemCount() == 1));
        // the add tile: a photo chosen from the phone's pictures goes to the crop page
        RecyclerView grid = posters.getMBinding().recyclerPoster;
        assertTrue(TestSession.await(() -> TestSession.drawsRows(grid, 1)));
        TestSession.tap(grid.getChildAt(0));
        ArrayList<View> library = new ArrayList<>();
        assertTrue(TestSession.await(() -> {
            TestSession.topWindow().findViewsWithText(library, posters.getString(app.resources.StringRes.dialog_choose_from_library), View.FIND_VIEWS_WITH_TEXT);
            return !library.isEmpty();
        }));
        View row = library.get(0);
        // Climbs from the text up to the dialog list's direct child, the row that takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TestSession.tap(row);
        ArrayList<PhotoItem> picked = new ArrayList<>();
        picked.add(new PhotoItem(1, photo()));
        // The first started-for-result intent is the picker's; the photo goes back as its result.
        shadowOf(posters).receiveResult(shadowOf(posters).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("select_photo_list", picked));
        Intent crop = TestSession.nextActivity();
        assertEquals(picked.get(0).getPath(), crop.getStringExtra("photoPath"));
        // The crop page gets the chosen path and picType 3.
        assertEquals(3, crop.getIntExtra("picType", 0));
        // cropped, then made up: the beauty page's confirm uploads it and hands it to the list
        CropPhotoActivity cropPage = Robolectric.buildActivity(CropPhotoActivity.class, crop).setup().get();
        TestSession.idle(300);
        // The crop page's confirm starts the beauty page, read from the crop page's shadow.
        TestSession.tap(cropPage.getBinding().ivCoverUpdate);
        Intent made = shadowOf(cropPage).getNextStartedActivity();
        PhotoBeautyActivity beauty = Robolectric.buildActivity(PhotoBeautyActivity.class, made).setup().get();
        TestSession.tap(beauty.findViewById(com.torvenix.dorvono.renderer.BeautyViewId.iv_confirm));
        // A second item appears once the beauty page's confirm has uploaded the photo.
        assertTrue(TestSession.await(() -> posters.getAdapter().getItemCount() == 2));
        // the beauty page's end, with no result, closes the crop page; back from the posters to the profile
        shadowOf(cropPage).receiveResult(made, shadowOf(beauty).getResultCode(), null);
        TestSession.back(posters);
        // The uploaded poster is read from the first item of the list.
        String picture = posters.getAdapter().data.get(0).getCoverUrl();

        // The profile was built before the upload, so it is reloaded to show the new picture.
        profile.refreshProfile();
        assertTrue(TestSession.await(() -> profile.getUserDetail() != null && picture.equals(profile.getUserDetail().userPic)));
        // The server's userPic must match the poster's URL as well.
        assertEquals(picture, session.data(me, "/userTabel/getInfo").getAsJsonObject().get("userPic").getAsString());

        // the location row: its dialog's first choice (the city) confirmed
        TestSession.tap(profile.getWindow().getDecorView().findViewWithTag(com.jalmezo.nim.R.string.label_profile_location));
        // The dialog has opened only when its first choice is present and visible.
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.firstPosLayout) != null
                && TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.firstPosLayout).getVisibility() == View.VISIBLE));
        View dialog = TestSession.topWindow();
        TestSession.tap(dialog.findViewById(com.torvenix.dorvono.R.id.firstPosLayout));
        TestSession.tap(dialog.findViewById(com.torvenix.dorvono.R.id.tvConfirm));
        // showFlag 1 on the first entry means the chosen position is stored.
        assertTrue(TestSession.await(() -> session.data(me, "/userEdit/getShowPosAddrInfo").getAsJsonArray().get(0)
                .getAsJsonObject().get("showFlag").getAsInt() == 1));

        // and as the poster on the user's own page (no default head there once a poster is set)
        Bundle mine = new Bundle();
        mine.putLong("key_userid", me);
        // The user id goes inside a Bundle under KEY_BUNDLE, which is how the page reads it.
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("KEY_BUNDLE", mine)).setup().get();
        // A hidden default head shows the page uses the poster that was just set.
        assertTrue(TestSession.await(() -> page.binding.ivHeadDefault.getVisibility() == View.GONE));
    }

    /** My own page's moments tab: its send button shows, and tapped, asks what the new moment shows. */
    @Test
    public void myPagesMomentsTabSendsANewMoment() {
        long me = session.signIn("5550660");
        // Permissions are granted in advance, as in the greeting test, so the photo step is not
        // held up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Bundle mine = new Bundle();
        mine.putLong("key_userid", me);
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("KEY_BUNDLE", mine)).setup().get();
        // Two tabs show once the page has loaded; the second is the moments tab.
        assertTrue(TestSession.await(() -> page.binding.tabLayout.getTabCount() == 2));
        TestSession.tap(page.binding.tabLayout.getTabAt(1).view);
        assertTrue(TestSession.await(() -> page.binding.ivSendMoment.isShown()));
        // The tab tap came just before, so this wait keeps the next tap from counting as its
        // double tap.
        TestSession.idle(600); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(page.binding.ivSendMoment);
        // The send button opens SelectPhotoDialogActivity.
        assertEquals(SelectPhotoDialogActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
    }
}
