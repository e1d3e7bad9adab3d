/*
 * Supplies Glide with a model loader that turns an AppIconModel into an app icon Drawable. The
 * factory builds an AppIconLoader holding the application context. buildLoadData pairs an
 * ObjectKey cache key for the model with a fetcher. The fetcher asks PackageManager for
 * ApplicationInfo, then for its icon, and hands Glide's DataCallback either the drawable or the
 * exception those calls throw. Intrinsics checks reject null arguments before any work, and the
 * fetchers hold no resources, so cleanup and cancel have nothing to do.
 */
package app.icon.load;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

public final class AppIconLoader implements ModelLoader {

    /**
     * Holds the application context rather than the caller's, so the loader never keeps a
     * shorter-lived context such as an Activity alive.
     */
    public final Context appContext;

    public AppIconLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 124));
        Context applicationContext = context.getApplicationContext();
        // The platform call is typed as nullable, so this check throws instead of storing null.
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 136));
        this.appContext = applicationContext;
    }

    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(Object modelObject, int width, int height, Options options) {
        // The cast comes first, so a model of another type throws ClassCastException before the
        // null check runs.
        AppIconModel model = (AppIconModel) modelObject;
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 161));
        if ("".length() > 0) {
            return new ModelLoader.LoadData<>(new ObjectKey(model),
                    new AppIconFetcher.ArchiveIconFetcher(appContext, model));
        }

        // ObjectKey relies on the model's equals and hashCode, so models that compare equal share
        // Glide cache entries.
        return new ModelLoader.LoadData<>(new ObjectKey(model),
                new AppIconFetcher.AppInfoFetcher(appContext, model));
    }

    @Override
    public boolean handles(Object modelObject) {
        AppIconModel model = (AppIconModel) modelObject;
        Intrinsics.checkNotNullParameter(model, Base64Decoder.decode(new byte[]{}, 200));
        // Accepts every model of this type; any other type already fails at the cast above.
        return true;
    }

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppIconModel,
            Drawable> {

        /**
         * Stored as given; the loader it builds converts it to the application context.
         */
        public final Context context2;

        public AppIconLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 47));
            this.context2 = context;
        }

        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, Base64Decoder.decode(new byte[]{}, 143));
            // multiFactory is not consulted, and each call returns a new loader with no shared
            // state.
            return new AppIconLoader(context2);
        }

        /**
         * Nothing to release, since the loaders hold only a context.
         */
        @Override
        public void teardown() {
        }
    }

    /**
     * The base fetcher shared by both subclasses: AppInfoFetcher uses this loadData unchanged,
     * while ArchiveIconFetcher overrides it.
     */
    public static abstract class AppIconFetcher implements DataFetcher<Drawable> {

        public final AppIconModel model;

        public final Context context;

        public AppIconFetcher(Context context, AppIconModel appIconModel) {
            this.context = context;
            this.model = appIconModel;
        }

        @Override
        public void loadData(Priority priority,
                            DataFetcher.DataCallback<? super Drawable> dataCallback) {
            Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 250));
            Intrinsics.checkNotNullParameter(dataCallback, StringDecoder.decode(new byte[]{}, 82));
            Objects.requireNonNull(model);
            if ("".length() == 0) {
                Resources.NotFoundException throwable = new Resources.NotFoundException(
                        Base64Decoder.decode(new byte[]{}, 89));
                // Returning right after onLoadFailed keeps the rule that each call invokes exactly
                // one callback method, once.
                dataCallback.onLoadFailed(throwable);
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                Objects.requireNonNull(model);
                // Flags 0 asks for no extra metadata; a package that cannot be found throws, and
                // the catch reports it through the callback.
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                dataCallback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(applicationInfo, Base64Decoder.decode(new byte[]{}, 224));
            Drawable applicationIcon;
            try {
                // A separate try, so a failure while loading the icon is reported on its own after
                // the lookup has succeeded.
                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e2) {
                dataCallback.onLoadFailed(e2);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(applicationIcon, Base64Decoder.decode(new byte[]{}, 124));
            // On success the drawable goes to Glide, which records it with the source given by
            // getDataSource.
            dataCallback.onDataReady(applicationIcon);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data came from the device rather than a remote source, which
            // feeds its caching decisions.
            return DataSource.LOCAL;
        }

        /**
         * Reads the icon from an APK archive instead of an installed package.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {

            @Override
            public void loadData(Priority priority,
                                DataFetcher.DataCallback<? super Drawable> dataCallback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 32));
                Intrinsics.checkNotNullParameter(dataCallback, Base64Decoder.decode(new byte[]{}, 178));
                Objects.requireNonNull(model);
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageArchiveInfo;
                try {
                    // getPackageArchiveInfo parses an APK file at a path and returns null instead
                    // of throwing when it cannot parse it; the null checks below handle that case.
                    packageArchiveInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    dataCallback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo applicationInfo = null;
                if (packageArchiveInfo != null) {
                    applicationInfo = packageArchiveInfo.applicationInfo;
                }
                // Both a null PackageInfo and a missing applicationInfo field end here, and each
                // fails with a single RuntimeException.
                if (applicationInfo == null) {
                    StringBuilder builder = new StringBuilder();
                    RuntimeException error = new RuntimeException(
                            XmlStringUtils.appendWithStringAndBuild(new byte[]{}, 125, builder, ""));
                    dataCallback.onLoadFailed(error);
                    return;
                }
                // An archive that is not installed has no resource paths, so both source fields
                // are set before asking PackageManager to resolve the icon from that file.
                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";
                Drawable applicationIcon;
                try {
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e2) {
                    dataCallback.onLoadFailed(e2);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(applicationIcon, Base64Decoder.decode(new byte[]{}, 51));
                dataCallback.onDataReady(applicationIcon);
            }

            /**
             * super runs before the null checks, so the fields are assigned even when a check then
             * throws.
             */
            public ArchiveIconFetcher(Context context, AppIconModel appIconModel) {
                super(context, appIconModel);
                Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 99));
                Intrinsics.checkNotNullParameter(appIconModel, StringDecoder.decode(new byte[]{}, 47));
            }
        }

        /**
         * Adds nothing to the base class and looks up an installed package through the inherited
         * loadData.
         */
        public static final class AppInfoFetcher extends AppIconFetcher {
            public AppInfoFetcher(Context context, AppIconModel appIconModel) {
                super(context, appIconModel);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 84));
                Intrinsics.checkNotNullParameter(appIconModel, StringDecoder.decode(new byte[]{}, 130));
            }
        }
    }
}
