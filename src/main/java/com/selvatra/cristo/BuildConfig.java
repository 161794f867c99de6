package com.selvatra.cristo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.boscosoft.khristJyotiProvinceRaipur";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "khristJyotiProvinceRaipur";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String appUrl = "https://play.google.com/store/apps/details?id=com.boscosoft.cristo";
}
