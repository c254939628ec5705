package voice;

import com.dorvono.translate.voice.VoiceTranslateService;
import com.jalmezo.commonmodule.util.TranslateUtils;
import com.torvenix.common.utils.BackgroundTask;

import app.util.CompatUtils;

/**
 * Sends the text that the user confirmed in a manual voice recognition (the call page puts it in
 * the service's manualText) for translation into the peer's language, as PendingTranslateTask does
 * for recognised text.
 */
public final class VoiceSubmitTask extends BackgroundTask {
    public final VoiceTranslateService service;

    public VoiceSubmitTask(VoiceTranslateService voiceTranslateService) {
        this.service = voiceTranslateService;
    }

    @Override
    public final Object doInBackground() {
        service.translate(service.manualText, TranslateUtils.getVideoChatMyLanguageNo(), CompatUtils.language);
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        service.manualText = "";
    }
}
