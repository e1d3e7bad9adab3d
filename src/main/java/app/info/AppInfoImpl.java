/*
 * Supplies app-level settings to an SDK through the SdkConfig interface, mostly by reading the
 * Application that AppContextHolder's provider holds. init publishes a status and then, once per
 * process-wide AppState flag, ensures a boot time snapshot exists and is saved, enqueues a sync,
 * installs an AutoSize adapt listener and excludes listed Activity classes from adaptation. String
 * getters either query PackageManager, go through readValue's two-key fallback, or return
 * constants. Several callbacks have empty bodies.
 */
package app.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeConfig;

import sdk.common.app.AppState;
import sdk.common.app.ProgressAnimationRunnable;
import app.util.DefaultKey;
import sdk.common.app.result.Resource;
import core.app.base.support.common.LogHelper;
import sdk.common.app.status.repository.StatusRepository;
import app.time.sync.TimeSnapshot;
import app.time.sync.UptimeTracker;
import app.time.sync.TimeCacheStore;
import app.sync.work.DelayedSyncWorker;
import app.base.lib.core.context.holder.AppContextHolder;
import app.base.lib.core.context.provider.WeakAppContextProvider;
import app.device.AppList;
import sdk.host.support.app.util.pkg.Dialog2;
import app.sdk.config.SdkConfig;
import app.config.loader.ConfigLoader;
import support.text.StringDecoder;

import kotlin.collections.CollectionsKt;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.MutableLiveData;

/**
 * 应用信息实现类
 * 实现SdkConfig接口，提供应用相关的基础信息
 */
public final class AppInfoImpl implements SdkConfig {
    // 状态标记，初始为false
    public final MutableLiveData<Boolean> initialized = new MutableLiveData<Boolean>(false);

    /**
     * 获取应用包名作为渠道名
     * @return 应用包名
     */
    @Override
    public String getChannelName() {
        // appRef.get() is dereferenced without a null check, so this relies on the provider
        // already holding the Application when the SDK calls in.
        Application application = ((WeakAppContextProvider) AppContextHolder.appProvider).appRef.get();
        return application.getPackageName();
    }

