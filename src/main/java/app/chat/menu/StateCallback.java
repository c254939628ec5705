package app.chat.menu;

/**
 * The state callbacks that ChatMessageMenu answers with empty bodies, so that its subclasses
 * (GameInfoObserver, PanelActionDelegate) override only those they need.
 */
public interface StateCallback {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onReady();

    void onLoaded();

    void onShow();

    void onHide();

    void onClose();

    void onFinish();

    void onCancel();

    void onReset();
}
