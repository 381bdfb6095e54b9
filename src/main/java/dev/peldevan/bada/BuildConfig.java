package dev.peldevan.bada;

public final class BuildConfig {
    public static final String APPLICATION_ID = "dev.peldevan.bada";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 2026061401;
    public static final String VERSION_NAME = "20260614.01";
}
