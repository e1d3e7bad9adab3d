package app.cache.source;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.sdk.data.DataSource;
import app.http.cache.log.Log2;
import app.sdk.config.SdkConfig;
import app.sdk.config.SdkHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's start-up core (initialize / performInit from BaseAppStarter): it keeps the stored start state
 * (channel, session start, the opt-in mode), the installed SDK configuration and the top activity.
 */
public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();

    /** Keys of the start state in the DataSource's preferences. */
    private static final String KEY_CHANNEL = "starter_channel";
    private static final String KEY_SESSION_TIME = "starter_session_time";
    private static final String KEY_OPT_IN = "starter_opt_in";

    /** The SDK configuration installed in SdkHolder, taken at start. */
    public static SdkConfig tracker;
    public static volatile boolean initialized;
    /** Whether the secure system setting may be read for the device signature (only once started). */
    public static boolean readSecureSetting;
    public static final Version current = new Version();
    /** The policy link label: the application's label. */
    public static final Lazy<String> lazyConfig = LazyKt.lazy(() -> {
        Application app = AppStarter.application;
        if (app == null) {
            return "";
        }
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    });

    static Application application;
    static DataSource dataSource;
    static String channel;
    private static final MutableLiveData<Long> lastSessionTime = new MutableLiveData<>(0L);

    public WeakReference<Activity> topActivityRef;

    private AppStarter() {
    }

    public static AppStarter getInstance() {
        return INSTANCE;
    }

    /** Fresh start (the stored token has expired): the stored session state is started anew. */
    public static void initialize(Application app, DataSource source, String channelValue) {
        SharedPreferences prefs = source != null ? source.preferences : null;
        if (prefs != null) {
            prefs.edit().remove(KEY_SESSION_TIME).apply();
        }
        performInit(app, source, channelValue);
    }

    /** Start with the stored state. */
    public static synchronized void performInit(Application app, DataSource source, String channelValue) {
        application = app;
        dataSource = source;
        channel = channelValue;
        tracker = SdkHolder.current.get();
        SharedPreferences prefs = source != null ? source.preferences : null;
        if (prefs != null) {
            lastSessionTime.postValue(prefs.getLong(KEY_SESSION_TIME, 0L));
            prefs.edit().putString(KEY_CHANNEL, channelValue == null ? "" : channelValue)
                    .putLong(KEY_SESSION_TIME, System.currentTimeMillis()).apply();
        }
        if (!initialized && app != null) {
            app.registerActivityLifecycleCallbacks(new TopActivityTracker());
        }
        readSecureSetting = true;
        initialized = true;
    }

    public static boolean isStarted() {
        return initialized;
    }

    /** The review/opt-in mode, as stored in the start state (off when nothing is stored). */
    public static boolean checkOptIn() {
        DataSource source = dataSource;
        if (source == null || source.preferences == null) {
            return false;
        }
        return source.preferences.getBoolean(KEY_OPT_IN, false);
    }

    /** Whether the user has agreed (the SDK configuration's agreement state). */
    public boolean isEnabled() {
        SdkConfig config = tracker;
        return config != null && config.getAgreementStateFlow() != null
                && Boolean.TRUE.equals(config.getAgreementStateFlow().getValue());
    }

    public String getSessionToken() {
        SdkConfig config = tracker;
        String token = config != null ? config.getToken() : null;
        return token == null ? "" : token;
    }

    public static String getTrackerId() {
        SdkConfig config = tracker;
        String id = config != null ? config.getDeviceId() : null;
        return id == null ? "" : id;
    }

    /** The version name that goes with the device (CrashUi shows it as the version name). */
    public String getDeviceToken() {
        return current.versionName();
    }

    /** The time the previous session started (0 if none is stored). */
    public static MutableLiveData<Long> getLastSessionTime() {
        return lastSessionTime;
    }

    public Log2 createEventLogger() {
        return new Log2();
    }

    /** The installed package's version. */
    public static final class Version {
        private PackageInfo info() {
            Application app = application;
            if (app == null) {
                return null;
            }
            try {
                return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        public int versionCode() {
            PackageInfo info = info();
            return info != null ? info.versionCode : 0;
        }

        public String versionName() {
            PackageInfo info = info();
            return info != null && info.versionName != null ? info.versionName : "";
        }
    }

    public static final class DeviceInfo {
        private static ExecutorService executor;

        /** The channel value stored at the last start. */
        public static String getDeviceIdString() {
            DataSource source = dataSource;
            if (source == null || source.preferences == null) {
                return channel == null ? "" : channel;
            }
            return source.preferences.getString(KEY_CHANNEL, "");
        }

        /** The background executor of the start work (made once). */
        public static synchronized ExecutorService backExecutor() {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            return executor;
        }
    }

    static final class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            INSTANCE.topActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            WeakReference<Activity> ref = INSTANCE.topActivityRef;
            if (ref != null && ref.get() == activity) {
                INSTANCE.topActivityRef = null;
            }
        }
    }
}
