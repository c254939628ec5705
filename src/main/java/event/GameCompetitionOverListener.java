/*
 * Receives the event object for a game competition that is over.
 */
package event;

import com.caltaro.module_games.common.data.EventGameCompetitionOver;

public interface GameCompetitionOverListener {
    void onGameCompetitionOver(EventGameCompetitionOver eventGameCompetitionOver);
}
