package com.dorlaren.ct_omega;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dorlaren.ct_omega";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1169;

  public static final String VERSION_NAME = "0.11.69";

  public static final Long BUILD_TIME = 1735230367970L;

  public static final String BASE_URL = "http://203.0.113.10:8080/api/";

  public static final String SIGN_DIR = "SignatureOmega";
}
