package com.teldavik.receiver;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final boolean DEV  = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.teldavik.receiver";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "prd";
}
