/*
 * Static lookup from binding variable ids to their names, filled once when the class loads.
 */
package app.resources;

import android.util.SparseArray;

public abstract class BindingKeys {

    // Binding variable ids mapped to their names.
    public static final SparseArray idToName = new SparseArray<>(14);

    static {
        // Ids run from 0 to 13 with no gaps, matching the initial capacity of 14, and id 0 is
        // named "_all".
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
