// Stand-in for the effects SDK's Java API (com.dorratro.labcv.effectsdk): a plain stand-in with
// only the members that the project calls. It is not the SDK: there is no native renderer here.
package com.dorratro.labcv.effectsdk;

/**
 * The faces found in a frame, each with its box, 106 landmarks and head angles.
 */
public class BefFaceInfo {
    public Face106[] face106s = new Face106[0];

    public Face106[] getFace106s() {
        return face106s;
    }

    public static class Face106 {
        public BefRect rect = new BefRect();
        public BefPointF[] points_array = new BefPointF[106];
        public float[] visibility_array = new float[106];
        public float yaw;
        public float pitch;
        public float roll;
        public float score;
        public int ID;
        public int action;
    }

    public static class BefRect {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    public static class BefPointF {
        public float x;
        public float y;
    }
}
