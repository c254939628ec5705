/*
 * Maps the ints 0 through 28 to binding names in one shared SparseArray that is filled once when
 * the class is initialized. Keys rise in step with the names in alphabetical order, with "_all" at
 * 0.
 */
package app.res;

import android.util.SparseArray;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; callers use only the
 * static field.
 */
public abstract class DataBindingKeys {
    /**
     * An initial capacity of 29 equals the number of puts below, so filling the array needs no
     * growth. get with a key outside 0 to 28 returns null.
     */
    public static final SparseArray<String> keys = new SparseArray<>(29);

    static {
        keys.put(0, "_all");
        keys.put(1, "applyOrInvites");
        keys.put(2, "basicInfo");
        keys.put(3, "childCommentInfo");
        keys.put(4, "click");
        keys.put(5, "clickBack");
        keys.put(6, "coverData");
        keys.put(7, "data");
        keys.put(8, "entity");
        keys.put(9, "groupInfo");
        keys.put(10, "isCameraPermission");
        keys.put(11, "isExternalStoragePermission");
        keys.put(12, "isMicroPhonePermission");
        keys.put(13, "isShowCameraPermission");
        keys.put(14, "isShowDownloadIcon");
        keys.put(15, "isShowMicroPhonePermission");
        keys.put(16, "isShowMuteFlag");
        keys.put(17, "isShowNoFaceView");
        keys.put(18, "item");
        keys.put(19, "leftPositionInfo");
        keys.put(20, "liveRoomBasicInfo");
        keys.put(21, "me");
        keys.put(22, "positionInfo");
        keys.put(23, "rechargeConstant");
        keys.put(24, "rightPositionInfo");
        keys.put(25, "showVideo");
        keys.put(26, "user");
        keys.put(27, "video");
        keys.put(28, "videoData");
    }
}
