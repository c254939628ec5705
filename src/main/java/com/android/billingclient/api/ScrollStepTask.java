package com.android.billingclient.api;

import com.caltaro.module_games.apple.view.LuckySlotsWheelPicker;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;

/**
 * The app's own tasks, kept under this package name by the code that builds them: [kind] picks
 * what runs. Kinds 8 and 9 are the scroll steps of the two lottery wheel pickers: while the
 * picker's scroller still moves, the wheel is drawn at the scroller's offset and the step is posted
 * again; when it has stopped, the picker is marked done. Kinds 17 and 18 redraw the index bar of
 * the country and language lists once a scroll has moved its focus. The other kinds its callers
 * build are not written yet.
 */
public final class ScrollStepTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollStepTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                LuckySlotsWheelPicker picker = (LuckySlotsWheelPicker) target;
                if (picker.scroller.computeScrollOffset()) {
                    picker.scrollOffset = picker.scroller.getCurrY();
                    picker.invalidate();
                    picker.handler.post(this);
                } else {
                    picker.finished = true;
                }
                break;
            }
            case 9: {
                LuckyGameWheelPicker picker = (LuckyGameWheelPicker) target;
                if (picker.scroller.computeScrollOffset()) {
                    picker.scrollOffset = picker.scroller.getCurrY();
                    picker.invalidate();
                    picker.scrollHandler.post(this);
                } else {
                    picker.stopped = true;
                }
                break;
            }
            case 17:
                // The country list's index bar has a new focus: draw it again.
                ((app.dorvono.countrylist.CountryListScrollListener) target).activity.indexBar.invalidate();
                break;
            case 18:
                // The language list's index bar has a new focus: draw it again.
                ((app.dorvono.countrylist.LanguageListScrollListener) target).activity.indexBar.invalidate();
                break;
            default:
                break;
        }
    }
}
