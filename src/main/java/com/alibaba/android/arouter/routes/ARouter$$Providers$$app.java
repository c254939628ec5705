/*
 * Maps service interface names to provider classes so the router can resolve a service from its
 * interface's fully qualified name. AppModuleService is filed under the AppService name and
 * JsonServiceImpl under ARouter's SerializationService name, both in the "app_service" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalmezo.dorvono.service.AppModuleService;
import com.jalmezo.dorvono.service.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.jalmezo.commonmodule.service.AppService", RouteMeta.build(RouteType.PROVIDER, AppModuleService.class, "/app_service/AppModuleService", "app_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app_service/json", "app_service", null, -1, Integer.MIN_VALUE));
  }
}
