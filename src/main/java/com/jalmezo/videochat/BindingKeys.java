/*
 * Holds this module's binding key names, indexed by their numeric ids 0 to 15, so
 * DataBinderMapperImpl.convertBrIdToString can turn an id back into its name.
 */
package com.jalmezo.videochat;

import android.util.SparseArray;

public abstract class BindingKeys {
  /**
   * Id 0 maps to _all, and ids outside 0 to 15 have no entry.
   */
  public static final SparseArray<String> keyNames = new SparseArray<String>(16);

  static {
    keyNames.put(0, "_all");
    keyNames.put(1, "click");
    keyNames.put(2, "clickBack");
    keyNames.put(3, "coverData");
    keyNames.put(4, "data");
    keyNames.put(5, "entity");
    keyNames.put(6, "isCameraPermission");
    keyNames.put(7, "isExternalStoragePermission");
    keyNames.put(8, "isMicroPhonePermission");
    keyNames.put(9, "isShowCameraPermission");
    keyNames.put(10, "isShowMicroPhonePermission");
    keyNames.put(11, "isShowMuteFlag");
    keyNames.put(12, "leftPositionInfo");
    keyNames.put(13, "rechargeConstant");
    keyNames.put(14, "rightPositionInfo");
    keyNames.put(15, "video");
  }
}
