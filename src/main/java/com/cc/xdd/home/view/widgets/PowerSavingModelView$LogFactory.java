/*
 * Zero-argument function whose single shared instance supplies the view's logger. The view wraps
 * it in a lazy value, so AppLog.getLogger runs only when the logger is first needed.
 */
package com.cc.xdd.home.view.widgets;

import app.base.lib.core.log.impl.AppLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class PowerSavingModelView$LogFactory extends Lambda implements Function0 {
    public static final PowerSavingModelView$LogFactory INSTANCE = new PowerSavingModelView$LogFactory();

    public PowerSavingModelView$LogFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return AppLog.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 209));
    }
}
