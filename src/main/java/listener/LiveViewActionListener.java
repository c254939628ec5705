package listener;

import android.view.View;

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;

/** Told of clicks on the spans of a live room message: the message, a link in it, a user in it. */
public interface LiveViewActionListener {

    default void onClick(View view) {
    }

    default void onLinkClick(View view, String link) {
    }

    default void onUserClick(View view, long userId) {
    }

    default void onUserNameClick(View view, Long userId, String name, int rank) {
    }

    default void onBigWinClick(View view, BigWinTypeEnum bigWinType) {
    }

    /** A message's translate button; flag is the caller's second argument (the rooms' own meaning). */
    default void onTranslate(LiveMsgEntity entity, boolean flag) {
    }
}
