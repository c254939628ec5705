// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the image loader
// of the image viewer, through Glide: loadImage shows an image, a(uri) fetches its file.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;

public class g {
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    /** The downloaded file of the image, or null when it can't be had. */
    public File a(Object uri) {
        try {
            return Glide.with(Utils.getApp()).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
