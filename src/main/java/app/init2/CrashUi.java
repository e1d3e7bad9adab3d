/*
 * Builds version and identity messages from AppStarter and the app name resource and shows them in
 * dialogs through Dialog2; showErrorDialog also logs the root check result with its message.
 */
package app.init2;

import com.android.xbbctsxnb.mqctsclean.R;

import app.base.AppContext;

import app.cache.source.AppStarter;
import app.cache.source.RootChecker;

import app.http.cache.log.Log2;

import app.router.Dialog2;

import app.common.text.codec.ArrayHelper;

import support.text.StringDecoder;

public final class CrashUi {

    public final static int getVersionCode() {
        return AppStarter.current.versionCode();
    }

    public final static String getVersionName() {
        // Returns AppStarter's device token, which both dialogs append as their final part.
        return AppStarter.INSTANCE.getDeviceToken();
    }

    public final static String getAppName() {
        return AppContext.INSTANCE.getString(R.string.app_name);
    }

    /**
     * 显示错误对话框
     */
    public final static void showErrorDialog() {
        // The opt-in check picks between two message templates with the same layout: prefix,
        // version code, separator, app name, suffix.
        final String msg = (AppStarter.INSTANCE.checkOptIn()) ?
                new StringBuilder().append(StringDecoder.decode(new byte[]{}, 39)).append(getVersionCode()).append(StringDecoder.decode(new byte[]{}, 229)).append(getAppName()).append(StringDecoder.decode(new byte[]{}, 0x18)).toString() :
                new StringBuilder().append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 254)).append(getVersionCode()).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 59)).append(getAppName()).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 28)).toString();

        String msg2 = msg + getVersionName();

        // Root status is computed on each call and only logged; it is not shown in the dialog.
        Log2.info(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 37) + RootChecker.isRooted() + StringDecoder.decode(new byte[]{}, 49) + msg2);

        // Passes a null first argument and the same trailing options as showDeviceDialog; the two
        // decoded strings follow the message in the options.
        Dialog2.suspendImpl(null, new Dialog2.Options(msg2, StringDecoder.decode(new byte[]{}, 0x41), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 58), null, false, 24));

    }

    /**
     * 显示信息对话框
     */
    public final static void showDeviceDialog() {
        String sb = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 143) + getVersionCode() +
                StringDecoder.decode(new byte[]{}, 171) + getAppName() +
                StringDecoder.decode(new byte[]{}, 73) + getVersionName();
        Dialog2.suspendImpl(null, new Dialog2.Options(sb, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 21), null, false, 24));
    }
}
