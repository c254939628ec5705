/*
 * Maps integer binding variable ids to their names in a SparseArray filled once at class load,
 * with 29 entries numbered 0 through 28.
 */
package app.resources3;

import android.util.SparseArray;

public abstract class DataBindingVariables {

    public static final SparseArray variableNames = new SparseArray(29);

    static {
        // Id 0 is "_all". The remaining names are numbered consecutively in alphabetical order.
        variableNames.put(0, "_all");
        variableNames.put(1, "childCommentInfo");
        variableNames.put(2, "click");
        variableNames.put(3, "clickBack");
        variableNames.put(4, "clickBottom");
        variableNames.put(5, "coverData");
        variableNames.put(6, "data");
        variableNames.put(7, "entity");
        variableNames.put(8, "groupInfo");
        variableNames.put(9, "isCameraPermission");
        variableNames.put(10, "isExternalStoragePermission");
        variableNames.put(11, "isGroupVisitor");
        variableNames.put(12, "isMicroPhonePermission");
        variableNames.put(13, "isShowCameraPermission");
        variableNames.put(14, "isShowGameContent");
        variableNames.put(15, "isShowMicroPhonePermission");
        variableNames.put(16, "isShowMuteFlag");
        variableNames.put(17, "isShowSelectIcon");
        variableNames.put(18, "item");
        variableNames.put(19, "leftPositionInfo");
        variableNames.put(20, "rechargeConstant");
        variableNames.put(21, "rightPositionInfo");
        variableNames.put(22, "roomId");
        variableNames.put(23, "roomViewModel");
        variableNames.put(24, "showMomentList");
        variableNames.put(25, "showVideo");
        variableNames.put(26, "showVisitorList");
        variableNames.put(27, "video");
        // The highest id is 28, one below the initial capacity of 29. Calling get for an id
        // outside 0 to 28 returns null.
        variableNames.put(28, "videoData");
    }

}
