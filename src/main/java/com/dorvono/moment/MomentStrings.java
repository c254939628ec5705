package com.dorvono.moment;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class MomentStrings {
    private MomentStrings() {}

    public static final int label_reply_to = R.string.label_reply_to;
}
