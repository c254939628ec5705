package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the app: each route group by its name, as ARouter finds the group of a path
 * (the path's first segment). ARouter loads it with the provider and interceptor tables when it
 * starts.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app_service", ARouter$$Group$$app_service.class);
    routes.put("chat_group", ARouter$$Group$$chat_group.class);
    routes.put("module_chat_room", ARouter$$Group$$module_chat_room.class);
    routes.put("module_login", ARouter$$Group$$module_login.class);
    routes.put("module_renderer", ARouter$$Group$$module_renderer.class);
    routes.put("modulecommon", ARouter$$Group$$modulecommon.class);
    routes.put("modulegames", ARouter$$Group$$modulegames.class);
    routes.put("moment_group", ARouter$$Group$$moment_group.class);
    routes.put("oversea", ARouter$$Group$$oversea.class);
    routes.put("raceGame", ARouter$$Group$$raceGame.class);
    routes.put("vchat", ARouter$$Group$$vchat.class);
  }
}
