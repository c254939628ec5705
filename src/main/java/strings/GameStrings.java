package strings;

import com.jalmezo.dorvono.R;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class GameStrings {
    private GameStrings() {}

    public static final int dorvono_race = R.string.dorvono_race;
    public static final int label_lucky_slots = R.string.label_lucky_slots;
    public static final int lucky_28 = R.string.lucky_28;
    public static final int top_wheel = R.string.top_wheel;
}
