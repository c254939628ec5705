/*
 * Maps each StreamType ordinal to a case number so code can switch on the type: RTC gives 1, CDN
 * gives 2, and any other constant stays 0.
 */
package app.live.callback;

import com.jalmezo.videochat.zegobase.ZegoEngine;

public /* synthetic */ abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$com$oversea$videochat$zegobase$ZegoEngine$StreamType = new int[ZegoEngine.StreamType.values().length];

    static {
        // If the enum lacks one of these constants at run time, the NoSuchFieldError is caught and
        // that entry stays 0 instead of failing class setup.
        try {
            $SwitchMap$com$oversea$videochat$zegobase$ZegoEngine$StreamType[ZegoEngine.StreamType.RTC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$oversea$videochat$zegobase$ZegoEngine$StreamType[ZegoEngine.StreamType.CDN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
