/*
 * Handles two results of the mass-message template flow, chosen by mode. The first is a check of
 * whether templates should be shown; when it passes, the user's template list is fetched. The
 * second is a loaded list, which is reversed and passed to the listener. The fetch result goes to
 * a TemplateListConsumer in mode 1, which calls onTemplateListLoaded on the same callback object.
 */
package app.chat;

import com.jalmezo.dorvono.entity.CheckShowMassTemplate;
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity;

import app.util.RomUtils2;

import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public final class MassTemplateConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ChatMessageSender chatManager;
    public final RomUtils2 callback;

    public MassTemplateConsumer(ChatMessageSender chatManager, RomUtils2 callback, int mode) {
        this.mode = mode;
        this.chatManager = chatManager;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                ChatMessageSender chatManager = this.chatManager;
                RomUtils2 chatViewCallback = this.callback;
                CheckShowMassTemplate checkShowMassTemplate = (CheckShowMassTemplate) value;
                chatManager.getClass();
                // Only the value 1 starts the request; any other value ends silently.
                if (checkShowMassTemplate.isShowMassTemplate() == 1) {
                    // The fetch is subscribed on the io scheduler and observed on the Android main
                    // thread, so the callback runs on the main thread.
                    com.applovin.impl.mediation.ShortHelpers.addOneAndRequest(1, RxHttp.postEncryptJson("/mass/getUserTempList"), "queryType", MassMsgTemplateListEntity.class).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TemplateListConsumer(1, chatViewCallback));
                    return;
                }
                return;
            default:
                ChatMessageSender sender = this.chatManager;
                RomUtils2 listener = this.callback;
                List list = (List) value;
                sender.getClass();
                // An empty page steps the sender's requestSeq back by one, but never below 1. For
                // example, 3 becomes 2, while 1 stays 1.
                if (list.size() == 0) {
                    int seq = sender.requestSeq;
                    if (seq > 1) {
                        sender.requestSeq = seq - 1;
                    }
                }
                // Reverses the list in place, so the list object the caller emitted is changed
                // too.
                Collections.reverse(list);
                if (listener != null) {
                    listener.onListLoaded(list, false);
                    return;
                }
                return;
        }
    }
}
