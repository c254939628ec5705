// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls: the builder
// fills a PopupSettings and hands it to the popup it builds.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.g;

import app.animation.CustomPopupAnimator;
import app.popup.PopupSettings;

public class XPopup {
    /** The colour of the popups' navigation bar and of the bar behind the status bar. */
    public static int navigationBarColor = 0;
    public static int statusBarBgColor = 0;

    public static class Builder {
        private final PopupSettings settings = new PopupSettings();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** PopupSettings keeps isDestroyOnDismiss fixed, so this leaves it as it is. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            settings.enableDrag = enableDrag;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            settings.imageLoader = callback;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            settings.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            settings.dismissOnBackPress = dismiss;
            return this;
        }

        public Builder customAnimator(CustomPopupAnimator animator) {
            settings.popupAnimator = animator;
            return this;
        }

        public Builder popupWidth(int width) {
            settings.offsetX = width;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.c_3 = settings;
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, g imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context);
            popupView.z(srcView, url);
            popupView.E = imageLoader;
            popupView.c_3 = settings;
            return popupView;
        }
    }
}
