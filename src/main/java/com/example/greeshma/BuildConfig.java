package com.example.greeshma;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
