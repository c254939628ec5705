/*
 * Forwards taps on one picture of a ChillPictureNineLayout to the layout's item child click
 * listener, with the view, the stored position and the picture at that position.
 */
package app.moment.picture;

import android.view.View;

import com.dorvono.moment.view.ChillPictureNineLayout;

public final class PictureClickListener implements View.OnClickListener {
    public final int type;
    public final ChillPictureNineLayout pictureNineLayout;
    public final int position;

    public PictureClickListener(ChillPictureNineLayout layout, int position, int type) {
        this.type = type;
        this.pictureNineLayout = layout;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int position = this.position;
        ChillPictureNineLayout pictureNineLayout = this.pictureNineLayout;
        switch (i) {
            case 0:
                if (pictureNineLayout.itemChildClickListener != null) {
                    // The picture is read from picList at tap time, not at construction, so
                    // position must still index that list when the tap arrives; both type branches
                    // are identical, and nothing happens without a listener.
                    pictureNineLayout.itemChildClickListener.onItemChildClick(view, position, pictureNineLayout.picList.get(position));
                    return;
                }
                return;
            default:
                if (pictureNineLayout.itemChildClickListener != null) {
                    pictureNineLayout.itemChildClickListener.onItemChildClick(view, position, pictureNineLayout.picList.get(position));
                    return;
                }
                return;
        }
    }
}
