/*
 * Single-method callback that receives the ImageViewerPopupView whose image changed.
 */
package app.callback5;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface ImageViewerListener {
    void onImageChanged(ImageViewerPopupView imageViewerPopupView);
}
