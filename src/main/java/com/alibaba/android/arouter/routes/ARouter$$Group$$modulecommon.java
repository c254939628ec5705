/*
 * Adds eight ACTIVITY routes for the modulecommon group to the route map passed to loadInto, each
 * stored under its path key. Six of them declare argument tables mapping names to integer type
 * codes. The album rank and return diamond pages pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.commonmodule.album.AlbumRankActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogFaceVerificationActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogFreeCardActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogVideoChatLimitActivity;
import com.jalmezo.commonmodule.poster.PosterListActivity;
import com.jalmezo.commonmodule.poster.UploadPosterActivity;
import com.jalmezo.commonmodule.recharge.RechargeActivity;
import com.jalmezo.commonmodule.recharge.ReturnDiamondActivity;

import java.util.Map;

public class ARouter$$Group$$modulecommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/modulecommon/album_rank", RouteMeta.build(RouteType.ACTIVITY, AlbumRankActivity.class, "/modulecommon/album_rank", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecommon/faceverification", RouteMeta.build(RouteType.ACTIVITY, DialogFaceVerificationActivity.class, "/modulecommon/faceverification", "modulecommon", new java.util.HashMap<String, Integer>(){{put("auditType", 3); }}, -1, Integer.MIN_VALUE));
    // Declares seven arguments. diamondNum and activityEnergy share one code, code, invite and
    // card share a second, and appLink and userName share a third.
    atlas.put("/modulecommon/freecard", RouteMeta.build(RouteType.ACTIVITY, DialogFreeCardActivity.class, "/modulecommon/freecard", "modulecommon", new java.util.HashMap<String, Integer>(){{put("appLink", 8); put("diamondNum", 4); put("code", 3); put("activityEnergy", 4); put("invite", 3); put("userName", 8); put("card", 3); }}, -1, Integer.MIN_VALUE));
    // Declares the same picType and rnPage pair, with the same codes, as the upload poster route
    // and the crop photo route in module_renderer.
    atlas.put("/modulecommon/poster_list_page", RouteMeta.build(RouteType.ACTIVITY, PosterListActivity.class, "/modulecommon/poster_list_page", "modulecommon", new java.util.HashMap<String, Integer>(){{put("picType", 3); put("rnPage", 8); }}, -1, Integer.MIN_VALUE));
    // The key /modulecommon/rechargePage keeps its capital P, while the stored path is all lower
    // case.
    atlas.put("/modulecommon/rechargePage", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/modulecommon/rechargepage", "modulecommon", new java.util.HashMap<String, Integer>(){{put("appLink", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/modulecommon/return_diamond_page", RouteMeta.build(RouteType.ACTIVITY, ReturnDiamondActivity.class, "/modulecommon/return_diamond_page", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecommon/upload_party_poster_page", RouteMeta.build(RouteType.ACTIVITY, UploadPosterActivity.class, "/modulecommon/upload_party_poster_page", "modulecommon", new java.util.HashMap<String, Integer>(){{put("picType", 3); put("rnPage", 8); }}, -1, Integer.MIN_VALUE));
    // source and type share a code; content uses the code given to appLink above.
    atlas.put("/modulecommon/videochatlimit", RouteMeta.build(RouteType.ACTIVITY, DialogVideoChatLimitActivity.class, "/modulecommon/videochatlimit", "modulecommon", new java.util.HashMap<String, Integer>(){{put("source", 3); put("type", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
  }
}
