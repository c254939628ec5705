/*
 * Callbacks for a gallery viewer: its start, show, hide and close steps, scrolling to another item
 * with its index and direction, and handing over the title container.
 */
package com.jalmezo.commonmodule.album;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmezo.commonmodule.entity.GalleryItem;

public interface GalleryActionListener {

    void onStart();

    void onShow();

    void onHide();

    void onClose();

    void onItemScrolled(GalleryItem nextItem, int index, ScrollDirection direction);

    void bindContainer(ConstraintLayout titleContainer);
}
