// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the Glide image
// loader that the viewer is given by name.
package com.lxj.xpopup.util;

public class SmartGlideImageLoader extends g {
}
