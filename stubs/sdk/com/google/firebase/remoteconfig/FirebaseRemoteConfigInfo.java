// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo: answers the settings last set.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
