/*
 * Event object that carries a game type code, plus static helpers that force a raw code into the
 * known range and map a code to an icon drawable id. The GameType constants are the codes. The two
 * helpers do not call each other. The constructor and setType store the code as given, without
 * clamping.
 */
package com.jalmezo.commonmodule.eventbus;

import app.resources.DrawableIds;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class EventOpenGame {
    public interface GameType {
        public static final int GAME_TYPE_LUCKY_NUMBER = 1; //幸运数字
        public static final int GAME_TYPE_RACE_GAME = 2;
        public static final int GAME_TYPE_LUCKY_BOX = 3; //幸运宝箱
        public static final int GAME_TYPE_LUCKY_WHEEL = 4; //幸运大转盘
        public static final int GAME_TYPE_TOP_RACE = 5; //top_race
        public static final int GAME_TYPE_LUCKY_SLOTS = 6; //幸运转转转
        public static final int GAME_TYPE_TOP_WHEEL = 7; //top转盘
        public static final int GAME_TYPE_LUCKY_28 = 8; //幸运28

        public static final int BIG_WIN_DIALOG = 100; //大奖弹窗
    }

    /**
     * Codes above GAME_TYPE_LUCKY_28 (8) or below 0 become GAME_TYPE_RACE_GAME: 9 and -1 both give
     * 2, and BIG_WIN_DIALOG (100) also gives 2. Zero is inside the range and is returned
     * unchanged.
     */
    public static int getGameType(int type) {
        if (type > EventOpenGame.GameType.GAME_TYPE_LUCKY_28 || type < 0) {
            return EventOpenGame.GameType.GAME_TYPE_RACE_GAME;
        }

        return type;

    }


    /**
     * GAME_TYPE_TOP_RACE (5) has no case of its own, so it and any unknown code get the race game
     * icon. GAME_TYPE_LUCKY_SLOTS maps to the lucky_chat entrance icon.
     */
    public static int getGameIcon(@GameTypeAnno int type) {
        switch (type) {
            case GameType.GAME_TYPE_LUCKY_NUMBER:
                return DrawableIds.all_game_icon_lucky_number;
            case GameType.GAME_TYPE_RACE_GAME:
                return DrawableIds.all_game_icon_race_game;
            case GameType.GAME_TYPE_LUCKY_BOX:
                return DrawableIds.all_game_icon_lucky_box;
            case GameType.GAME_TYPE_LUCKY_WHEEL:
                return DrawableIds.all_game_icon_lucky_wheel;
            case GameType.GAME_TYPE_LUCKY_SLOTS:
                return DrawableIds.lucky_chat_icon_entrance;
            case GameType.GAME_TYPE_TOP_WHEEL:
                return DrawableIds.all_game_icon_top_wheel;
            case GameType.GAME_TYPE_LUCKY_28:
                return DrawableIds.all_game_icon_lucky_28;
            default:
                return DrawableIds.all_game_icon_race_game;
        }
    }

    /**
     * Source-only marker with no members. It is dropped at compile time and does not limit which
     * ints may be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface GameTypeAnno {
    }


    private int type;

    public EventOpenGame(@GameTypeAnno int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
