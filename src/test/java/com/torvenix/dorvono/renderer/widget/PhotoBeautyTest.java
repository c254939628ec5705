package com.torvenix.dorvono.renderer.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chatutil.RoomHelper;
import app.res.ViewIds;
import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.torvenix.dorvono.renderer.BeautyViewId;
import com.torvenix.dorvono.renderer.entity.BeautyResourceBean;
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo;
import com.torvenix.facebeauty.model.FaceBeautyCacheModel;
import com.torvenix.dorvono.renderer.view.CropPhotoActivity;
import com.torvenix.dorvono.renderer.view.PhotoBeautyActivity;
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity;
import com.warkiz.tickseekbar.TickSeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.RouterCore;

/** The beauty panel's settings, as the user sets them and as the next start finds them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoBeautyTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The first view of the type in the window's views. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The settings as the next start reads them back from the saved cache. */
    private static FaceBeautyCacheModel saved() {
        return ByteDanceRepo.getInstance().parseCacheModel(
                (String) SPUtils.get(RuntimeEnvironment.getApplication(), "Face_Beauty_Cache", ""));
    }

    @Test
    public void smoothingSetOnThePanelIsKeptWhenItCloses() {
        TestSession session = new TestSession();
        session.signIn("5552602", 0);
        // the home's add button, once camera, microphone and media are allowed, offers a room; Party opens its prepare page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageAdd);
        TestSession.tap(Robolectric.buildActivity(CreateRoomDialogActivity.class, TestSession.nextActivity()).setup().get().mBinding.llParty);
        RoomPartyHostActivity page = Robolectric.buildActivity(RoomPartyHostActivity.class, TestSession.nextActivity()).setup().get();
        StartTest.closeBeautyDownloadDialog(page, page.getString(com.jalmezo.nim.R.string.label_beauty_download_unfinished));
        // its beauty button opens the panel
        TestSession.tap(page.findViewById(ViewIds.btn_beauty));
        assertTrue(TestSession.await(() -> find(TestSession.topWindow(), BeautyBottomDialog.class) != null));
        BeautyBottomDialog panel = find(TestSession.topWindow(), BeautyBottomDialog.class);
        TestSession.idle(300);
        TickSeekBar slider = find(panel, TickSeekBar.class);

        // the user drags the smoothing slider (the first item) to 70 of 100
        float x = slider.getPaddingLeft() + 0.7f * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals(70f, ByteDanceRepo.getInstance().getFaceBeautyModel().getBeautySmooth() * 100, 0.01f);

        // a touch on a cell picks it: the whitening cell (the second), then the shape tab's eyes, which opens their shapes
        RecyclerView beauty = panel.findViewById(BeautyViewId.recycler_beauty);
        TestSession.tap(beauty.getChildAt(1));
        assertTrue(beauty.getChildAt(1).findViewById(BeautyViewId.iv_bg).isSelected());
        assertFalse(beauty.getChildAt(0).findViewById(BeautyViewId.iv_bg).isSelected());
        TestSession.tap(panel.findViewById(BeautyViewId.tv_shape));
        RecyclerView shapes = panel.findViewById(BeautyViewId.recycler_shape);
        assertTrue(TestSession.await(() -> shapes.getChildCount() > 1));
        TestSession.tap(shapes.getChildAt(1));
        assertEquals(page.getString(com.torvenix.dorvono.renderer.R.string.label_shape_master_eyes),
                ((TextView) panel.findViewById(BeautyViewId.tv_beauty_shape_master)).getText().toString());

        // a touch above it closes it
        TestSession.tap(panel);
        assertFalse(panel.isAttachedToWindow());
        TestSession.idle(500);
        assertEquals(0.7f, saved().getBeautySmooth(), 0.001f);
        session.close();
    }

    @Test
    public void eyesSliderIsBackWhenTheUserReturnsToTheShapeTab() {
        TestSession session = new TestSession();
        session.signIn("5552603", 0);
        // the home's add button, once camera, microphone and media are allowed, offers a room; Party opens its prepare page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageAdd);
        TestSession.tap(Robolectric.buildActivity(CreateRoomDialogActivity.class, TestSession.nextActivity()).setup().get().mBinding.llParty);
        RoomPartyHostActivity page = Robolectric.buildActivity(RoomPartyHostActivity.class, TestSession.nextActivity()).setup().get();
        StartTest.closeBeautyDownloadDialog(page, page.getString(com.jalmezo.nim.R.string.label_beauty_download_unfinished));
        TestSession.tap(page.findViewById(ViewIds.btn_beauty));
        assertTrue(TestSession.await(() -> find(TestSession.topWindow(), BeautyBottomDialog.class) != null));
        BeautyBottomDialog panel = find(TestSession.topWindow(), BeautyBottomDialog.class);
        TestSession.idle(300);
        TickSeekBar slider = find(panel, TickSeekBar.class);

        // the shape tab's eyes open their shapes, then the user looks at the beauty tab and comes back
        TestSession.tap(panel.findViewById(BeautyViewId.tv_shape));
        RecyclerView shapes = panel.findViewById(BeautyViewId.recycler_shape);
        assertTrue(TestSession.await(() -> shapes.getChildCount() > 1));
        TestSession.tap(shapes.getChildAt(1));
        TestSession.idle(500); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(panel.findViewById(BeautyViewId.tv_beauty));
        TestSession.idle(500);
        TestSession.tap(panel.findViewById(BeautyViewId.tv_shape));
        assertEquals(page.getString(com.torvenix.dorvono.renderer.R.string.label_shape_master_eyes),
                ((TextView) panel.findViewById(BeautyViewId.tv_beauty_shape_master)).getText().toString());
        // the eyes' size (their first shape) still has its slider: the user drags it to 40 of 100
        assertTrue(slider.isShown());
        float x = slider.getPaddingLeft() + 0.4f * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 10, 0));
        TestSession.tap(panel);
        TestSession.idle(500);
        assertEquals(0.4f, saved().getShapeEyeDeform(), 0.001f);
        session.close();
    }

    /** What the saved settings keep across a start, by the version they were saved under. */
    @Test
    public void shapeSettingsSavedBeforeTheShapeVersionStartOver() {
        ByteDanceRepo repo = ByteDanceRepo.getInstance();
        BeautyResourceBean eyes = new BeautyResourceBean("Internal_Deform_Eye", 0, 0, false);
        BeautyResourceBean noseSize = new BeautyResourceBean("Internal_Deform_NoseSize", 0, 0, false);
        BeautyResourceBean whiten = new BeautyResourceBean("whiten", 0, 0, false);
        repo.setBeautyValue(eyes, 40);
        repo.setBeautyValue(noseSize, 30);
        repo.setBeautyValue(whiten, 55);
        assertEquals(40f, repo.getBeautyValue(eyes), 0.01f);
        assertEquals(30f, repo.getBeautyValue(noseSize), 0.01f);

        // saved as the panel saves on closing, under this build's version: all kept
        FragmentActivity call = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomHelper.showBeautyDialog(call, () -> kotlin.Unit.INSTANCE);
        TestSession.idle(300);
        find(TestSession.topWindow(), BeautyBottomDialog.class).f();
        TestSession.idle(500);
        assertEquals(0.4f, saved().getShapeEyeDeform(), 0.001f);
        assertEquals(0.3f, saved().getShapeNoseSize(), 0.001f);
        assertEquals(0.55f, saved().getBeautyWhiten(), 0.001f);

        // the same cache saved by a version before the shape settings changed: the changed shapes start over
        SPUtils.put(RuntimeEnvironment.getApplication(), repo.getVersionKey(), 2024120101L);
        assertEquals(0f, saved().getShapeEyeDeform(), 0.001f);
        assertEquals(0.3f, saved().getShapeNoseSize(), 0.001f);
        assertEquals(0.55f, saved().getBeautyWhiten(), 0.001f);
    }

    @Test
    public void cropPageCutsThePhotoToItsFrameForTheBeautyPage() throws Exception {
        TestSession session = new TestSession();
        session.signIn("5552601");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // as the photo picker hands a chosen photo on
        RouterCore.buildPostcard("/module_renderer/crop_photo").withString("photoPath", photo.getPath()).navigation();
        Intent opened = TestSession.nextActivity();
        assertNotNull(opened);
        CropPhotoActivity crop = Robolectric.buildActivity(CropPhotoActivity.class, opened).setup().get();
        TestSession.idle(300);
        assertFalse(crop.isFinishing());

        TestSession.tap(crop.getBinding().ivCoverUpdate);
        Intent beauty = shadowOf(crop).getNextStartedActivity();
        assertEquals(PhotoBeautyActivity.class.getName(), beauty.getComponent().getClassName());
        Bitmap cropped = PhotoBeautyActivity.pendingBitmap;
        // what is cut is what the hole over the photo frames
        android.graphics.Rect hole = crop.getBinding().fwhContent.cropRect;
        // the page's 2:3 frame (scaleWidth 2, scaleHeight 3, as the picker asks): portrait
        assertEquals(1.5f, hole.height() / (float) hole.width(), 0.02f);
        assertEquals(hole.height() / (float) hole.width(), cropped.getHeight() / (float) cropped.getWidth(), 0.02f);

        // the beauty page's confirm uploads the picture and closes (only an uploaded picture closes it)
        PhotoBeautyActivity page = Robolectric.buildActivity(PhotoBeautyActivity.class, beauty).setup().get();
        TestSession.tap(page.findViewById(com.torvenix.dorvono.renderer.BeautyViewId.iv_confirm));
        assertTrue(TestSession.await(page::isFinishing));
        session.close();
    }
}
