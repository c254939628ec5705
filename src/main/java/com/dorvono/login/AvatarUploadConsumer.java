/*
 * RxJava consumer that updates RegisterUploadAvatarActivity. Type 0 hides the reward hint whatever
 * value arrives, and any other type applies a head picture result.
 */
package com.dorvono.login;

import android.text.TextUtils;
import android.view.View;

import com.dorvono.login.bean.HeadPicEntity;

import io.reactivex.functions.Consumer;

public final class AvatarUploadConsumer implements Consumer<Object> {

    public final int type;

    public final RegisterUploadAvatarActivity activity;

    public AvatarUploadConsumer(RegisterUploadAvatarActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                this.activity.binding.tvRewardHint.setVisibility(View.GONE);
                return;
            default:
                HeadPicEntity entity = (HeadPicEntity) value;
                // A null entity or an empty head picture URL leaves the default id, the cover and
                // the confirm button as they were.
                if (entity != null && !TextUtils.isEmpty(entity.getHeadPic())) {
                    this.activity.defaultHeadPicId = entity.getDefaultHeadPicId();
                    this.activity.binding.setCoverUrl(entity.getHeadPic());
                    this.activity.binding.setConfirmEnabled(true);
                }
                return;
        }
    }
}
