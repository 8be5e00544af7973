/**
 * What Android's build would generate for this app; this Maven build holds it instead.
 */
package com.dorretix.maxrewards;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.dorretix.maxrewards";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "uat";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
