package com.jalmezo.commonmodule.widget.giftlayout;

public final class HideAnimatorTask implements Runnable {
    public final int type;
    public final GlobalWinLayout layout;

    public HideAnimatorTask(GlobalWinLayout globalWinLayout, int type) {
        this.type = type;
        this.layout = globalWinLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 runs the layout's hide animator; any other type value calls hideLayout on the
        // move animator helper.
        switch (this.type) {
            case 0:
                this.layout.hideAnimator();
                return;
            default:
                MoveAnimatorEndListener.hideLayout(this.layout);
                return;
        }
    }
}
