/*
 * Gives each data-binding variable id a readable name, which the mapper's convertBrIdToString
 * reads.
 */
package com.torvenix.dorvono.renderer;

import android.util.SparseArray;

public abstract class BrIdNames {

    /**
     * Sized 14 for the ids 0 through 13. For example, get(3) yields "data", and an id with no
     * entry yields null.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(14);
    static {
        idToName.put(0, "_all");
        idToName.put(1, "click");
        idToName.put(2, "coverData");
        idToName.put(3, "data");
        idToName.put(4, "entity");
        idToName.put(5, "isCameraPermission");
        idToName.put(6, "isExternalStoragePermission");
        idToName.put(7, "isMicroPhonePermission");
        idToName.put(8, "isShowCameraPermission");
        idToName.put(9, "isShowMicroPhonePermission");
        idToName.put(10, "isShowMuteFlag");
        idToName.put(11, "leftPositionInfo");
        idToName.put(12, "rightPositionInfo");
        idToName.put(13, "video");
    }
}
