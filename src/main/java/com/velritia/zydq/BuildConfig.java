package com.velritia.zydq;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
