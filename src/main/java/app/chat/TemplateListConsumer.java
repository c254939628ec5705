/*
 * Forwards a loaded result to the callback. Mode 0 passes a list to onListReceived; any other mode
 * passes a template-list entity to onTemplateListLoaded.
 */
package app.chat;

import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity;

import app.util.RomUtils2;

import java.util.List;

public final class TemplateListConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    /**
     * Must be non-null, because accept calls it without a check.
     */
    public final RomUtils2 callback;

    public TemplateListConsumer(int i, RomUtils2 chatViewCallback) {
        this.mode = i;
        this.callback = chatViewCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.callback.onListReceived((List) obj);
                return;
            default:
                this.callback.onTemplateListLoaded((MassMsgTemplateListEntity) obj);
                return;
        }
    }
}
