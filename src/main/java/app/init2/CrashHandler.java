/*
 * Writes crash reports to app-specific storage. saveCrashLog picks an external or internal files
 * directory, creates a log file whose name embeds the current formatted time, and appends the text
 * from getDeviceInfo, the stack trace and a trailing marker. Both methods reach the application
 * through AppContext.component, so that component must be set before either runs. Checked
 * exceptions from both escape unchecked through sneakyThrow.
 */
package app.init2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.di.module.AppComponent;

import app.base.AppContext;

import app.common.text.codec.ArrayHelper;

import app.core.strings.concat.XmlStringUtils;

import support.text.StringDecoder;

public final class CrashHandler {
    /**
     * Shared instance that UncaughtHandler passes to saveCrashLog, which calls getDeviceInfo on
     * it.
     */
    public static final CrashHandler INSTANCE = new CrashHandler();
    public static boolean enabled;
    /**
     * UncaughtHandler forwards each crash to this handler after saving the log; when it is null,
     * no forwarding happens.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    static {
        // Decoded once at class load; the value is not used.
        StringDecoder.decode(new byte[]{}, 197);
    }

    /**
     * 保存崩溃信息到文件
     */
    public static final boolean saveCrashLog(CrashHandler crashHandler, Thread thread, final Throwable throwable) {
        // The crashHandler argument only supplies getDeviceInfo and the thread argument is not
        // read; the outer try rethrows any checked exception unchecked, including one from closing
        // the writers.
        try {
            File file;
            BufferedWriter bufferedWriter = null;
            PrintWriter printWriter = null;

            // External app storage is used when the storage state equals the decoded value or the
            // storage is built in; otherwise the internal files directory is used.
            if (Objects.equals(StringDecoder.decode(new byte[]{}, 191), Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                file = new File(((AppComponent) AppContext.component).applicationProvider.get().getExternalFilesDir(""), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 144));
            } else {
                file = new File(((AppComponent) AppContext.component).applicationProvider.get().getFilesDir(), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 6));
            }

            // The mkdirs result is ignored; if the directory still cannot be made, the FileWriter
            // below fails, the failure is caught, and the method returns false.
            if (!file.exists()) {
                file.mkdirs();
            }

            String simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 78), Locale.getDefault()).format(new Date());
            StringBuilder fileNameBuilder = new StringBuilder();
            XmlStringUtils.appendDecoded(new byte[]{}, 251, fileNameBuilder, simpleDateFormat);
            File file2 = new File(file, XmlStringUtils.buildDecoded(new byte[]{}, 201, fileNameBuilder));

            LogHelper.instance.warn(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 110), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 0) + file2);
            try {
                // Append mode means a crash whose file name already exists adds to that file
                // instead of replacing it.
                FileWriter fileWriter = new FileWriter(file2, true);
                bufferedWriter = new BufferedWriter(fileWriter);
                printWriter = new PrintWriter(bufferedWriter);
                printWriter.print(crashHandler.getDeviceInfo());
                throwable.printStackTrace(printWriter);
                printWriter.write(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 228));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 收集设备信息
     */
    public final String getDeviceInfo() {
        try {
            StringBuilder sb = new StringBuilder();
            PackageManager pm = ((AppComponent) AppContext.component).applicationProvider.get().getPackageManager();
            // GET_ACTIVITIES is requested but only versionCode and versionName are read; an
            // unknown package name raises NameNotFoundException, which is rethrown unchecked.
            PackageInfo pi = pm.getPackageInfo(((AppComponent) AppContext.component).applicationProvider.get().getPackageName(), PackageManager.GET_ACTIVITIES);

            sb.append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 103)).append(Build.MODEL).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 219));
            sb.append(StringDecoder.decode(new byte[]{}, 79)).append(Build.MANUFACTURER).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 179));
            sb.append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 44)).append(Build.VERSION.RELEASE).append(StringDecoder.decode(new byte[]{}, 143)).append(Build.VERSION.SDK_INT).append(StringDecoder.decode(new byte[]{}, 65));
            sb.append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 140)).append(pi.versionCode).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 198));
            sb.append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 181)).append(pi.versionName).append(StringDecoder.decode(new byte[]{}, 39)).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 55));

            String simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 217), Locale.getDefault()).format(new Date());
            // The formatted current time is appended last, and finishDecoded produces the returned
            // text from the builder.
            String sb2 = XmlStringUtils.finishDecoded(new byte[]{}, 20, sb.append(simpleDateFormat));
            return sb2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked at runtime and
        // the original throwable propagates; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
