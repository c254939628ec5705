/*
 * Registers the app_service group's two PROVIDER routes in the route map passed to loadInto. Each
 * route's path key maps to a RouteMeta that names its implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.dorvono.service.AppModuleService;
import com.jalmezo.dorvono.service.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$app_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capital letters, but the path stored inside RouteMeta is all lower
    // case, so the two strings differ.
    atlas.put("/app_service/AppModuleService", RouteMeta.build(RouteType.PROVIDER, AppModuleService.class, "/app_service/appmoduleservice", "app_service", null, -1, Integer.MIN_VALUE));
    // The key and the stored path match for this route.
    atlas.put("/app_service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app_service/json", "app_service", null, -1, Integer.MIN_VALUE));
  }
}
