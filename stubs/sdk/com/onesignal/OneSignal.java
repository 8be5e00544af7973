// Stand-in for OneSignal 3.x: startInit(context)...init() starts it with the options given and registers the device,
// which gets a player id made once; getPermissionSubscriptionState() gives that id once started; setSubscription keeps the flag.
package com.onesignal;

import android.content.Context;
import java.util.UUID;

public class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    private static Builder initialised;
    private static boolean subscription = true;
    private static String userId;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return initialised == null ? null : new OSPermissionSubscriptionState(new OSSubscriptionState(userId));
    }

    public static void setSubscription(boolean enable) {
        subscription = enable;
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption inFocusDisplayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            inFocusDisplayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
            initialised = this;
            if (userId == null) userId = UUID.randomUUID().toString();
        }
    }
}
