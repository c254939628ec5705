/*
 * Registers the module_renderer group's single crop-photo ACTIVITY route, which declares seven
 * arguments by name, each with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvenix.dorvono.renderer.view.CropPhotoActivity;

import java.util.Map;

public class ARouter$$Group$$module_renderer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // photoPath and rnPage share one code; the other five arguments share another.
    atlas.put("/module_renderer/crop_photo", RouteMeta.build(RouteType.ACTIVITY, CropPhotoActivity.class, "/module_renderer/crop_photo", "module_renderer", new java.util.HashMap<String, Integer>(){{put("scaleWidth", 3); put("isShowEye", 3); put("scaleHeight", 3); put("uploadSourceType", 3); put("photoPath", 8); put("picType", 3); put("rnPage", 8); }}, -1, Integer.MIN_VALUE));
  }
}
