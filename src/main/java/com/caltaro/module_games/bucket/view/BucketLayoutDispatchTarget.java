/*
 * Pairs a ConstraintLayout with an int index to form a BucketDispatchTarget. Both values are set
 * once in the constructor and exposed as final fields.
 */
package com.caltaro.module_games.bucket.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.caltaro.module_games.bucket.dispatcher.BucketDispatchTarget;

/**
 * Layout-based dispatch target. Holds a ConstraintLayout container and an index.
 */
public final class BucketLayoutDispatchTarget implements BucketDispatchTarget {
    public final int index;
    public final ConstraintLayout layout;

    public BucketLayoutDispatchTarget(ConstraintLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }
}
