// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the task that
// a loading popup posts to apply its title and style.
package com.lxj.xpopup.impl;

public final class a implements Runnable {
    private final LoadingPopupView view;

    public a(LoadingPopupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setup();
    }
}
