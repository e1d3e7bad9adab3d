package app.icon.load;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.OooOooo_2;
import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.OO000.o000Ooo0;
import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.ooO0Oo00.OO000_2;
import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.ooO0Oo00.oO0000oO_2;
import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.ooO0Oo00.ooooOOO0_2;
import o0oooooo.oOO0oOO0.oOO00OOO.oo000O0O_2;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import strings.decode.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

public final class AppIconLoader implements oO0000oO_2 {

    public final Context appContext;

    public AppIconLoader(Context context) {
        ooOooO_2.o0oooooo(context, Base64Decoder.decode(new byte[]{}, 124));
        Context applicationContext = context.getApplicationContext();
        ooOooO_2.o000Ooo0(applicationContext, StringDecoder.decode(new byte[]{}, 136));
        this.appContext = applicationContext;
    }

    @Override
    public oO0000oO_2.oOO00OOO<Drawable> oOO00OOO(Object modelObject, int width, int height, OooOooo_2 options) {
        AppIconModel model = (AppIconModel) modelObject;
        ooOooO_2.o0oooooo(model, StringDecoder.decode(new byte[]{}, 196));
        ooOooO_2.o0oooooo(options, StringDecoder.decode(new byte[]{}, 161));
        if ("".length() > 0) {
            return new oO0000oO_2.oOO00OOO<>(new o0oooooo.oOO0oOO0.oOO00OOO.OooOO0O.o000Ooo0(model),
                    new AppIconFetcher.ArchiveIconFetcher(appContext, model));
        }

        return new oO0000oO_2.oOO00OOO<>(new o0oooooo.oOO0oOO0.oOO00OOO.OooOO0O.o000Ooo0(model),
                new AppIconFetcher.AppInfoFetcher(appContext, model));
    }

    @Override
    public boolean oo0ooO00(Object modelObject) {
        AppIconModel model = (AppIconModel) modelObject;
        ooOooO_2.o0oooooo(model, Base64Decoder.decode(new byte[]{}, 200));
        return true;
    }

    public static final class AppIconLoaderFactory implements ooooOOO0_2<AppIconModel,
            Drawable> {

        public final Context context2;

        public AppIconLoaderFactory(Context context) {
            ooOooO_2.o0oooooo(context, Base64Decoder.decode(new byte[]{}, 47));
            this.context2 = context;
        }

        @Override
        public oO0000oO_2<AppIconModel, Drawable> oo0ooO00(OO000_2 multiFactory) {
            ooOooO_2.o0oooooo(multiFactory, Base64Decoder.decode(new byte[]{}, 143));
            return new AppIconLoader(context2);
        }

        @Override
        public void OooOO0o() {
        }
    }

    public static abstract class AppIconFetcher implements o000Ooo0<Drawable> {

        public final AppIconModel model;

        public final Context context;

        public AppIconFetcher(Context context, AppIconModel appIconModel) {
            this.context = context;
            this.model = appIconModel;
        }

        @Override
        public void oOooo0o(oo000O0O_2 priority,
                            o000Ooo0.oOO00OOO<? super Drawable> dataCallback) {
            ooOooO_2.o0oooooo(priority, StringDecoder.decode(new byte[]{}, 250));
            ooOooO_2.o0oooooo(dataCallback, StringDecoder.decode(new byte[]{}, 82));
            Objects.requireNonNull(model);
            if ("".length() == 0) {
                Resources.NotFoundException throwable = new Resources.NotFoundException(
                        Base64Decoder.decode(new byte[]{}, 89));
                dataCallback.OooOO0o(throwable);
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                Objects.requireNonNull(model);
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                dataCallback.OooOO0o(e);
                return;
            }
            ooOooO_2.o000Ooo0(applicationInfo, Base64Decoder.decode(new byte[]{}, 224));
            Drawable applicationIcon;
            try {
                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e2) {
                dataCallback.OooOO0o(e2);
                return;
            }
            ooOooO_2.o000Ooo0(applicationIcon, Base64Decoder.decode(new byte[]{}, 124));
            dataCallback.o000Ooo0(applicationIcon);
        }

        @Override
        public void oo0ooO00() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Drawable> oOO00OOO() {
            return Drawable.class;
        }

        @Override
        public o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.oOO00OOO o0oooooo() {
            return o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.oOO00OOO.oOO0oOO0;
        }

        /**
         * Reads the icon from an APK archive instead of an installed package.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {

            @Override
            public void oOooo0o(oo000O0O_2 priority,
                                o000Ooo0.oOO00OOO<? super Drawable> dataCallback) {
                ooOooO_2.o0oooooo(priority, StringDecoder.decode(new byte[]{}, 32));
                ooOooO_2.o0oooooo(dataCallback, Base64Decoder.decode(new byte[]{}, 178));
                Objects.requireNonNull(model);
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageArchiveInfo;
                try {
                    packageArchiveInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    dataCallback.OooOO0o(e);
                    return;
                }
                ApplicationInfo applicationInfo = null;
                if (packageArchiveInfo != null) {
                    applicationInfo = packageArchiveInfo.applicationInfo;
                }
                if (applicationInfo == null) {
                    StringBuilder builder = new StringBuilder();
                    RuntimeException error = new RuntimeException(
                            XmlStringUtils.appendWithStringAndBuild(new byte[]{}, 125, builder, ""));
                    dataCallback.OooOO0o(error);
                    return;
                }
                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";
                Drawable applicationIcon;
                try {
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e2) {
                    dataCallback.OooOO0o(e2);
                    return;
                }
                ooOooO_2.o000Ooo0(applicationIcon, Base64Decoder.decode(new byte[]{}, 51));
                dataCallback.o000Ooo0(applicationIcon);
            }

            public ArchiveIconFetcher(Context context, AppIconModel appIconModel) {
                super(context, appIconModel);
                ooOooO_2.o0oooooo(context, Base64Decoder.decode(new byte[]{}, 99));
                ooOooO_2.o0oooooo(appIconModel, StringDecoder.decode(new byte[]{}, 47));
            }
        }

        public static final class AppInfoFetcher extends AppIconFetcher {
            public AppInfoFetcher(Context context, AppIconModel appIconModel) {
                super(context, appIconModel);
                ooOooO_2.o0oooooo(context, StringDecoder.decode(new byte[]{}, 84));
                ooOooO_2.o0oooooo(appIconModel, StringDecoder.decode(new byte[]{}, 130));
            }
        }
    }
}
