package clickback;

/**
 * The buttons of a live room's bottom bar, as its binding hands their clicks on. A page overrides
 * the buttons it shows.
 */
public interface ClickBackListener {

    default void onBoxClick() {
    }

    default void onCloseClick() {
    }

    default void onEditClick() {
    }

    default void onGiftClick(Object positionInfo) {
    }

    default void onInviteClick() {
    }

    default void onSettingClick() {
    }
}
