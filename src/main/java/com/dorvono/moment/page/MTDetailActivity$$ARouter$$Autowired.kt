/*
 * Copies seven launch parameters from the intent onto MTDetailActivity. Each one falls back to the
 * field's current value when it is missing. Strings are read from the extras bundle only after
 * checking that the bundle exists, because getExtras returns null when the intent carries no
 * extras. The two booleans use getBooleanExtra, which supplies the fallback itself. Two key names
 * differ from their fields: "isScrollComment" feeds scrollComment and "isShowCommentDialog" feeds
 * showCommentDialog.
 */
package com.dorvono.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public class `MTDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
    val substitute = target!! as MTDetailActivity
    // Bundle.getString with a default returns that default when the key is absent, so a missing
    // "momentId" leaves the field at its initial value.
    substitute.momentId = if(substitute.getIntent().getExtras() == null) substitute.momentId else
        substitute.getIntent().getExtras()!!.getString("momentId", substitute.momentId)
    substitute.scrollComment = substitute.getIntent().getBooleanExtra("isScrollComment", substitute.scrollComment)
    substitute.showCommentDialog = substitute.getIntent().getBooleanExtra("isShowCommentDialog", substitute.showCommentDialog)
    substitute.commentId = if(substitute.getIntent().getExtras() == null) substitute.commentId else
        substitute.getIntent().getExtras()!!.getString("commentId", substitute.commentId)
    substitute.expId = if(substitute.getIntent().getExtras() == null) substitute.expId else
        substitute.getIntent().getExtras()!!.getString("expId", substitute.expId)
    substitute.requestId = if(substitute.getIntent().getExtras() == null) substitute.requestId else
        substitute.getIntent().getExtras()!!.getString("requestId", substitute.requestId)
    substitute.scene = if(substitute.getIntent().getExtras() == null) substitute.scene else
        substitute.getIntent().getExtras()!!.getString("scene", substitute.scene)
  }
}