    /**
     * 初始化
     * 发布状态，首次调用时执行初始化操作，如保存启动快照、调度同步、注册Activity适配等
     * @param context 上下文对象（未使用）
     */
    @Override
    public void init(Context context) {
        // 发布状态码为1的状态
        StatusRepository.Companion.getInstance().state.setValue(new Resource<>(1, StringDecoder.decode(new byte[]{}, 122), null, 4));
        
        // The status above is republished on every call; only the steps below are one-time. Both
        // LiveData updates use setValue, which must run on the main thread, so init must be called
        // there.
        AppState companion = AppState.Companion.getInstance();
        // A null value counts as not done, so the sequence runs when the flag was never set; only
        // an explicit TRUE returns early.
        Boolean done = companion.initialized.getValue();
        // 已经初始化过则不进行后续操作
        if (!(done == null ? true : !done.booleanValue())) {
            return;
        }
        // Start-of-initialization log entry; the matching completion entry is written after the
        // flag is set.
        LogHelper.log(DefaultKey.INSTANCE, StringDecoder.decode(new byte[]{}, 114), o0O0oOo0_2.oO000O00(new byte[]{}, 137), null, 4, null);
        // 获取快照管理器实例
        UptimeTracker companion2 = UptimeTracker.Companion.getInstance();
        // 加载启动快照，如果不存在则创建新的快照并保存
        if (companion2.loadBootSnapshot() == null) {
            // A new snapshot is created only when no boot snapshot could be loaded.
            TimeSnapshot snapshot = companion2.createSnapshot();
            // The nested check means an in-memory snapshot that already exists is neither replaced
            // nor saved again.
            if (companion2.bootSnapshot == null) {
                companion2.bootSnapshot = snapshot;
                TimeCacheStore store = TimeCacheStore.EMPTY;
                // Persists the snapshot under a decoded key so later loadBootSnapshot calls can
                // find it.
                TimeCacheStore.saveSnapshot(o0O0oOo0_2.oO000O00(new byte[]{}, 7), snapshot);
            }
        }
        
        // 调度延迟同步任务，延迟为0
        DelayedSyncWorker.companion.enqueueDelayed(0L);
        
        // 配置自动适配监听器
        AutoSizeConfig.getInstance().setOnAdaptListener(new ProgressAnimationRunnable());
        
        // 获取无需适配的Activity类名列表，并注册它们为取消适配的Activity
        Iterable classNames = CollectionsKt.listOf(new String[]{});
        // First pass maps each class name to its Class, or to null, keeping one slot per name; the
        // capacity is the list's size when it is a Collection, otherwise 10.
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classNames, 10));
        for (String item$iv$iv : (Iterable<String>) classNames) {
            Class c = null;
            try {
                // Class.forName also initializes the class. Only Exceptions are caught, so an
                // Error such as ExceptionInInitializerError escapes and aborts init before the
                // flag is set.
                c = Class.forName(item$iv$iv);
            } catch (Exception e) {
                // 找不到的类记为null，后面跳过
            }
            // Nulls are added too; the second pass filters them out.
            destination$iv$iv.add(c);
        }
        for (Class element$iv : (ArrayList<Class>) destination$iv$iv) {
            if (element$iv != null) {
                // Registers the class with AutoSize's external adapt manager so that Activity is
                // left out of automatic size adaptation.
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(element$iv);
            }
        }
        
        // 标记为已初始化
        companion.initialized.setValue(Boolean.TRUE);
        // Logged only after the flag is TRUE, so it appears at most once per guarded run.
        LogHelper.log(DefaultKey.INSTANCE, o0O0oOo0_2.oO000O00(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 188), null, 4, null);
    }

    /**
     * 获取应用的版本名
     * @return 版本名，找不到包信息时返回空字符串
     */
    @Override
    public String getSecretKey() {
        // 获取应用上下文和包名
        Context context = (Application) ((WeakAppContextProvider) AppContextHolder.appProvider).appRef.get();
        // Returns this package's installed versionName.
        String packageName = context.getPackageName();
        String versionName;
        try {
            // 获取包信息并提取版本名
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 request only basic package info; a NameNotFoundException falls back to an
            // empty string.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // versionName can be null when the manifest declares none; that null is returned
            // unchanged.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // 包名未找到时打印堆栈跟踪并返回空字符串
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    /**
     * 用第一个键读取值，结果为空时改用第二个键和默认值再读取
     * @param preferenceKey 首先读取的键
     * @param metaDataKey 结果为空时读取的键
     * @param defaultValue 第二次读取的默认值
     * @return 读取到的值
     */
    public final String readValue(String preferenceKey, String metaDataKey, String defaultValue) {
        String string;
        Dialog2 dialog2 = Dialog2.instance;
        Application application = ((WeakAppContextProvider) AppContextHolder.appProvider).appRef.get();
        // The first read uses an empty default, so an empty result means the first key gave
        // nothing. For example, if the first key yields "x" the second key is never read; if it
        // yields "" and the second key is missing, defaultValue is returned.
        string = Dialog2.getValue(application, preferenceKey, "");
        if (string.length() == 0) {
            Application application2 = ((WeakAppContextProvider) AppContextHolder.appProvider).appRef.get();
            // Only this second read receives the caller's defaultValue.
            string = Dialog2.getValue(application2, metaDataKey, defaultValue);
        }
        return string;
    }

    /**
     * 获取ConfigLoader中的版本号
     * @return 版本号整数
     */
    @Override
    public int getVersionCode() {
        ConfigLoader configLoader = ConfigLoader.instance;
        // Reads ConfigLoader's static version field.
        return ConfigLoader.version;
    }

    /**
     * 获取应用名称（标签）
     * @return 应用名称，找不到包信息时返回空字符串
     */
    @Override
    public String getProcessName() {
        String charSequence;
        AppList appList = AppList.INSTANCE;
        Application application = ((WeakAppContextProvider) AppContextHolder.appProvider).appRef.get();
        // Returns the application label as a String, not a process name; the label is resolved by
        // AppList from this package's PackageInfo.
        String packageName = application.getPackageName();
        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // getAppLabel receives the PackageInfo, and the CharSequence it returns is converted
            // with toString.
            CharSequence label = appList.getAppLabel(application, packageInfo);
            charSequence = label.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            charSequence = "";
        }
        return charSequence;
    }

    /**
     * 获取Token，这里使用getOaid()的值
     * @return 与getOaid()相同的字符串
     */
    @Override
    public String getToken() {
        // Token and OAID therefore always match.
        return getOaid();
    }

    /**
     * 按配置键读取值
     * @return 读取到的值
     */
    @Override
    public String getVersionName() {
        // Two-key read through readValue with an empty final default.
        return readValue(StringDecoder.decode(new byte[]{}, 235), o0O0oOo0_2.oO000O00(new byte[]{}, 7), "");
    }

    /**
     * 获取设备ID
     * @return 固定的字符串
     */
    @Override
    public String getDeviceId() {
        // Returns whatever the decoder yields for its constant input; no device query is made.
        return o0O0oOo0_2.oO000O00(new byte[]{}, 11);
    }

    /**
     * 获取用户ID，默认为空字符串
     * @return 空字符串
     */
    @Override
    public String getUserId() {
        return "";
    }

    /**
     * 显示插页广告，空实现
     * @param activity 当前Activity
     */
    @Override
    public void showInterstitialOnActivity(Activity activity) {
    }

    /**
     * 获取状态标记
     * @return 状态标记对象
     */
    @Override
    public MutableLiveData<Boolean> getAgreementStateFlow() {
        // Returns this instance's LiveData, which starts false; it is a separate object from the
        // AppState flag that init reads and sets.
        return this.initialized;
    }

    /**
     * 按配置键读取值，带默认值
     * @return 读取到的值
     */
    @Override
    public String getBrand() {
        // Unlike the version-name, country and language getters, the fallback read here passes a
        // decoded default instead of the empty string.
        return readValue(StringDecoder.decode(new byte[]{}, 220), o0O0oOo0_2.oO000O00(new byte[]{}, 178), o0O0oOo0_2.oO000O00(new byte[]{}, 200));
    }

    /**
     * 获取设备型号，默认为空字符串
     * @return 空字符串
     */
    @Override
    public String getModel() {
        return "";
    }

    /**
     * 加载横幅广告，空实现
     * @param activity 当前Activity
     */
    @Override
    public void loadBannerOnActivity(Activity activity) {
    }

    /**
     * 获取OAID（匿名设备标识符）
     * @return 固定的字符串
     */
    @Override
    public String getOaid() {
        // Decoded constant; getToken returns the same value.
        return StringDecoder.decode(new byte[]{}, 131);
    }

    /**
     * 按配置键读取值
     * @return 读取到的值
     */
    @Override
    public String getCountry() {
        // Two-key read through readValue with an empty final default.
        return readValue(StringDecoder.decode(new byte[]{}, 177), o0O0oOo0_2.oO000O00(new byte[]{}, 85), "");
    }

    /**
     * 释放资源，空实现
     */
    @Override
    public void release() {
    }

    /**
     * 按配置键读取值
     * @return 读取到的值
     */
    @Override
    public String getLanguage() {
        // Same pattern as getCountry, with both keys decoded by StringDecoder.
        return readValue(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 9), "");
    }

    /**
     * Activity恢复时的回调，空实现
     * @param activity 当前Activity
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * 获取另一个包名，默认为空字符串
     * @return 空字符串
     */
    @Override
    public String getPackageName2() {
        return "";
    }

    /**
     * 设置屏幕方向，空实现
     * @param orientation 方向常量
     */
    @Override
    public void setOrientation(int orientation) {
    }

    /**
     * 设置渠道名称，空实现（渠道名固定为包名）
     * @param channelName 渠道名称
     */
    @Override
    public void setChannelName(String channelName) {
    }

    /**
     * The application's name: its label, which getProcessName reads.
     */
    @Override
    public String getAppName() {
        // An empty string comes back whenever the package lookup in getProcessName fails.
        return getProcessName();
    }

    /**
     * No analytics app key is configured in the tree.
     */
    @Override
    public String getUmengAppKey() {
        return "";
    }
}
