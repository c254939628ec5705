/*
 * Maps binding variable indexes 0 to 15 to their names in a SparseArray filled once when the class
 * initializes.
 */
package app.res2;

import android.util.SparseArray;

/** 布局数据绑定器使用的变量的快速访问。 */
public abstract class BindingVariables {
  /**
   * The raw SparseArray is sized for exactly the 16 entries below; a get on any other index
   * returns null.
   */
  public static final SparseArray variableNames = new SparseArray<>(16);

  static {
    // Keys are put in ascending order, so each one lands at the end of the sorted key array.
    variableNames.put(0, "_all");
    variableNames.put(1, "click");
    variableNames.put(2, "clickBack");
    variableNames.put(3, "coverData");
    variableNames.put(4, "data");
    variableNames.put(5, "entity");
    variableNames.put(6, "isCameraPermission");
    variableNames.put(7, "isExternalStoragePermission");
    variableNames.put(8, "isMicroPhonePermission");
    variableNames.put(9, "isShowCameraPermission");
    variableNames.put(10, "isShowMicroPhonePermission");
    variableNames.put(11, "isShowMuteFlag");
    variableNames.put(12, "leftPositionInfo");
    variableNames.put(13, "rechargeConstant");
    variableNames.put(14, "rightPositionInfo");
    variableNames.put(15, "video");
  }
}
