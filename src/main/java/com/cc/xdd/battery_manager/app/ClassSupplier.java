/*
 * A shared Callable that returns the TabbedMainActivity class; App passes INSTANCE to
 * RequestOptions as its finish action.
 */
package com.cc.xdd.battery_manager.app;

import java.util.concurrent.Callable;

import app.tabs2.TabbedMainActivity;

/**
 * 返回 TabbedMainActivity 类
 */
public final class ClassSupplier<V> implements Callable {
    public static final ClassSupplier INSTANCE = new ClassSupplier<>();

    @Override
    public Object call() {
        return TabbedMainActivity.class;
    }
}
