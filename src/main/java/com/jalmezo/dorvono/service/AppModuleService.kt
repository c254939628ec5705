package com.jalmezo.dorvono.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.entity.PageBaskInfo
import com.jalmezo.commonmodule.service.AppService

/**
 * The app module's side of AppService, found by the router at "/app_service/AppModuleService":
 * the channel that this install came from.
 */
@Route(path = "/app_service/AppModuleService")
class AppModuleService : AppService {

    override fun init(context: Context?) {
    }

    override fun getChannelName(context: Context?): String? = PageBaskInfo.getChannelCode()
}
