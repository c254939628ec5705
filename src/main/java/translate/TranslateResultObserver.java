/*
 * Receives TranslateData from an Rx stream and turns it into listener updates on the service. Each
 * result is joined into one string, and every registered fragment gets it on the UI thread
 * together with this observer's language. An error ends the voice state on every fragment and is
 * logged. onComplete and onSubscribe do nothing.
 */
package translate;

import android.view.View;
import androidx.media3.common.util.CapturedCallRunnable;

import io.reactivex.disposables.Disposable;
import app.torvavio.FragmentHolder;
import io.reactivex.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorvono.translate.voice.VoiceTranslateService;
import com.dorvono.translate.voice.entity.TranslateData;
import com.dorvono.translate.voice.entity.TranslateTextResponseTranslation;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import java.util.Iterator;

public final class TranslateResultObserver implements Observer {
    public final String language;
    public final VoiceTranslateService service;

    public TranslateResultObserver(VoiceTranslateService voiceTranslateService, String language) {
        this.service = voiceTranslateService;
        this.language = language;
        // Always true and final, so onNext always calls onVoiceEnd before posting the text.
        this.showProgress = true;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Fragment calls here run directly on the thread that delivers the error, not through the
        // UI thread.
        Iterator it = this.service.listeners.iterator();
        while (it.hasNext()) {
            FragmentHolder fragmentHolder = (FragmentHolder) it.next();
            BaseVideoChatNewFragment baseVideoChatNewFragment = fragmentHolder.fragment;
            baseVideoChatNewFragment.onVoiceEnd();
            // The source text is hidden after a failure.
            baseVideoChatNewFragment.originalText.setVisibility(View.GONE);
        }
        LogUtils.e("VoiceTranslateService", th.toString());
    }

    @Override
    public final void onNext(Object value) {
        TranslateData translateData = (TranslateData) value;
        StringBuffer stringBuffer = new StringBuffer();
        // Translations are joined with no separator: "Hel" and "lo" become "Hello".
        for (TranslateTextResponseTranslation translateTextResponseTranslation : translateData.data.translations) {
            stringBuffer.append(translateTextResponseTranslation.translatedText);
        }
        Iterator it = this.service.listeners.iterator();
        while (it.hasNext()) {
            FragmentHolder fragmentHolder = (FragmentHolder) it.next();
            String text = stringBuffer.toString();
            if (this.showProgress) {
                // Called on the delivering thread, before the text update is posted.
                fragmentHolder.fragment.onVoiceEnd();
            }
            // Each listener gets its own posted runnable carrying its holder, the joined text and
            // this observer's language.
            ThreadUtils.runOnUiThread(new CapturedCallRunnable(fragmentHolder, 28, text, this.language));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    public final boolean showProgress;
}
