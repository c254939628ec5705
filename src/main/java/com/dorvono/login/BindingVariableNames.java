/*
 * Holds a fixed lookup from binding variable ids to their names, filled once by a static block
 * when the class first loads. The ids run from 0 to 24 with no gaps, so every id in that range
 * resolves to a name and any other id resolves to null.
 */
package com.dorvono.login;

import android.util.SparseArray;

public abstract class BindingVariableNames {

    /**
     * Sized for exactly its 25 entries, and keys are put in ascending order, so each put appends
     * to the end of the sorted key array.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>( 25);

    static {
        variableNames.put( 0,  "_all");
        variableNames.put( 1,  "birthDay");
        variableNames.put( 2,  "click");
        variableNames.put( 3,  "confirmEnable");
        variableNames.put( 4,  "confirmEnabled");
        variableNames.put( 5,  "coverData");
        variableNames.put( 6,  "coverUrl");
        variableNames.put( 7,  "data");
        variableNames.put( 8,  "deviceInfo");
        variableNames.put( 9,  "diamoldNum");
        variableNames.put( 10,  "entity");
        variableNames.put( 11,  "isCameraPermission");
        variableNames.put( 12,  "isExternalStoragePermission");
        variableNames.put( 13,  "isMicroPhonePermission");
        variableNames.put( 14,  "isShowCameraPermission");
        variableNames.put( 15,  "isShowMicroPhonePermission");
        variableNames.put( 16,  "isShowMuteFlag");
        variableNames.put( 17,  "lastLoginType");
        variableNames.put( 18,  "leftPositionInfo");
        variableNames.put( 19,  "nickCheckPassed");
        variableNames.put( 20,  "rightPositionInfo");
        variableNames.put( 21,  "sex");
        variableNames.put( 22,  "sexType");
        variableNames.put( 23,  "showRightIcon");
        variableNames.put( 24,  "video");
    }
}
