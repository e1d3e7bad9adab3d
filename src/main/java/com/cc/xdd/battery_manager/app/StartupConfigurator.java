/*
 * Startup task that AppComponent.onCreate runs. It creates a QueryBuilder, adds two names and sets
 * two size entries, one to -1 and one to 10000.
 */
package com.cc.xdd.battery_manager.app;

import app.events.dispatch.QueryBuilder;
import app.delay.cache.SingleRunTask;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 启动期配置任务
 */
public final class StartupConfigurator extends SingleRunTask {
    @Override
    public void execute() {
        QueryBuilder builder = QueryBuilder.Companion.create();
        builder.addName(o0O0oOo0_2.oO000O00(new byte[]{}, 202));
        builder.addName(o0O0oOo0_2.oO000O00(new byte[]{}, 240));
        builder.putSize(o0O0oOo0_2.oO000O00(new byte[]{}, 87), -1L);
        builder.putSize(Base64Decoder.decodeBase64(new byte[]{}, 255), 10_000L);
    }
}
