package listener;

/** The host page that a PK line menu asks to show the next step. */
public interface PkLineListener {
    void showWaitingDialog();

    void showListDialog();
}
