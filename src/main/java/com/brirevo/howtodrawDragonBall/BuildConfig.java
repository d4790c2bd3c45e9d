package com.brirevo.howtodrawDragonBall;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
