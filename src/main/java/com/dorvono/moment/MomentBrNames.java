/*
 * Maps data-binding variable ids 0 to 19 to their names for
 * DataBinderMapperImpl.convertBrIdToString. The class is abstract and exposes only this static
 * table.
 */
package com.dorvono.moment;

import android.util.SparseArray;

public abstract class MomentBrNames {
    public static final SparseArray<String> brNameMap;

    static {
        // The capacity of 20 matches the twenty entries. Because the ids are consecutive, every
        // lookup from 0 to 19 finds a name, and any other id gives null.
        SparseArray<String> sparseArray = new SparseArray<>(20);
        brNameMap = sparseArray;
        // Id 0 is the _all name, which stands for all variables at once rather than one.
        sparseArray.put(0, "_all");
        sparseArray.put(1, "childCommentInfo");
        sparseArray.put(2, "click");
        sparseArray.put(3, "clickBack");
        sparseArray.put(4, "coverData");
        sparseArray.put(5, "data");
        sparseArray.put(6, "entity");
        sparseArray.put(7, "groupInfo");
        sparseArray.put(8, "isCameraPermission");
        sparseArray.put(9, "isExternalStoragePermission");
        sparseArray.put(10, "isMicroPhonePermission");
        sparseArray.put(11, "isShowCameraPermission");
        sparseArray.put(12, "isShowMicroPhonePermission");
        sparseArray.put(13, "isShowMuteFlag");
        sparseArray.put(14, "leftPositionInfo");
        sparseArray.put(15, "rechargeConstant");
        sparseArray.put(16, "rightPositionInfo");
        sparseArray.put(17, "showVideo");
        sparseArray.put(18, "video");
        sparseArray.put(19, "videoData");
    }
}
