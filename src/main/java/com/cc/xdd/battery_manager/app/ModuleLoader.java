/*
 * Koin start callback that App passes to GlobalContext.startKoin: given the KoinApplication, it
 * registers the module list in TypeDescriptors.descriptorList and returns Unit.
 */
package com.cc.xdd.battery_manager.app;

import java.util.List;

import app.typemap.functions.TypeDescriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;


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

        startAction.modules(moduleList);
        return Unit.INSTANCE;
    }

    public ModuleLoader() {
        // The arity of 1 matches the single argument of Function1.
        super(1);
    }
}
