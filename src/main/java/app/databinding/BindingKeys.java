/*
 * Fills one static id-to-name table once, when the class loads; callers look a name up with
 * KEYS.get(id). Ids run from 0 to 53, and not every number in that range has an entry.
 */
package app.databinding;

import android.util.SparseArray;

/**
 * The binding variable ids of the whole app, mapped to their names, as the bindings of every
 * module pass them to notifyPropertyChanged and setVariable (click 6, data 13, item 32, ...).
 * Ids are in the alphabetical order of the names.
 */
public abstract class BindingKeys {

    /**
     * The 54 is only the starting capacity, one more than the highest id; 51 ids are put below, so
     * these puts never grow the array.
     */
    public static final SparseArray KEYS = new SparseArray<>(54);

    static {
        // "_all" takes id 0 because the underscore sorts before any lowercase letter.
        KEYS.put(0, "_all");
        KEYS.put(1, "applyOrInvites");
        // Id 2 has no entry, so KEYS.get(2) returns null; the same holds for ids 5 and 49.
        KEYS.put(3, "basicInfo");
        KEYS.put(4, "birthDay");
        KEYS.put(6, "click");
        KEYS.put(7, "clickBack");
        KEYS.put(8, "clickBottom");
        KEYS.put(9, "confirmEnable");
        KEYS.put(10, "confirmEnabled");
        KEYS.put(11, "coverData");
        KEYS.put(12, "coverUrl");
        KEYS.put(13, "data");
        // "confirmEnable" and "confirmEnabled" are two separate variables, each with its own id.
        KEYS.put(14, "deviceInfo");
        KEYS.put(15, "diamoldNum");
        KEYS.put(16, "entity");
        KEYS.put(17, "groupInfo");
        KEYS.put(18, "imagePath");
        KEYS.put(19, "isCameraPermission");
        KEYS.put(20, "isExternalStoragePermission");
        KEYS.put(21, "isGroupVisitor");
        KEYS.put(22, "isMicroPhonePermission");
        KEYS.put(23, "isSelect");
        KEYS.put(24, "isShowCameraPermission");
        KEYS.put(25, "isShowDownloadIcon");
        KEYS.put(26, "isShowEdit");
        KEYS.put(27, "isShowGameContent");
        KEYS.put(28, "isShowMicroPhonePermission");
        KEYS.put(29, "isShowMuteFlag");
        KEYS.put(30, "isShowNoFaceView");
        KEYS.put(31, "isShowSelectIcon");
        KEYS.put(32, "item");
        KEYS.put(33, "lastLoginType");
        KEYS.put(34, "leftPositionInfo");
        KEYS.put(35, "liveRoomBasicInfo");
        KEYS.put(36, "me");
        KEYS.put(37, "meBean");
        KEYS.put(38, "nickCheckPassed");
        KEYS.put(39, "positionInfo");
        KEYS.put(40, "rechargeConstant");
        KEYS.put(41, "rightPositionInfo");
        KEYS.put(42, "roomId");
        KEYS.put(43, "roomViewModel");
        KEYS.put(44, "sex");
        KEYS.put(45, "sexType");
        KEYS.put(46, "showMomentList");
        KEYS.put(47, "showRightIcon");
        KEYS.put(48, "showVideo");
        KEYS.put(50, "txMessage");
        KEYS.put(51, "user");
        KEYS.put(52, "video");
        // "videoData" follows "video" because a name sorts after its own prefix.
        KEYS.put(53, "videoData");
    }
}
