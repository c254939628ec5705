/*
 * Acts when a Long value arrives, without reading that value. Kind 0 navigates the stored Postcard
 * through ARouter's greenChannel, and any other kind posts the stored object to the default event
 * bus.
 */
package app.chat3;

import com.alibaba.android.arouter.facade.Postcard;

import io.reactivex.functions.Consumer;
import eventbus.EventBusHelper;

public final class RouteCallback implements Consumer {
    public final int kind;
    public final Object target;

    public RouteCallback(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Long v = (Long)t;
                ((Postcard)target).greenChannel().navigation();
                break;
            }
            default: {
                Long tick = (Long)t;
                EventBusHelper.getDefault().post(target);
                break;
            }
        }
    }
}
