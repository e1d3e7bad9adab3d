/*
 * Runs the app's startup sequence on top of AppInitializer, with subclasses supplying
 * RequestOptions through getOptions, which verify and initSdk both read. initSdk copies the
 * options' enabled flag into AppContextHolder, links cache-file presence to RefreshState and
 * DebugLogger, builds the logger tag from a per-process file, and installs ErrorLogger. start sets
 * up crash reporting and, unless skipSetup is true, fills currentValue. It then resets account or
 * preference state, picks one of two AppStarter init paths by token expiry, initializes MMKV and
 * offline caching, and hands the component's application to Launcher.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.android.xbbctsxnb.mqctsclean.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;

import okio.Source;
import stream.BufferedSource;

import app.account.vip.core.manager.AccountManager;
import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.cache.source.AppContextHolder;
import app.cache.source.AppStarter;
import app.core.sdk.cache.TokenRepository;
import app.startup.check.Launcher;
import app.core.feature.main.sources.CacheSources;
import app.core.sdk.data.DataSource;
import app.core.sdk.service.BasicParams;
import app.ipc.callback.HandlerProvider;
import app.launch.RequestOptions;
import app.launch.ServiceRegistry;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.framework.common.base.startup.init.AppInitializer;
import app.http.cache.log.Log2;
import app.http.cache.offline.OfflineCacheSupport;
import app.binding4.RefreshState;
import app.logging.DebugLogger;
import app.util.ProcessUtil;

import errors.report.api.ExceptionDispatcher;

import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;
import runtime.text.LongParser;

import support.crash.CrashConfig;
import support.crash.core.CrashReport;
import support.crash.core.handler.CrashHandler;
import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

public abstract class BaseAppStarter extends AppInitializer implements HandlerProvider {
    /**
     * Copied from the options in initSdk and passed on as AppContextHolder.isForced.
     */
    public boolean enabled;
    /**
     * Starts empty so start fills it from a string resource or a fallback; start later compares it
     * with the stored device id and passes it to AppStarter.
     */
    public String currentValue;

    static {
        Base64Decoder.decode(new byte[]{}, 115);
    }

    /**
     * A null application is rejected by checkNotNull before any field is set.
     */
    public BaseAppStarter(Application application) {
        super(application);
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 48));
        StringDecoder.decode(new byte[]{}, 41);
        this.currentValue = "";
    }

    @Override
    public void attachBaseContext(Context context) {
        StringDecoder.decode(new byte[]{}, 65);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        Base64Decoder.decode(new byte[]{}, 97);
        super.onCreate();
    }

    public abstract RequestOptions getOptions();

    /**
     * Forces the lazy ServiceRegistry to be created, then requires non-null options and a non-null
     * nameProvider result. The cast to String throws ClassCastException for any other type, and
     * the value itself is not kept. Any throwable, including checked ones from Callable.call,
     * leaves the method unwrapped through sneakyThrow.
     */
    @Override
    public void verify() {
        try {
            RequestOptions requestOptions = getOptions();
            ServiceRegistry.Companion registryCompanion = ServiceRegistry.Companion;
            Objects.requireNonNull((ServiceRegistry) ServiceRegistry.lazyInstance.getValue());
            Preconditions.checkNotNull(requestOptions, StringDecoder.decode(new byte[]{}, 50));
            Object supplied = requestOptions.nameProvider.call();
            Preconditions.checkNotNullExpressionValue(supplied, StringDecoder.decode(new byte[]{}, 187));
            String value = (String) supplied;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void initSdk() {
        try {
            this.enabled = getOptions().enabled;
            AppContextHolder instance = AppContextHolder.INSTANCE;
            // The supplier reads the application field each time it is called, rather than
            // capturing a copy at this point.
            Callable applicationSupplier = new Callable() {
                @Override
                public Object call() {
                    return BaseAppStarter.this.application;
                }
            };
            Preconditions.checkNotNull(applicationSupplier, Base64Decoder.decode(new byte[]{}, 253));
            AppContextHolder.contextSupplier = applicationSupplier;
            AppContextHolder.isForced = this.enabled;
            RefreshState refreshState = RefreshState.holder.getInstance();
            // Both refreshing and loggingEnabled follow whether AppContextHolder finds a cache
            // file, so debug logging is on only when that file exists.
            refreshState.refreshing = instance.hasCacheFile();
            DebugLogger.Companion loggerCompanion = DebugLogger.companion;
            loggerCompanion.getInstance().loggingEnabled = refreshState.refreshing;
            DebugLogger debugLogger = loggerCompanion.getInstance();
            String tag = Base64Decoder.decode(new byte[]{}, 123);
            Objects.requireNonNull(debugLogger);
            Preconditions.checkNotNull(tag, Base64Decoder.decode(new byte[]{}, 162));
            ProcessUtil processUtil = ProcessUtil.INSTANCE;
            int myPid = android.os.Process.myPid();
            StringBuilder pathBuilder = new StringBuilder();
            // The file path is built from the current process id, so each process reads its own
            // file.
            XmlStringUtils.appendInt(new byte[]{}, 28, pathBuilder, myPid);
            String path = XmlStringUtils.appendAndBuild(new byte[]{}, 11, pathBuilder);
            File file = new File(path);
            // Stays null if opening or reading fails, because the exception is only printed; the
            // tag then gets no suffix.
            String content = null;
            // reads the whole file, closing both streams like Kotlin's use {}
            try {
                Source source = DimensionConverter.source(file);
                Throwable sourceError = null;
                try {
                    Preconditions.checkParameterIsNotNull(source, "$this$buffer");
                    BufferedSource bufferSource = new BufferedSource(source);
                    Throwable bufferError = null;
                    try {
                        content = bufferSource.readText();
                    } catch (Throwable thrown) {
                        bufferError = thrown;
                        throw thrown;
                    } finally {
                        DimensionConverter.closeFinally(bufferSource, bufferError);
                    }
                } catch (Throwable thrown) {
                    sourceError = thrown;
                    throw thrown;
                } finally {
                    DimensionConverter.closeFinally(source, sourceError);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String trimmed = null;
            if (content != null) {
                // strips identifier-ignorable characters from both ends
                int end = content.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!ignorable) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
                trimmed = content.subSequence(start, end + 1).toString();
            }
            String suffix = "";
            if (trimmed == null) {
                trimmed = "";
            }
            ProcessUtil processUtil2 = ProcessUtil.INSTANCE;
            Preconditions.checkNotNull(trimmed, StringDecoder.decode(new byte[]{}, 47));
            if (trimmed.length() != 0) {
                // Only a positive index is used. For "abc:12" the ':' sits at index 3 and suffix
                // becomes "12"; an index of 0 or below leaves suffix empty.
                int colonIndex = LongParser.indexOf(trimmed, ':', 0, false, 6);
                if (colonIndex > 0) {
                    suffix = trimmed.substring(colonIndex + 1);
                    Preconditions.checkNotNullExpressionValue(suffix, StringDecoder.decode(new byte[]{}, 40));
                }
            }
            // The tag becomes tag, a separator and the suffix when a suffix was found; otherwise
            // it is the bare tag.
            debugLogger.tag = suffix.length() != 0
                    ? XmlStringUtils.builderOf(tag).append(Base64Decoder.decode(new byte[]{}, 226)).append(suffix).toString()
                    : tag;
            Log2.debug(Base64Decoder.decode(new byte[]{}, 160));
            // Errors reported through ExceptionDispatcher now go to Log2 via ErrorLogger.
            ExceptionDispatcher.logger = new ErrorLogger();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Crash reporting is always set up first, even when skipSetup is true.
     */
    @Override
    public void start(String channelName, boolean skipSetup) {
        Preconditions.checkNotNull(channelName, StringDecoder.decode(new byte[]{}, 174));
        try {
            Application application = this.application;
            CrashConfig.Builder builder = new CrashConfig.Builder();
            builder.handler = new CrashHandler();
            CrashReport.init(application, new CrashConfig(builder));
        } catch (Exception e) {
        }
        if (skipSetup) {
            // With skipSetup true, nothing below runs: no currentValue, account, MMKV, offline
            // cache, activity tracker or Launcher setup.
            return;
        }
        String str = this.currentValue;
        // The string resource is tried first; the decoded constant below applies only when the
        // resource is also null or empty.
        if (str == null || str.length() == 0) {
            String string = this.application.getString(R.string.p5r);
            Preconditions.checkNotNullExpressionValue(string, Base64Decoder.decode(new byte[]{}, 106));
            setCurrentValue(string);
        }
        String str2 = this.currentValue;
        if (str2 == null || str2.length() == 0) {
            setCurrentValue(Base64Decoder.decode(new byte[]{}, 36));
        }
        StringDecoder.decode(new byte[]{}, 84);
        AppContextHolder instance = AppContextHolder.INSTANCE;
        // With a cache file, account state is reset and the VIP list rebuilt. Without one, a
        // stored device id that differs from currentValue is logged next to it and the preferences
        // file is edited and cleared.
        if (instance.hasCacheFile()) {
            AccountManager.reset();
            AccountManager.createVipInfoList();
        } else {
            String deviceIdString = AppStarter.DeviceInfo.getDeviceIdString();
            if (!Preconditions.areEqual(deviceIdString, this.currentValue)) {
                StringBuilder sb = new StringBuilder();
                XmlStringUtils.appendString(new byte[]{}, 214, sb, deviceIdString);
                Log2.info(sb.append(StringDecoder.decode(new byte[]{}, 241)).append(this.currentValue).toString());
                this.application.getSharedPreferences(Base64Decoder.decode(new byte[]{}, 199), 0).edit()
                        .putString(Base64Decoder.decode(new byte[]{}, 232), "")
                        .putInt(Base64Decoder.decode(new byte[]{}, 151), 0).clear().apply();
            }
        }
        Base64Decoder.decode(new byte[]{}, 155);
        AccountManager.startGetLogin(this.application);
        Base64Decoder.decode(new byte[]{}, 167);
        // An expired token takes the initialize path and a valid one takes performInit. Both get
        // the same lazily created local DataSource from the shared CacheSources and the current
        // value.
        if (TokenRepository.Companion.getInstance().hasExpired()) {
            Application application = this.application;
            CacheSources.Companion cacheCompanion = CacheSources.Companion;
            AppStarter.initialize(application,
                    (DataSource) ((CacheSources) CacheSources.SHARED_SOURCE.getValue()).localSource.getValue(),
                    this.currentValue);
        } else {
            Application application2 = this.application;
            CacheSources.Companion cacheCompanion2 = CacheSources.Companion;
            AppStarter.performInit(application2,
                    (DataSource) ((CacheSources) CacheSources.SHARED_SOURCE.getValue()).localSource.getValue(),
                    this.currentValue);
        }
        String rootDir = MMKV.rootDir;
        String message;
        // A null or empty rootDir is taken to mean MMKV has not been initialized yet, so it is
        // initialized here; the logged message tells the two cases apart.
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(this.application);
            message = Base64Decoder.decode(new byte[]{}, 178);
        } else {
            message = StringDecoder.decode(new byte[]{}, 248);
        }
        Log2.info(message);
        OfflineCacheSupport.init(this.application);
        // This flag is set after init and reflects only whether the cache file exists.
        OfflineCacheSupport.initialized = instance.hasCacheFile();
        if (!skipSetup) {
            KeyValueStore.Companion storeCompanion = KeyValueStore.Companion;
            Lazy storeHolder = KeyValueStore.lazyFactory;
            // A stored value under 1000 counts as unset. For example, 0 is replaced with the
            // current epoch milliseconds, and later runs keep that first timestamp.
            if (((KeyValueStore) storeHolder.getValue()).getStoredLong() < 1000L) {
                ((KeyValueStore) storeHolder.getValue()).setStoredLong(System.currentTimeMillis());
            }
            BasicParams.INSTANCE.report(StringDecoder.decode(new byte[]{}, 224));
            Base64Decoder.decode(new byte[]{}, 30);
            AppStarter.DeviceInfo.backExecutor();
        }
        ActivityTracker.companion.getInstance().register(this.application);
        Launcher launcher = Launcher.INSTANCE;
        AppComponent component = AppContext.component;
        // A missing component fails through throwUninitializedPropertyAccess instead of a
        // NullPointerException at the launcher call.
        if (component == null) {
            Preconditions.throwUninitializedPropertyAccess(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        // Launcher gets the application from the DI component's provider, not from this starter's
        // field.
        launcher.start((Application) ((AppComponent) component).applicationProvider.get());
    }

    /**
     * Rejects null, so currentValue only ever becomes null if something else writes the public
     * field directly.
     */
    public void setCurrentValue(String str) {
        Preconditions.checkNotNull(str, Base64Decoder.decode(new byte[]{}, 49));
        this.currentValue = str;
    }

    // throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. Call
        // sites write "throw sneakyThrow(x)" only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
