package com.jalmezo.videochat.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.dorratro.labcv.effectsdk.BefFaceInfo;
import com.jalmezo.dorvono.mine.page.FaceVerificationPageActivity;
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

import router.RouterCore;

/** Job 19: the face verification page checks the face that the camera's frames show. */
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

    @Test
    public void verificationPageAsksForOneFaceCloseEnough() {
        session.signIn("5551901", 0);
        // as the profile page opens it
        RouterCore.buildPostcard("/oversea/face_verification").withString("rnPage", "faceVerification")
                .withInt("proactiveFlag", 1).navigation();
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
    }
}
