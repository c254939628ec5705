package com.jalmezo.videochat.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.dorratro.labcv.effectsdk.BefFaceInfo;
import com.jalmezo.dorvono.mine.page.FaceVerificationPageActivity;
import com.jalmezo.dorvono.mine.page.ProfileActivity;
import com.jalmezo.videochat.R;
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler;
import com.torvenix.facebeauty.entity.RenderOutputData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Random;

/** The face verification page checks the face that the camera's frames show. */
@RunWith(RobolectricTestRunner.class)
public class FaceVerificationTest {
    @Rule
    public final TestSession session = new TestSession();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A frame as the face session renders it, with faces of the given boxes (left, top, right, bottom). */
    private static RenderOutputData frame(int[]... boxes) {
        BefFaceInfo info = new BefFaceInfo();
        info.face106s = new BefFaceInfo.Face106[boxes.length];
        for (int i = 0; i < boxes.length; i++) {
            BefFaceInfo.Face106 face = new BefFaceInfo.Face106();
            face.rect.left = boxes[i][0];
            face.rect.top = boxes[i][1];
            face.rect.right = boxes[i][2];
            face.rect.bottom = boxes[i][3];
            info.face106s[i] = face;
        }
        return new RenderOutputData(720, 1280, 1, info, 0f, false, null);
    }

    /** One well placed face, all its points seen, its head turned (yaw), tilted (pitch), eyes and mouth open by so much. */
    private static RenderOutputData face(float yaw, float pitch, float eyes, float mouth) {
        RenderOutputData frame = frame(new int[]{200, 300, 520, 620});
        BefFaceInfo.Face106 face = frame.getBefFaceInfo().face106s[0];
        for (int i = 0; i < 106; i++) {
            face.points_array[i] = new BefFaceInfo.BefPointF();
            face.visibility_array[i] = 1f;
        }
        // eyelid pairs 72/73 and 75/76, lips 98/102
        face.points_array[73].y = eyes;
        face.points_array[76].y = eyes;
        face.points_array[102].y = mouth;
        face.yaw = yaw;
        face.pitch = pitch;
        return frame;
    }

    @Test
    public void verificationPageAsksForOneFaceCloseEnoughAndSendsItsPhotosForReview() {
        long userId = session.signIn("5551901", 0);
        // the profile's sex row, once the account's sex may be changed: its tip confirmed, the camera allowed
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        View window = profile.getWindow().getDecorView();
        assertTrue(TestSession.await(() -> window.findViewWithTag(R.string.label_profile_sex) != null
                && window.findViewWithTag(R.string.label_profile_sex).findViewById(R.id.iv_arrow).getVisibility() == View.VISIBLE));
        TestSession.tap(window.findViewWithTag(R.string.label_profile_sex));
        TestSession.tap(TestSession.topWindow().findViewById(R.id.tv_confirm));
        assertTrue(TestSession.await(() -> shadowOf(profile).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent opened = TestSession.nextActivity();
        assertNotNull(opened);
        FaceVerificationPageActivity page = Robolectric.buildActivity(FaceVerificationPageActivity.class, opened).setup().get();
        // the page starts taking the frames' faces after half a second
        TestSession.idle(800);
        assertNotNull(ByteDanceHandler.getInstance().getFaceInfoCallback());
        FaceByteVerificationPageFragment check = (FaceByteVerificationPageFragment) page.getSupportFragmentManager().getFragments().get(0);
        TextView tip = check.mBinding.tvNoFaceTip;

        ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(frame());
        assertEquals(page.getString(R.string.label_motion_face_no_tip), tip.getText().toString());
        ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(frame(new int[]{100, 300, 300, 500},
                new int[]{400, 300, 600, 500}));
        assertEquals(page.getString(R.string.label_motion_more_face_tip), tip.getText().toString());
        // a face a tenth of the frame wide is too far away
        ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(frame(new int[]{330, 500, 400, 580}));
        assertEquals(page.getString(R.string.label_motion_far_face_tip), tip.getText().toString());

        // the camera's picture in the preview: grain, every pixel its own (a plain frame is too small a photo, the page skips it)
        TextureView preview = check.mBinding.ttvFastMatchPrepare;
        int[] grain = new int[preview.getWidth() * preview.getHeight()];
        Random random = new Random(19);
        for (int i = 0; i < grain.length; i++) {
            grain[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        Canvas camera = preview.lockCanvas();
        camera.drawBitmap(Bitmap.createBitmap(grain, preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888), 0f, 0f, null);
        preview.unlockCanvasAndPost(camera);
        // a good face held for a second: the first photo is taken and a motion is asked for
        ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(face(0f, 0f, 20f, 0f));
        assertEquals(page.getString(R.string.label_motion_keep_face), tip.getText().toString());
        TestSession.idle(1000);
        ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(face(0f, 0f, 20f, 0f));
        assertTrue(Arrays.asList(page.getString(R.string.face_verification_motion_blink), page.getString(R.string.face_verification_motion_mouth),
                page.getString(R.string.face_verification_motion_nod_head), page.getString(R.string.face_verification_motion_shake_head))
                .contains(check.mBinding.tvMotionDetectionTip.getText().toString()));
        // the user blinks, opens the mouth, nods and shakes the head: the motion asked for is among them
        for (float[] move : new float[][]{{0f, 0f, 20f, 0f}, {25f, 15f, 0f, 0f}, {-25f, -15f, 20f, 0f}, {25f, 15f, 20f, 0f}, {0f, 0f, 20f, 20f}}) {
            ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(face(move[0], move[1], move[2], move[3]));
        }
        assertEquals(View.INVISIBLE, check.mBinding.rlMotionDetectionTip.getVisibility());
        // held on while the ring fills: the second photo, both uploaded and sent for review
        ByteDanceHandler.getInstance().getFaceInfoCallback().onRenderOutput(face(0f, 0f, 20f, 0f));
        assertTrue(TestSession.await(() -> session.state().faceScans(userId).size() == 1));
        String[] scan = session.state().faceScans(userId).get(0);
        assertFalse(scan[1].isEmpty() || scan[1].equals(scan[0]));
        assertTrue(TestSession.await(page::isFinishing));
    }
}
