package listener;

import android.view.View;

/**
 * Told of the actions in a live room's message list that are not a user or the message itself:
 * a link in a message, the country rank link, the contribution rank, a greeting template.
 */
public interface LiveMessageListener {

    default void onLinkClick(String link) {
    }

    default void onRankLinkClick(View view, String link) {
    }

    default void onContributionRankClick(View view) {
    }

    default void onTempNoClick(View view, long userId, String tempNo, int role) {
    }
}
