/*
 * Forwards taps on a moment resource view to the item child click listener of its
 * ChillPictureNineLayout. The call passes the tapped view, position 0 and the resource entity
 * given at construction.
 */
package app.moment.picture;

import android.view.View;

import com.dorvono.moment.view.ChillPictureNineLayout;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;

public final class MomentResourceClickListener implements View.OnClickListener {
    public final int type;
    public final ChillPictureNineLayout pictureNineLayout;
    public final MomentResourceEntity momentResourceEntity;

    public MomentResourceClickListener(ChillPictureNineLayout layout, MomentResourceEntity entity, int type) {
        this.type = type;
        this.pictureNineLayout = layout;
        this.momentResourceEntity = entity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MomentResourceEntity momentResourceEntity = this.momentResourceEntity;
        ChillPictureNineLayout pictureNineLayout = this.pictureNineLayout;
        // Both branches make the same call, so every type value behaves alike; with no listener
        // set on the layout, the tap does nothing.
        switch (i) {
            case 0:
                if (pictureNineLayout.itemChildClickListener != null) {
                    pictureNineLayout.itemChildClickListener.onItemChildClick(view, 0, momentResourceEntity);
                    return;
                }
                return;
            default:
                if (pictureNineLayout.itemChildClickListener != null) {
                    pictureNineLayout.itemChildClickListener.onItemChildClick(view, 0, momentResourceEntity);
                    return;
                }
                return;
        }
    }
}
