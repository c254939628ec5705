/*
 * Callback for SmAntiFraud: on success it ignores the string it is given, reads
 * SmAntiFraud.getDeviceId(), and stores that value in ShuMeiUtils and under the SPUtils key
 * "deviceId". onError does nothing.
 */
package app.databinding;

import com.blankj.utilcode.util.SPUtils;
import com.ishumei.smantifraud.SmAntiFraud;
import com.jalmezo.commonmodule.util.ShuMeiUtils;

public final class DeviceIdCallback implements SmAntiFraud.IServerSmidCallback {

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onSuccess(String s) {
        String deviceId = SmAntiFraud.getDeviceId();
        ShuMeiUtils.INSTANCE.setSmDeviceId(deviceId);
        SPUtils.getInstance().put("deviceId", deviceId);
    }
}
