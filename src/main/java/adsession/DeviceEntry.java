package adsession;

import reference.ViewReference;

/**
 * A registered measurement session and the view it watches (SessionRegistry holds them).
 */
public final class DeviceEntry {
    public ViewReference viewReference;
}
