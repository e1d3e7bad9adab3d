/*
 * Contract for an SDK configuration object: an init step taking a Context, getters for app,
 * device, user and channel values, an observable agreement state, and hooks for activity events
 * and ads. Two defaults derive values: getPackageName2 returns getChannelName() and getModel reads
 * Build.MODEL.
 */
package app.sdk.config;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface SdkConfig {

    void init(Context context);

    String getAppName();

    String getVersionName();

    int getVersionCode();

    String getProcessName();

    String getUmengAppKey();

    String getChannelName();

    void setChannelName(String value);

    String getSecretKey();

    String getToken();

    String getUserId();

    String getDeviceId();

    String getOaid();

    String getBrand();

    String getLanguage();

    String getCountry();

    /** The application's package name (the implementation gives it as the channel name). */
    default String getPackageName2() {
        return getChannelName();
    }

    /**
     * Reads the device model string from android.os.Build, so implementations need not override
     * it.
     */
    default String getModel() {
        return android.os.Build.MODEL;
    }

    /**
     * This is MutableLiveData, so observers see changes and any holder of it can also set the
     * value.
     */
    MutableLiveData<Boolean> getAgreementStateFlow();

    void release();

    void onActivityResumed(Activity activity);

    void showInterstitialOnActivity(Activity activity);

    void setOrientation(int value);

    void loadBannerOnActivity(Activity activity);
}
