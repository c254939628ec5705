/*
 * Translates the service's pendingText in the background, then clears pendingText when it
 * finishes.
 */
package translate;

import com.torvenix.common.utils.BackgroundTask;
import com.dorvono.translate.voice.VoiceTranslateService;
import com.jalmezo.commonmodule.util.TranslateUtils;

import app.util.CompatUtils;

public final class PendingTranslateTask extends BackgroundTask {
    public final VoiceTranslateService service;

    public PendingTranslateTask(VoiceTranslateService voiceTranslateService) {
        this.service = voiceTranslateService;
    }

    @Override // com.torvenix.common.utils.BackgroundTask
    public final Object doInBackground() {
        VoiceTranslateService voiceTranslateService = this.service;
        // Passes the pending text, the language number from TranslateUtils, and
        // CompatUtils.language; any result arrives through the service's own translate path, so
        // this returns null.
        voiceTranslateService.translate(voiceTranslateService.pendingText, TranslateUtils.getVideoChatMyLanguageNo(), CompatUtils.language);
        return null;
    }

    @Override // com.torvenix.common.utils.BackgroundTask
    public final void onPostExecute(Object result) {
        // Cleared only after the background call returns, so text set while the task runs is also
        // erased here.
        this.service.pendingText = "";
    }
}
