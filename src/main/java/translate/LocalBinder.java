/*
 * A Binder that hands the VoiceTranslateService instance to whichever client receives it.
 */
package translate;

import android.os.Binder;

import com.dorvono.translate.voice.VoiceTranslateService;

public final class LocalBinder extends Binder {
    public final VoiceTranslateService service;

    public LocalBinder(VoiceTranslateService voiceTranslateService) {
        this.service = voiceTranslateService;
    }
}
