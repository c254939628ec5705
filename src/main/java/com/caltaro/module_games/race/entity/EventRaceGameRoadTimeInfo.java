/*
 * A data holder for a race's timing per car, with public fields and no methods. Each car lists its
 * track segments, and unlike in RaceGameInfo each segment also carries a rate.
 */
package com.caltaro.module_games.race.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class EventRaceGameRoadTimeInfo {

    @Keep
    public static class CarTimeBeanListDTO {
        public int carId;
        public double totalTime;
        public List<TrackRateBeanListDTO> trackRateBeanList;

        @Keep
        public static class TrackRateBeanListDTO {
            public int trackType;
            public int rate;
            public double time;
        }
    }

    public String isRetry;//是否重试
    public String bizCode;

    public String gameNo;

    public int winCarId;

    public boolean isSingle;
    public List<Integer> rates;
    /**
     * Here trackIds holds strings, while RaceGameInfo holds them as integers.
     */
    public List<String> trackIds;//赛种

    public List<CarTimeBeanListDTO> carTimeBeanList;
}
