package com.galrifen.smsstatus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galrifen.smsstatus";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "1.7";
    public static final String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    public static final String PP_URL = "http://privacy.example/privacy_policy.html";
    public static final String RATE_EXTRA_BODY = "--Android SMS collection";
    public static final String RATE_EXTRA_EMAIL = "feedback@mail.example";
    public static final String RATE_EXTRA_SUBJECT = "SMS collection Feedback";
    public static final String REMOTE_CONF_URL = "http://config.example/smstatus/smstatus-1.1.bs";
}
