/*
 * Registers one PROVIDER route and two FRAGMENT routes for the modulegames group in the route map
 * handed to loadInto. None of them declares arguments, so each passes null for the argument table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caltaro.module_games.apple.fragment.AppleMasterMainFragment;
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameDispatcher;
import com.caltaro.module_games.bucket.view.BucketLuckyGameMainFragment;

import java.util.Map;

public class ARouter$$Group$$modulegames implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group's only PROVIDER entry. Its key and its stored path are the same string.
    atlas.put("/modulegames/bucket_lucky_game_dispatcher", RouteMeta.build(RouteType.PROVIDER, BucketLuckyGameDispatcher.class, "/modulegames/bucket_lucky_game_dispatcher", "modulegames", null, -1, Integer.MIN_VALUE));
    // The two FRAGMENT routes name Fragment classes rather than Activities, and each keeps
    // identical key and path strings.
    atlas.put("/modulegames/game_apple_master_main", RouteMeta.build(RouteType.FRAGMENT, AppleMasterMainFragment.class, "/modulegames/game_apple_master_main", "modulegames", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulegames/game_bucket_lucky_main", RouteMeta.build(RouteType.FRAGMENT, BucketLuckyGameMainFragment.class, "/modulegames/game_bucket_lucky_main", "modulegames", null, -1, Integer.MIN_VALUE));
  }
}
