package callstate;

import com.lxj.xpopup.core.BasePopupView;

/**
 * What the live room, call and gift screens share across pages: the request, scene and business
 * code that a call or gift is reported with, the source page of a live room, and the dialogs that
 * are shown once at a time (each is cleared when its dialog goes).
 */
public final class CallStateHolder {
    public static String requestId = "";
    public static String scene = "";
    public static String bizCode = "";
    public static String sessionId = "";
    public static String liveSource = "";
    /** The moment that a call was started from (its feed item), or "". */
    public static String momentId = "";

    /** The big-win packet dialog. */
    public static BasePopupView currentDialog;
    /** The reward box of the single live room. */
    public static BasePopupView dialog;
    public static BasePopupView rewardBoxDialogView;
    public static BasePopupView multiRewardBoxDialogView;
    public static BasePopupView resultView;
    public static BasePopupView activePopup;
    public static BasePopupView activeCall;
    public static BasePopupView shownDialog;
    public static BasePopupView incomingCallDialog;
    public static BasePopupView outgoingCallDialog;

    private CallStateHolder() {
    }
}
