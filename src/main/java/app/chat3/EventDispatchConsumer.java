/*
 * Runs one of several actions for an EventCenter whenever an Rx stream emits, and ignores the
 * emitted value. The int type set at construction picks the action. Type 0 and any unlisted type
 * open the ARouter Postcard held as the center's data. Types 1 to 4 post the center's ext info on
 * the event bus, and type 5 posts the center itself.
 */
package app.chat3;

import com.alibaba.android.arouter.facade.Postcard;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import eventbus.EventBusHelper;
import io.reactivex.functions.Consumer;

public final class EventDispatchConsumer implements Consumer {
    public final int type;
    public final EventCenter center;

    public EventDispatchConsumer(EventCenter eventCenter, int type) {
        this.type = type;
        this.center = eventCenter;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((Postcard) this.center.getData()).greenChannel().navigation();
                return;
            case 1:
                EventBusHelper.get().post(this.center.getExtInfo());
                return;
            case 2:
                EventBusHelper.get().post(this.center.getExtInfo());
                return;
            case 3:
                EventBusHelper.get().post(this.center.getExtInfo());
                return;
            case 4:
                EventBusHelper.get().post(this.center.getExtInfo());
                return;
            case 5:
                EventBusHelper.get().post(this.center);
                return;
            default:
                ((Postcard) this.center.getData()).greenChannel().navigation();
                return;
        }
    }
}
