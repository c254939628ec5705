/*
 * Picker that fails every request: createStream returns y0_2.a(error) for the stored error
 * whatever the arguments, and toString shows that error.
 */
package app.grpc.balancer;

import com.google.common.base.MoreObjects;

import app.chat.menu.ModuleUtils;

import app.recharge.n2_2;
import app.recharge.y0_2;

import r8.b4_2;

public final class FailingPicker extends ModuleUtils
{
    public final n2_2 error;

    public FailingPicker(n2_2 error)
    {
        this.error = error;
    }

    @Override
    public final String toString()
    {
        return MoreObjects.toStringHelper(FailingPicker.class).add("error", error).toString();
    }

    @Override
    public final y0_2 createStream(b4_2 args)
    {
        return y0_2.a(error);
    }
}
