// Stand-in for the AppsFlyer attribution SDK, which is not served: the event names used.
package com.appsflyer;

public interface AFInAppEventType {
    String COMPLETE_REGISTRATION = "af_complete_registration";
}
