/*
 * Builds a news Fragment from an ad SDK that is looked up by route, delivered as an RxJava Single.
 * The outer class holds slot settings and flags, returns an always-failing Single, and reads
 * message settings from the remote-config holder. Initializer does the main work: it resolves the
 * SDK, initialises it with credentials, asks it for a news dispatcher built from six slot ids, and
 * starts it with a lifecycle owner. The resulting fragment can be wrapped for inset handling.
 */
package com.ads.sdk.init.news;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ads.sdk.provider.api.AdSdk;
import app.download.dispatch.Dispatcher;
import app.cache.source.AppContextHolder;
import app.remote.config.ConfigHolder;
import app.remote.config.RemoteConfig;
import ad.settings.AdSettings;
import ad.settings.FieldDescriptionPrinter;
import com.ads.sdk.remote.config.slot.SlotConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.AppContext;
import app.di.module.AppComponent;
import com.common.lib.base.log.core.Logs;
import app.core.text.codec.base64.Base64Decoder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.LifecycleOwner;

public final class ProgressAnimationRunnable {
    public final SlotConfig.Source config;
    public final LifecycleOwner placement;
    public final boolean insetCompat;
    public final boolean verbose;
    public final boolean cacheEnabled;
    public final boolean preload;


    /**
     * Only bits 16 and 32 of index are read. For example, index 48 (16|32) forces both
     * cacheEnabled and preload to false, while index 0 keeps both as passed.
     */
    public ProgressAnimationRunnable(SlotConfig.Source config, LifecycleOwner placement, boolean insetCompat, boolean verbose, boolean cacheEnabled, boolean preload, int index) {

        // bits 16 and 32 of the mask fall back to false for the last two flags
        this.cacheEnabled = (index & 16) != 0 ? false : cacheEnabled;
        this.preload = (index & 32) != 0 ? false : preload;
        this.config = config;
        this.placement = placement;
        this.insetCompat = insetCompat;
        this.verbose = verbose;
    }

    /**
     * Both parameters are ignored. The error reaches the subscriber through the Single instead of
     * being thrown here, and the message ends with the verbose flag.
     */
    public final Single<Fragment> failedResult(AdSettings config, boolean showError) {
        IllegalStateException exception = new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 142) + verbose);
        Single<Fragment> result = Single.error(exception);
        return result;
    }

    /**
     * Returns null when the holder has no RemoteConfig yet, so callers must handle a null result.
     */
    public final AdSettings getInitializedSdk() {
        RemoteConfig config = ConfigHolder.INSTANCE.getRemoteConfig();
        return config != null ? config.getMessageConfig() : null;
    }

    /**
     * Takes slot ids from credentials.slots and the lifecycle owner from settings. These are fixed
     * at construction.
     */
    public static final class Initializer {
        public final FieldDescriptionPrinter credentials;
        public final boolean insetCompat;
        public final LifecycleOwner settings;


        /**
         * The steps run in a fixed order: resolve the SDK, initSdk, getNews, execute, then
         * getTask.
         */
        public Single<Fragment> initialize() {
            Logs.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 203)).debug("", Base64Decoder.decodeBase64(new byte[]{}, 139) + this.credentials);


            Object environment = ARouter.getInstance()
                    .build(o0O0oOo0_2.oO000O00(new byte[]{}, 196))
                    .navigation();

            Object sdkMaybe = environment;
            boolean isAdSdk = environment instanceof AdSdk;

            // A route result that is null or is not an AdSdk leads to the error Single below, and
            // no SDK call is made.
            AdSdk sdk = (sdkMaybe != null && isAdSdk) ? (AdSdk) sdkMaybe : null;

            if (sdk == null) {
                IllegalStateException exception = new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 167));
                Single<Fragment> result = Single.error(exception);
                return result;
            } else {
                AppComponent appModule = AppContext.component;
                // The Application comes from the app's dependency component and is passed to
                // initSdk.
                Application application = ((AppComponent) appModule).applicationProvider.get();
                String codeVal = this.credentials.slots.getCode();
                // Each null slot value is replaced with this empty string, so initSdk and getNews
                // never receive null.
                String str = "";
                if (codeVal == null) codeVal = str;

                String appkeyVal = this.credentials.slots.getAppkey();
                if (appkeyVal == null) appkeyVal = str;

                String appidVal = this.credentials.slots.getAppid();
                if (appidVal == null) appidVal = str;

                // Tells the SDK whether the app context holder reports an existing cache file.
                boolean cache = AppContextHolder.INSTANCE.hasCacheFile();
                // Initialisation is done before the news slots are read and before getNews is
                // called.
                sdk.initSdk(application, codeVal, appkeyVal, appidVal, cache);
                String listMsgVal = this.credentials.slots.getListMsg();
                if (listMsgVal == null) listMsgVal = str;
                String slotS1Val = this.credentials.slots.getSlotS1();
                if (slotS1Val == null) slotS1Val = str;
                String slotT1Val = this.credentials.slots.getSlotT1();
                if (slotT1Val == null) slotT1Val = str;
                String videoBackVal = this.credentials.slots.getVideoBack();
                if (videoBackVal == null) videoBackVal = str;
                String videoBaseVal = this.credentials.slots.getVideoBase();
                if (videoBaseVal == null) videoBaseVal = str;
                String relatedMsgVal = this.credentials.slots.getRelatedMsg();
                if (relatedMsgVal == null) relatedMsgVal = str;
                Dispatcher providerFetcher = sdk.getNews(listMsgVal, slotS1Val, slotT1Val, videoBackVal, videoBaseVal, relatedMsgVal);

                // The dispatcher is started with the stored lifecycle owner before its task Single
                // is taken.
                providerFetcher.execute(this.settings);
                Single<Fragment> result = providerFetcher.getTask();

                // map applies only to a successful fragment, and any error from the task passes
                // through unchanged.
                if (this.insetCompat) {
                    result = result.map(new Function<Fragment, Fragment>() {
                        @Override
                        public Fragment apply(Fragment fr) {
                            return sdk.wrapInsetCompatFragment(fr);
                        }

                    });
                }

                return result;
            }
        }


        public Initializer(LifecycleOwner settings, FieldDescriptionPrinter credentials, boolean insetCompat) {
            this.settings = settings;
            this.credentials = credentials;
            this.insetCompat = insetCompat;
        }
    }
}
