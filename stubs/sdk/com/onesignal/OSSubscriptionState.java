// Stand-in for OneSignal 3.x's OSSubscriptionState: the player id the device was registered under.
package com.onesignal;

public class OSSubscriptionState {
    private final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
