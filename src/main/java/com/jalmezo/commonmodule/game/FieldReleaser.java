/*
 * Callback that clears one dialog field on a target object; the kind given at construction decides
 * which field.
 */
package com.jalmezo.commonmodule.game;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.jalmezo.commonmodule.album.AlbumGalleryActivity;

public final class FieldReleaser extends SimpleCallback {
    public final int kind;

    public final Object target;

    public FieldReleaser(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Drops the dialog reference held by the target, chosen by kind.
    @Override
    public final void n() {
        // Kinds 0 and 1 need a GameSuspendManager target, and any other kind needs an
        // AlbumGalleryActivity. A mismatched target fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((GameSuspendManager) this.target).suspendDialog = null;
                return;
            case 1:
                ((GameSuspendManager) this.target).suspendForeverDialog = null;
                return;
            default:
                ((AlbumGalleryActivity) this.target).moreDialog = null;
                return;
        }
    }
}
