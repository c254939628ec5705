/*
 * Registers the single "raceGame" route, a PROVIDER entry for RaceDispatcher, into the atlas. The
 * key keeps "raceGame", while the stored path and group name are the lower-cased "racegame".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caltaro.module_games.race.dispatcher.RaceDispatcher;

import java.util.Map;

public class ARouter$$Group$$raceGame implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/raceGame/dispatcher", RouteMeta.build(RouteType.PROVIDER, RaceDispatcher.class, "/racegame/dispatcher", "racegame", null, -1, Integer.MIN_VALUE));
  }
}
