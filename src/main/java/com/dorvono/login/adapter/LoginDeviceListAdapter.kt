/*
 * Shows login devices in rows that each carry one bind button driven by two flags. The button is
 * visible when either showBindFlag or showUnBindFlag is 1. When showBindFlag is 1, the button uses
 * white text, the solid background and the bind label. Otherwise it uses the purple text, the
 * lighter background and the unbound label. Each click goes through an AdapterItemClickListener
 * that carries this adapter, the row position, the entity and the value 6.
 */
package com.dorvono.login.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener
import com.blankj.utilcode.util.Utils
import com.dorvono.login.ColorIds
import com.dorvono.login.DrawableResIds
import com.dorvono.login.LayoutResources
import com.dorvono.login.StringResources
import com.dorvono.login.databinding.ItemLoginDeviceBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LoginDevice

class LoginDeviceListAdapter :BaseAdapter<LoginDevice,ItemLoginDeviceBinding> {

    constructor(data:ArrayList<LoginDevice>) : super(data, LayoutResources.item_login_device) {
    }

    override fun bindItem(binding: ItemLoginDeviceBinding, entity: LoginDevice, position: Int) {
        val bindItem : ItemLoginDeviceBinding = binding
        bindItem.deviceInfo = entity
        // 绑定或解绑标记为1时显示按钮
        bindItem.tvBindState.visibility = if (entity.showBindFlag == 1 || entity.showUnBindFlag == 1) View.VISIBLE else View.INVISIBLE
        // showBindFlag wins: with both flags at 1 the row is styled for binding, and with only
        // showUnBindFlag at 1 it gets the unbound style. Styling is still applied when the button
        // is INVISIBLE, which keeps its layout space.
        val textColor = if (entity.showBindFlag == 1) ContextCompat.getColor(Utils.getApp(),ColorIds.white) else ContextCompat.getColor(Utils.getApp(),ColorIds.color_9039FF)
        bindItem.tvBindState.setTextColor(textColor)
        val bg = if (entity.showBindFlag == 1) ContextCompat.getDrawable(Utils.getApp(),DrawableResIds.bg_9039ff_cir12) else ContextCompat.getDrawable(Utils.getApp(),DrawableResIds.bg_339039ff_cir12)
        bindItem.tvBindState.background = bg
        val text = if (entity.showBindFlag == 1) Utils.getApp().resources.getString(StringResources.label_bind) else Utils.getApp().resources.getString(StringResources.label_unbound)
        bindItem.tvBindState.text = text
        // A new listener is set on every bind, so the position and entity it captures always match
        // the row currently shown.
        bindItem.tvBindState.setOnClickListener(AdapterItemClickListener(this,position,entity,6))
        bindItem.executePendingBindings()
    }
}
