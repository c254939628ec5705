/*
 * Integer ids for data binding variables and observable properties, used when setting a binding
 * variable or when notifying that one property changed. The ids run from 0 to 53 in alphabetical
 * order of name, with no gaps. A name here can carry a different number in the local lookup table
 * of DataBinderMapperImpl; for example, click is 6 here but 1 there.
 */
package com.jalmezo.shortvideo;

public class BR {
  /**
   * Id 0 follows the data binding convention for all properties at once: notifying with it makes
   * bindings re-read every observed value.
   */
  public static final int _all = 0;

  public static final int applyOrInvites = 1;

  public static final int auditStatus = 2;

  public static final int basicInfo = 3;

  public static final int birthDay = 4;

  public static final int childCommentInfo = 5;

  public static final int click = 6;

  public static final int clickBack = 7;

  public static final int clickBottom = 8;

  public static final int confirmEnable = 9;

  public static final int confirmEnabled = 10;

  public static final int coverData = 11;

  public static final int coverUrl = 12;

  public static final int data = 13;

  public static final int deviceInfo = 14;

  public static final int diamoldNum = 15;

  public static final int entity = 16;

  public static final int groupInfo = 17;

  public static final int imagePath = 18;

  public static final int isCameraPermission = 19;

  public static final int isExternalStoragePermission = 20;

  public static final int isGroupVisitor = 21;

  public static final int isMicroPhonePermission = 22;

  public static final int isSelect = 23;

  public static final int isShowCameraPermission = 24;

  public static final int isShowDownloadIcon = 25;

  public static final int isShowEdit = 26;

  public static final int isShowGameContent = 27;

  public static final int isShowMicroPhonePermission = 28;

  public static final int isShowMuteFlag = 29;

  public static final int isShowNoFaceView = 30;

  public static final int isShowSelectIcon = 31;

  public static final int item = 32;

  public static final int lastLoginType = 33;

  /**
   * leftPositionInfo and rightPositionInfo also appear in the table of DataBinderMapperImpl, where
   * they carry 12 and 14 instead of 34 and 41.
   */
  public static final int leftPositionInfo = 34;

  public static final int liveRoomBasicInfo = 35;

  public static final int me = 36;

  public static final int meBean = 37;

  public static final int nickCheckPassed = 38;

  public static final int positionInfo = 39;

  public static final int rechargeConstant = 40;

  public static final int rightPositionInfo = 41;

  public static final int roomId = 42;

  public static final int roomViewModel = 43;

  public static final int sex = 44;

  public static final int sexType = 45;

  public static final int showMomentList = 46;

  public static final int showRightIcon = 47;

  public static final int showVideo = 48;

  public static final int showVisitorList = 49;

  public static final int txMessage = 50;

  public static final int user = 51;

  public static final int video = 52;

  /**
   * The last and highest id is 53, so the table has 54 entries counting _all.
   */
  public static final int videoData = 53;
}
