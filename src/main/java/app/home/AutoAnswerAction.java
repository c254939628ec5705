/*
 * Deferred Kotlin no-argument action that sets the auto-answer mode for the event's type through
 * HttpCommonWrapper, sending 1 or 0 depending on kind and returning Unit.
 */
package app.home;

import com.jalmezo.commonmodule.eventbus.EventSetAutoAnswerFlag;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 为 0 时开启自动接听，否则关闭
 */
public final class AutoAnswerAction implements Function0<Object> {
    public final int kind;
    public final EventSetAutoAnswerFlag flag;

    public AutoAnswerAction(EventSetAutoAnswerFlag flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Only kind 0 sends 1; any other kind, such as 1 or 5, falls to default and sends 0.
        switch (kind) {
            case 0: {
                HttpCommonWrapper.setAutoAnswerMode(flag.getType(), 1);
                return Unit.INSTANCE;
            }
            default: {
                HttpCommonWrapper.setAutoAnswerMode(flag.getType(), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
