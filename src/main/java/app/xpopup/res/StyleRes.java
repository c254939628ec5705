/*
 * Exposes the single dialog style id from R.style, and the class cannot be instantiated.
 */
package app.xpopup.res;

public final class StyleRes {
  public static final int _XPopup_TransparentDialog = R.style._XPopup_TransparentDialog;

  private StyleRes() {
  }
}
