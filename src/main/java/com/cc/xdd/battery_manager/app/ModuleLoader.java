package com.cc.xdd.battery_manager.app;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.typemap.functions.TypeDescriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import ooOOO0oO.O0O.o000Ooo0;
import ooOOO0oO.O0O.o0oooooo_2;

/**
 * Koin 模块装配
 * - INFO 级别时加载模块并记录定义数量与耗时
 * - 否则直接加载模块
 */
public final class ModuleLoader extends Lambda implements Function1 {
    public static final ModuleLoader INSTANCE = new ModuleLoader();

    @Override
    public Object invoke(Object obj) {
        KoinApplication startAction = (KoinApplication) obj;

        List<Module> moduleList = TypeDescriptors.descriptorList;

        Logger logger = startAction.koin.OooOO0o;
        Level level = Level.INFO;
        if (logger.isAt(level)) {
            ooO0Oo00.oOO00OOO.OooOO0o.oo0ooO00 loaderTask =
                    new ooO0Oo00.oOO00OOO.OooOO0o.oo0ooO00(startAction, moduleList);

            o000Ooo0 timeWatch = o0oooooo_2.oo0ooO00.oOO00OOO();
            loaderTask.oOooo0o();
            double costMs = ooOOO0oO.O0O.oo0ooO00.o0oooooo(timeWatch.oOO00OOO(), TimeUnit.MILLISECONDS);

            int loadedCount = startAction.koin.oo0ooO00.oo0ooO00.size();
            String log = "loaded " + loadedCount + " definitions - " + costMs + "";
            logger.oo0ooO00(level, log);
        } else {
            startAction.oOO00OOO(moduleList);
        }
        return Unit.INSTANCE;
    }

    public ModuleLoader() {
        super(1);
    }
}
