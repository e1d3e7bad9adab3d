/*
 * Sets up the application process. In a process whose name is not classed as a subprocess, it
 * starts Koin with the modules ModuleLoader supplies, starts the charge tracker and registers two
 * fragment classes with TagLogger. The nested AppComponent, built from an Application, runs
 * StartupConfigurator after its base onCreate and installs an AppInfoImpl into SdkHolder after the
 * base SDK setup. It also gives the base starter its request options and a ReceiverActions intent
 * handler.
 */
package com.cc.xdd.battery_manager.app;

import android.app.Application;
import android.content.Context;

import com.android.xbbctsxnb.mqctsclean.R;
import app.core.BaseAppStarter;
import app.ipc.callback.IntentHandler;
import app.launch.DefaultLookupTask;
import app.launch.Encoder;
import app.launch.IntPair;
import app.launch.RequestOptions;
import app.logging2.TagLogger;
import app.receiver.ReceiverActions;
import app.battery.chargescreen.BatteryFragment;
import app.battery.chargescreen.BatteryHomeFragment;
import app.activity.tracking.BatteryChargeTracker;
import app.base.MultiDexApplication;
import app.device.ProcessNames;
import app.info.AppInfoImpl;
import app.sdk.config.SdkHolder;
import app.core.text.codec.base64.Base64Decoder;

import org.koin.core.context.GlobalContext;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 应用 Application
 * - 仅在主进程初始化 Koin 等组件
 */
public final class App extends MultiDexApplication {

    static {
        // 解码结果未被使用
        Base64Decoder.decodeBase64(new byte[]{}, 152);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 仅在主进程初始化
        if (!ProcessNames.isSubprocessName(ProcessNames.getProcessName())) {
            // Koin DI 初始化
            ModuleLoader moduleLoader = ModuleLoader.INSTANCE;
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // startKoin calls ModuleLoader.invoke with the KoinApplication, which registers the
            // module list, so Koin definitions can be resolved only after this line.
            globalContext.startKoin(moduleLoader);

            // Started after Koin so the tracker runs with the dependency graph already in place.
            BatteryChargeTracker.INSTANCE.start();

            TagLogger tagLogger = TagLogger.INSTANCE;
            // Each call ties a key string to a fragment class; the two keys come from different
            // decoders.
            tagLogger.register(o0O0oOo0_2.oO000O00(new byte[]{}, 209), BatteryHomeFragment.class);
            tagLogger.register(Base64Decoder.decodeBase64(new byte[]{}, 192), BatteryFragment.class);
        }
    }

    /**
     * 应用组件（内嵌）
     */
    public static final class AppComponent extends BaseAppStarter {

        /**
         * Built once per AppComponent and run from onCreate; StartupConfigurator is a
         * SingleRunTask.
         */
        public final Runnable startupRunnable = new StartupConfigurator();

        public AppComponent(Application application) {
            super(application);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // Runs after the base onCreate, so the startup query settings follow the base
            // initialization.
            startupRunnable.run();
        }

        @Override
        public RequestOptions getOptions() {
            int placeholderResId = R.drawable.gdt;
            int errorResId = R.drawable.qdo;
            // IntPair takes the error drawable first and the placeholder second, the reverse of
            // the order the two ids are declared above.
            IntPair intPair = new IntPair(errorResId, placeholderResId);

            boolean isPageMode = false;
            DefaultLookupTask lookupTask = new DefaultLookupTask(Encoder.Constants.impl, null, 2);
            boolean shortCircuit = false;
            boolean autoCancelEnabled = false;
            ClassSupplier finishAction = ClassSupplier.INSTANCE;

            // Arguments are positional: page mode off, the drawable pair, ClassSupplier as the
            // finish action yielding TabbedMainActivity, no fourth value, both flags off, the
            // lookup task, then 40.
            return new RequestOptions(
                    isPageMode,
                    intPair,
                    finishAction,
                    null,
                    shortCircuit,
                    autoCancelEnabled,
                    lookupTask,
                    40
            );
        }

        /**
         * Hands the SDK the app's configuration (AppInfoImpl) before the start takes it
         * (AppStarter.performInit reads SdkHolder): the signed server calls read the device values from it.
         */
        @Override
        public void initSdk() {
            super.initSdk();
            // A new AppInfoImpl is created and installed on every initSdk call.
            SdkHolder.install(new AppInfoImpl());
        }

        @Override
        public IntentHandler getHandler() {
            // Returns a new ReceiverActions on each call rather than a cached one.
            return new ReceiverActions();
        }

        @Override
        public void attachBaseContext(Context base) {
            super.attachBaseContext(base);
        }
    }
}
