/*
 * Callback for a key/value change and a switch's on/off state.
 */
package app.callback4;

public interface SwitchCallback {
    void onValueChanged(String key, String value);
    void translateSwitch(boolean isOn);
}
