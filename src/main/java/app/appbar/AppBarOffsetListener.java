/*
 * Turns AppBarLayout offset changes into two flags on the shared ScrollCoordinator: level is true
 * while the bar is fully expanded, and force is true once it is fully collapsed. Both switch
 * branches write the same values, so mode does not change the result.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

import app.scroll.ScrollCoordinator;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ScrollCoordinator state;

    public AppBarOffsetListener(ScrollCoordinator state) {
        this.state = state;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout abl, int offset) {
        boolean level = offset >= 0;
        // Fully collapsed means the offset has used the whole scroll range. With a range of 200,
        // an offset of -200 gives 0 <= 0, so force is true; an offset of -150 gives 50, so force
        // is false.
        boolean force = abl.getTotalScrollRange() + offset <= 0;
        ScrollCoordinator coordinator = this.state;
        int mode = coordinator.mode;
        switch(mode) {
            case 0:
                coordinator.level = level;
                coordinator.force = force;
                break;
            default:
                coordinator.level = level;
                coordinator.force = force;
                break;
        }
    }
}
