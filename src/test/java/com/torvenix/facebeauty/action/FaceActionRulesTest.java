package com.torvenix.facebeauty.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorratro.labcv.effectsdk.BefFaceInfo;
import com.torvenix.facebeauty.action.BaseFaceAction.FaceActionEnum;
import com.torvenix.facebeauty.entity.RenderOutputData;

import org.junit.Test;

/** Face verification: the blink and head-shake rules that ByteActionHelper applies frame by frame. */
public class FaceActionRulesTest {

    private static RenderOutputData frame(float yaw, float eyeOpening) {
        BefFaceInfo.Face106 face = new BefFaceInfo.Face106();
        face.rect.top = 0;
        face.rect.bottom = 400;
        for (int i = 0; i < face.points_array.length; i++) {
            face.points_array[i] = new BefFaceInfo.BefPointF();
        }
        // Eyelid pairs 72/73 (left) and 75/76 (right).
        face.points_array[73].y = eyeOpening;
        face.points_array[76].y = eyeOpening;
        face.yaw = yaw;
        BefFaceInfo info = new BefFaceInfo();
        info.face106s = new BefFaceInfo.Face106[]{face};
        return new RenderOutputData(720, 1280, 1, info, 0f, false, null);
    }

    private static FaceActionEnum run(ByteActionHelper helper, RenderOutputData data) {
        helper.detectFaceBehavior(data);
        return data.getAction();
    }

    @Test
    public void blinkAndHeadShakeAreReportedOnlyWhenComplete() {
        ByteActionHelper helper = new ByteActionHelper();

        // A face 400 high: eyes open past 12, closed under 4; one open-then-closed pair is a blink.
        helper.setDetectAction(FaceActionEnum.BLink);
        assertNull(run(helper, frame(0f, 20f)));
        assertNull("half-closed eyes change nothing", run(helper, frame(0f, 8f)));
        assertEquals(FaceActionEnum.BLink, run(helper, frame(0f, 2f)));

        // Only the asked action is checked: a shake while a blink is asked reports nothing.
        float[] shake = {0f, 10f, 25f, 20f, -5f, 0f};
        for (float yaw : shake) {
            assertNull(run(helper, frame(yaw, 8f)));
        }

        // Two swings wider than 20 degrees, then the head back near the centre: one shake.
        helper.setDetectAction(FaceActionEnum.HEAD_SHAKE);
        FaceActionEnum last = null;
        for (int i = 0; i < shake.length; i++) {
            last = run(helper, frame(shake[i], 8f));
            if (i < shake.length - 1) {
                assertNull("no shake before the second swing ends, frame " + i, last);
            }
        }
        assertEquals(FaceActionEnum.HEAD_SHAKE, last);

        // Narrow swings (under 20 degrees) never count.
        for (float yaw : new float[]{0f, 5f, 15f, 10f, -3f, 0f, 12f, 5f}) {
            assertNull(run(helper, frame(yaw, 8f)));
        }
    }
}
