/*
 * Copies the launch intent's extras onto a SendAlbumActivity passed to inject. It sets the photo
 * list, the video, the album id and the mode-switch flag.
 */
package com.jalmezo.dorvono.album

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import java.util.ArrayList

class `SendAlbumActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val t: SendAlbumActivity = target as SendAlbumActivity
    // When the picListData extra is absent, picList becomes null, replacing its empty-list
    // default.
    t.picList = t.getIntent().getSerializableExtra("picListData") as ArrayList<AlbumResourceEntity>?
    t.videoEntity = t.getIntent().getParcelableExtra<AlbumResourceEntity>("videoData")
    // Without an extras bundle or an mAlbumId key, albumId keeps its current value.
    t.albumId = if (t.getIntent().getExtras() == null) t.albumId else t.getIntent().getExtras()!!.getString("mAlbumId", t.albumId)
    t.canChangeMode = t.getIntent().getBooleanExtra("canChangeMode", t.canChangeMode)
  }
}
